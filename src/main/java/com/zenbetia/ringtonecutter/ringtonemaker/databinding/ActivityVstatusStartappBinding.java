/*
 * Binds the views of the activity_vstatus_startapp layout to typed final fields. Either inflate
 * overload builds the view tree and hands its root to bind, which looks up seven required children
 * beneath that root and passes them, with the root, to the constructor. A binding object is
 * created only when every child was found; otherwise bind throws a NullPointerException naming the
 * missing ID.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityVstatusStartappBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns. Because bind casts the root to ConstraintLayout,
   * the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  /**
   * Here ibBack is a RelativeLayout, while other bindings in this package bind an ID of the same
   * name to an ImageView.
   */
  @NonNull
  public final RelativeLayout ibBack;

  @NonNull
  public final LinearLayout imgCreateVideo;

  @NonNull
  public final RelativeLayout imgMyVideo;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView recyclerViewData1;

  /**
   * Stores the given references without any checks of its own; going through bind is what
   * guarantees that each one is non-null.
   */
  public ActivityVstatusStartappBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull RelativeLayout ibBack,
      @NonNull LinearLayout imgCreateVideo, @NonNull RelativeLayout imgMyVideo,
      @NonNull RelativeLayout layoutContent, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView recyclerViewData1) {
    this.rootView = rootView;
    this.banner = banner;
    this.ibBack = ibBack;
    this.imgCreateVideo = imgCreateVideo;
    this.imgMyVideo = imgMyVideo;
    this.layoutContent = layoutContent;
    this.progressBar1 = progressBar1;
    this.recyclerViewData1 = recyclerViewData1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVstatusStartappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVstatusStartappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a non-null parent supply layout parameters without adding the
    // view, so the view is added separately below only when asked.
    View root = inflater.inflate(R.layout.activity_vstatus_startapp, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVstatusStartappBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The return at the end is the block's only normal exit. Each break skips to the error path,
    // carrying whatever ID id holds at that moment.
    missingId: {
      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ib_back;
      RelativeLayout ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.img_create_video;
      LinearLayout imgCreateVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateVideo == null) {
        break missingId;
      }

      id = R.id.img_my_video;
      RelativeLayout imgMyVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgMyVideo == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.recyclerViewData1;
      RecyclerView recyclerViewData1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewData1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityVstatusStartappBinding((ConstraintLayout) rootView, banner, ibBack,
          imgCreateVideo, imgMyVideo, layoutContent, progressBar1, recyclerViewData1);
    }
    // id still holds the ID of the lookup that failed. For example, if progressBar1 is not found,
    // its name is reported and recyclerViewData1 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
