/*
 * Binds the fragment_status_gallery layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind finds the three required children and packs
 * them, with the RelativeLayout root, into one immutable holder. Callers either inflate fresh
 * views or call bind on a tree they already have. Either way, a missing child ends in a
 * NullPointerException naming its resource, so a successful return means every field is non-null.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class FragmentStatusGalleryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout isEmptyList;

  @NonNull
  public final RecyclerView myRecyclerView1;

  @NonNull
  public final TextView txt;

  public FragmentStatusGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout isEmptyList, @NonNull RecyclerView myRecyclerView1,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.isEmptyList = isEmptyList;
    this.myRecyclerView1 = myRecyclerView1;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here. Attaching stays false in this call
    // and happens below, and only on request. parent must be non-null when attachToParent is true,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_status_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusGalleryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves with its id.
    int id;
    missingId: {
      id = R.id.isEmptyList;
      LinearLayout isEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (isEmptyList == null) {
        break missingId;
      }

      id = R.id.my_recycler_view_1;
      RecyclerView myRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout. A tree with another root type
      // throws a ClassCastException here, after all three children were already found.
      return new FragmentStatusGalleryBinding((RelativeLayout) rootView, isEmptyList,
          myRecyclerView1, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
