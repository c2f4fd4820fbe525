/*
 * Wraps the activity_list_onlinemusic layout in a class whose fields reference its banner, content
 * area, back control, progress bar, grid and title text. The inflate overloads build the tree and
 * route it through bind, which fails fast with a NullPointerException naming the first absent id
 * instead of returning a partly filled binding. Lookups follow the alphabetical order of the id
 * names.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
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
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityListOnlinemusicBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns, typically passed to setContentView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A GridView, so it is filled through a ListAdapter given to setAdapter rather than through a
   * RecyclerView adapter.
   */
  @NonNull
  public final GridView rvVideoData;

  @NonNull
  public final TextView txtNav;

  public ActivityListOnlinemusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout linBack, @NonNull ProgressBar progressBar,
      @NonNull GridView rvVideoData, @NonNull TextView txtNav) {
    this.rootView = rootView;
    this.banner = banner;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.progressBar = progressBar;
    this.rvVideoData = rvVideoData;
    this.txtNav = txtNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListOnlinemusicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root with no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListOnlinemusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below does, and it requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_list_onlinemusic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListOnlinemusicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // On the first null lookup the break leaves this block with id still holding that lookup, so
    // the exception below names exactly that view.
    missingId: {
      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      id = R.id.rvVideoData;
      GridView rvVideoData = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoData == null) {
        break missingId;
      }

      id = R.id.txt_nav;
      TextView txtNav = ViewBindings.findChildViewById(rootView, id);
      if (txtNav == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivityListOnlinemusicBinding((ConstraintLayout) rootView, banner, layoutContent,
          linBack, progressBar, rvVideoData, txtNav);
    }
    // For example, if progressBar is missing, banner, layoutContent and lin_back have already
    // passed, id is R.id.progressBar, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
