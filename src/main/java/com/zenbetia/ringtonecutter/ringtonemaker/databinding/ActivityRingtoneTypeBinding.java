/*
 * Exposes the views of the activity_ringtone_type layout as final fields: the banner ad view, the
 * five cv LinearLayouts, the layoutContent container, lin_back and the toolbar title. inflate
 * builds the tree from that layout and forwards its root to bind, which resolves these nine
 * children by id in field order and throws a NullPointerException naming the first one it cannot
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityRingtoneTypeBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the root to that type before building the
   * binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed to the ad view class, so the element with id banner must be that view or a subclass. Any
   * other type fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final LinearLayout cvAlarm;

  @NonNull
  public final LinearLayout cvMusic;

  @NonNull
  public final LinearLayout cvNotification;

  @NonNull
  public final LinearLayout cvRecord;

  @NonNull
  public final LinearLayout cvRingtone;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final TextView toolbarTitle;

  public ActivityRingtoneTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull LinearLayout cvAlarm,
      @NonNull LinearLayout cvMusic, @NonNull LinearLayout cvNotification,
      @NonNull LinearLayout cvRecord, @NonNull LinearLayout cvRingtone,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linBack,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.cvAlarm = cvAlarm;
    this.cvMusic = cvMusic;
    this.cvNotification = cvNotification;
    this.cvRecord = cvRecord;
    this.cvRingtone = cvRingtone;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRingtoneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRingtoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the layout's top view. When attachToParent is
    // true, the view is added by hand, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.activity_ringtone_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRingtoneTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // R.id.banner is also used by the other layouts bound here. The lookup is limited to the
      // tree under rootView, so it finds this layout's view.
      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cv_alarm;
      LinearLayout cvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (cvAlarm == null) {
        break missingId;
      }

      id = R.id.cv_music;
      LinearLayout cvMusic = ViewBindings.findChildViewById(rootView, id);
      if (cvMusic == null) {
        break missingId;
      }

      id = R.id.cv_notification;
      LinearLayout cvNotification = ViewBindings.findChildViewById(rootView, id);
      if (cvNotification == null) {
        break missingId;
      }

      id = R.id.cv_record;
      LinearLayout cvRecord = ViewBindings.findChildViewById(rootView, id);
      if (cvRecord == null) {
        break missingId;
      }

      id = R.id.cv_ringtone;
      LinearLayout cvRingtone = ViewBindings.findChildViewById(rootView, id);
      if (cvRingtone == null) {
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

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups broke out of the block, so each argument is
      // non-null.
      return new ActivityRingtoneTypeBinding((ConstraintLayout) rootView, banner, cvAlarm, cvMusic,
          cvNotification, cvRecord, cvRingtone, layoutContent, linBack, toolbarTitle);
    }
    // id still holds the id of the first failed lookup, for example R.id.cv_music when banner and
    // cv_alarm were found but cv_music was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
