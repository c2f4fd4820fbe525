/*
 * Binds the views of layout activity_statusmenu to one holder. The root is a LinearLayout, and the
 * holder exposes a banner ad, a content area, a back container, a title TextView and three button
 * containers: galBtn, waBusiBtn and wsBtn. The inflate overloads create the tree and delegate to
 * bind, which verifies the seven children by id in a fixed order before the constructor stores
 * them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityStatusmenuBinding implements ViewBinding {
  /**
   * Unlike the tabbed status bindings, this root is a LinearLayout; bind casts to that type and
   * fails with a ClassCastException on any other.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final LinearLayout galBtn;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout waBusiBtn;

  @NonNull
  public final LinearLayout wsBtn;

  /**
   * Assigns the eight references unchanged.
   */
  public ActivityStatusmenuBinding(@NonNull LinearLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull LinearLayout galBtn,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linBack,
      @NonNull TextView toolbarTitle, @NonNull LinearLayout waBusiBtn, @NonNull LinearLayout wsBtn) {
    this.rootView = rootView;
    this.banner = banner;
    this.galBtn = galBtn;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.toolbarTitle = toolbarTitle;
    this.waBusiBtn = waBusiBtn;
    this.wsBtn = wsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_statusmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusmenuBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in this order: banner, galBtn, layoutContent, lin_back, toolbar_title,
    // waBusiBtn, wsBtn. A missing view stops the search there, and id keeps that view's id for the
    // error below.
    missingId: {
      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.galBtn;
      LinearLayout galBtn = ViewBindings.findChildViewById(rootView, id);
      if (galBtn == null) {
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

      id = R.id.waBusiBtn;
      LinearLayout waBusiBtn = ViewBindings.findChildViewById(rootView, id);
      if (waBusiBtn == null) {
        break missingId;
      }

      id = R.id.wsBtn;
      LinearLayout wsBtn = ViewBindings.findChildViewById(rootView, id);
      if (wsBtn == null) {
        break missingId;
      }

      return new ActivityStatusmenuBinding((LinearLayout) rootView, banner, galBtn, layoutContent,
          linBack, toolbarTitle, waBusiBtn, wsBtn);
    }
    // The message uses the resource name rather than the raw integer, so the absent view can be
    // identified directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
