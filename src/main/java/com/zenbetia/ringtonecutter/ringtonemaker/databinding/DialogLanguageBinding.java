/*
 * Binds the dialog_language layout: a LinearLayout root with a remove ImageView, a header
 * LinearLayout and a RecyclerView. inflate creates the view tree without attaching it, optionally
 * adds it to the parent, and passes the root to bind. bind checks the three children and throws,
 * naming the first absent id.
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

public final class DialogLanguageBinding implements ViewBinding {
  /**
   * The same object bind received, returned by getRoot as a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final RecyclerView rvLang;

  public DialogLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRemove,
      @NonNull LinearLayout linHeader, @NonNull RecyclerView rvLang) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.linHeader = linHeader;
    this.rvLang = rvLang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to generate layout parameters from, so those
    // declared on the root of dialog_language are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.rvLang;
      RecyclerView rvLang = ViewBindings.findChildViewById(rootView, id);
      if (rvLang == null) {
        break missingId;
      }

      // Construction happens only after all three lookups returned non-null, so the NonNull
      // annotations on the fields hold. The cast requires the inflated root to be a LinearLayout.
      return new DialogLanguageBinding((LinearLayout) rootView, ivRemove, linHeader, rvLang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
