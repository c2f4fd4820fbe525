/*
 * Gives typed access to the views of the activity_list_online_musiccategory layout, whose root is
 * a ConstraintLayout. The two inflate overloads turn the layout into a view tree and pass it to
 * bind. bind checks that all five named children exist, in the order ad_recycle_view, banner,
 * layoutContent, lin_back, txt_nav, before building the binding.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityListOnlineMusiccategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adRecycleView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final TextView txtNav;

  /**
   * Does no checking of its own; callers other than bind must supply non-null views taken from one
   * tree.
   */
  public ActivityListOnlineMusiccategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adRecycleView, @NonNull PhShimmerBannerAdView banner,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linBack,
      @NonNull TextView txtNav) {
    this.rootView = rootView;
    this.adRecycleView = adRecycleView;
    this.banner = banner;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.txtNav = txtNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListOnlineMusiccategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the caller to add getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListOnlineMusiccategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the explicit addView below does it instead and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_list_online_musiccategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListOnlineMusiccategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Any failed lookup breaks out here with id still set to that lookup, skipping the constructor
    // call.
    missingId: {
      id = R.id.ad_recycle_view;
      RecyclerView adRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (adRecycleView == null) {
        break missingId;
      }

      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      id = R.id.txt_nav;
      TextView txtNav = ViewBindings.findChildViewById(rootView, id);
      if (txtNav == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ActivityListOnlineMusiccategoryBinding((ConstraintLayout) rootView, adRecycleView,
          banner, layoutContent, linBack, txtNav);
    }
    // getResourceName turns the numeric id into its full resource name. For example, the message
    // names txt_nav if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
