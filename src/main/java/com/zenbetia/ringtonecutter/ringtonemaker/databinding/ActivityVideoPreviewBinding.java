/*
 * Binds layout activity_video_preview, a RelativeLayout root holding a VideoView and an ImageView
 * used as the back control. The inflate overloads build the tree and pass it to bind, which
 * requires both children to be present before the holder is constructed.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final VideoView displayVV;

  /**
   * Here the back control is an ImageView, not a container as in the status screens, so click or
   * image calls apply to that type.
   */
  @NonNull
  public final ImageView linBack;

  public ActivityVideoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoView displayVV, @NonNull ImageView linBack) {
    this.rootView = rootView;
    this.displayVV = displayVV;
    this.linBack = linBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params. When attachToParent is true, it must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    int id;
    // displayVV is checked first, then lin_back. The first one missing is left in id, and the
    // block is exited.
    missingId: {
      id = R.id.displayVV;
      VideoView displayVV = ViewBindings.findChildViewById(rootView, id);
      if (displayVV == null) {
        break missingId;
      }

      id = R.id.lin_back;
      ImageView linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityVideoPreviewBinding((RelativeLayout) rootView, displayVV, linBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
