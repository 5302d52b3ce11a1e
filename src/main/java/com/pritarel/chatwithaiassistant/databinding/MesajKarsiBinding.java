/*
 * Binds the mesaj_karsi layout, a LinearLayout root with two ImageViews (copy, sesDinle), a
 * TextView mesaj2 and a TypeWriterView mesaj. inflate creates the tree from R.layout.mesaj_karsi
 * and hands it to bind. bind checks copy, mesaj, mesaj2 and sesDinle in that order and throws for
 * the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nitish.typewriterview.TypeWriterView;
import com.pritarel.chatwithaiassistant.R;

public final class MesajKarsiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copy;

  /**
   * TypeWriterView comes from the com.nitish.typewriterview library. The layout's mesaj view must
   * be that class, since bind casts it unchecked.
   */
  @NonNull
  public final TypeWriterView mesaj;

  @NonNull
  public final TextView mesaj2;

  @NonNull
  public final ImageView sesDinle;

  private MesajKarsiBinding(@NonNull LinearLayout rootView, @NonNull ImageView copy,
      @NonNull TypeWriterView mesaj, @NonNull TextView mesaj2, @NonNull ImageView sesDinle) {
    this.rootView = rootView;
    this.copy = copy;
    this.mesaj = mesaj;
    this.mesaj2 = mesaj2;
    this.sesDinle = sesDinle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MesajKarsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MesajKarsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.mesaj_karsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MesajKarsiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if copy and mesaj exist but mesaj2 does not, the break leaves id as R.id.mesaj2
    // and sesDinle is never looked up.
    missingId: {
      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.mesaj;
      TypeWriterView mesaj = ViewBindings.findChildViewById(rootView, id);
      if (mesaj == null) {
        break missingId;
      }

      id = R.id.mesaj2;
      TextView mesaj2 = ViewBindings.findChildViewById(rootView, id);
      if (mesaj2 == null) {
        break missingId;
      }

      id = R.id.sesDinle;
      ImageView sesDinle = ViewBindings.findChildViewById(rootView, id);
      if (sesDinle == null) {
        break missingId;
      }

      return new MesajKarsiBinding((LinearLayout) rootView, copy, mesaj, mesaj2, sesDinle);
    }
    // getResourceName gives the id's package:type/name, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
