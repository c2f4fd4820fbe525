/*
 * Binds a category tile layout with an icon, a title and an inner LinearLayout beneath a
 * LinearLayout root. inflate reads the layout and routes its root through bind, which resolves the
 * three children by id and returns them together, or throws a NullPointerException that names the
 * first absent id. Fields are final and set once, so a binding describes one inflated view for its
 * whole life.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class AdapterVstatusCategoryvideolistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cateIcon;

  @NonNull
  public final LinearLayout linCommon;

  @NonNull
  public final TextView txtTitle;

  public AdapterVstatusCategoryvideolistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cateIcon, @NonNull LinearLayout linCommon, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cateIcon = cateIcon;
    this.linCommon = linCommon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVstatusCategoryvideolistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVstatusCategoryvideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call, so the returned view is the layout root, which bind
    // then uses as its root.
    View root = inflater.inflate(R.layout.adapter_vstatus_categoryvideolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVstatusCategoryvideolistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cate_icon;
      ImageView cateIcon = ViewBindings.findChildViewById(rootView, id);
      if (cateIcon == null) {
        break missingId;
      }

      // Resolved after cate_icon, so a layout missing both reports cate_icon.
      id = R.id.lin_common;
      LinearLayout linCommon = ViewBindings.findChildViewById(rootView, id);
      if (linCommon == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout here throws ClassCastException if the root is of another type.
      return new AdapterVstatusCategoryvideolistBinding((LinearLayout) rootView, cateIcon,
          linCommon, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
