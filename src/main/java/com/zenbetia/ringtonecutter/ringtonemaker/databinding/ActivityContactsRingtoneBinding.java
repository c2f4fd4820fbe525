/*
 * Binds the activity_contacts_ringtone layout, whose root is a LinearLayout, exposing two
 * RelativeLayout containers, the contacts ListView and an included toolbar. bind resolves the
 * plain views by id, then hands the toolbar's view to ToolbarBinding.bind, so the toolbar is
 * wrapped as a nested binding. Any missing view stops the process with a NullPointerException
 * naming its id.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class ActivityContactsRingtoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ListView listViewContacts;

  @NonNull
  public final RelativeLayout mainpage;

  /**
   * A nested binding rather than a view; its root is the view found under
   * toolbar_contacts_ringtone.
   */
  @NonNull
  public final ToolbarBinding toolbarContactsRingtone;

  public ActivityContactsRingtoneBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull ListView listViewContacts,
      @NonNull RelativeLayout mainpage, @NonNull ToolbarBinding toolbarContactsRingtone) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.listViewContacts = listViewContacts;
    this.mainpage = mainpage;
    this.toolbarContactsRingtone = toolbarContactsRingtone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_contacts_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsRingtoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.listViewContacts;
      ListView listViewContacts = ViewBindings.findChildViewById(rootView, id);
      if (listViewContacts == null) {
        break missingId;
      }

      id = R.id.mainpage;
      RelativeLayout mainpage = ViewBindings.findChildViewById(rootView, id);
      if (mainpage == null) {
        break missingId;
      }

      id = R.id.toolbar_contacts_ringtone;
      // Typed as a plain View because the nested binding, not this class, decides what the
      // toolbar's children must be.
      View toolbarContactsRingtone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContactsRingtone == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      ToolbarBinding binding_toolbarContactsRingtone = ToolbarBinding.bind(toolbarContactsRingtone);

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityContactsRingtoneBinding((LinearLayout) rootView, layoutContent,
          listViewContacts, mainpage, binding_toolbarContactsRingtone);
    }
    // Reached only through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
