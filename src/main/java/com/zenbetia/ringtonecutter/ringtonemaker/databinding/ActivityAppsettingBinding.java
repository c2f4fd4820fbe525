/*
 * Gives typed access to a banner ad view, a back control, a text label and eight LinearLayout
 * rows, all found under a ConstraintLayout root. Both inflate methods end in bind, which resolves
 * the eleven children by id in a fixed order and fails with a NullPointerException on the first
 * one absent, so a caller never holds a partly filled binding. getRoot returns the same root the
 * fields were found under.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityAppsettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final LinearLayout linAdsConsent;

  @NonNull
  public final LinearLayout linContactSupport;

  @NonNull
  public final LinearLayout linPrivacyPolicy;

  @NonNull
  public final LinearLayout linRateUs;

  @NonNull
  public final LinearLayout linRemoveAds;

  @NonNull
  public final LinearLayout linSelectLanguage;

  @NonNull
  public final LinearLayout linShareApp;

  @NonNull
  public final LinearLayout linTerms;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final TextView tvContactSupport;

  public ActivityAppsettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull LinearLayout linAdsConsent,
      @NonNull LinearLayout linContactSupport, @NonNull LinearLayout linPrivacyPolicy,
      @NonNull LinearLayout linRateUs, @NonNull LinearLayout linRemoveAds,
      @NonNull LinearLayout linSelectLanguage, @NonNull LinearLayout linShareApp,
      @NonNull LinearLayout linTerms, @NonNull RelativeLayout relBack,
      @NonNull TextView tvContactSupport) {
    this.rootView = rootView;
    this.banner = banner;
    this.linAdsConsent = linAdsConsent;
    this.linContactSupport = linContactSupport;
    this.linPrivacyPolicy = linPrivacyPolicy;
    this.linRateUs = linRateUs;
    this.linRemoveAds = linRemoveAds;
    this.linSelectLanguage = linSelectLanguage;
    this.linShareApp = linShareApp;
    this.linTerms = linTerms;
    this.relBack = relBack;
    this.tvContactSupport = tvContactSupport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppsettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told never to attach, so the same path serves both cases; the explicit addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_appsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppsettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.banner;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException rather than breaking out.
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.lin_ads_consent;
      LinearLayout linAdsConsent = ViewBindings.findChildViewById(rootView, id);
      if (linAdsConsent == null) {
        break missingId;
      }

      id = R.id.lin_contact_support;
      LinearLayout linContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (linContactSupport == null) {
        break missingId;
      }

      id = R.id.lin_privacy_policy;
      LinearLayout linPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (linPrivacyPolicy == null) {
        break missingId;
      }

      // If lin_rate_us were absent, the four lookups above succeed, id is left at
      // R.id.lin_rate_us, the break skips the remaining six lookups, and the exception names that
      // id.
      id = R.id.lin_rate_us;
      LinearLayout linRateUs = ViewBindings.findChildViewById(rootView, id);
      if (linRateUs == null) {
        break missingId;
      }

      id = R.id.lin_remove_ads;
      LinearLayout linRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (linRemoveAds == null) {
        break missingId;
      }

      id = R.id.lin_select_language;
      LinearLayout linSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linSelectLanguage == null) {
        break missingId;
      }

      id = R.id.lin_share_app;
      LinearLayout linShareApp = ViewBindings.findChildViewById(rootView, id);
      if (linShareApp == null) {
        break missingId;
      }

      id = R.id.lin_terms;
      LinearLayout linTerms = ViewBindings.findChildViewById(rootView, id);
      if (linTerms == null) {
        break missingId;
      }

      id = R.id.rel_back;
      RelativeLayout relBack = ViewBindings.findChildViewById(rootView, id);
      if (relBack == null) {
        break missingId;
      }

      id = R.id.tv_contact_support;
      TextView tvContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSupport == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root must be a ConstraintLayout for the
      // cast to pass.
      return new ActivityAppsettingBinding((ConstraintLayout) rootView, banner, linAdsConsent,
          linContactSupport, linPrivacyPolicy, linRateUs, linRemoveAds, linSelectLanguage,
          linShareApp, linTerms, relBack, tvContactSupport);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message shows
    // the id written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
