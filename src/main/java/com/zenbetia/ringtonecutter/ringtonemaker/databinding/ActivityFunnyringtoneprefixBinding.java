/*
 * Holds typed references to the views of the activity_funnyringtoneprefix layout so callers can
 * skip repeated id lookups. Both inflate overloads build the view tree from that layout and pass
 * it to bind. bind looks up each required child by id and either returns a binding holding all of
 * them or throws on the first one absent. Fields never change after construction, and every field
 * points into the same tree whose top is rootView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.CustomEditText;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityFunnyringtoneprefixBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind casts the view it is given to ConstraintLayout, so this is that
   * same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final LinearLayout btnplay;

  @NonNull
  public final LinearLayout idPlay;

  @NonNull
  public final LinearLayout idPrefix;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ImageView linBack;

  @NonNull
  public final CustomEditText txtAddprefix;

  @NonNull
  public final CustomEditText txtEntername;

  /**
   * Only stores its arguments; bind is the path that checks each view exists before calling this,
   * so other callers must pass non-null views from one tree.
   */
  public ActivityFunnyringtoneprefixBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull LinearLayout btnplay,
      @NonNull LinearLayout idPlay, @NonNull LinearLayout idPrefix,
      @NonNull RelativeLayout layoutContent, @NonNull ImageView linBack,
      @NonNull CustomEditText txtAddprefix, @NonNull CustomEditText txtEntername) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnplay = btnplay;
    this.idPlay = idPlay;
    this.idPrefix = idPrefix;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.txtAddprefix = txtAddprefix;
    this.txtEntername = txtEntername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunnyringtoneprefixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunnyringtoneprefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while false stops it
    // attaching; attachment is done by hand below. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_funnyringtoneprefix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunnyringtoneprefixBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups run in alphabetical order of id name, not layout order. A break skips the return, so
    // reaching the code after this block means id holds the first lookup that came back null.
    missingId: {
      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnplay;
      LinearLayout btnplay = ViewBindings.findChildViewById(rootView, id);
      if (btnplay == null) {
        break missingId;
      }

      id = R.id.id_play;
      LinearLayout idPlay = ViewBindings.findChildViewById(rootView, id);
      if (idPlay == null) {
        break missingId;
      }

      id = R.id.id_prefix;
      LinearLayout idPrefix = ViewBindings.findChildViewById(rootView, id);
      if (idPrefix == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lin_back;
      ImageView linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.txt_addprefix;
      CustomEditText txtAddprefix = ViewBindings.findChildViewById(rootView, id);
      if (txtAddprefix == null) {
        break missingId;
      }

      id = R.id.txt_entername;
      CustomEditText txtEntername = ViewBindings.findChildViewById(rootView, id);
      if (txtEntername == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new ActivityFunnyringtoneprefixBinding((ConstraintLayout) rootView, banner, btnplay,
          idPlay, idPrefix, layoutContent, linBack, txtAddprefix, txtEntername);
    }
    // For example, if txt_addprefix is absent, the lookups for banner through lin_back have
    // passed, id is R.id.txt_addprefix, and the message carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
