/*
 * Holds the views of the dark_toolbar layout: the root LinearLayout, a Toolbar and a title
 * TextView. inflate builds the tree and hands it to bind, which looks up the Toolbar and then the
 * title and throws if either is missing. bind stores the root twice, as rootView and
 * toolbarBackground, so both fields refer to one object.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class DarkToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout toolbarBackground;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Parameter order differs from field order, with toolbarBackground last. Both LinearLayout
   * arguments share a type, so the compiler cannot catch them being swapped.
   */
  public DarkToolbarBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolBar,
      @NonNull TextView toolBarTitle, @NonNull LinearLayout toolbarBackground) {
    this.rootView = rootView;
    this.toolbarBackground = toolbarBackground;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DarkToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DarkToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dark_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DarkToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // The root layout itself is the toolbarBackground, so it is cast rather than searched for
      // among the children. A root that is not a LinearLayout fails here with a
      // ClassCastException, after both lookups have already succeeded.
      LinearLayout toolbarBackground = (LinearLayout) rootView;

      return new DarkToolbarBinding(toolbarBackground, toolBar, toolBarTitle,
          toolbarBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
