/*
 * Gives typed access to the dialog_popup_exit_screen layout: yes and no buttons, an alert and a
 * title text, and a CardView body inside a FrameLayout root. The inflate overloads create the tree
 * and delegate to bind. bind looks up each child in order and either returns the filled holder or
 * throws, naming the first id it could not find. layoutCloseDialog is not a separate view; it is
 * the root itself, so getRoot and that field return the same object.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class DialogPopupExitScreenBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final FrameLayout layoutCloseDialog;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views as given without checking them, so callers that skip bind must ensure none is
   * null.
   */
  public DialogPopupExitScreenBinding(@NonNull FrameLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull FrameLayout layoutCloseDialog, @NonNull CardView layoutMain,
      @NonNull TextView tvAlert, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.layoutCloseDialog = layoutCloseDialog;
    this.layoutMain = layoutMain;
    this.tvAlert = tvAlert;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, and its layout attributes stay unresolved until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupExitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root; attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_popup_exit_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupExitScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If btn_no and tv_title were both missing, the exception names btn_no, because it is checked
    // first.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a FrameLayout throws
      // ClassCastException at this point.
      FrameLayout layoutCloseDialog = (FrameLayout) rootView;

      id = R.id.layout_main;
      // The generic lookup casts to CardView on assignment, so a layout_main of another type fails
      // here and not later.
      CardView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPopupExitScreenBinding((FrameLayout) rootView, btnNo, btnYes,
          layoutCloseDialog, layoutMain, tvAlert, tvTitle);
    }
    // Only a break from the block above reaches this line; id then holds the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
