/*
 * Binds layout activity_vstatus_allvideostatuslist to one holder object. The holder exposes two
 * RecyclerViews, one named for ads and one for video data, together with a banner ad, a content
 * area, a ProgressBar and a back container. Both inflate overloads end in bind. bind checks the
 * six children by id, starting with ad_recycle_view, and throws with the name of the first one
 * missing. The fields are final and set once.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityVstatusAllvideostatuslistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A second list, separate from recyclerViewVideoData. Each of the two needs its own adapter and
   * layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView adRecycleView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewVideoData;

  @NonNull
  public final RelativeLayout relBack;

  /**
   * Stores the references in the order bind passes them. Swapping the two RecyclerView arguments
   * would compile but put each list in the other's field.
   */
  public ActivityVstatusAllvideostatuslistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adRecycleView, @NonNull PhShimmerBannerAdView banner,
      @NonNull RelativeLayout layoutContent, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewVideoData, @NonNull RelativeLayout relBack) {
    this.rootView = rootView;
    this.adRecycleView = adRecycleView;
    this.banner = banner;
    this.layoutContent = layoutContent;
    this.progressBar = progressBar;
    this.recyclerViewVideoData = recyclerViewVideoData;
    this.relBack = relBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVstatusAllvideostatuslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no container and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVstatusAllvideostatuslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create fitting layout params, while attachment is left to
    // the explicit addView below. That addView requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vstatus_allvideostatuslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVstatusAllvideostatuslistBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out on a null keeps the offending id. For
    // example, a missing progressBar means ad_recycle_view, banner and layoutContent were found,
    // and recyclerViewVideoData and rel_back are never looked up.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewVideoData;
      RecyclerView recyclerViewVideoData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideoData == null) {
        break missingId;
      }

      id = R.id.rel_back;
      RelativeLayout relBack = ViewBindings.findChildViewById(rootView, id);
      if (relBack == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ActivityVstatusAllvideostatuslistBinding((ConstraintLayout) rootView,
          adRecycleView, banner, layoutContent, progressBar, recyclerViewVideoData, relBack);
    }
    // The message names the absent view by its resource name and is raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
