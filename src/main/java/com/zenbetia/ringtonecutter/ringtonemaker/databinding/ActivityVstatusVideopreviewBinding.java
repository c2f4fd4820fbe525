/*
 * Binds the views of the activity_vstatus_videopreview layout to typed final fields. Either
 * inflate overload inflates the layout and hands the root to bind, which looks up each required
 * child beneath it in order. One child, under layout_no_internet, is wrapped in its own
 * DialogPopupNointernetBinding, so its inner views are reached through a second binding object.
 * The constructor runs only when every lookup succeeded; otherwise bind throws a
 * NullPointerException naming the missing ID.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityVstatusVideopreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final TextView btnCreateVideo;

  @NonNull
  public final PlayerView exoPlayerVideoDetail;

  @NonNull
  public final ImageView ibBack;

  /**
   * ivPauseVideo and ivPlayVideo are separate ImageViews from different IDs. Nothing here links
   * their state.
   */
  @NonNull
  public final ImageView ivPauseVideo;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectView;

  /**
   * This field holds a binding, not a View. Its root and inner views are reached through that
   * binding's own members.
   */
  @NonNull
  public final DialogPopupNointernetBinding layoutNoInternet;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final RelativeLayout relNav;

  @NonNull
  public final View viewMain;

  /**
   * Arguments are matched by position, and several share a type, such as the three ImageViews.
   * Swapping two of them compiles but binds the wrong views.
   */
  public ActivityVstatusVideopreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull TextView btnCreateVideo,
      @NonNull PlayerView exoPlayerVideoDetail, @NonNull ImageView ibBack,
      @NonNull ImageView ivPauseVideo, @NonNull ImageView ivPlayVideo,
      @NonNull AspectRatioFrameLayout layoutAspectView,
      @NonNull DialogPopupNointernetBinding layoutNoInternet,
      @NonNull ProgressBar progressBarExoplayer, @NonNull RelativeLayout relNav,
      @NonNull View viewMain) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnCreateVideo = btnCreateVideo;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.ibBack = ibBack;
    this.ivPauseVideo = ivPauseVideo;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutAspectView = layoutAspectView;
    this.layoutNoInternet = layoutNoInternet;
    this.progressBarExoplayer = progressBarExoplayer;
    this.relNav = relNav;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVstatusVideopreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no parent layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVstatusVideopreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent provide layout parameters while the attach is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_vstatus_videopreview, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it with no
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVstatusVideopreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every break leaves this block for the error path with id set to the failing lookup. Only the
    // return at its end produces a binding.
    missingId: {
      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_create_video;
      TextView btnCreateVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateVideo == null) {
        break missingId;
      }

      id = R.id.exo_player_video_detail;
      PlayerView exoPlayerVideoDetail = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerVideoDetail == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_pause_video;
      ImageView ivPauseVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPauseVideo == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.layout_aspect_view;
      AspectRatioFrameLayout layoutAspectView = ViewBindings.findChildViewById(rootView, id);
      if (layoutAspectView == null) {
        break missingId;
      }

      // Only the included layout's root is checked for null here. Checking its own children is
      // left to DialogPopupNointernetBinding.bind on the next line.
      id = R.id.layout_no_internet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // This runs before the lookups of progressBar_exoplayer, rel_nav and view_main, so whatever
      // that bind does happens first. The constructor receives this wrapper, not the raw view.
      DialogPopupNointernetBinding binding_layoutNoInternet = DialogPopupNointernetBinding.bind(layoutNoInternet);

      id = R.id.progressBar_exoplayer;
      ProgressBar progressBarExoplayer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarExoplayer == null) {
        break missingId;
      }

      id = R.id.rel_nav;
      RelativeLayout relNav = ViewBindings.findChildViewById(rootView, id);
      if (relNav == null) {
        break missingId;
      }

      id = R.id.view_main;
      View viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups succeeded. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityVstatusVideopreviewBinding((ConstraintLayout) rootView, banner,
          btnCreateVideo, exoPlayerVideoDetail, ibBack, ivPauseVideo, ivPlayVideo,
          layoutAspectView, binding_layoutNoInternet, progressBarExoplayer, relNav, viewMain);
    }
    // id still holds the ID that was not found. For example, a missing rel_nav is reported by
    // name, and view_main is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
