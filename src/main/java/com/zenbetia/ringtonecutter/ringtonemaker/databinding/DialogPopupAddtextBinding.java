/*
 * Binds the dialog_popup_addtext layout, whose FrameLayout root also serves as layoutCloseDialog.
 * The root holds a CardView, yes and no Buttons, a LinearLayout and an alert TextView. inflate
 * creates the tree detached and then defers to bind, which searches the children and casts the
 * root. Because bind makes layoutCloseDialog and rootView the same object, a listener set on one
 * is set on the other.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class DialogPopupAddtextBinding implements ViewBinding {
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
  public final LinearLayout linText;

  @NonNull
  public final TextView tvAlert;

  /**
   * bind passes the same FrameLayout as rootView and layoutCloseDialog, though a direct caller of
   * this constructor could pass two different views.
   */
  public DialogPopupAddtextBinding(@NonNull FrameLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull FrameLayout layoutCloseDialog,
      @NonNull CardView layoutMain, @NonNull LinearLayout linText, @NonNull TextView tvAlert) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.layoutCloseDialog = layoutCloseDialog;
    this.layoutMain = layoutMain;
    this.linText = linText;
    this.tvAlert = tvAlert;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupAddtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupAddtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. The addView below runs only when attachToParent is
    // true, and throws on a null parent.
    View root = inflater.inflate(R.layout.dialog_popup_addtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupAddtextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      // The root is cast here rather than looked up, and id is left unchanged. A root of another
      // type therefore throws a ClassCastException instead of the missing-view message, after
      // btn_no and btn_yes were found but before layout_main is checked.
      FrameLayout layoutCloseDialog = (FrameLayout) rootView;

      id = R.id.layout_main;
      CardView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.lin_text;
      LinearLayout linText = ViewBindings.findChildViewById(rootView, id);
      if (linText == null) {
        break missingId;
      }

      // tv_alert is the last lookup, so the message names it only when all earlier children exist.
      id = R.id.tv_alert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      return new DialogPopupAddtextBinding((FrameLayout) rootView, btnNo, btnYes,
          layoutCloseDialog, layoutMain, linText, tvAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
