/*
 * Shows the device's songs in a RecyclerView and keeps two lists: musicList, the full list given
 * at construction, and filteredList, the rows currently shown. Every bind, count and tap reads
 * filteredList, while the filter always searches musicList and swaps in its result. Tapping a row
 * hands the selection listener a queue running from that song to the end of the shown rows. The
 * row's icon hands just that song to the list listener instead.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.alladapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_Music;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_MusicMetaData;
import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_helper.LocalAudio_Helper;
import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_helper.LocalAudio_LibraryHelper;
import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_listener.MusicListListener;
import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_listener.MusicSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's songs. A tap plays the songs from the tapped one on; the search filters by title.
 */
public class Adapter_MusicList_Local extends RecyclerView.Adapter<Adapter_MusicList_Local.ViewHolder> implements Filterable {

    public final MusicSelectListener selectListener;
    public final Context context;
    public final List<Model_Music> musicList;
    public final MusicListListener listListener;
    /**
     * Starts as the very same list object as musicList and is replaced, never edited, each time a
     * filter result is published.
     */
    public List<Model_Music> filteredList;

    public Adapter_MusicList_Local(MusicSelectListener selectListener, Context context, List<Model_Music> musicList, MusicListListener listListener) {
        this.selectListener = selectListener;
        this.context = context;
        this.musicList = musicList;
        this.listListener = listListener;
        this.filteredList = musicList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView albumArt, playNext;
        public TextView songName, songHistory;
        public LinearLayout rootLayout;
        public RelativeLayout musicBackGround;

        public ViewHolder(View view) {
            super(view);
            albumArt = view.findViewById(R.id.album_art);
            playNext = view.findViewById(R.id.ic_play_next);
            songName = view.findViewById(R.id.song_name);
            songHistory = view.findViewById(R.id.song_history);
            rootLayout = view.findViewById(R.id.root_layout);
            musicBackGround = view.findViewById(R.id.musicBackGround);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_musiclist_local, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Model_Music music = filteredList.get(position);
        holder.songName.setText(music.title);
        // The second line reads artist, a middle dot, then the duration, narrowed to int before
        // formatting.
        holder.songHistory.setText(music.artist + " · " + LocalAudio_LibraryHelper.formatDurationTimeStyle((int) music.duration));
        new Model_MusicMetaData(music.absolutePath).setBackgroundDrawable(holder.musicBackGround, context);
        // If the album art can't be loaded, the music-note drawable is shown in its place.
        Glide.with(context).load(music.albumArt).error(R.drawable.ic_notif_music_note).into(holder.albumArt);
        final int from = position;
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the tail of the shown list from this row on, because subList is only a
                // view on filteredList; with five rows shown, tapping index 2 queues the songs at
                // 2, 3 and 4.
                selectListener.playQueue(new ArrayList<>(filteredList.subList(from, filteredList.size())));
            }
        });
        holder.playNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listListener.option(context, music);
            }
        });
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null or empty query restores the full list; anything else is lower-cased and
                // searched over musicList, not the current filtered rows, so narrowing and
                // widening the query both start from every song.
                results.values = constraint == null || constraint.length() == 0 ? musicList
                        : LocalAudio_Helper.searchMusicByName(musicList, constraint.toString().toLowerCase());
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter delivers results here on the main thread, so the list is swapped on the
                // same thread that binds rows before every row is refreshed.
                filteredList = (List<Model_Music>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
