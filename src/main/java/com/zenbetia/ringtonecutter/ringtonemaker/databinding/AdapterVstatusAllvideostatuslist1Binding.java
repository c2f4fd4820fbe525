/*
 * Binds the adapter_vstatus_allvideostatuslist1 layout, whose root is a CardView, to a thumbnail
 * image, a video name text, their container layouts and the root card itself. inflate builds the
 * tree and hands the root to bind. bind takes the card by casting the root, then finds the five
 * children by ID, throwing with the first missing ID's name.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class AdapterVstatusAllvideostatuslist1Binding implements ViewBinding {
  /**
   * rootView and cvVideoList refer to the same CardView object.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cvVideoList;

  @NonNull
  public final RelativeLayout imageRelative;

  @NonNull
  public final ConstraintLayout layoutVideoName;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final ImageView videoListThumb;

  public AdapterVstatusAllvideostatuslist1Binding(@NonNull CardView rootView,
      @NonNull CardView cvVideoList, @NonNull RelativeLayout imageRelative,
      @NonNull ConstraintLayout layoutVideoName, @NonNull LinearLayout llMain,
      @NonNull TextView tvVideoName, @NonNull ImageView videoListThumb) {
    this.rootView = rootView;
    this.cvVideoList = cvVideoList;
    this.imageRelative = imageRelative;
    this.layoutVideoName = layoutVideoName;
    this.llMain = llMain;
    this.tvVideoName = tvVideoName;
    this.videoListThumb = videoListThumb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVstatusAllvideostatuslist1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVstatusAllvideostatuslist1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_vstatus_allvideostatuslist1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVstatusAllvideostatuslist1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root itself rather than a child, and a child lookup would not match the
      // root, so it is taken by cast. This cast runs before any search, so a root that is not a
      // CardView fails before the first ID check.
      CardView cvVideoList = (CardView) rootView;

      // id is first assigned here, so any break below leaves it set to a searched child ID and the
      // error path never sees it unassigned.
      id = R.id.imageRelative;
      RelativeLayout imageRelative = ViewBindings.findChildViewById(rootView, id);
      if (imageRelative == null) {
        break missingId;
      }

      id = R.id.layout_video_name;
      ConstraintLayout layoutVideoName = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoName == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // If only video_list_thumb is absent, the four earlier lookups succeed and the break leaves
      // id as R.id.video_list_thumb.
      id = R.id.video_list_thumb;
      ImageView videoListThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoListThumb == null) {
        break missingId;
      }

      // Passes the root twice: once as the binding's root and once as the cvVideoList field.
      return new AdapterVstatusAllvideostatuslist1Binding((CardView) rootView, cvVideoList,
          imageRelative, layoutVideoName, llMain, tvVideoName, videoListThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
