/*
 * Binds the activity_funnyringtoneposfix layout, giving typed access to a banner ad view, four
 * LinearLayout controls, two RelativeLayout containers, an ImageView and two CustomEditText inputs
 * under a ConstraintLayout root. Both inflate overloads end in bind, which finds the ten children
 * by id one after another. It returns a fully populated binding or throws, naming the first
 * missing id. Because the fields are final and non-null, code using the binding can read them
 * without null checks once construction succeeds.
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

public final class ActivityFunnyringtoneposfixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final LinearLayout btnplay;

  @NonNull
  public final LinearLayout idCelebname;

  @NonNull
  public final LinearLayout idPosfix;

  @NonNull
  public final LinearLayout idSave;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * Typed as ImageView, so the layout's lin_back view must be an ImageView or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView linBack;

  @NonNull
  public final RelativeLayout mainpage;

  /**
   * A custom EditText subclass from the app's utils package; bind requires both inputs to be of
   * that class.
   */
  @NonNull
  public final CustomEditText txtAddcelebname;

  @NonNull
  public final CustomEditText txtAddposfix;

  public ActivityFunnyringtoneposfixBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull LinearLayout btnplay,
      @NonNull LinearLayout idCelebname, @NonNull LinearLayout idPosfix,
      @NonNull LinearLayout idSave, @NonNull RelativeLayout layoutContent, @NonNull ImageView linBack,
      @NonNull RelativeLayout mainpage, @NonNull CustomEditText txtAddcelebname,
      @NonNull CustomEditText txtAddposfix) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnplay = btnplay;
    this.idCelebname = idCelebname;
    this.idPosfix = idPosfix;
    this.idSave = idSave;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.mainpage = mainpage;
    this.txtAddcelebname = txtAddcelebname;
    this.txtAddposfix = txtAddposfix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunnyringtoneposfixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunnyringtoneposfixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when attachToParent is true the root is added by hand
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_funnyringtoneposfix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunnyringtoneposfixBinding bind(@NonNull View rootView) {
    // Set before every lookup, so the error path after the block can report which view was absent.
    int id;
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

      id = R.id.id_celebname;
      LinearLayout idCelebname = ViewBindings.findChildViewById(rootView, id);
      if (idCelebname == null) {
        break missingId;
      }

      id = R.id.id_posfix;
      LinearLayout idPosfix = ViewBindings.findChildViewById(rootView, id);
      if (idPosfix == null) {
        break missingId;
      }

      id = R.id.id_save;
      LinearLayout idSave = ViewBindings.findChildViewById(rootView, id);
      if (idSave == null) {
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

      id = R.id.mainpage;
      RelativeLayout mainpage = ViewBindings.findChildViewById(rootView, id);
      if (mainpage == null) {
        break missingId;
      }

      // A layout missing only txt_addcelebname passes the eight lookups above, breaks here with id
      // at R.id.txt_addcelebname, and never looks up txt_addposfix.
      id = R.id.txt_addcelebname;
      CustomEditText txtAddcelebname = ViewBindings.findChildViewById(rootView, id);
      if (txtAddcelebname == null) {
        break missingId;
      }

      id = R.id.txt_addposfix;
      CustomEditText txtAddposfix = ViewBindings.findChildViewById(rootView, id);
      if (txtAddposfix == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires a ConstraintLayout root.
      return new ActivityFunnyringtoneposfixBinding((ConstraintLayout) rootView, banner, btnplay,
          idCelebname, idPosfix, idSave, layoutContent, linBack, mainpage, txtAddcelebname,
          txtAddposfix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying the resource name, not as a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
