/*
 * Binds a list item consisting of a LinearLayout root and one thumbnail image. inflate reads the
 * layout and passes the root to bind, which needs only imgThumbnail to be present, because llMain
 * is the root itself. A missing thumbnail raises a NullPointerException naming its id.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class AdapterWpaperAlllistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgThumbnail;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final LinearLayout llMain;

  public AdapterWpaperAlllistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgThumbnail, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWpaperAlllistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWpaperAlllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so root stays the item layout that bind
    // expects.
    View root = inflater.inflate(R.layout.adapter_wpaper_alllist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWpaperAlllistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      // Taken from the root itself, so no lookup can fail for it; the cast throws
      // ClassCastException for a root that is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      return new AdapterWpaperAlllistBinding((LinearLayout) rootView, imgThumbnail, llMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
