/*
 * Binds layout_my_audio_item, a RelativeLayout holding an image view, a CardView and a text view,
 * to typed fields. inflate builds the view tree from the layout resource and feeds its root to
 * bind. bind fetches the three children in order and returns a holder, or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class LayoutMyAudioItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewPlayPauseMyAudioItem;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final TextView textViewFileNameMyAudioItem;

  public LayoutMyAudioItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewPlayPauseMyAudioItem, @NonNull CardView layoutMain,
      @NonNull TextView textViewFileNameMyAudioItem) {
    this.rootView = rootView;
    this.imageViewPlayPauseMyAudioItem = imageViewPlayPauseMyAudioItem;
    this.layoutMain = layoutMain;
    this.textViewFileNameMyAudioItem = textViewFileNameMyAudioItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Inflating detached and adding by hand means
    // bind always runs on the item's own root, not on the parent the inflater would otherwise
    // return.
    View root = inflater.inflate(R.layout.layout_my_audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyAudioItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves with its id.
    int id;
    missingId: {
      id = R.id.imageViewPlayPauseMyAudioItem;
      ImageView imageViewPlayPauseMyAudioItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlayPauseMyAudioItem == null) {
        break missingId;
      }

      id = R.id.layout_main;
      CardView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.textViewFileNameMyAudioItem;
      TextView textViewFileNameMyAudioItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileNameMyAudioItem == null) {
        break missingId;
      }

      // The RelativeLayout cast requires the layout's top view to be a RelativeLayout. Passing any
      // other view to bind fails here with a ClassCastException.
      return new LayoutMyAudioItemBinding((RelativeLayout) rootView, imageViewPlayPauseMyAudioItem,
          layoutMain, textViewFileNameMyAudioItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
