/*
 * Binds the activity_web_view layout, a LinearLayout root holding two TextViews and an
 * AdvancedWebView, into typed final fields. inflate builds the tree and passes it to bind, which
 * resolves all three children or throws, so a returned binding never holds a null view.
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

import im.delight.android.webview.AdvancedWebView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.geri is a TextView in this layout but an ImageView in activity_mesaj, so code shared
   * between the two screens cannot assume one type.
   */
  @NonNull
  public final TextView geri;

  @NonNull
  public final TextView sayfaadi;

  /**
   * AdvancedWebView comes from the im.delight.android.webview library. The layout's view with id
   * webview must be of that class, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AdvancedWebView webview;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull TextView geri,
      @NonNull TextView sayfaadi, @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.geri = geri;
    this.sayfaadi = sayfaadi;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go geri, sayfaadi, webview; the first absent one leaves its id in id and jumps to
    // the exception below.
    missingId: {
      id = R.id.geri;
      TextView geri = ViewBindings.findChildViewById(rootView, id);
      if (geri == null) {
        break missingId;
      }

      id = R.id.sayfaadi;
      TextView sayfaadi = ViewBindings.findChildViewById(rootView, id);
      if (sayfaadi == null) {
        break missingId;
      }

      id = R.id.webview;
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((LinearLayout) rootView, geri, sayfaadi, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
