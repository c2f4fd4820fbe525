/*
 * Binds the dialog_celebrity layout: a root LinearLayout holding a remove ImageView, a header
 * LinearLayout and a RecyclerView. Both inflate overloads end in bind, which requires all three
 * children. It throws with the first missing id instead of returning a partly filled binding.
 * Callers then reach the views through the final fields without further findViewById calls.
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

public final class DialogCelebrityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final RecyclerView rvCelebrity;

  public DialogCelebrityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRemove,
      @NonNull LinearLayout linHeader, @NonNull RecyclerView rvCelebrity) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.linHeader = linHeader;
    this.rvCelebrity = rvCelebrity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCelebrityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attachment, when asked for, happens through
    // addView on the next lines, which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_celebrity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCelebrityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order ivRemove, lin_header, rvCelebrity, so when several are absent the
      // exception names the earliest one. If only rvCelebrity is missing, the message ends with
      // id/rvCelebrity.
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

      id = R.id.rvCelebrity;
      RecyclerView rvCelebrity = ViewBindings.findChildViewById(rootView, id);
      if (rvCelebrity == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a root of another type raises a ClassCastException
      // only after every child was found.
      return new DialogCelebrityBinding((LinearLayout) rootView, ivRemove, linHeader, rvCelebrity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
