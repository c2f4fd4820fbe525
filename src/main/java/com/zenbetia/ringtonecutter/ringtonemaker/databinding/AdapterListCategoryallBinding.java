/*
 * Binds the adapter_list_categoryall layout: a LinearLayout root with an icon ImageView, an inner
 * LinearLayout and a title TextView. inflate creates the views and calls bind, which resolves the
 * three ids in order and builds the binding only once all three are found. Any missing view raises
 * a NullPointerException naming its resource.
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

public final class AdapterListCategoryallBinding implements ViewBinding {
  /**
   * The top LinearLayout, distinct from linCommon, which is found as a child under lin_common.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linCommon;

  @NonNull
  public final TextView txtTitle;

  /**
   * Copies three child references and the root; bind only calls it after all three lookups
   * succeed.
   */
  public AdapterListCategoryallBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linCommon, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.linCommon = linCommon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterListCategoryallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterListCategoryallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true, the view is added afterwards
    // through addView, so the parent must not be null.
    View root = inflater.inflate(R.layout.adapter_list_categoryall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterListCategoryallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checked in order img_icon, lin_common, txt_title. If both the icon and the title are
    // missing, only img_icon is reported.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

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

      return new AdapterListCategoryallBinding((LinearLayout) rootView, imgIcon, linCommon,
          txtTitle);
    }
    // id holds whichever of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
