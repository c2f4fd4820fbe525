/*
 * Binds the dialog_popup_nointernet layout, exposing a try-again TextView, a connection text and
 * the LinearLayout root. inflate creates the tree and bind checks that both children exist before
 * building the holder. layoutTryAgain is the root itself, not a child, so it and getRoot return
 * the same view.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class DialogPopupNointernetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final LinearLayout layoutTryAgain;

  @NonNull
  public final TextView tvConnectionProb;

  /**
   * Assigns the views without checks; bind is what ensures they exist.
   */
  public DialogPopupNointernetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTryAgain,
      @NonNull LinearLayout layoutTryAgain, @NonNull TextView tvConnectionProb) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.layoutTryAgain = layoutTryAgain;
    this.tvConnectionProb = tvConnectionProb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupNointernetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupNointernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout root comes back; attachToParent true then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_popup_nointernet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupNointernetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Checks btn_try_again first, so it is the id reported when both children are missing.
    missingId: {
      id = R.id.btn_try_again;
      TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // Casts the root instead of searching for it; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layoutTryAgain = (LinearLayout) rootView;

      id = R.id.tv_connection_prob;
      TextView tvConnectionProb = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionProb == null) {
        break missingId;
      }

      return new DialogPopupNointernetBinding((LinearLayout) rootView, btnTryAgain, layoutTryAgain,
          tvConnectionProb);
    }
    // Resolves the id that caused the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
