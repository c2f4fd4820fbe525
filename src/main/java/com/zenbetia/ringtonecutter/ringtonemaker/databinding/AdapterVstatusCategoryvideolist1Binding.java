/*
 * Gives typed access to a category block made of a title, a button and a nested RecyclerView,
 * under a LinearLayout root. Inflating reads the layout and passes its root to bind, which looks
 * up the three children in a fixed order and either returns a complete instance or throws, naming
 * the first one it could not find. Holding the RecyclerView here lets code reach the inner list
 * directly through the outer row's binding.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class AdapterVstatusCategoryvideolist1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final RecyclerView recyclerViewData1;

  @NonNull
  public final TextView txtTitle;

  public AdapterVstatusCategoryvideolist1Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnMore, @NonNull RecyclerView recyclerViewData1,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.recyclerViewData1 = recyclerViewData1;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVstatusCategoryvideolist1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVstatusCategoryvideolist1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done separately below so that
    // root is always the inflated row.
    View root = inflater.inflate(R.layout.adapter_vstatus_categoryvideolist1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVstatusCategoryvideolist1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_more;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // If both recyclerViewData1 and txt_title are absent, only recyclerViewData1 is reported,
      // because the block stops at the first null.
      id = R.id.recyclerViewData1;
      RecyclerView recyclerViewData1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewData1 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, and it
      // happens only after all children were found.
      return new AdapterVstatusCategoryvideolist1Binding((LinearLayout) rootView, btnMore,
          recyclerViewData1, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
