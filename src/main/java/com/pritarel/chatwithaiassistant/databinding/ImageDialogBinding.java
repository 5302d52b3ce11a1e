/*
 * Binds the image_dialog layout, whose root is a RelativeLayout with two ImageViews, cancel and
 * resim. inflate builds the tree from R.layout.image_dialog and passes it to bind, which requires
 * both children and otherwise throws.
 */
package com.pritarel.chatwithaiassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritarel.chatwithaiassistant.R;

public final class ImageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView resim;

  private ImageDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull ImageView resim) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.resim = resim;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower RelativeLayout type, so callers get the
   * layout's root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout parameters. A true attachToParent with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.resim;
      ImageView resim = ViewBindings.findChildViewById(rootView, id);
      if (resim == null) {
        break missingId;
      }

      // The cast requires image_dialog's root to be a RelativeLayout; a different root type throws
      // ClassCastException.
      return new ImageDialogBinding((RelativeLayout) rootView, cancel, resim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
