/*
 * Binds the views of layout activity_status_wabusi to one holder object. Its final fields give
 * typed access to a banner ad, a content area, the back and menu containers, a tab strip, a pager
 * and the waBusiBtn container. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up every required child by id in a fixed order and stops at the first one that
 * is absent. After construction the holder never changes.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityStatusWabusiBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the given view to ConstraintLayout, so a
   * layout with any other root type fails there with a ClassCastException.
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
  public final LinearLayout linMenu;

  @NonNull
  public final LinearLayout linPager;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final LinearLayout waBusiBtn;

  /**
   * Stores the views exactly as given, with no lookup or check of its own; bind is the path that
   * confirms each view exists first.
   */
  public ActivityStatusWabusiBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout linBack, @NonNull LinearLayout linMenu, @NonNull LinearLayout linPager,
      @NonNull TabLayout slidingTabs, @NonNull ViewPager viewpager,
      @NonNull LinearLayout waBusiBtn) {
    this.rootView = rootView;
    this.banner = banner;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.linMenu = linMenu;
    this.linPager = linPager;
    this.slidingTabs = slidingTabs;
    this.viewpager = viewpager;
    this.waBusiBtn = waBusiBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusWabusiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusWabusiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // always left to the next step. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_status_wabusi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusWabusiBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id to id before searching. On the first null, the break leaves id
    // naming exactly the missing view, and the remaining lookups are skipped.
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

      id = R.id.lin_menu;
      LinearLayout linMenu = ViewBindings.findChildViewById(rootView, id);
      if (linMenu == null) {
        break missingId;
      }

      id = R.id.lin_pager;
      LinearLayout linPager = ViewBindings.findChildViewById(rootView, id);
      if (linPager == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.waBusiBtn;
      LinearLayout waBusiBtn = ViewBindings.findChildViewById(rootView, id);
      if (waBusiBtn == null) {
        break missingId;
      }

      return new ActivityStatusWabusiBinding((ConstraintLayout) rootView, banner, layoutContent,
          linBack, linMenu, linPager, slidingTabs, viewpager, waBusiBtn);
    }
    // Turns the numeric id into its full resource name, such as a package prefix followed by
    // id/lin_menu, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
