/*
 * Binds the views of the activity_vstatus_videomaking layout to typed final fields, seventeen
 * children plus the root. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks up each child by ID beneath that root, stops at the first one that is absent, and
 * otherwise passes all of them to the constructor in field order. Callers then reach the video
 * player view, the progress widgets, the list and the export controls through this one object,
 * with no casts of their own.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityVstatusVideomakingBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. bind casts the inflated root to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final TextView btnExportVideo;

  /**
   * circleView and progressBarExoplayer are both ProgressBars, bound from different IDs. Each
   * field holds its own view, so changing one leaves the other untouched.
   */
  @NonNull
  public final ProgressBar circleView;

  @NonNull
  public final CardView cvView;

  /**
   * A PlayerView from the ExoPlayer UI library. It is found like any other child, so bind does
   * nothing to give it a player.
   */
  @NonNull
  public final PlayerView exoPlayerVideoDetail;

  @NonNull
  public final ImageView exoThumb;

  /**
   * Here ibBack is an ImageView, although the start screen's binding uses a RelativeLayout under
   * an ID of the same name.
   */
  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout llAvialHeight;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llVideoParent;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final LinearLayout rlExportVideo;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final TextView tvPercentage;

  /**
   * viewMain is typed only as View, so callers get just the base View API unless they cast it.
   */
  @NonNull
  public final View viewMain;

  /**
   * Arguments are matched by position. Several share a type (two ProgressBars, two ImageViews,
   * three LinearLayouts, two RelativeLayouts), so a swap among them compiles but binds the wrong
   * views.
   */
  public ActivityVstatusVideomakingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull TextView btnExportVideo,
      @NonNull ProgressBar circleView, @NonNull CardView cvView,
      @NonNull PlayerView exoPlayerVideoDetail, @NonNull ImageView exoThumb,
      @NonNull ImageView ibBack, @NonNull AspectRatioFrameLayout layoutAspectView,
      @NonNull RelativeLayout layoutContent, @NonNull RelativeLayout llAvialHeight,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llVideoParent,
      @NonNull ProgressBar progressBarExoplayer, @NonNull LinearLayout rlExportVideo,
      @NonNull RecyclerView rvImageList, @NonNull TextView tvPercentage, @NonNull View viewMain) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnExportVideo = btnExportVideo;
    this.circleView = circleView;
    this.cvView = cvView;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.exoThumb = exoThumb;
    this.ibBack = ibBack;
    this.layoutAspectView = layoutAspectView;
    this.layoutContent = layoutContent;
    this.llAvialHeight = llAvialHeight;
    this.llProgress = llProgress;
    this.llVideoParent = llVideoParent;
    this.progressBarExoplayer = progressBarExoplayer;
    this.rlExportVideo = rlExportVideo;
    this.rvImageList = rvImageList;
    this.tvPercentage = tvPercentage;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVstatusVideomakingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVstatusVideomakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters while leaving the actual
    // attach to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_vstatus_videomaking, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it with no
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVstatusVideomakingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Falling out of this labeled block is possible only through a break, and every break leads to
    // the exception below. Success leaves only through the return at its end.
    missingId: {
      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_export_video;
      TextView btnExportVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnExportVideo == null) {
        break missingId;
      }

      id = R.id.circleView;
      ProgressBar circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.cv_view;
      CardView cvView = ViewBindings.findChildViewById(rootView, id);
      if (cvView == null) {
        break missingId;
      }

      id = R.id.exo_player_video_detail;
      PlayerView exoPlayerVideoDetail = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerVideoDetail == null) {
        break missingId;
      }

      id = R.id.exo_thumb;
      ImageView exoThumb = ViewBindings.findChildViewById(rootView, id);
      if (exoThumb == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.layout_aspect_view;
      AspectRatioFrameLayout layoutAspectView = ViewBindings.findChildViewById(rootView, id);
      if (layoutAspectView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.llAvialHeight;
      RelativeLayout llAvialHeight = ViewBindings.findChildViewById(rootView, id);
      if (llAvialHeight == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_video_parent;
      LinearLayout llVideoParent = ViewBindings.findChildViewById(rootView, id);
      if (llVideoParent == null) {
        break missingId;
      }

      id = R.id.progressBar_exoplayer;
      ProgressBar progressBarExoplayer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarExoplayer == null) {
        break missingId;
      }

      id = R.id.rl_export_video;
      LinearLayout rlExportVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlExportVideo == null) {
        break missingId;
      }

      id = R.id.rv_image_list;
      RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.view_main;
      View viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null views. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityVstatusVideomakingBinding((ConstraintLayout) rootView, banner,
          btnExportVideo, circleView, cvView, exoPlayerVideoDetail, exoThumb, ibBack,
          layoutAspectView, layoutContent, llAvialHeight, llProgress, llVideoParent,
          progressBarExoplayer, rlExportVideo, rvImageList, tvPercentage, viewMain);
    }
    // id holds the ID of the lookup that just failed. For example, a missing ll_progress is
    // reported by its resource name, and the eight lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
