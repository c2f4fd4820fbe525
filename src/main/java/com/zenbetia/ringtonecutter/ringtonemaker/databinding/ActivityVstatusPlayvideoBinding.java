/*
 * Wraps the views of the activity_vstatus_playvideo layout, whose root is a LinearLayout, in one
 * object of final fields. inflate builds the hierarchy and hands its root to bind. bind looks up
 * thirteen ids in a fixed order and constructs the object only if all are found, otherwise
 * throwing with the name of the first missing id. The object keeps no state besides these
 * references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zenbetia.ringtonecutter.ringtonemaker.R;

/**
 * A binding obtained from bind has every field set to a found view; the public constructor itself
 * performs no checks.
 */
public final class ActivityVstatusPlayvideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final PlayerView exoPlayerVideoDetail;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ibDelete;

  @NonNull
  public final ImageView ibShare;

  @NonNull
  public final ImageView ivPauseVideo;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTryAgain;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final TextView tvConnectionProb;

  /**
   * Typed only as View, so bind accepts any view class under view_main, and callers needing more
   * than View methods must cast.
   */
  @NonNull
  public final View viewMain;

  /**
   * Assigns each argument to the field of the same name, in the order bind supplies them.
   */
  public ActivityVstatusPlayvideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTryAgain, @NonNull PlayerView exoPlayerVideoDetail,
      @NonNull ImageView ibBack, @NonNull ImageView ibDelete, @NonNull ImageView ibShare,
      @NonNull ImageView ivPauseVideo, @NonNull ImageView ivPlayVideo,
      @NonNull AspectRatioFrameLayout layoutAspectView, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout layoutTryAgain, @NonNull ProgressBar progressBarExoplayer,
      @NonNull TextView tvConnectionProb, @NonNull View viewMain) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.ibBack = ibBack;
    this.ibDelete = ibDelete;
    this.ibShare = ibShare;
    this.ivPauseVideo = ivPauseVideo;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutAspectView = layoutAspectView;
    this.layoutContent = layoutContent;
    this.layoutTryAgain = layoutTryAgain;
    this.progressBarExoplayer = progressBarExoplayer;
    this.tvConnectionProb = tvConnectionProb;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given at construction; when built through bind, that is the view
    // bind received.
    return rootView;
  }

  @NonNull
  public static ActivityVstatusPlayvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, leaving the root outside
    // any hierarchy until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVstatusPlayvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the returned view is this layout's root; a non-null parent only
    // supplies layout params at this point.
    View root = inflater.inflate(R.layout.activity_vstatus_playvideo, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails at this call, so the flag needs a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids below rootView and casts it to LinearLayout at the end, so a view with a
   * different root type throws ClassCastException even when all ids exist.
   */
  @NonNull
  public static ActivityVstatusPlayvideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_try_again;
      TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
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

      id = R.id.ib_delete;
      ImageView ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.ib_share;
      ImageView ibShare = ViewBindings.findChildViewById(rootView, id);
      if (ibShare == null) {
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

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_try_again;
      LinearLayout layoutTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryAgain == null) {
        break missingId;
      }

      id = R.id.progressBar_exoplayer;
      ProgressBar progressBarExoplayer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarExoplayer == null) {
        break missingId;
      }

      id = R.id.tv_connection_prob;
      TextView tvConnectionProb = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionProb == null) {
        break missingId;
      }

      id = R.id.view_main;
      // The last lookup: if only view_main is absent, the twelve views found before it are
      // discarded, and the message names view_main.
      View viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have succeeded.
      return new ActivityVstatusPlayvideoBinding((LinearLayout) rootView, btnTryAgain,
          exoPlayerVideoDetail, ibBack, ibDelete, ibShare, ivPauseVideo, ivPlayVideo,
          layoutAspectView, layoutContent, layoutTryAgain, progressBarExoplayer, tvConnectionProb,
          viewMain);
    }
    // Converts the id left by the break into a package-qualified resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
