/*
 * Exposes the views of the activity_ringtoneposfix layout as final fields, among them the btnplay,
 * id_posfix and id_save LinearLayouts, the mainpage RelativeLayout and the txt_addposfix
 * CustomEditText. inflate builds the tree and hands its root to bind, which resolves eight
 * required children by id in field order and throws a NullPointerException naming the first one it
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

public final class ActivityRingtoneposfixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final LinearLayout btnplay;

  @NonNull
  public final LinearLayout idPosfix;

  @NonNull
  public final LinearLayout idSave;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * Unlike the lin_back fields typed LinearLayout in other bindings here, this one is an
   * ImageView. The lin_back element in this layout must therefore be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView linBack;

  @NonNull
  public final RelativeLayout mainpage;

  /**
   * Typed to CustomEditText, so the element with id txt_addposfix must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomEditText txtAddposfix;

  public ActivityRingtoneposfixBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull LinearLayout btnplay,
      @NonNull LinearLayout idPosfix, @NonNull LinearLayout idSave,
      @NonNull RelativeLayout layoutContent, @NonNull ImageView linBack,
      @NonNull RelativeLayout mainpage, @NonNull CustomEditText txtAddposfix) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnplay = btnplay;
    this.idPosfix = idPosfix;
    this.idSave = idSave;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.mainpage = mainpage;
    this.txtAddposfix = txtAddposfix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRingtoneposfixBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a parentless, unattached inflate; the result's root can be passed straight to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRingtoneposfixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view. Attaching happens
    // after, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_ringtoneposfix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRingtoneposfixBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id changes before every lookup, so a break leaves it on the failed one. For example, with
    // banner and btnplay found but id_posfix absent, the thrown message carries the resource name
    // of R.id.id_posfix.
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

      id = R.id.txt_addposfix;
      CustomEditText txtAddposfix = ViewBindings.findChildViewById(rootView, id);
      if (txtAddposfix == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast fails with ClassCastException
      // unless the layout's top element is a ConstraintLayout.
      return new ActivityRingtoneposfixBinding((ConstraintLayout) rootView, banner, btnplay,
          idPosfix, idSave, layoutContent, linBack, mainpage, txtAddposfix);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
