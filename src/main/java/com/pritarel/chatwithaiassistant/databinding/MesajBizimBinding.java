/*
 * Binds the mesaj_bizim layout: a LinearLayout root with one TextView, mesaj. inflate builds the
 * tree and bind resolves the single child or throws, so a returned binding always holds both
 * views.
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

public final class MesajBizimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same R.id.mesaj is a TypeWriterView in mesaj_karsi and an EditText in activity_mesaj; here
   * it must be a TextView.
   */
  @NonNull
  public final TextView mesaj;

  private MesajBizimBinding(@NonNull LinearLayout rootView, @NonNull TextView mesaj) {
    this.rootView = rootView;
    this.mesaj = mesaj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MesajBizimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MesajBizimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call creates a new view tree, and the binding returned holds references into that tree
    // only.
    View root = inflater.inflate(R.layout.mesaj_bizim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MesajBizimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, id can only be R.id.mesaj when the exception below is reached.
    missingId: {
      id = R.id.mesaj;
      TextView mesaj = ViewBindings.findChildViewById(rootView, id);
      if (mesaj == null) {
        break missingId;
      }

      return new MesajBizimBinding((LinearLayout) rootView, mesaj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
