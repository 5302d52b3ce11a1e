/*
 * Holds the views of the mesaj_sistem layout: its LinearLayout root and mesaj, a TypeWriterView.
 * Either inflate overload, or a direct bind call on an already inflated tree, yields the holder.
 * bind throws NullPointerException naming the ID when mesaj cannot be found under the root.
 */
package com.pritarel.chatwithaiassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nitish.typewriterview.TypeWriterView;
import com.pritarel.chatwithaiassistant.R;

public final class MesajSistemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypeWriterView mesaj;

  private MesajSistemBinding(@NonNull LinearLayout rootView, @NonNull TypeWriterView mesaj) {
    this.rootView = rootView;
    this.mesaj = mesaj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MesajSistemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated without a parent's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MesajSistemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mesaj_sistem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MesajSistemBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.mesaj;
      TypeWriterView mesaj = ViewBindings.findChildViewById(rootView, id);
      if (mesaj == null) {
        break missingId;
      }

      return new MesajSistemBinding((LinearLayout) rootView, mesaj);
    }
    // getResourceName turns the numeric ID into its package-qualified name, such as an id/mesaj
    // entry, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
