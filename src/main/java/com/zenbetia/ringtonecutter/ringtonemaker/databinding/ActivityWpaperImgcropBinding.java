/*
 * Binds the activity_wpaper_imgcrop layout, whose root is a LinearLayout holding a set-wallpaper
 * Button, a CropImageView, a content RelativeLayout and a back LinearLayout. inflate builds the
 * tree and forwards it to bind. bind resolves the four ids in order and constructs the binding
 * only if every lookup returns a view, else it throws with the first missing id's name.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class ActivityWpaperImgcropBinding implements ViewBinding {
  /**
   * Unlike the other screens here, the root is a LinearLayout, so bind fails with
   * ClassCastException if the layout's top element is changed to another type.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A plain Button here, whereas the same id is a LinearLayout in the download layout. The lookup
   * is typed per binding, so each layout may use its own class under this id.
   */
  @NonNull
  public final Button btnSetWallpaper;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linBack;

  public ActivityWpaperImgcropBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSetWallpaper, @NonNull CropImageView cropImageView,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linBack) {
    this.rootView = rootView;
    this.btnSetWallpaper = btnSetWallpaper;
    this.cropImageView = cropImageView;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWpaperImgcropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWpaperImgcropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params. The view is attached by hand, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wpaper_imgcrop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWpaperImgcropBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Four lookups share one exit. Reaching the statement after the block means one of them
    // returned null, and id still holds that lookup's id.
    missingId: {
      id = R.id.btn_set_wallpaper;
      Button btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lin_back;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      // Every lookup succeeded; the root view is cast and passed first, as the constructor
      // expects.
      return new ActivityWpaperImgcropBinding((LinearLayout) rootView, btnSetWallpaper, cropImageView,
          layoutContent, linBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
