/*
 * Binds the adapter_musiclist_local layout, whose root is a RelativeLayout, to typed fields for
 * the album art image and its container, a play-next icon, an inner background RelativeLayout, a
 * LinearLayout, and song name and history text. inflate creates the tree and always funnels into
 * bind, so both entry points enforce the same checks. bind resolves the seven children in a fixed
 * order and stops at the first one absent.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class AdapterMusiclistLocalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView albumArt;

  @NonNull
  public final LinearLayout albumArtLayout;

  @NonNull
  public final ImageView icPlayNext;

  @NonNull
  public final RelativeLayout musicBackGround;

  /**
   * rootLayout is a child found by the ID root_layout and is distinct from rootView, which is the
   * layout's top RelativeLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView songHistory;

  @NonNull
  public final TextView songName;

  public AdapterMusiclistLocalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView albumArt, @NonNull LinearLayout albumArtLayout,
      @NonNull ImageView icPlayNext, @NonNull RelativeLayout musicBackGround,
      @NonNull LinearLayout rootLayout, @NonNull TextView songHistory,
      @NonNull TextView songName) {
    this.rootView = rootView;
    this.albumArt = albumArt;
    this.albumArtLayout = albumArtLayout;
    this.icPlayNext = icPlayNext;
    this.musicBackGround = musicBackGround;
    this.rootLayout = rootLayout;
    this.songHistory = songHistory;
    this.songName = songName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMusiclistLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMusiclistLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create the root's layout params. Attachment is left
    // to the check below, so the return value stays the inflated root.
    View root = inflater.inflate(R.layout.adapter_musiclist_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMusiclistLocalBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which ID an error reports. If both song_history and song_name are
    // absent, id is R.id.song_history, because that check runs first and breaks.
    missingId: {
      id = R.id.album_art;
      ImageView albumArt = ViewBindings.findChildViewById(rootView, id);
      if (albumArt == null) {
        break missingId;
      }

      id = R.id.album_art_layout;
      LinearLayout albumArtLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumArtLayout == null) {
        break missingId;
      }

      id = R.id.ic_play_next;
      ImageView icPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (icPlayNext == null) {
        break missingId;
      }

      id = R.id.musicBackGround;
      RelativeLayout musicBackGround = ViewBindings.findChildViewById(rootView, id);
      if (musicBackGround == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.song_history;
      TextView songHistory = ViewBindings.findChildViewById(rootView, id);
      if (songHistory == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root passed to bind
      // to be a RelativeLayout.
      return new AdapterMusiclistLocalBinding((RelativeLayout) rootView, albumArt, albumArtLayout,
          icPlayNext, musicBackGround, rootLayout, songHistory, songName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind never receive
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
