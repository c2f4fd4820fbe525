/*
 * View binding for the search_toolbar layout, whose root is a Toolbar; inflate creates the view
 * and hands it to bind, which wraps it.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

/**
 * Binding for search_toolbar, the included app bar that holds the search. Its root is the Toolbar
 * itself and it has no children.
 */
public final class SearchToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private SearchToolbarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when asked; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchToolbarBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at run time, so this check rejects it; a root that is not
    // a Toolbar fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SearchToolbarBinding((Toolbar) rootView);
  }
}
