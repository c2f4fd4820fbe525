/*
 * Binds layout activity_vstatus_categoryvideolist to one holder object. The holder exposes a
 * banner ad, a content area, a ProgressBar, a RecyclerView for video data, a back container and a
 * title TextView. The inflate overloads create the tree and delegate to bind. bind verifies the
 * six children by id in a fixed order, ending with txt_title, and throws at the first missing one.
 * The references are final and assigned once in the constructor.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityVstatusCategoryvideolistBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives to ConstraintLayout, so another root type
   * fails there.
   */
  @NonNull
  public final ConstraintLayout rootView;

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

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns the seven references without any check of its own.
   */
  public ActivityVstatusCategoryvideolistBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull RelativeLayout layoutContent,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewVideoData,
      @NonNull RelativeLayout relBack, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.layoutContent = layoutContent;
    this.progressBar = progressBar;
    this.recyclerViewVideoData = recyclerViewVideoData;
    this.relBack = relBack;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVstatusCategoryvideolistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVstatusCategoryvideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, and the root is added below only if the caller asked.
    // In that case parent has to be non-null.
    View root = inflater.inflate(R.layout.activity_vstatus_categoryvideolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVstatusCategoryvideolistBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: banner, layoutContent, progressBar, recyclerViewVideoData,
    // rel_back, txt_title. Because id is set before each search, a break keeps the id of whichever
    // view was missing, and later views are skipped.
    missingId: {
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

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups return a view, so no field of the holder is null.
      return new ActivityVstatusCategoryvideolistBinding((ConstraintLayout) rootView, banner,
          layoutContent, progressBar, recyclerViewVideoData, relBack, txtTitle);
    }
    // Converts the missing id to its resource name, which is included in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
