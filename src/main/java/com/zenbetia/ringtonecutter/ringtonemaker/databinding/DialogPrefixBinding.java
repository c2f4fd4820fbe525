/*
 * Binds the dialog_prefix layout with the same fields and ids as DialogPostfixBinding: ivRemove,
 * lin_header and rvPostfix under a LinearLayout root. That layout must therefore declare those
 * exact ids. inflate builds the tree and bind checks each child in order, throwing on the first
 * absent one and otherwise returning the holder.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class DialogPrefixBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final RecyclerView rvPostfix;

  /**
   * Stores the views without checks; the non-null guarantee comes from bind.
   */
  public DialogPrefixBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRemove,
      @NonNull LinearLayout linHeader, @NonNull RecyclerView rvPostfix) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.linHeader = linHeader;
    this.rvPostfix = rvPostfix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the postfix holder. Inflation stays unattached, and
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_prefix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrefixBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookup order matches the postfix holder, so with several ids missing the first in that
    // order, ivRemove, is named.
    missingId: {
      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.lin_header;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.rvPostfix;
      RecyclerView rvPostfix = ViewBindings.findChildViewById(rootView, id);
      if (rvPostfix == null) {
        break missingId;
      }

      // The root is cast after the lookups; a root other than a LinearLayout throws
      // ClassCastException here.
      return new DialogPrefixBinding((LinearLayout) rootView, ivRemove, linHeader, rvPostfix);
    }
    // Only a break reaches this line, and the message names the id of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
