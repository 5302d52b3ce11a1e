/*
 * Holds the views of the mesaj_karsi_img layout: its LinearLayout root and the ImageViews resim,
 * save and zoom. Both inflate overloads end in bind, which looks up each ImageView by ID and
 * builds the holder only when all three exist. Callers then read the public fields instead of
 * searching the view tree themselves.
 */
package com.pritarel.chatwithaiassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritarel.chatwithaiassistant.R;

public final class MesajKarsiImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView resim;

  @NonNull
  public final ImageView save;

  @NonNull
  public final ImageView zoom;

  private MesajKarsiImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView resim,
      @NonNull ImageView save, @NonNull ImageView zoom) {
    this.rootView = rootView;
    this.resim = resim;
    this.save = save;
    this.zoom = zoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MesajKarsiImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MesajKarsiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; the view
    // is attached by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mesaj_karsi_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MesajKarsiImgBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // A failed lookup breaks out of this block and skips the constructor; checks run resim, then
    // save, then zoom, so only the first gap is reported.
    missingId: {
      id = R.id.resim;
      ImageView resim = ViewBindings.findChildViewById(rootView, id);
      if (resim == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.zoom;
      ImageView zoom = ViewBindings.findChildViewById(rootView, id);
      if (zoom == null) {
        break missingId;
      }

      return new MesajKarsiImgBinding((LinearLayout) rootView, resim, save, zoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
