/*
 * Holds typed references to the recording screen's views: its record and pause buttons,
 * chronometer, progress bar, status and title text, back control, two content layouts and banner.
 * Activity code can drive these views without its own id lookups. Control runs from inflate, which
 * builds the activity_record_ringtone tree, to bind, which checks all ten required children before
 * building the instance. Nothing here starts, times or stops a recording; the binding only exposes
 * views.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnykov.fab.FloatingActionButton;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityRecordRingtoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final FloatingActionButton btnRecord;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final RelativeLayout fragmentRecord;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * A LinearLayout in this layout, unlike the ImageView stored under the same id by the playback
   * screen's binding.
   */
  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final ProgressBar recordProgressBar;

  @NonNull
  public final TextView recordingStatusText;

  @NonNull
  public final TextView toolbarTitle;

  public ActivityRecordRingtoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull Button btnPause,
      @NonNull FloatingActionButton btnRecord, @NonNull Chronometer chronometer,
      @NonNull RelativeLayout fragmentRecord, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout linBack, @NonNull ProgressBar recordProgressBar,
      @NonNull TextView recordingStatusText, @NonNull TextView toolbarTitle) {
    // Assigns fields in parameter order; no argument is checked, so only bind's path guarantees
    // the @NonNull fields hold views.
    this.rootView = rootView;
    this.banner = banner;
    this.btnPause = btnPause;
    this.btnRecord = btnRecord;
    this.chronometer = chronometer;
    this.fragmentRecord = fragmentRecord;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.recordProgressBar = recordProgressBar;
    this.recordingStatusText = recordingStatusText;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached whatever attachToParent says, so the view returned is the
    // new root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_record_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups run in a fixed order from banner to toolbar_title, and the first null sends
   * control past the return with id still set. For example, a missing chronometer leaves id equal
   * to R.id.chronometer after three successful lookups.
   */
  @NonNull
  public static ActivityRecordRingtoneBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnPause;
      Button btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      // findChildViewById is generic, so the type check happens at this assignment; a view of
      // another class under btnRecord throws ClassCastException here instead of the missing-view
      // error.
      FloatingActionButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.fragment_record;
      RelativeLayout fragmentRecord = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecord == null) {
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

      id = R.id.recordProgressBar;
      ProgressBar recordProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recordProgressBar == null) {
        break missingId;
      }

      id = R.id.recording_status_text;
      TextView recordingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (recordingStatusText == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // All ten views were found, so the instance is complete; the root must be a ConstraintLayout
      // for this cast to succeed.
      return new ActivityRecordRingtoneBinding((ConstraintLayout) rootView, banner, btnPause,
          btnRecord, chronometer, fragmentRecord, layoutContent, linBack, recordProgressBar,
          recordingStatusText, toolbarTitle);
    }
    // Converts the failing id to its resource name so the message identifies the view in readable
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
