/*
 * Holds the views of the satis_dialog layout: the LinearLayout root, the ay, hafta and yil
 * containers with their ayFiyat, haftaFiyat and yilFiyat TextViews, a cancel ImageView, and the
 * privacy and terms TextViews. The inflate overloads end in bind, which must find all nine views
 * by ID before it builds the holder. Callers then reach each view through the public fields.
 */
package com.pritarel.chatwithaiassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritarel.chatwithaiassistant.R;

public final class SatisDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ay;

  @NonNull
  public final TextView ayFiyat;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LinearLayout hafta;

  @NonNull
  public final TextView haftaFiyat;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView terms;

  /**
   * yil is a RelativeLayout while ay and hafta are LinearLayouts; bind assigns each lookup to
   * these exact types, so a different type for a view in the layout throws ClassCastException
   * there.
   */
  @NonNull
  public final RelativeLayout yil;

  @NonNull
  public final TextView yilFiyat;

  private SatisDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ay,
      @NonNull TextView ayFiyat, @NonNull ImageView cancel, @NonNull LinearLayout hafta,
      @NonNull TextView haftaFiyat, @NonNull TextView privacy, @NonNull TextView terms,
      @NonNull RelativeLayout yil, @NonNull TextView yilFiyat) {
    this.rootView = rootView;
    this.ay = ay;
    this.ayFiyat = ayFiyat;
    this.cancel = cancel;
    this.hafta = hafta;
    this.haftaFiyat = haftaFiyat;
    this.privacy = privacy;
    this.terms = terms;
    this.yil = yil;
    this.yilFiyat = yilFiyat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SatisDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SatisDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated dialog root, not the parent, reaches bind; when
    // attachToParent is true it is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.satis_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SatisDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Lookups run in field order, ay through yilFiyat, each setting id first. For example, if ay,
    // ayFiyat and cancel are found but hafta is not, the break leaves id at R.id.hafta and the
    // error names hafta.
    missingId: {
      id = R.id.ay;
      LinearLayout ay = ViewBindings.findChildViewById(rootView, id);
      if (ay == null) {
        break missingId;
      }

      id = R.id.ayFiyat;
      TextView ayFiyat = ViewBindings.findChildViewById(rootView, id);
      if (ayFiyat == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.hafta;
      LinearLayout hafta = ViewBindings.findChildViewById(rootView, id);
      if (hafta == null) {
        break missingId;
      }

      id = R.id.haftaFiyat;
      TextView haftaFiyat = ViewBindings.findChildViewById(rootView, id);
      if (haftaFiyat == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.yil;
      RelativeLayout yil = ViewBindings.findChildViewById(rootView, id);
      if (yil == null) {
        break missingId;
      }

      id = R.id.yilFiyat;
      TextView yilFiyat = ViewBindings.findChildViewById(rootView, id);
      if (yilFiyat == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast expects satis_dialog's top
      // element to be a LinearLayout.
      return new SatisDialogBinding((LinearLayout) rootView, ay, ayFiyat, cancel, hafta, haftaFiyat,
          privacy, terms, yil, yilFiyat);
    }
    // Resolves the ID left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
