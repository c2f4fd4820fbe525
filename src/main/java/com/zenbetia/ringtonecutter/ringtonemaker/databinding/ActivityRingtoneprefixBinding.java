/*
 * Exposes the views of the activity_ringtoneprefix layout as final fields, among them the btnplay,
 * id_play and id_prefix LinearLayouts and two CustomEditText fields, txt_addprefix and
 * txt_entername. inflate builds the tree and passes its root to bind, which resolves eight
 * required children by id in field order and throws a NullPointerException naming the first it
 * cannot find.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.CustomEditText;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityRingtoneprefixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final LinearLayout btnplay;

  @NonNull
  public final LinearLayout idPlay;

  @NonNull
  public final LinearLayout idPrefix;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * Bound as an ImageView, so the lin_back element in this layout must be an ImageView or a
   * subclass, whatever type other layouts give the same id.
   */
  @NonNull
  public final ImageView linBack;

  /**
   * Both CustomEditText fields are looked up separately by their own ids, txt_addprefix then
   * txt_entername, so a layout with only one of them fails in bind.
   */
  @NonNull
  public final CustomEditText txtAddprefix;

  @NonNull
  public final CustomEditText txtEntername;

  public ActivityRingtoneprefixBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull LinearLayout btnplay,
      @NonNull LinearLayout idPlay, @NonNull LinearLayout idPrefix,
      @NonNull RelativeLayout layoutContent, @NonNull ImageView linBack,
      @NonNull CustomEditText txtAddprefix, @NonNull CustomEditText txtEntername) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnplay = btnplay;
    this.idPlay = idPlay;
    this.idPrefix = idPrefix;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.txtAddprefix = txtAddprefix;
    this.txtEntername = txtEntername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRingtoneprefixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRingtoneprefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so root is the layout's top view. When attachToParent is true,
    // the view is added by hand, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.activity_ringtoneprefix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRingtoneprefixBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The lookups run in field order, and id is set before each one. For example, if everything up
    // to lin_back resolves but txt_addprefix does not, id is R.id.txt_addprefix when control
    // reaches the throw.
    missingId: {
      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnplay;
      LinearLayout btnplay = ViewBindings.findChildViewById(rootView, id);
      if (btnplay == null) {
        break missingId;
      }

      id = R.id.id_play;
      LinearLayout idPlay = ViewBindings.findChildViewById(rootView, id);
      if (idPlay == null) {
        break missingId;
      }

      id = R.id.id_prefix;
      LinearLayout idPrefix = ViewBindings.findChildViewById(rootView, id);
      if (idPrefix == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lin_back;
      ImageView linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.txt_addprefix;
      CustomEditText txtAddprefix = ViewBindings.findChildViewById(rootView, id);
      if (txtAddprefix == null) {
        break missingId;
      }

      id = R.id.txt_entername;
      CustomEditText txtEntername = ViewBindings.findChildViewById(rootView, id);
      if (txtEntername == null) {
        break missingId;
      }

      // All eight references are non-null here. The cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new ActivityRingtoneprefixBinding((ConstraintLayout) rootView, banner, btnplay, idPlay,
          idPrefix, layoutContent, linBack, txtAddprefix, txtEntername);
    }
    // Only the first missing id is named, even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
