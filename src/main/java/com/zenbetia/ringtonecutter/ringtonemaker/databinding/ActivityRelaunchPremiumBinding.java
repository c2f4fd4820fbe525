/*
 * Binds the premium offer screen: a close button, progress indicator, purchase text, subscription
 * info, price text, and a header included as its own binding. Unlike the flat screens, bind finds
 * the header's root as a plain View and hands it to PhHeaderBinding.bind. It then stores that
 * nested binding instead of the view, so callers reach header children through headerLayout. The
 * remaining five lookups follow, and the constructor runs only once all six succeed. This screen
 * carries no banner view.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class ActivityRelaunchPremiumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A binding object rather than a view, so code reaches the header's children through it instead
   * of through a View field.
   */
  @NonNull
  public final PhHeaderBinding headerLayout;

  @NonNull
  public final ImageView relaunchPremiumCloseButton;

  @NonNull
  public final ProgressBar relaunchPremiumProgress;

  @NonNull
  public final TextView relaunchPremiumPurchaseButton;

  @NonNull
  public final TextView relaunchPremiumSubscriptionInfo;

  @NonNull
  public final TextView relaunchPremiumTextPrice;

  public ActivityRelaunchPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhHeaderBinding headerLayout, @NonNull ImageView relaunchPremiumCloseButton,
      @NonNull ProgressBar relaunchPremiumProgress, @NonNull TextView relaunchPremiumPurchaseButton,
      @NonNull TextView relaunchPremiumSubscriptionInfo,
      @NonNull TextView relaunchPremiumTextPrice) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.relaunchPremiumCloseButton = relaunchPremiumCloseButton;
    this.relaunchPremiumProgress = relaunchPremiumProgress;
    this.relaunchPremiumPurchaseButton = relaunchPremiumPurchaseButton;
    this.relaunchPremiumSubscriptionInfo = relaunchPremiumSubscriptionInfo;
    this.relaunchPremiumTextPrice = relaunchPremiumTextPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelaunchPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelaunchPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachment is asked for it happens after inflation, so the tree
    // passed to bind starts at the layout's own root.
    View root = inflater.inflate(R.layout.activity_relaunch_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelaunchPremiumBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.header_layout;
      // Kept only as a View because its children are bound through PhHeaderBinding.bind just
      // below.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Called before the later lookups, so if it throws, the five views below are never searched.
      PhHeaderBinding binding_headerLayout = PhHeaderBinding.bind(headerLayout);

      id = R.id.relaunch_premium_close_button;
      ImageView relaunchPremiumCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumCloseButton == null) {
        break missingId;
      }

      id = R.id.relaunch_premium_progress;
      ProgressBar relaunchPremiumProgress = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumProgress == null) {
        break missingId;
      }

      id = R.id.relaunch_premium_purchase_button;
      TextView relaunchPremiumPurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumPurchaseButton == null) {
        break missingId;
      }

      id = R.id.relaunch_premium_subscription_info;
      TextView relaunchPremiumSubscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumSubscriptionInfo == null) {
        break missingId;
      }

      id = R.id.relaunch_premium_text_price;
      TextView relaunchPremiumTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumTextPrice == null) {
        break missingId;
      }

      // The header argument is the nested binding built above, not the raw view; the root must be
      // a ConstraintLayout for the cast.
      return new ActivityRelaunchPremiumBinding((ConstraintLayout) rootView, binding_headerLayout,
          relaunchPremiumCloseButton, relaunchPremiumProgress, relaunchPremiumPurchaseButton,
          relaunchPremiumSubscriptionInfo, relaunchPremiumTextPrice);
    }
    // id still holds the last id assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
