/*
 * Binds the views of layout activity_status_wapp to one holder object. It exposes the same kinds
 * of views as a status screen with tabs: banner ad, content area, back and menu containers, a
 * TabLayout and a ViewPager, plus the wappBtn container. Both inflate overloads end in bind. bind
 * resolves each child by id, in declaration order, and throws as soon as one is not found. Every
 * field is assigned once in the constructor and is final.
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

public final class ActivityStatusWappBinding implements ViewBinding {
  /**
   * Top-level view handed out by getRoot. It must be a ConstraintLayout, because bind casts the
   * root it receives to that type.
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
  public final LinearLayout wappBtn;

  /**
   * Only copies the references into the fields. Nothing here checks that the views belong to one
   * tree or that they exist; that is done by bind.
   */
  public ActivityStatusWappBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout linBack, @NonNull LinearLayout linMenu, @NonNull LinearLayout linPager,
      @NonNull TabLayout slidingTabs, @NonNull ViewPager viewpager,
      @NonNull LinearLayout wappBtn) {
    this.rootView = rootView;
    this.banner = banner;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.linMenu = linMenu;
    this.linPager = linPager;
    this.slidingTabs = slidingTabs;
    this.viewpager = viewpager;
    this.wappBtn = wappBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusWappBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: builds the tree without a container and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusWappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, even when the caller asked for it, and the add happens
    // below instead. That keeps the parent's layout params on the root while still returning
    // through bind. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_status_wapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusWappBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works like an early exit. Any null lookup breaks out with id still set to
    // that lookup's id. For example, if sliding_tabs is absent, banner through lin_pager have
    // already been found, and viewpager and wappBtn are never searched.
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

      id = R.id.wappBtn;
      LinearLayout wappBtn = ViewBindings.findChildViewById(rootView, id);
      if (wappBtn == null) {
        break missingId;
      }

      return new ActivityStatusWappBinding((ConstraintLayout) rootView, banner, layoutContent,
          linBack, linMenu, linPager, slidingTabs, viewpager, wappBtn);
    }
    // Resolves the failing id to its resource name for the message. The error is raised as a
    // NullPointerException that carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
