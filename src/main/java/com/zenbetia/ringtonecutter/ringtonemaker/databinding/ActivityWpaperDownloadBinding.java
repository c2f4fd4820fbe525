/*
 * Binds the activity_wpaper_download layout, a ConstraintLayout holding a banner, save,
 * set-wallpaper and share buttons, four images, a progress bar with a percentage label, and an
 * Activity_Wpaper_PagerView. inflate creates the tree and hands it to bind, which resolves
 * fourteen ids one after another and stops at the first one that has no view. When every view is
 * found, bind passes them, together with the root, to the constructor in field order. A missing
 * view ends in a NullPointerException that names its resource. The fields are final, so a binding
 * always reflects the single tree it was made from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.allui.Activity_Wpaper_PagerView;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityWpaperDownloadBinding implements ViewBinding {
  /**
   * The layout's top view, cast from the view given to bind. getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout btnSetWallpaper;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgSaveUp;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final TextView tvPercentage;

  /**
   * Typed as the app's own pager class. The generic lookup casts to this type on assignment, so a
   * view under view_pager of another class fails with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  public final Activity_Wpaper_PagerView viewPager;

  /**
   * Fifteen references in, fifteen fields out, in the same order as bind passes them. A direct
   * caller must keep that order, because several parameters share a type (four LinearLayouts, four
   * ImageViews, two RelativeLayouts) and a swap would compile without error.
   */
  public ActivityWpaperDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull LinearLayout btnSave,
      @NonNull LinearLayout btnSetWallpaper, @NonNull LinearLayout btnShare,
      @NonNull ImageView imgDownload, @NonNull ImageView imgFavorite, @NonNull ImageView imgSave,
      @NonNull ImageView imgSaveUp, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout linBack, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlDownload, @NonNull TextView tvPercentage,
      @NonNull Activity_Wpaper_PagerView viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnSave = btnSave;
    this.btnSetWallpaper = btnSetWallpaper;
    this.btnShare = btnShare;
    this.imgDownload = imgDownload;
    this.imgFavorite = imgFavorite;
    this.imgSave = imgSave;
    this.imgSaveUp = imgSaveUp;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.progressBar = progressBar;
    this.rlDownload = rlDownload;
    this.tvPercentage = tvPercentage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWpaperDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false. The returned root has no
    // parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWpaperDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and adding the
    // view is left to the explicit addView below when attachToParent is true. That flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_wpaper_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWpaperDownloadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every lookup share one failure path. The return inside it is the only
    // way out on success, so falling past its end always means some view was missing.
    missingId: {
      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_set_wallpaper;
      LinearLayout btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_favorite;
      ImageView imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.img_save;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.img_save_up;
      ImageView imgSaveUp = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveUp == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlDownload;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Last of the fourteen lookups. If several views are missing, only the earliest in this
      // sequence is reported, because the first null breaks out at once.
      Activity_Wpaper_PagerView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityWpaperDownloadBinding((ConstraintLayout) rootView, banner, btnSave,
          btnSetWallpaper, btnShare, imgDownload, imgFavorite, imgSave, imgSaveUp, layoutContent,
          linBack, progressBar, rlDownload, tvPercentage, viewPager);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // reads, for example, "Missing required view with ID: …:id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
