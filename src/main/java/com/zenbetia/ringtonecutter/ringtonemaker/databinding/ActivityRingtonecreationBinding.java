/*
 * Exposes the views of the activity_ringtonecreation layout as final fields: the banner ad view,
 * the layoutContent container, lin_back, the nodata text, the rcv_default_list RecyclerView and
 * the toolbar title. inflate builds the tree and passes its root to bind, which resolves these six
 * children by id in order and throws a NullPointerException naming the first missing one, so a
 * returned binding has all six.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityRingtonecreationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final TextView nodata;

  /**
   * Bound as a bare RecyclerView; this class attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView rcvDefaultList;

  @NonNull
  public final TextView toolbarTitle;

  public ActivityRingtonecreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout linBack, @NonNull TextView nodata,
      @NonNull RecyclerView rcvDefaultList, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.nodata = nodata;
    this.rcvDefaultList = rcvDefaultList;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRingtonecreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRingtonecreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand when asked, so the returned root is always
    // the layout's top view. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_ringtonecreation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRingtonecreationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each id is assigned before its lookup, so when the block breaks, id names the failed one.
    // For example, if banner, layoutContent and lin_back resolve but nodata is missing, id is left
    // as R.id.nodata.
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

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.rcv_default_list;
      RecyclerView rcvDefaultList = ViewBindings.findChildViewById(rootView, id);
      if (rcvDefaultList == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityRingtonecreationBinding((ConstraintLayout) rootView, banner, layoutContent,
          linBack, nodata, rcvDefaultList, toolbarTitle);
    }
    // Only the first missing view is reported, so fixing it may reveal another missing id on the
    // next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
