/*
 * Gives the music playback screen typed access to its thirteen required child views. These run
 * from the title text and play-pause controls to the layouts named alarm, contacts, notification,
 * ringtone and share. inflate builds the tree from the activity_play_music layout and hands the
 * root to bind. bind locates each child by id, in the order the fields are declared, and only then
 * calls the constructor. Every reference is final and set once, so a binding never changes after
 * creation, and a failed lookup ends in an exception rather than a binding with gaps.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityPlayMusicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout alarm;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final LinearLayout contacts;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * Typed as an ImageView here, while the record screen's binding types its lin_back as a
   * LinearLayout; each binding follows its own layout, so code shared across screens cannot assume
   * one class for this id.
   */
  @NonNull
  public final ImageView linBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutPlayPause;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final LinearLayout ringtone;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView songTitle;

  @NonNull
  public final TextView textViewSetAs;

  /**
   * Takes fourteen references by position, and many share the LinearLayout type, so swapping two
   * still compiles; the argument order in bind's call must match this parameter list.
   */
  public ActivityPlayMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alarm, @NonNull PhShimmerBannerAdView banner,
      @NonNull LinearLayout contacts, @NonNull ImageView ivPlayPause,
      @NonNull RelativeLayout layoutContent, @NonNull ImageView linBack,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayoutPlayPause,
      @NonNull LinearLayout notification, @NonNull LinearLayout ringtone, @NonNull LinearLayout share,
      @NonNull TextView songTitle, @NonNull TextView textViewSetAs) {
    this.rootView = rootView;
    this.alarm = alarm;
    this.banner = banner;
    this.contacts = contacts;
    this.ivPlayPause = ivPlayPause;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.linearLayout = linearLayout;
    this.linearLayoutPlayPause = linearLayoutPlayPause;
    this.notification = notification;
    this.ringtone = ringtone;
    this.share = share;
    this.songTitle = songTitle;
    this.textViewSetAs = textViewSetAs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and no parent layout
    // params are generated for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the layout's
    // attributes, while false defers attaching to the explicit addView step.
    View root = inflater.inflate(R.layout.activity_play_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the newly inflated root, not the whole parent, even after attaching.
    return bind(root);
  }

  /**
   * Each lookup overwrites id before searching, so at any break the variable names exactly the
   * missing view, and later views are never looked up. If song_title were the first absent id, the
   * eleven earlier lookups succeed and the exception reports song_title.
   */
  @NonNull
  public static ActivityPlayMusicBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.alarm;
      LinearLayout alarm = ViewBindings.findChildViewById(rootView, id);
      if (alarm == null) {
        break missingId;
      }

      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.contacts;
      LinearLayout contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.iv_PlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutPlayPause;
      LinearLayout linearLayoutPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPlayPause == null) {
        break missingId;
      }

      id = R.id.notification;
      LinearLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.ringtone;
      LinearLayout ringtone = ViewBindings.findChildViewById(rootView, id);
      if (ringtone == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.song_title;
      TextView songTitle = ViewBindings.findChildViewById(rootView, id);
      if (songTitle == null) {
        break missingId;
      }

      id = R.id.textViewSetAs;
      TextView textViewSetAs = ViewBindings.findChildViewById(rootView, id);
      if (textViewSetAs == null) {
        break missingId;
      }

      // Reachable only after all thirteen checks pass, which backs the @NonNull promise on each
      // field; the cast requires a ConstraintLayout root.
      return new ActivityPlayMusicBinding((ConstraintLayout) rootView, alarm, banner, contacts,
          ivPlayPause, layoutContent, linBack, linearLayout, linearLayoutPlayPause, notification,
          ringtone, share, songTitle, textViewSetAs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name rather than a null
    // return, so callers of bind never receive an incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
