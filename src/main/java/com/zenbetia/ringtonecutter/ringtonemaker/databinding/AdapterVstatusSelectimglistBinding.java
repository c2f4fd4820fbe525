/*
 * Holds the views of one image slot: a LinearLayout root with a card containing two image views,
 * ivPlus and ivVideoImage. inflate passes the inflated root to bind, which looks up the card and
 * both images in order and builds the binding, or throws naming the first id it cannot find. After
 * construction the fields never change.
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

public final class AdapterVstatusSelectimglistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvParentLayout;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivVideoImage;

  public AdapterVstatusSelectimglistBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvParentLayout, @NonNull ImageView ivPlus,
      @NonNull ImageView ivVideoImage) {
    this.rootView = rootView;
    this.cvParentLayout = cvParentLayout;
    this.ivPlus = ivPlus;
    this.ivVideoImage = ivVideoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVstatusSelectimglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVstatusSelectimglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the slot layout itself; attaching, when asked,
    // happens by addView just after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_vstatus_selectimglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVstatusSelectimglistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cv_parent_layout;
      CardView cvParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvParentLayout == null) {
        break missingId;
      }

      // Checked only after cv_parent_layout was found, so a missing card is reported even when
      // iv_plus is also absent.
      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_video_image;
      ImageView ivVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new AdapterVstatusSelectimglistBinding((LinearLayout) rootView, cvParentLayout,
          ivPlus, ivVideoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
