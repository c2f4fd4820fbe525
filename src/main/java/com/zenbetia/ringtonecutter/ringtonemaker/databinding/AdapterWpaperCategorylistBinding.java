/*
 * Gives typed access to a category item with an icon, a title and an inner LinearLayout under a
 * LinearLayout root. Inflation yields the root, and bind resolves img_icon, lin_common and
 * txt_title in that order; the first id not found is turned into its resource name and thrown
 * inside a NullPointerException. A successful bind sets all four fields once, and getRoot returns
 * the LinearLayout for the caller to place.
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

public final class AdapterWpaperCategorylistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linCommon;

  @NonNull
  public final TextView txtTitle;

  public AdapterWpaperCategorylistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull LinearLayout linCommon, @NonNull TextView txtTitle) {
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
  public static AdapterWpaperCategorylistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWpaperCategorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_wpaper_categorylist, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWpaperCategorylistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // Casts the root last, so a root of the wrong type surfaces as ClassCastException only after
      // every child lookup succeeded.
      return new AdapterWpaperCategorylistBinding((LinearLayout) rootView, imgIcon, linCommon,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
