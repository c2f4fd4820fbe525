/*
 * Wraps the views of the activity_vstatus_creationlist layout in one object so callers reach each
 * view through a field instead of repeated id lookups. Both inflate overloads end in bind. bind
 * looks up fifteen ids under the root in a fixed order and builds the object only when every one
 * is found; otherwise it throws, naming the first absent id. Once built, the object holds only
 * final references and keeps no other state.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.telriro.ads.PhShimmerBannerAdView;

/**
 * Instances built through bind never hold a null field, because bind throws before construction if
 * any lookup fails; the public constructor itself stores whatever it is given.
 */
public final class ActivityVstatusCreationlistBinding implements ViewBinding {
  /**
   * The layout's root, cast from the view passed to bind; getRoot hands back this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final TextView btnStartCreating;

  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutStartCreating;

  @NonNull
  public final LinearLayout layoutTryAgain;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final SwipeRefreshLayout swipeVideoList;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConnectionProb;

  /**
   * Stores each given view as-is, without checks; bind passes them in the same order the fields
   * are declared.
   */
  public ActivityVstatusCreationlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull TextView btnStartCreating,
      @NonNull TextView btnTryAgain, @NonNull FloatingActionButton fab, @NonNull ImageView ibBack,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout layoutStartCreating,
      @NonNull LinearLayout layoutTryAgain, @NonNull LinearLayout mainLayout,
      @NonNull RecyclerView rvVideoList, @NonNull SwipeRefreshLayout swipeVideoList,
      @NonNull TextView textNoData, @NonNull TextView textTitle, @NonNull Toolbar toolbar,
      @NonNull TextView tvConnectionProb) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnStartCreating = btnStartCreating;
    this.btnTryAgain = btnTryAgain;
    this.fab = fab;
    this.ibBack = ibBack;
    this.layoutContent = layoutContent;
    this.layoutStartCreating = layoutStartCreating;
    this.layoutTryAgain = layoutTryAgain;
    this.mainLayout = mainLayout;
    this.rvVideoList = rvVideoList;
    this.swipeVideoList = swipeVideoList;
    this.textNoData = textNoData;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.tvConnectionProb = tvConnectionProb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than inflating anew, so repeated calls give the same view
    // that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityVstatusCreationlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is not placed in any hierarchy; the
    // caller adds it, for example by setting it as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVstatusCreationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // rather than parent; a non-null parent still supplies the layout params the root is built
    // with.
    View root = inflater.inflate(R.layout.activity_vstatus_creationlist, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws after the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's root: the lookups search beneath it, and the final cast
   * to ConstraintLayout throws ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityVstatusCreationlistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in field order; for example, if banner is found but btn_start_creating is not,
      // the block exits with id equal to R.id.btn_start_creating, and that name goes into the
      // message.
      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_start_creating;
      TextView btnStartCreating = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCreating == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_start_creating;
      LinearLayout layoutStartCreating = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartCreating == null) {
        break missingId;
      }

      id = R.id.layout_try_again;
      LinearLayout layoutTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryAgain == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rv_video_list;
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
        break missingId;
      }

      id = R.id.swipe_video_list;
      SwipeRefreshLayout swipeVideoList = ViewBindings.findChildViewById(rootView, id);
      if (swipeVideoList == null) {
        break missingId;
      }

      id = R.id.text_no_data;
      TextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_connection_prob;
      TextView tvConnectionProb = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionProb == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views, so every constructor argument here
      // is non-null.
      return new ActivityVstatusCreationlistBinding((ConstraintLayout) rootView, banner,
          btnStartCreating, btnTryAgain, fab, ibBack, layoutContent, layoutStartCreating,
          layoutTryAgain, mainLayout, rvVideoList, swipeVideoList, textNoData, textTitle, toolbar,
          tvConnectionProb);
    }
    // Turns the numeric id left by the break into its full resource name, so the message
    // identifies the view rather than just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name instead of a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
