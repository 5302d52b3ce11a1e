/*
 * Binds the activity_mesaj layout: a LinearLayout root with 34 required child views, each exposed
 * as a final public field. They are text views, image views, linear layouts, one ListView and one
 * EditText. inflate builds the tree from R.layout.activity_mesaj and passes it to bind. bind looks
 * up every child in a fixed sequence, then hands all of them to the private constructor in one
 * positional call. Nothing is optional: if a single id is absent from the tree, bind throws
 * instead of returning a partly filled binding, so callers can use any field without null checks.
 */
package com.pritarel.chatwithaiassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritarel.chatwithaiassistant.R;

public final class ActivityMesajBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot. getRoot narrows the return type to
   * LinearLayout, so callers need no cast when using it as the activity's content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatTanitim;

  @NonNull
  public final ImageView geri;

  @NonNull
  public final LinearLayout getpremium;

  @NonNull
  public final ImageView gonder;

  @NonNull
  public final TextView i1Text;

  @NonNull
  public final TextView i2Text;

  @NonNull
  public final TextView i3Text;

  @NonNull
  public final TextView i4Text;

  @NonNull
  public final TextView i5Text;

  @NonNull
  public final TextView i6Text;

  @NonNull
  public final TextView i7Text;

  @NonNull
  public final TextView i8Text;

  @NonNull
  public final TextView i9Text;

  @NonNull
  public final LinearLayout img1;

  @NonNull
  public final LinearLayout img2;

  @NonNull
  public final LinearLayout img3;

  @NonNull
  public final LinearLayout img4;

  @NonNull
  public final LinearLayout img5;

  @NonNull
  public final LinearLayout img6;

  @NonNull
  public final LinearLayout img7;

  @NonNull
  public final LinearLayout img8;

  @NonNull
  public final LinearLayout img9;

  @NonNull
  public final LinearLayout imgTanitim;

  @NonNull
  public final TextView kalanKredi;

  @NonNull
  public final ListView lvMesajlar;

  @NonNull
  public final EditText mesaj;

  @NonNull
  public final TextView s1Text;

  @NonNull
  public final TextView s2Text;

  @NonNull
  public final TextView s3Text;

  /**
   * The field is named sesKaydet while the id it is bound from is R.id.ses_kaydet; renaming either
   * side must keep that pairing in bind.
   */
  @NonNull
  public final ImageView sesKaydet;

  @NonNull
  public final LinearLayout soru1;

  @NonNull
  public final LinearLayout soru2;

  @NonNull
  public final LinearLayout soru3;

  @NonNull
  public final LinearLayout yaziyor;

  /**
   * Parameters are positional and many share a type: nine i*Text TextViews and nine img
   * LinearLayouts. Swapping two of them in the call from bind still compiles but binds the wrong
   * views, so the argument order there must match this list exactly.
   */
  private ActivityMesajBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chatTanitim,
      @NonNull ImageView geri, @NonNull LinearLayout getpremium, @NonNull ImageView gonder,
      @NonNull TextView i1Text, @NonNull TextView i2Text, @NonNull TextView i3Text,
      @NonNull TextView i4Text, @NonNull TextView i5Text, @NonNull TextView i6Text,
      @NonNull TextView i7Text, @NonNull TextView i8Text, @NonNull TextView i9Text,
      @NonNull LinearLayout img1, @NonNull LinearLayout img2, @NonNull LinearLayout img3,
      @NonNull LinearLayout img4, @NonNull LinearLayout img5, @NonNull LinearLayout img6,
      @NonNull LinearLayout img7, @NonNull LinearLayout img8, @NonNull LinearLayout img9,
      @NonNull LinearLayout imgTanitim, @NonNull TextView kalanKredi, @NonNull ListView lvMesajlar,
      @NonNull EditText mesaj, @NonNull TextView s1Text, @NonNull TextView s2Text,
      @NonNull TextView s3Text, @NonNull ImageView sesKaydet, @NonNull LinearLayout soru1,
      @NonNull LinearLayout soru2, @NonNull LinearLayout soru3, @NonNull LinearLayout yaziyor) {
    // Fields are final and assigned once, so a binding keeps pointing at the views found at bind
    // time for its whole life.
    this.rootView = rootView;
    this.chatTanitim = chatTanitim;
    this.geri = geri;
    this.getpremium = getpremium;
    this.gonder = gonder;
    this.i1Text = i1Text;
    this.i2Text = i2Text;
    this.i3Text = i3Text;
    this.i4Text = i4Text;
    this.i5Text = i5Text;
    this.i6Text = i6Text;
    this.i7Text = i7Text;
    this.i8Text = i8Text;
    this.i9Text = i9Text;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.imgTanitim = imgTanitim;
    this.kalanKredi = kalanKredi;
    this.lvMesajlar = lvMesajlar;
    this.mesaj = mesaj;
    this.s1Text = s1Text;
    this.s2Text = s2Text;
    this.s3Text = s3Text;
    this.sesKaydet = sesKaydet;
    this.soru1 = soru1;
    this.soru2 = soru2;
    this.soru3 = soru3;
    this.yaziyor = yaziyor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMesajBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMesajBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent.
    // Attaching, when asked, happens below and needs a non-null parent, since addView on null
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mesaj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMesajBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The 34 lookups run in sequence and each overwrites id before searching, so when one returns
    // null the break leaves id holding exactly that view's id. For example, if every view through
    // i3Text exists but i4Text does not, the exception names i4Text and no later view is checked.
    missingId: {
      id = R.id.chatTanitim;
      // findChildViewById returns its result cast to the declared type without a check. A view
      // with this id but a different class throws ClassCastException here rather than returning
      // null.
      LinearLayout chatTanitim = ViewBindings.findChildViewById(rootView, id);
      if (chatTanitim == null) {
        break missingId;
      }

      id = R.id.geri;
      ImageView geri = ViewBindings.findChildViewById(rootView, id);
      if (geri == null) {
        break missingId;
      }

      id = R.id.getpremium;
      LinearLayout getpremium = ViewBindings.findChildViewById(rootView, id);
      if (getpremium == null) {
        break missingId;
      }

      id = R.id.gonder;
      ImageView gonder = ViewBindings.findChildViewById(rootView, id);
      if (gonder == null) {
        break missingId;
      }

      id = R.id.i1Text;
      TextView i1Text = ViewBindings.findChildViewById(rootView, id);
      if (i1Text == null) {
        break missingId;
      }

      id = R.id.i2Text;
      TextView i2Text = ViewBindings.findChildViewById(rootView, id);
      if (i2Text == null) {
        break missingId;
      }

      id = R.id.i3Text;
      TextView i3Text = ViewBindings.findChildViewById(rootView, id);
      if (i3Text == null) {
        break missingId;
      }

      id = R.id.i4Text;
      TextView i4Text = ViewBindings.findChildViewById(rootView, id);
      if (i4Text == null) {
        break missingId;
      }

      id = R.id.i5Text;
      TextView i5Text = ViewBindings.findChildViewById(rootView, id);
      if (i5Text == null) {
        break missingId;
      }

      id = R.id.i6Text;
      TextView i6Text = ViewBindings.findChildViewById(rootView, id);
      if (i6Text == null) {
        break missingId;
      }

      id = R.id.i7Text;
      TextView i7Text = ViewBindings.findChildViewById(rootView, id);
      if (i7Text == null) {
        break missingId;
      }

      id = R.id.i8Text;
      TextView i8Text = ViewBindings.findChildViewById(rootView, id);
      if (i8Text == null) {
        break missingId;
      }

      id = R.id.i9Text;
      TextView i9Text = ViewBindings.findChildViewById(rootView, id);
      if (i9Text == null) {
        break missingId;
      }

      id = R.id.img1;
      LinearLayout img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      LinearLayout img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      LinearLayout img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      LinearLayout img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      LinearLayout img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      LinearLayout img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      LinearLayout img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      LinearLayout img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img9;
      LinearLayout img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.imgTanitim;
      LinearLayout imgTanitim = ViewBindings.findChildViewById(rootView, id);
      if (imgTanitim == null) {
        break missingId;
      }

      id = R.id.kalanKredi;
      TextView kalanKredi = ViewBindings.findChildViewById(rootView, id);
      if (kalanKredi == null) {
        break missingId;
      }

      id = R.id.lvMesajlar;
      ListView lvMesajlar = ViewBindings.findChildViewById(rootView, id);
      if (lvMesajlar == null) {
        break missingId;
      }

      // R.id.mesaj is also bound in mesaj_bizim and mesaj_karsi with other types (TextView and
      // TypeWriterView). The EditText type here holds only for the activity_mesaj layout.
      id = R.id.mesaj;
      EditText mesaj = ViewBindings.findChildViewById(rootView, id);
      if (mesaj == null) {
        break missingId;
      }

      id = R.id.s1Text;
      TextView s1Text = ViewBindings.findChildViewById(rootView, id);
      if (s1Text == null) {
        break missingId;
      }

      id = R.id.s2Text;
      TextView s2Text = ViewBindings.findChildViewById(rootView, id);
      if (s2Text == null) {
        break missingId;
      }

      id = R.id.s3Text;
      TextView s3Text = ViewBindings.findChildViewById(rootView, id);
      if (s3Text == null) {
        break missingId;
      }

      id = R.id.ses_kaydet;
      ImageView sesKaydet = ViewBindings.findChildViewById(rootView, id);
      if (sesKaydet == null) {
        break missingId;
      }

      id = R.id.soru1;
      LinearLayout soru1 = ViewBindings.findChildViewById(rootView, id);
      if (soru1 == null) {
        break missingId;
      }

      id = R.id.soru2;
      LinearLayout soru2 = ViewBindings.findChildViewById(rootView, id);
      if (soru2 == null) {
        break missingId;
      }

      id = R.id.soru3;
      LinearLayout soru3 = ViewBindings.findChildViewById(rootView, id);
      if (soru3 == null) {
        break missingId;
      }

      id = R.id.yaziyor;
      LinearLayout yaziyor = ViewBindings.findChildViewById(rootView, id);
      if (yaziyor == null) {
        break missingId;
      }

      // Reaching this point means all 34 lookups succeeded. The root cast requires
      // activity_mesaj's top-level view to be a LinearLayout, otherwise ClassCastException.
      return new ActivityMesajBinding((LinearLayout) rootView, chatTanitim, geri, getpremium,
          gonder, i1Text, i2Text, i3Text, i4Text, i5Text, i6Text, i7Text, i8Text, i9Text, img1,
          img2, img3, img4, img5, img6, img7, img8, img9, imgTanitim, kalanKredi, lvMesajlar, mesaj,
          s1Text, s2Text, s3Text, sesKaydet, soru1, soru2, soru3, yaziyor);
    }
    // getResourceName converts the numeric id into its package:type/name form, so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
