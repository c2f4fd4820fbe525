/*
 * Exposes the views of the activity_relaunch_premium_one_time layout as final typed fields.
 * Callers either use an inflate method, which builds the tree from that layout and passes its root
 * to bind, or call bind on a tree they inflated themselves. bind looks up ten required child views
 * by id in a fixed order and throws a NullPointerException naming the first absent one, so a
 * returned binding never carries a null field.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class ActivityRelaunchPremiumOneTimeBinding implements ViewBinding {
  /**
   * Top of the layout. bind casts the view it receives to ConstraintLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView relaunchPremiumCloseButton;

  @NonNull
  public final ProgressBar relaunchPremiumProgress;

  @NonNull
  public final TextView relaunchPremiumPurchaseButton;

  @NonNull
  public final TextView relaunchPremiumTextPrice;

  @NonNull
  public final TextView relaunchPremiumTextPriceStrike;

  @NonNull
  public final TextView relaunchPremiumTextTime;

  @NonNull
  public final TextView textOfferTitle;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvOneTimePayment;

  @NonNull
  public final LinearLayout viewPrices;

  /**
   * Stores the views as given without checking them, so the non-null guarantee of the fields comes
   * from bind, not from here.
   */
  public ActivityRelaunchPremiumOneTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView relaunchPremiumCloseButton, @NonNull ProgressBar relaunchPremiumProgress,
      @NonNull TextView relaunchPremiumPurchaseButton, @NonNull TextView relaunchPremiumTextPrice,
      @NonNull TextView relaunchPremiumTextPriceStrike, @NonNull TextView relaunchPremiumTextTime,
      @NonNull TextView textOfferTitle, @NonNull TextView tvOfferName,
      @NonNull TextView tvOneTimePayment, @NonNull LinearLayout viewPrices) {
    this.rootView = rootView;
    this.relaunchPremiumCloseButton = relaunchPremiumCloseButton;
    this.relaunchPremiumProgress = relaunchPremiumProgress;
    this.relaunchPremiumPurchaseButton = relaunchPremiumPurchaseButton;
    this.relaunchPremiumTextPrice = relaunchPremiumTextPrice;
    this.relaunchPremiumTextPriceStrike = relaunchPremiumTextPriceStrike;
    this.relaunchPremiumTextTime = relaunchPremiumTextTime;
    this.textOfferTitle = textOfferTitle;
    this.tvOfferName = tvOfferName;
    this.tvOneTimePayment = tvOneTimePayment;
    this.viewPrices = viewPrices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelaunchPremiumOneTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and is not attached
    // anywhere, which fits passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelaunchPremiumOneTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attachment stays false here and is done
    // below, so root is always the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_relaunch_premium_one_time, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException, as parent
      // is never checked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelaunchPremiumOneTimeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is set before each lookup so that after a break it holds the id not found. For example,
    // if the close button and progress bar resolve but the purchase button does not, id equals
    // R.id.relaunch_premium_purchase_button at the throw.
    missingId: {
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

      id = R.id.relaunch_premium_text_price;
      TextView relaunchPremiumTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumTextPrice == null) {
        break missingId;
      }

      id = R.id.relaunch_premium_text_price_strike;
      TextView relaunchPremiumTextPriceStrike = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumTextPriceStrike == null) {
        break missingId;
      }

      id = R.id.relaunch_premium_text_time;
      TextView relaunchPremiumTextTime = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumTextTime == null) {
        break missingId;
      }

      id = R.id.text_offer_title;
      TextView textOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOfferTitle == null) {
        break missingId;
      }

      id = R.id.tv_offer_name;
      TextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tv_one_time_payment;
      TextView tvOneTimePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTimePayment == null) {
        break missingId;
      }

      id = R.id.view_prices;
      LinearLayout viewPrices = ViewBindings.findChildViewById(rootView, id);
      if (viewPrices == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityRelaunchPremiumOneTimeBinding((ConstraintLayout) rootView,
          relaunchPremiumCloseButton, relaunchPremiumProgress, relaunchPremiumPurchaseButton,
          relaunchPremiumTextPrice, relaunchPremiumTextPriceStrike, relaunchPremiumTextTime,
          textOfferTitle, tvOfferName, tvOneTimePayment, viewPrices);
    }
    // Converts the numeric id to its resource name for the message. Only the first missing view is
    // named, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
