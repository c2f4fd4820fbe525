/*
 * Shows the device's local audio files in a searchable list, plays a chosen track in a small
 * in-screen player and can hand a track on to the full player or to the section cutter. onCreate
 * builds the view model, copies the loaded songs into visibleMusicList and hands that same list to
 * the adapter. It also creates the Audio_Builder. audioManager stays null until onPrepared takes
 * it from that builder, and the player callbacks (onMusicSet, onStateChanged, onPositionChanged,
 * onRelease) then keep the mini player in step. Seek-bar progress is read as a percentage of the
 * track duration. The activity also puts itself into two static listener slots so that other
 * screens can reach it.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.SelectSectionActivity;
import com.zenbetia.ringtonecutter.ringtonemaker.VMLVSLLC_Const;
import com.zenbetia.ringtonecutter.ringtonemaker.alladapter.Adapter_MusicList_Local;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.MainViewModel;
import com.zenbetia.ringtonecutter.ringtonemaker.model.MainViewModelFactory;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_MPConstants;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_Music;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_MusicMetaData;
import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_audioplayer.Audio_Builder;
import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_audioplayer.Audio_Manager;
import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_helper.LocalAudio_Helper;
import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_helper.LocalAudio_LibraryHelper;
import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_listener.MusicListListener;
import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_listener.MusicListener;
import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_listener.MusicSelectListener;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.PhUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Activity_MusicList_Local extends BaseActivity implements SeekBar.OnSeekBarChangeListener, MusicSelectListener, MusicListener, View.OnClickListener, MusicListListener, SearchView.OnQueryTextListener {
    public Toolbar toolbar;
    public ImageButton cutterButton;
    public ImageButton playPauseButton;
    public TextView currentDurationView;
    public TextView totalDurationView;
    public SearchView searchView;
    public ImageView albumArtView;
    public TextView songTitleView;
    public SeekBar progressBar;
    public LinearLayout playerView;
    public ImageView stopImageView;
    public RecyclerView songsRecyclerView;
    public Adapter_MusicList_Local musicAdapter;
    public Audio_Builder audioBuilder;
    public Audio_Manager audioManager;
    /**
     * Full unfiltered song list. Both search paths filter from this list and never from the
     * visible one.
     */
    public List<Model_Music> songs = new ArrayList<>();
    /**
     * The adapter holds this same instance, so it is only cleared and refilled in place. Assigning
     * a new list here would leave the adapter showing the old one.
     */
    public final List<Model_Music> visibleMusicList = new ArrayList<>();
    public File musicFile;
    public LinearLayout playerLayout;
    public RelativeLayout ringBackground;
    public MainViewModel viewModel;
    /**
     * True while the user drags the seek bar, so that player position updates don't move the thumb
     * under their finger.
     */
    public Boolean isTracking=false;
    /**
     * Static slot set to this activity in onCreate and passed to the adapter as its selection
     * listener.
     */
    public static MusicSelectListener musicSelectListener;
    /**
     * Set to 0 before opening the full player and to 1 before opening the cutter; nothing in this
     * class reads it.
     */
    public int Mode;

    /**
     * Only shows the mini player. When no manager exists or nothing is playing, visibility is left
     * as it was rather than hidden.
     */
    public final void updatePlayerView()
    {
       if (audioManager!=null && audioManager.isPlaying())
        {
            playerView.setVisibility(View.VISIBLE);
            onMusicSet(audioManager.getCurrentMusic());
        }
    }
    public final void setUpSeekBarListeners()
    {
        progressBar.setOnSeekBarChangeListener(this);
        // Seeds the left half of the "(current / total)" label; onMusicSet supplies the " total)"
        // half.
        currentDurationView.setText("("+getString(R.string.four_zero)+" /");
    }

    public boolean isOnline() {
        // getActiveNetworkInfo returns null when there is no active network, which the null check
        // turns into false.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
    public final void openMusicPlayer()
    {
        // Publishes the live manager through a static field before the player activity starts, so
        // that activity can pick up the same playback.
        Model_MPConstants.playerManager = audioManager;
        Mode=0;
        PhUtils.showInterstitialAdOnNextActivity(Activity_MusicList_Local.this);
        startActivity(new Intent(Activity_MusicList_Local.this, Activity_MusicPlayer_Local.class));
    }
    public final void replaceMusicList(List<Model_Music> musics)
    {
        // Clearing and refilling, rather than reassigning, keeps the adapter's reference valid
        // before the data-change notification.
        this.visibleMusicList.clear();
        visibleMusicList.addAll(musics);
        musicAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {

        // Stops playback on leaving this screen so audio doesn't keep running with its mini player
        // gone.
        if (audioManager!=null) {
            audioManager.StopPlayer();
            playerView.setVisibility(View.GONE);
            }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.control_play_pause) {
            // Relies on onPrepared having already set audioManager.
            audioManager.playPause();
        } else if (id == R.id.player_layout) {
            openMusicPlayer();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(Model_AppLanguage.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }

        Data_SharedPrefs sharedPrefs = new Data_SharedPrefs(Activity_MusicList_Local.this);
        sharedPrefs.setLocale(sharedPrefs.getAppLocalizationCode(), Activity_MusicList_Local.this);

        setContentView(R.layout.activity_musiclist_local);

        // The no-connection dialog can't be cancelled. Its only exit is Try again, which returns
        // to Activity_MainStart with CLEAR_TOP. Setup below still runs behind the dialog.
        if (!isOnline()) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_nointernet, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view);
            builder.setCancelable(false);
            final AlertDialog dialog = builder.create();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button button = view.findViewById(R.id.btn_try_again);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    Intent intent = new Intent(Activity_MusicList_Local.this, Activity_MainStart.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
            dialog.show();
        }
        // Registered before the adapter is built, because the adapter is given
        // musicSelectListener.
        Model_MPConstants.musicSelectListener=this;
        musicSelectListener=this;
        viewModel= new ViewModelProvider(this, new MainViewModelFactory(this)).get(MainViewModel.class);
        // Creates the Audio_Builder with this activity as both arguments; audioManager is filled
        // later in onPrepared.
        setUpUiElements();
        toolbar = findViewById(R.id.toolbar_contacts_ringtone);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        playerLayout = findViewById(R.id.player_layout);
        albumArtView = findViewById(R.id.albumArt);
        ringBackground = findViewById(R.id.RingBackGround);
        progressBar = findViewById(R.id.song_progress);
        playerView = findViewById(R.id.player_view);
        songTitleView = findViewById(R.id.song_title);
        playPauseButton = findViewById(R.id.control_play_pause);
        cutterButton = findViewById(R.id.control_play_cutter);
        stopImageView = findViewById(R.id.img_stop);
        currentDurationView = findViewById(R.id.current_duration);
        totalDurationView = findViewById(R.id.total_duration);
        playPauseButton.setOnClickListener(this);
        playerLayout.setOnClickListener(this);
        // Songs are loaded once here; searches later filter this snapshot.
        songs = viewModel.getSongs(false);
        visibleMusicList.clear();
        visibleMusicList.addAll(songs);
        songsRecyclerView = findViewById(R.id.songs_layout);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        songsRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives visibleMusicList itself, which replaceMusicList depends on.
        musicAdapter =new Adapter_MusicList_Local(musicSelectListener,this,visibleMusicList,this);
        songsRecyclerView.setAdapter(musicAdapter);
        setUpSeekBarListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        MenuItem searchItem = menu.findItem(R.id.search);
        // The search action view is wired to the adapter's own filter through search().
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        search(searchView);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onMusicSet(final Model_Music music) {
        // Fills the mini player for the given track: title, a background from the file's metadata,
        // a play or pause icon, and durations. The click listeners are rebuilt on each call so
        // they refer to this track.
        songTitleView.setText(music.title);
        playerView.setVisibility(View.VISIBLE);
        Model_MusicMetaData metaData = new Model_MusicMetaData(music.absolutePath);
        metaData.setBackgroundDrawable(ringBackground, ringBackground.getContext());
        if (audioManager!=null && audioManager.isPlaying()) {
            playPauseButton.setImageResource(R.drawable.ic_controls_pause);
        } else {
            playPauseButton.setImageResource(R.drawable.ic_controls_play);
        }
        // Unlike the check above, this line needs audioManager to be non-null already.
        totalDurationView.setText(" " + LocalAudio_LibraryHelper.formatDurationTimeStyle(audioManager.getDuration()) + ")");
        // The current position is written here only when it is below 100, that is at the very
        // start of a track. Later values come from onProgressChanged.
        if (audioManager.getCurrentPosition() < 100) {
            currentDurationView.setText("(" + LocalAudio_LibraryHelper.formatDurationTimeStyle(audioManager.getCurrentPosition()) + " /");
        }
        stopImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (audioManager!=null) {
                    audioManager.StopPlayer();
                    playerView.setVisibility(View.GONE);
                }
            }
        });
        cutterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (audioManager!=null) {
                    // Playback stops before the cutter opens. The path is stored in the global
                    // VMLVSLLC_Const.Glob_Music_File and also passed, with title and duration, to
                    // SelectSectionActivity.
                    audioManager.StopPlayer();
                }
                musicFile = new File(music.absolutePath);
                VMLVSLLC_Const.Glob_Music_File =musicFile.getAbsolutePath();
                Mode=1;
                PhUtils.showInterstitialAdOnNextActivity(Activity_MusicList_Local.this);
                Intent intent = SelectSectionActivity.newIntent(Activity_MusicList_Local.this, music.title, music.absolutePath, music.duration);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    @Override
    public void setShuffleMode(boolean shuffle) {
        audioManager.getPlayerQueue().setShuffle(shuffle);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for user drags and for programmatic setProgress calls alike, so the label follows
        // both. For example, with a duration of 200000 and progress 25, it shows the formatted
        // 50000.
        currentDurationView.setText("(" + LocalAudio_LibraryHelper.formatDurationTimeStyle(percentToDuration(progress)) + " /");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The seek happens only once the drag ends, so no seek is issued for each intermediate
        // position. Clearing the flag afterwards lets onPositionChanged move the thumb again.
        audioManager.seekTo(percentToDuration(seekBar.getProgress()));
        isTracking = false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPositionChanged(int position) {
        // The value is written straight into the seek bar, whose progress the other methods read
        // as a percentage.
        if(!isTracking) {
            progressBar.setProgress(position);
        }
    }

    @Override
    public void onPrepared() {
        // The manager becomes available only here, so any method that dereferences audioManager
        // needs this callback to have run first.
        audioManager = audioBuilder.getPlayerManager();
        updatePlayerView();
    }

    @Override
    public void onRelease() {
        playerView.setVisibility(View.GONE);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isTracking = true;
    }

    @Override
    public void onStateChanged(int playerState) {
        // States 0 (playing) and 3 (resumed) show the pause icon; any other value shows the play icon.
        if (playerState == 0 || playerState == 3) {
            playPauseButton.setImageResource(R.drawable.ic_controls_pause);
        } else {
            playPauseButton.setImageResource(R.drawable.ic_controls_play);
        }
    }
    @Override
    public void onPlaybackCompleted() {
    }
    @Override
    public boolean onQueryTextChange(String newText) {
        replaceMusicList(LocalAudio_Helper.searchMusicByName(songs, newText.toLowerCase()));
        return true;
    }
    @Override
    public boolean onQueryTextSubmit(String query) {
        replaceMusicList(LocalAudio_Helper.searchMusicByName(songs, query.toLowerCase()));
        return true;
    }
    @Override
    public void option(Context context,Model_Music music)
    {

    }
    @Override
    public void playQueue(List<Model_Music> musics) {
        // An empty queue is ignored and leaves the current list and player view as they are.
        if (musics.size() > 0) {
            audioManager.setMusicList(musics);
            updatePlayerView();
        }
    }

    public void search(SearchView searchView) {
        // Submit returns false so the SearchView keeps its default submit handling. Each text
        // change is passed to the adapter's filter, and nothing happens if the adapter is not
        // built yet.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }
            @Override
            public boolean onQueryTextChange(String s) {
                if (musicAdapter != null) {
                    musicAdapter.getFilter().filter(s);
                }
                return true;
            }
        });
    }
    public void setUpUiElements() {
        // Gives the builder this activity as context and as the receiver of its player callbacks.
        audioBuilder = new Audio_Builder(this, this);
    }
    public final int percentToDuration(int percentage) {
        // Multiplies before dividing so integer division doesn't wipe out small percentages. For
        // example, a duration of 215000 at 33 gives 7095000 / 100 = 70950, with the remainder
        // truncated. The product must fit in an int, so duration times percentage can be at most
        // Integer.MAX_VALUE.
        return (audioManager.getDuration() * percentage) / 100;
    }
}
