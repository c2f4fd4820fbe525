/*
 * Binds the permission screen's layout to typed, non-null fields, so callers reach its checkboxes,
 * allow button, banner, card, animation view and content container without their own id lookups.
 * Both inflate methods turn the activity_permission layout into a view tree and hand its root to
 * bind. bind finds each child by id and passes the ten results, plus the root, to the constructor.
 * The binding holds only these final references, set once and never reassigned. If any required
 * view is absent, bind throws instead of returning a partial binding, so every field of a returned
 * instance holds a view.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final CheckBox cameraPermission;

  @NonNull
  public final CardView cardNotification;

  @NonNull
  public final CheckBox contactPermission;

  @NonNull
  public final LottieAnimationView lavActionBar;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final CheckBox notificationPermission;

  @NonNull
  public final CheckBox recordaudioPermission;

  @NonNull
  public final CheckBox storagePermission;

  public ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull Button btnAllow,
      @NonNull CheckBox cameraPermission, @NonNull CardView cardNotification,
      @NonNull CheckBox contactPermission, @NonNull LottieAnimationView lavActionBar,
      @NonNull RelativeLayout layoutContent, @NonNull CheckBox notificationPermission,
      @NonNull CheckBox recordaudioPermission, @NonNull CheckBox storagePermission) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnAllow = btnAllow;
    this.cameraPermission = cameraPermission;
    this.cardNotification = cardNotification;
    this.contactPermission = contactPermission;
    this.lavActionBar = lavActionBar;
    this.layoutContent = layoutContent;
    this.notificationPermission = notificationPermission;
    this.recordaudioPermission = recordaudioPermission;
    this.storagePermission = storagePermission;
  }

  /**
   * Returns rootView itself, so the binding and the live view hierarchy share one tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; attaching happens separately below, which keeps the returned view the
    // layout's own top element rather than the parent.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child beneath rootView in declaration order and stops at the first one
   * missing. For example, if banner is found but btnAllow is not, id still holds R.id.btnAllow
   * when the block is left, and the error names that view.
   */
  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnAllow;
      Button btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.camera_permission;
      CheckBox cameraPermission = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermission == null) {
        break missingId;
      }

      id = R.id.card_notification;
      CardView cardNotification = ViewBindings.findChildViewById(rootView, id);
      if (cardNotification == null) {
        break missingId;
      }

      id = R.id.contact_permission;
      CheckBox contactPermission = ViewBindings.findChildViewById(rootView, id);
      if (contactPermission == null) {
        break missingId;
      }

      id = R.id.lav_actionBar;
      LottieAnimationView lavActionBar = ViewBindings.findChildViewById(rootView, id);
      if (lavActionBar == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.notification_permission;
      CheckBox notificationPermission = ViewBindings.findChildViewById(rootView, id);
      if (notificationPermission == null) {
        break missingId;
      }

      id = R.id.recordaudio_permission;
      CheckBox recordaudioPermission = ViewBindings.findChildViewById(rootView, id);
      if (recordaudioPermission == null) {
        break missingId;
      }

      id = R.id.storage_permission;
      CheckBox storagePermission = ViewBindings.findChildViewById(rootView, id);
      if (storagePermission == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, banner, btnAllow,
          cameraPermission, cardNotification, contactPermission, lavActionBar, layoutContent,
          notificationPermission, recordaudioPermission, storagePermission);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
