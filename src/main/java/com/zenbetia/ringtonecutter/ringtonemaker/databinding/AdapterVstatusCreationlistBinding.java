/*
 * Wraps the views of one row in the creation list: a card root holding a thumbnail, a
 * RelativeLayout and a name area with a text view. Callers inflate the row, optionally adding it
 * to a parent, and bind resolves the children; the finished object exposes them as final fields
 * and getRoot returns the card. bind fails fast with a NullPointerException naming the first
 * absent child, so it never returns an instance with a missing view.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class AdapterVstatusCreationlistBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final CardView cvVideoList;

  @NonNull
  public final RelativeLayout imageRelative;

  @NonNull
  public final ConstraintLayout layoutVideoName;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final ImageView videoListThumb;

  public AdapterVstatusCreationlistBinding(@NonNull CardView rootView,
      @NonNull CardView cvVideoList, @NonNull RelativeLayout imageRelative,
      @NonNull ConstraintLayout layoutVideoName, @NonNull TextView tvVideoName,
      @NonNull ImageView videoListThumb) {
    this.rootView = rootView;
    this.cvVideoList = cvVideoList;
    this.imageRelative = imageRelative;
    this.layoutVideoName = layoutVideoName;
    this.tvVideoName = tvVideoName;
    this.videoListThumb = videoListThumb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVstatusCreationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVstatusCreationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is deferred so the inflater returns the
    // card rather than the parent.
    View root = inflater.inflate(R.layout.adapter_vstatus_creationlist, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVstatusCreationlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a CardView makes this cast throw ClassCastException before any child is
      // checked.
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

      // rootView is cast a second time for the root field, so both card fields refer to the same
      // view.
      return new AdapterVstatusCreationlistBinding((CardView) rootView, cvVideoList, imageRelative,
          layoutVideoName, tvVideoName, videoListThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
