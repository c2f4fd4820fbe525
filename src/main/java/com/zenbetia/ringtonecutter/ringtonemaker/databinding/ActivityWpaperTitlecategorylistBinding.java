/*
 * Binds the activity_wpaper_titlecategorylist layout: a ConstraintLayout root with a RecyclerView
 * under ad_recycle_view, a banner, a content area, a back control, a progress bar and a navigation
 * TextView. Both inflate overloads funnel into bind, which checks the six ids in order and throws
 * on the first one that is absent. The finished binding holds only final view references, and
 * getRoot exposes the root for use as the screen's content.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class ActivityWpaperTitlecategorylistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A RecyclerView like rvVideoData in the category list binding, but found under ad_recycle_view.
   * The two bindings are not interchangeable even though their other fields match.
   */
  @NonNull
  public final RecyclerView adRecycleView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtNav;

  /**
   * Stores the references as given. Only bind guarantees they are all present, so code calling
   * this constructor directly takes on that check.
   */
  public ActivityWpaperTitlecategorylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adRecycleView, @NonNull PhShimmerBannerAdView banner,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linBack,
      @NonNull ProgressBar progressBar, @NonNull TextView txtNav) {
    this.rootView = rootView;
    this.adRecycleView = adRecycleView;
    this.banner = banner;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.progressBar = progressBar;
    this.txtNav = txtNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWpaperTitlecategorylistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container. The root keeps whatever the inflater
    // assigns without one until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWpaperTitlecategorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the layout's own root. Were the view
    // attached during inflation, the inflater would return the parent instead. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wpaper_titlecategorylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWpaperTitlecategorylistBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first id checked. If this view is missing, the error names ad_recycle_view even when
      // later views are missing too.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_nav;
      TextView txtNav = ViewBindings.findChildViewById(rootView, id);
      if (txtNav == null) {
        break missingId;
      }

      // Success path. The cast matches the rootView field type; a root of another class fails here
      // instead of reaching the constructor.
      return new ActivityWpaperTitlecategorylistBinding((ConstraintLayout) rootView,
          adRecycleView, banner, layoutContent, linBack, progressBar, txtNav);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
