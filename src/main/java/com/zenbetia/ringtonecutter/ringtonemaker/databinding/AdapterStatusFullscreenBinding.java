/*
 * Binds the adapter_status_fullscreen layout, a RelativeLayout root with a player icon and an
 * image view. inflate builds the tree and defers to bind, which requires both children and
 * otherwise throws with the missing ID's name.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class AdapterStatusFullscreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconplayer;

  @NonNull
  public final ImageView imageView;

  public AdapterStatusFullscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconplayer, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.iconplayer = iconplayer;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStatusFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStatusFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_status_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStatusFullscreenBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, an error names iconplayer whenever it is absent, whatever the state
    // of imageView, since iconplayer is checked first.
    missingId: {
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

      // Casting requires the root to be a RelativeLayout; a root of another type throws
      // ClassCastException after both lookups succeed.
      return new AdapterStatusFullscreenBinding((RelativeLayout) rootView, iconplayer, imageView);
    }
    // getResourceName gives the ID's full resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
