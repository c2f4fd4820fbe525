/*
 * Binds the adapter_status_download layout: a LinearLayout root with a RelativeLayout card, a main
 * image, a player icon, and delete and share icons. inflate produces the tree and passes it to
 * bind. bind finds the five children in declaration order and returns a binding only when all are
 * present; otherwise it throws with the first missing ID's resource name.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class AdapterStatusDownloadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final ImageView deleteIV;

  /**
   * iconplayer is an ImageView in this layout, but the same ID maps to another view type in a
   * different layout. Each binding therefore receives it as its own type.
   */
  @NonNull
  public final ImageView iconplayer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView shareIV;

  public AdapterStatusDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardView, @NonNull ImageView deleteIV,
      @NonNull ImageView iconplayer, @NonNull ImageView imageView,
      @NonNull ImageView shareIV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.deleteIV = deleteIV;
    this.iconplayer = iconplayer;
    this.imageView = imageView;
    this.shareIV = shareIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStatusDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStatusDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_status_download, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps root as the inflated
    // layout instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStatusDownloadBinding bind(@NonNull View rootView) {
    int id;
    // If card_view is the only missing view, the first check breaks with id equal to
    // R.id.card_view, and nothing after it is searched.
    missingId: {
      id = R.id.card_view;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.deleteIV;
      ImageView deleteIV = ViewBindings.findChildViewById(rootView, id);
      if (deleteIV == null) {
        break missingId;
      }

      id = R.id.iconplayer;
      ImageView iconplayer = ViewBindings.findChildViewById(rootView, id);
      if (iconplayer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.shareIV;
      ImageView shareIV = ViewBindings.findChildViewById(rootView, id);
      if (shareIV == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterStatusDownloadBinding((LinearLayout) rootView, cardView, deleteIV,
          iconplayer, imageView, shareIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
