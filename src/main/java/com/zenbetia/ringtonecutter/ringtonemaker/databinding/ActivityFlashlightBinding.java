/*
 * Binds the activity_flashlight layout: a ConstraintLayout root holding a banner ad view, an image
 * view, a content container, a back row, a title text and two buttons. Callers either inflate the
 * layout or bind an existing view. bind looks up the seven children in declaration order and
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * id it could not find. The fields are final and assigned once in the constructor, so a binding
 * always refers to the same views.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityFlashlightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final ImageView flashImageView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Button turnOffBtn;

  @NonNull
  public final Button turnOnBtn;

  public ActivityFlashlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull ImageView flashImageView,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linBack,
      @NonNull TextView toolbarTitle, @NonNull Button turnOffBtn, @NonNull Button turnOnBtn) {
    this.rootView = rootView;
    this.banner = banner;
    this.flashImageView = flashImageView;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.toolbarTitle = toolbarTitle;
    this.turnOffBtn = turnOffBtn;
    this.turnOnBtn = turnOnBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets its layout params apply to the root without
    // adding it; addView below attaches only on request.
    View root = inflater.inflate(R.layout.activity_flashlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashlightBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: any failed lookup breaks straight to the error path, skipping the
    // constructor call at the end.
    missingId: {
      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.flash_image_view;
      ImageView flashImageView = ViewBindings.findChildViewById(rootView, id);
      if (flashImageView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lin_back;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      // If toolbar_title is absent, banner through lin_back are found, id stays
      // R.id.toolbar_title, the two button lookups never run, and the message reports
      // toolbar_title.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.turn_off_btn;
      Button turnOffBtn = ViewBindings.findChildViewById(rootView, id);
      if (turnOffBtn == null) {
        break missingId;
      }

      id = R.id.turn_on_btn;
      Button turnOnBtn = ViewBindings.findChildViewById(rootView, id);
      if (turnOnBtn == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout root has that class.
      return new ActivityFlashlightBinding((ConstraintLayout) rootView, banner, flashImageView,
          layoutContent, linBack, toolbarTitle, turnOffBtn, turnOnBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
