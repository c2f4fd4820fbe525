/*
 * Wraps the views of the activity_vstatus_sharevideo layout in one object whose fields are final
 * references to a LinearLayout root and fifteen views below it. inflate builds the hierarchy and
 * passes its root to bind. bind looks up each id in field order and either returns a full binding
 * or throws with the name of the first id it could not find. The fields point into the hierarchy
 * the binding was built from, so each fresh inflate yields a separate binding.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zenbetia.ringtonecutter.ringtonemaker.R;

/**
 * Fields mirror the lookup order in bind; a binding produced by bind has every field set to a
 * non-null view.
 */
public final class ActivityVstatusSharevideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvView;

  @NonNull
  public final PlayerView exoPlayerVideoDetail;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ibBackHome;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWa;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout llAvialHeight;

  @NonNull
  public final LinearLayout llVideoParent;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as plain View, so whatever class the layout puts under view_main is accepted.
   */
  @NonNull
  public final View viewMain;

  /**
   * Takes sixteen views and assigns each to the field of the same name, without null checks.
   */
  public ActivityVstatusSharevideoBinding(@NonNull LinearLayout rootView, @NonNull CardView cvView,
      @NonNull PlayerView exoPlayerVideoDetail, @NonNull ImageView ibBack,
      @NonNull ImageView ibBackHome, @NonNull ImageView ivFb, @NonNull ImageView ivInsta,
      @NonNull ImageView ivShare, @NonNull ImageView ivWa,
      @NonNull AspectRatioFrameLayout layoutAspectView, @NonNull RelativeLayout layoutContent,
      @NonNull RelativeLayout llAvialHeight, @NonNull LinearLayout llVideoParent,
      @NonNull ProgressBar progressBarExoplayer, @NonNull Toolbar toolbar,
      @NonNull View viewMain) {
    this.rootView = rootView;
    this.cvView = cvView;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.ibBack = ibBack;
    this.ibBackHome = ibBackHome;
    this.ivFb = ivFb;
    this.ivInsta = ivInsta;
    this.ivShare = ivShare;
    this.ivWa = ivWa;
    this.layoutAspectView = layoutAspectView;
    this.layoutContent = layoutContent;
    this.llAvialHeight = llAvialHeight;
    this.llVideoParent = llVideoParent;
    this.progressBarExoplayer = progressBarExoplayer;
    this.toolbar = toolbar;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives the same instance on every call: the view that bind was handed.
    return rootView;
  }

  @NonNull
  public static ActivityVstatusSharevideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the returned root has no parent and
    // sits in no layout yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVstatusSharevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's root view; attaching happens
    // below, and only when asked.
    View root = inflater.inflate(R.layout.activity_vstatus_sharevideo, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must carry all fifteen ids beneath it and must itself be a LinearLayout for the cast
   * at the end.
   */
  @NonNull
  public static ActivityVstatusSharevideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Example: with cv_view present and exo_player_video_detail absent, the block exits on the
      // second check, and the exception names exo_player_video_detail.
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

      id = R.id.ib_back;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_back_home;
      ImageView ibBackHome = ViewBindings.findChildViewById(rootView, id);
      if (ibBackHome == null) {
        break missingId;
      }

      id = R.id.iv_fb;
      ImageView ivFb = ViewBindings.findChildViewById(rootView, id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.iv_insta;
      ImageView ivInsta = ViewBindings.findChildViewById(rootView, id);
      if (ivInsta == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_wa;
      ImageView ivWa = ViewBindings.findChildViewById(rootView, id);
      if (ivWa == null) {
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

      // Uses the resource id spelled llAvialHeight, unlike the snake_case ids around it; the
      // lookup fails unless the layout declares exactly this id.
      id = R.id.llAvialHeight;
      RelativeLayout llAvialHeight = ViewBindings.findChildViewById(rootView, id);
      if (llAvialHeight == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_main;
      View viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Only reached once all fifteen lookups have returned views.
      return new ActivityVstatusSharevideoBinding((LinearLayout) rootView, cvView,
          exoPlayerVideoDetail, ibBack, ibBackHome, ivFb, ivInsta, ivShare, ivWa, layoutAspectView,
          layoutContent, llAvialHeight, llVideoParent, progressBarExoplayer, toolbar, viewMain);
    }
    // getResourceName turns the id into its full name, so the error identifies which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
