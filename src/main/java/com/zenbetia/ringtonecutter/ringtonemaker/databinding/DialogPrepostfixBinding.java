/*
 * Binds the dialog_prepostfix layout, exposing a CheckedTextView and an inner LinearLayout beneath
 * a LinearLayout root. Both inflate overloads create the view tree and delegate to bind. bind
 * finds the two children in order and returns the holder, or throws with the resource name of the
 * first one it could not find.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class DialogPrepostfixBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckedTextView checkedTextView;

  @NonNull
  public final LinearLayout linPostfix;

  /**
   * Keeps the views as passed without validating them; bind is what ensures they exist.
   */
  public DialogPrepostfixBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView checkedTextView, @NonNull LinearLayout linPostfix) {
    this.rootView = rootView;
    this.checkedTextView = checkedTextView;
    this.linPostfix = linPostfix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrepostfixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrepostfixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the layout root because attach is false; attachToParent true
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_prepostfix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrepostfixBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // checkedTextView is checked before lin_postfix, so with both missing the error names
    // checkedTextView.
    missingId: {
      id = R.id.checkedTextView;
      CheckedTextView checkedTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkedTextView == null) {
        break missingId;
      }

      id = R.id.lin_postfix;
      LinearLayout linPostfix = ViewBindings.findChildViewById(rootView, id);
      if (linPostfix == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // fails here.
      return new DialogPrepostfixBinding((LinearLayout) rootView, checkedTextView, linPostfix);
    }
    // Reached only through a break; id still holds the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
