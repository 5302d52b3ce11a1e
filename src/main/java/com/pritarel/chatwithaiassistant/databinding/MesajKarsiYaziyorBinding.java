/*
 * Holds the views of the mesaj_karsi_yaziyor layout: its LinearLayout root and the TextView mesaj.
 * The inflate overloads end in bind, which finds mesaj by ID under the root and returns the
 * holder, or throws when mesaj is absent.
 */
package com.pritarel.chatwithaiassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritarel.chatwithaiassistant.R;

public final class MesajKarsiYaziyorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mesaj;

  private MesajKarsiYaziyorBinding(@NonNull LinearLayout rootView, @NonNull TextView mesaj) {
    this.rootView = rootView;
    this.mesaj = mesaj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MesajKarsiYaziyorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MesajKarsiYaziyorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts to
    // LinearLayout; attaching happens by hand below.
    View root = inflater.inflate(R.layout.mesaj_karsi_yaziyor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MesajKarsiYaziyorBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.mesaj;
      TextView mesaj = ViewBindings.findChildViewById(rootView, id);
      if (mesaj == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout; a root of any other type
      // makes it throw ClassCastException.
      return new MesajKarsiYaziyorBinding((LinearLayout) rootView, mesaj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
