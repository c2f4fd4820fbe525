/*
 * Binds the activity_mainstart layout, a LinearLayout root holding a banner, a bottom navigation
 * bar, a content area and a set of LinearLayout tiles, to typed fields. Callers either inflate the
 * layout through one of the two inflate overloads or hand an existing view to bind; both paths end
 * in bind. bind checks all eighteen required children in alphabetical order of id name and
 * constructs the binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first absent id. The resulting object is fixed after
 * construction and shares its views with the tree under rootView.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityMainstartBinding implements ViewBinding {
  /**
   * Unlike a ConstraintLayout root, this layout's top is a LinearLayout, and getRoot returns it
   * with that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout audiocutter;

  @NonNull
  public final PhShimmerBannerAdView banner;

  /**
   * Material bottom navigation view; menu setup and item listeners are left to the code that holds
   * this binding.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout createtone;

  @NonNull
  public final LinearLayout flashAlert;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linContactRingtone;

  @NonNull
  public final LinearLayout linFunnyringtone;

  @NonNull
  public final LinearLayout linOnlineRingtone;

  @NonNull
  public final LinearLayout linStatussaver;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout linVideostatusmaker;

  @NonNull
  public final LinearLayout linWallpaper;

  @NonNull
  public final LinearLayout linWallpapercategory;

  @NonNull
  public final LinearLayout myringtone;

  @NonNull
  public final LinearLayout recordRingtone;

  @NonNull
  public final LinearLayout removeAds;

  /**
   * Takes the root plus eighteen children in the same order bind finds them; it stores them
   * without checks, so direct callers must pass non-null views from one tree.
   */
  public ActivityMainstartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audiocutter, @NonNull PhShimmerBannerAdView banner,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull LinearLayout createtone,
      @NonNull LinearLayout flashAlert, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout linBottom, @NonNull LinearLayout linContactRingtone,
      @NonNull LinearLayout linFunnyringtone, @NonNull LinearLayout linOnlineRingtone,
      @NonNull LinearLayout linStatussaver, @NonNull LinearLayout linTop,
      @NonNull LinearLayout linVideostatusmaker, @NonNull LinearLayout linWallpaper,
      @NonNull LinearLayout linWallpapercategory, @NonNull LinearLayout myringtone,
      @NonNull LinearLayout recordRingtone, @NonNull LinearLayout removeAds) {
    this.rootView = rootView;
    this.audiocutter = audiocutter;
    this.banner = banner;
    this.bottomNavigationView = bottomNavigationView;
    this.createtone = createtone;
    this.flashAlert = flashAlert;
    this.layoutContent = layoutContent;
    this.linBottom = linBottom;
    this.linContactRingtone = linContactRingtone;
    this.linFunnyringtone = linFunnyringtone;
    this.linOnlineRingtone = linOnlineRingtone;
    this.linStatussaver = linStatussaver;
    this.linTop = linTop;
    this.linVideostatusmaker = linVideostatusmaker;
    this.linWallpaper = linWallpaper;
    this.linWallpapercategory = linWallpapercategory;
    this.myringtone = myringtone;
    this.recordRingtone = recordRingtone;
    this.removeAds = removeAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainstartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no parent-derived layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and is told not to attach. The addView
    // below attaches instead, and it throws a NullPointerException if attachToParent is true with
    // a null parent.
    View root = inflater.inflate(R.layout.activity_mainstart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainstartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Each break leaves the block with id still set to the lookup that failed, bypassing the
    // constructor call. Because the search stops at the first failure, if both lin_top and
    // remove_ads were absent, only lin_top would be reported.
    missingId: {
      id = R.id.audiocutter;
      LinearLayout audiocutter = ViewBindings.findChildViewById(rootView, id);
      if (audiocutter == null) {
        break missingId;
      }

      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      // Resolved by id and assigned to the declared type, so a view of another type under this id
      // would fail with ClassCastException rather than return null.
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.createtone;
      LinearLayout createtone = ViewBindings.findChildViewById(rootView, id);
      if (createtone == null) {
        break missingId;
      }

      id = R.id.flashAlert;
      LinearLayout flashAlert = ViewBindings.findChildViewById(rootView, id);
      if (flashAlert == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lin_contact_ringtone;
      LinearLayout linContactRingtone = ViewBindings.findChildViewById(rootView, id);
      if (linContactRingtone == null) {
        break missingId;
      }

      id = R.id.lin_funnyringtone;
      LinearLayout linFunnyringtone = ViewBindings.findChildViewById(rootView, id);
      if (linFunnyringtone == null) {
        break missingId;
      }

      id = R.id.lin_online_ringtone;
      LinearLayout linOnlineRingtone = ViewBindings.findChildViewById(rootView, id);
      if (linOnlineRingtone == null) {
        break missingId;
      }

      id = R.id.lin_statussaver;
      LinearLayout linStatussaver = ViewBindings.findChildViewById(rootView, id);
      if (linStatussaver == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.lin_videostatusmaker;
      LinearLayout linVideostatusmaker = ViewBindings.findChildViewById(rootView, id);
      if (linVideostatusmaker == null) {
        break missingId;
      }

      id = R.id.lin_wallpaper;
      LinearLayout linWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (linWallpaper == null) {
        break missingId;
      }

      id = R.id.lin_wallpapercategory;
      LinearLayout linWallpapercategory = ViewBindings.findChildViewById(rootView, id);
      if (linWallpapercategory == null) {
        break missingId;
      }

      id = R.id.myringtone;
      LinearLayout myringtone = ViewBindings.findChildViewById(rootView, id);
      if (myringtone == null) {
        break missingId;
      }

      id = R.id.record_ringtone;
      LinearLayout recordRingtone = ViewBindings.findChildViewById(rootView, id);
      if (recordRingtone == null) {
        break missingId;
      }

      id = R.id.remove_ads;
      LinearLayout removeAds = ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; a different root type
      // throws ClassCastException even when all children were found.
      return new ActivityMainstartBinding((LinearLayout) rootView, audiocutter, banner,
          bottomNavigationView, createtone, flashAlert, layoutContent, linBottom,
          linContactRingtone, linFunnyringtone, linOnlineRingtone, linStatussaver, linTop,
          linVideostatusmaker, linWallpaper, linWallpapercategory, myringtone, recordRingtone,
          removeAds);
    }
    // For example, if record_ringtone is the only missing view, the sixteen lookups before it have
    // passed, id is R.id.record_ringtone, and getResourceName supplies its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
