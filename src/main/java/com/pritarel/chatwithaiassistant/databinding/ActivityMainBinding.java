/*
 * Binds the activity_main layout: a LinearLayout root with two ImageViews, a TextView and a
 * CardView, held in final fields. inflate builds the tree from R.layout.activity_main and passes
 * it to bind. bind resolves every child once and either returns a binding holding all of them or
 * throws, so no field of a returned binding is null.
 */
package com.pritarel.chatwithaiassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritarel.chatwithaiassistant.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beyazCizgi4;

  @NonNull
  public final TextView startChat;

  @NonNull
  public final ImageView startImgChat;

  @NonNull
  public final CardView takip;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView beyazCizgi4,
      @NonNull TextView startChat, @NonNull ImageView startImgChat, @NonNull CardView takip) {
    this.rootView = rootView;
    this.beyazCizgi4 = beyazCizgi4;
    this.startChat = startChat;
    this.startImgChat = startImgChat;
    this.takip = takip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout parameters. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first absent view. For
    // example, if startChat is missing, id is R.id.startChat and startImgChat and takip are never
    // checked.
    missingId: {
      id = R.id.beyazCizgi4;
      ImageView beyazCizgi4 = ViewBindings.findChildViewById(rootView, id);
      if (beyazCizgi4 == null) {
        break missingId;
      }

      id = R.id.startChat;
      TextView startChat = ViewBindings.findChildViewById(rootView, id);
      if (startChat == null) {
        break missingId;
      }

      id = R.id.startImgChat;
      ImageView startImgChat = ViewBindings.findChildViewById(rootView, id);
      if (startImgChat == null) {
        break missingId;
      }

      id = R.id.takip;
      CardView takip = ViewBindings.findChildViewById(rootView, id);
      if (takip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, beyazCizgi4, startChat, startImgChat,
          takip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
