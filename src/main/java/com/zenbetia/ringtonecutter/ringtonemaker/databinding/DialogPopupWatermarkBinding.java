/*
 * Maps the dialog_popup_watermark layout to typed fields: skip and watch buttons, a close image, a
 * progress container and a text view under a RelativeLayout root. The inflate overloads create the
 * tree and delegate to bind. bind looks up each child in a fixed order and stops at the first
 * absent one, reporting it by resource name. Otherwise it builds the holder. None of the fields
 * refers to the root, and the root is cast only at the end.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class DialogPopupWatermarkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnWatch;

  @NonNull
  public final ImageView dialClose;

  @NonNull
  public final LinearLayout linProgressbar;

  @NonNull
  public final TextView txt;

  /**
   * Keeps the views exactly as passed, without checking them; the non-null guarantee comes from
   * bind.
   */
  public DialogPopupWatermarkBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSkip,
      @NonNull Button btnWatch, @NonNull ImageView dialClose, @NonNull LinearLayout linProgressbar,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnWatch = btnWatch;
    this.dialClose = dialClose;
    this.linProgressbar = linProgressbar;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root is what comes back; attaching by hand requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_popup_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupWatermarkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order is btn_skip, btn_watch, dial_close, lin_progressbar, txt. If dial_close and txt
    // were both missing, dial_close is the one named.
    missingId: {
      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_watch;
      Button btnWatch = ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      id = R.id.dial_close;
      ImageView dialClose = ViewBindings.findChildViewById(rootView, id);
      if (dialClose == null) {
        break missingId;
      }

      id = R.id.lin_progressbar;
      // The generic lookup casts on assignment, so a lin_progressbar that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout linProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (linProgressbar == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Casting the root only after every child is found means a root that is not a RelativeLayout
      // fails here.
      return new DialogPopupWatermarkBinding((RelativeLayout) rootView, btnSkip, btnWatch,
          dialClose, linProgressbar, txt);
    }
    // id keeps the value that caused the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
