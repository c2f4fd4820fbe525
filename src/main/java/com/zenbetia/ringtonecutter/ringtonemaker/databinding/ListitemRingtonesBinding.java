/*
 * Binds listitem_ringtones, whose root is a LinearLayout, to typed fields for three nested
 * LinearLayouts, a RelativeLayout and three text views. inflate creates the views from the layout
 * resource and always hands the new root to bind, attaching it to the parent only when asked. bind
 * then resolves the seven children in a fixed order. An instance is built only once every lookup
 * succeeds, so a caller can use any field without null checks.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class ListitemRingtonesBinding implements ViewBinding {
  /**
   * Unlike the other fields, this is the layout's top view. It is typed LinearLayout to match both
   * the cast in bind and the return type of getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout imgThumbnail;

  @NonNull
  public final LinearLayout mainRaw;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final RelativeLayout musicBackGround;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtTitle;

  public ListitemRingtonesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imgThumbnail, @NonNull LinearLayout mainRaw,
      @NonNull LinearLayout menu, @NonNull RelativeLayout musicBackGround,
      @NonNull TextView txtDuration, @NonNull TextView txtSize, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
    this.mainRaw = mainRaw;
    this.menu = menu;
    this.musicBackGround = musicBackGround;
    this.txtDuration = txtDuration;
    this.txtSize = txtSize;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemRingtonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemRingtonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result equal to the new item root. Passing true to the inflater
    // would return parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.listitem_ringtones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemRingtonesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves with its id.
    int id;
    missingId: {
      // Lookups run in constructor order, and the first null breaks out with id pointing at that
      // child. For example, a missing main_raw leaves id as R.id.main_raw and skips menu through
      // txt_title.
      id = R.id.img_thumbnail;
      LinearLayout imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.main_raw;
      LinearLayout mainRaw = ViewBindings.findChildViewById(rootView, id);
      if (mainRaw == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.musicBackGround;
      RelativeLayout musicBackGround = ViewBindings.findChildViewById(rootView, id);
      if (musicBackGround == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ListitemRingtonesBinding((LinearLayout) rootView, imgThumbnail, mainRaw, menu,
          musicBackGround, txtDuration, txtSize, txtTitle);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
