/*
 * Binds the views of the activity_wpaper_alllist layout to typed final fields under a LinearLayout
 * root. Either inflate overload inflates the layout and passes its root to bind. bind finds the
 * eight required children beneath that root in order and passes them to the constructor. If one is
 * absent, no binding is created, and bind throws a NullPointerException carrying that ID's
 * resource name.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class ActivityWpaperAlllistBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, this root is a LinearLayout. bind casts to that
   * type, and getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * adRecycleView and rvVideoData are two separate RecyclerViews from different IDs, so each needs
   * its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView adRecycleView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linAds;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVideoData;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores the references as given. Two RecyclerViews and three LinearLayouts share types, so
   * swapping arguments of the same type compiles but binds the wrong views.
   */
  public ActivityWpaperAlllistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView adRecycleView, @NonNull FrameLayout adViewContainer,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linAds,
      @NonNull LinearLayout linBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvVideoData, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.adRecycleView = adRecycleView;
    this.adViewContainer = adViewContainer;
    this.layoutContent = layoutContent;
    this.linAds = linAds;
    this.linBack = linBack;
    this.progressBar = progressBar;
    this.rvVideoData = rvVideoData;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWpaperAlllistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWpaperAlllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a non-null parent supply layout parameters, and the attach is done
    // separately below only when requested.
    View root = inflater.inflate(R.layout.activity_wpaper_alllist, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWpaperAlllistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break lands after this block with id naming the failed lookup. The return at the end is
    // the only way out that yields a binding.
    missingId: {
      id = R.id.ad_recycle_view;
      RecyclerView adRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (adRecycleView == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lin_ads;
      LinearLayout linAds = ViewBindings.findChildViewById(rootView, id);
      if (linAds == null) {
        break missingId;
      }

      id = R.id.lin_back;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvVideoData;
      RecyclerView rvVideoData = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoData == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityWpaperAlllistBinding((LinearLayout) rootView, adRecycleView,
          adViewContainer, layoutContent, linAds, linBack, progressBar, rvVideoData,
          toolbarTitle);
    }
    // id holds the ID of the lookup that failed. For example, a missing lin_back is reported by
    // its resource name, and progressBar, rvVideoData and toolbar_title are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
