/*
 * Binds the fragment_status_wapp layout to typed fields. inflate builds the views from the layout
 * resource and passes the root to bind. bind looks up five required children in a fixed order and
 * wraps them with the RelativeLayout root. Holding an instance gives direct access to the
 * empty-list panel, progress bar, list, the sAccessBtn layout and the text view without repeated
 * lookups. Any missing child stops the lookup and raises a NullPointerException that names its
 * resource.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class FragmentStatusWappBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout isEmptyList;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView myRecyclerView0;

  @NonNull
  public final LinearLayout sAccessBtn;

  @NonNull
  public final TextView txt;

  public FragmentStatusWappBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout isEmptyList, @NonNull ProgressBar loader,
      @NonNull RecyclerView myRecyclerView0, @NonNull LinearLayout sAccessBtn,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.isEmptyList = isEmptyList;
    this.loader = loader;
    this.myRecyclerView0 = myRecyclerView0;
    this.sAccessBtn = sAccessBtn;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusWappBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to take layout params from, so the root keeps
    // none until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusWappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_status_wapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusWappBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves with its id.
    int id;
    missingId: {
      id = R.id.isEmptyList;
      LinearLayout isEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (isEmptyList == null) {
        break missingId;
      }

      // Worked case: suppose isEmptyList is found but loader is not. Then id still holds
      // R.id.loader when the break runs, so the message names loader, and the last three lookups
      // never happen.
      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.my_recycler_view_0;
      RecyclerView myRecyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView0 == null) {
        break missingId;
      }

      id = R.id.sAccessBtn;
      LinearLayout sAccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (sAccessBtn == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new FragmentStatusWappBinding((RelativeLayout) rootView, isEmptyList, loader,
          myRecyclerView0, sAccessBtn, txt);
    }
    // This line is reached only through a break, so id holds the first missing child.
    // getResourceName turns that number into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
