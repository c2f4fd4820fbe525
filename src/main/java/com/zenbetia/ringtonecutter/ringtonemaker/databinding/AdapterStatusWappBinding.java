/*
 * Binds the adapter_status_wapp layout: a LinearLayout root with a CardView, a download icon, an
 * image view, and a LinearLayout under the ID iconplayer. inflate creates the views and sends the
 * root to bind, which resolves the four children in order and throws naming the first absent one.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class AdapterStatusWappBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView downloadIV;

  /**
   * In this layout the iconplayer ID belongs to a LinearLayout, not an image.
   */
  @NonNull
  public final LinearLayout iconplayer;

  @NonNull
  public final ImageView imageView;

  public AdapterStatusWappBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView downloadIV, @NonNull LinearLayout iconplayer,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.downloadIV = downloadIV;
    this.iconplayer = iconplayer;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStatusWappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStatusWappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below, so bind always receives
    // the inflated root.
    View root = inflater.inflate(R.layout.adapter_status_wapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStatusWappBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_view;
      // findChildViewById takes its return type from the assignment, so a view with this ID but
      // another class would fail here with ClassCastException.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.downloadIV;
      ImageView downloadIV = ViewBindings.findChildViewById(rootView, id);
      if (downloadIV == null) {
        break missingId;
      }

      id = R.id.iconplayer;
      LinearLayout iconplayer = ViewBindings.findChildViewById(rootView, id);
      if (iconplayer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Returned only after all four lookups succeed and the cast of the root to LinearLayout
      // holds.
      return new AdapterStatusWappBinding((LinearLayout) rootView, cardView, downloadIV,
          iconplayer, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, not as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
