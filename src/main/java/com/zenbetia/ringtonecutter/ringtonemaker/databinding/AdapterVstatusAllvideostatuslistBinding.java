/*
 * Holds typed references to the views of one video list row whose root is a card, so adapter code
 * reads fields instead of searching by id. Either inflate overload reads the layout and hands its
 * root to bind, which fetches each required child and builds the instance, and getRoot then
 * returns the card to place in a list. If a required child is absent, bind throws instead of
 * returning a partial object, so every field it fills is non-null.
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

public final class AdapterVstatusAllvideostatuslistBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Points to the same object as rootView, since bind casts the root itself for this field rather
   * than looking up a child.
   */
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

  public AdapterVstatusAllvideostatuslistBinding(@NonNull CardView rootView,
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
  public static AdapterVstatusAllvideostatuslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVstatusAllvideostatuslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout parameters apply, but never attaches here: with
    // attach set, the inflater would return the parent, not the row that bind expects.
    View root = inflater.inflate(R.layout.adapter_vstatus_allvideostatuslist, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVstatusAllvideostatuslistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the layout root is not a CardView.
      CardView cvVideoList = (CardView) rootView;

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

      id = R.id.video_list_thumb;
      ImageView videoListThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoListThumb == null) {
        break missingId;
      }

      return new AdapterVstatusAllvideostatuslistBinding((CardView) rootView, cvVideoList,
          imageRelative, layoutVideoName, llMain, tvVideoName, videoListThumb);
    }
    // Turns the numeric id into its resource name for the message, e.g. a row lacking
    // tv_video_name reports a name ending in id/tv_video_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
