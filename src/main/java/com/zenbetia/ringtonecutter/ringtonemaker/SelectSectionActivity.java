/*
 * Lets the user mark a time range of an audio file with a range seekbar, preview that range, and
 * save it as a new file. onCreate reads the URI and duration from the intent that newIntent
 * builds, then wires up the controls. onStart builds and prepares the MediaPlayer that the play
 * button, the range listener and the repeating time task all share. The static start and end
 * positions, written by the range listener, drive both the preview and onSave. onSave maps those
 * positions to byte offsets in proportion to the file size, copies the bytes into a folder chosen
 * by type, and then opens the result player on the new file.
 */
package com.zenbetia.ringtonecutter.ringtonemaker;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.zenbetia.ringtonecutter.ringtonemaker.allui.Activity_Ringtone_PlayMusic;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Apps_Methods;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Utils_Utilities;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;

public class SelectSectionActivity extends AppCompatActivity {
    /**
     * Selected range bounds in milliseconds. They are static, so their values outlive this
     * activity and are shared by every instance of it.
     */
    public static long startPosition;
    public static long endPosition;
    /**
     * Starts at -1 so that the first range callback always seeks; it holds the last start the
     * player was moved to.
     */
    public static long previousStart = -1;
    public TextView startTimeView;
    public TextView endTimeView;
    public TextView durationView;
    public TextView songDurationView;
    public Button saveButton;
    public ImageView playPauseView;
    public MediaPlayer mediaPlayer;
    public File sourceFile;
    public Uri sourceUri;
    public CrystalRangeSeekbar rangeSeekbar;
    public long totalDuration;
    /**
     * Size in bytes of the source file. The time-to-byte mapping in the save path scales positions
     * by this value.
     */
    public long fileSize;
    public SeekBar progressBar;
    public ImageView backButton;
    public ArrayList<String> mTypeArray;
    public Handler handler = new Handler();
    public Utils_Utilities utils = new Utils_Utilities();
    public long mediaDuration = 0;
    public long currentPosition = 0;

    /**
     * Refreshes the elapsed and total time labels and the progress bar (0 to 100). It then reposts
     * itself every 100 ms while the player exists. An exception before the repost ends the chain
     * without any message.
     */
    public Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            try {
                if (mediaPlayer != null) {
                    mediaDuration = mediaPlayer.getDuration();
                    currentPosition = mediaPlayer.getCurrentPosition();
                    songDurationView.setText(utils.milliSecondsToTimer(currentPosition));
                    durationView.setText(utils.milliSecondsToTimer(mediaDuration));

                    // Percentage of the current position within the player's duration; for
                    // example, 45,000 of 180,000 ms gives 25.
                    int progress = utils.getProgressPercentage(currentPosition, mediaDuration);
                    progressBar.setProgress(progress);
                    handler.postDelayed(this, 100);
                }
            } catch (Exception ex) {
            }
        }
    };
    public String saveFolder = "Musics";
    public String fileName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_select_section);

        // When the ad flag in the constants class is set, a small native ad is requested. Any
        // failure is swallowed, so the screen still opens.
        if (VMLVSLLC_Const.isActive_adMob) {
            try {
                AdmobAllAds.NativeTemplateAds(this,"SMALL");
            }catch (Exception e){

            }
        }

        Intent intent = getIntent();
        // The extras are read under the same string-resource keys that newIntent writes them with.
        sourceUri = intent.getParcelableExtra(getResources().getString(R.string.selected_song_uri));
        totalDuration = intent.getLongExtra(getResources().getString(R.string.duration), 0);

        playPauseView = findViewById(R.id.imageViewPlayPauseSelectSection);
        startTimeView = findViewById(R.id.textViewStart);
        endTimeView = findViewById(R.id.textViewEnd);
        songDurationView = findViewById(R.id.txt_song_duration);
        durationView = findViewById(R.id.textViewDurationSelectSection);
        saveButton = findViewById(R.id.buttonSelectSection);
        rangeSeekbar = findViewById(R.id.rangeSeekbar);
        progressBar = findViewById(R.id.seekBar);

        durationView.setText(getDuration(totalDuration));
        mediaPlayer = new MediaPlayer();
        // The file is opened from the URI's string form, so its size is only correct when that
        // string is a plain file path. It is zero if no file exists there.
        sourceFile = new File(sourceUri.toString());
        fileSize = sourceFile.length();

        rangeSeekbar.setMinStartValue(0.0f);
        // The range thumbs work in the same millisecond units as the intent's duration, from 0 to
        // totalDuration.
        rangeSeekbar.setMaxValue(totalDuration);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectSectionActivity.this.onBackPressed();
            }
        });

        playPauseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting playback always jumps back to the selected start first, so each preview
                // begins at the left thumb.
                if (!mediaPlayer.isPlaying() && mediaPlayer != null) {

                    mediaPlayer.seekTo((int) startPosition);
                    mediaPlayer.start();

                    playPauseView.setImageResource(R.drawable.ic_pause);

                    // A background thread watches for the end of the selected range, so the UI
                    // thread is not blocked while the preview plays.
                    new Thread(new Runnable() {
                        public void run() {
                            try {
                                if (mediaPlayer != null) {
                                    // Spins until playback reaches or passes the right thumb's
                                    // position.
                                    while (mediaPlayer.getCurrentPosition() < endPosition) {
                                        //a loop to wait for endPosition
                                    }
                                    mediaPlayer.pause();
                                    //go to the end of the audio
                                    mediaPlayer.seekTo((int) totalDuration - 1);
                                    mediaPlayer.start();
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }).start();
                } else {
                    mediaPlayer.pause();
                    playPauseView.setImageResource(R.drawable.ic_play);
                }
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @TargetApi(Build.VERSION_CODES.O)
            public void onClick(View v) {

                onSave();

            }
        });
        rangeSeekbar.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {
                startTimeView.setText(getDuration((Long) minValue));
                endTimeView.setText(getDuration((Long) maxValue));

                // The thumbs report Long values; a different Number type would make these casts
                // throw.
                startPosition = (Long) minValue;
                endPosition = (Long) maxValue;
                // Only a change to the start thumb moves the player. Dragging just the end thumb
                // leaves the playback position where it is.
                if (previousStart != startPosition) {

                    mediaPlayer.seekTo((int) startPosition);
                    previousStart = startPosition;
                }
            }
        });
    }

    /** The intent that opens the cutter on a file; the duration is in ms. */
    public static Intent newIntent(Context context, String name, String path, long duration) {
        Intent intent = new Intent(context, SelectSectionActivity.class);
        intent.putExtra(context.getString(R.string.music_file_name), name);
        intent.putExtra(context.getString(R.string.selected_song_uri), Uri.parse(path));
        intent.putExtra(context.getString(R.string.duration), duration);
        return intent;
    }

    /** The intent that opens the cutter on a downloaded file, with the duration read from the file. */
    public static Intent newIntent(Context context, String name, String path) throws IOException {
        // Reads the duration from the file's metadata and passes it on to the four-argument
        // overload. The retriever is released in finally even if reading fails. A missing or
        // non-numeric duration makes parseLong throw a NumberFormatException.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return newIntent(context, name, path, Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
        } finally {
            retriever.release();
        }
    }

    // Maps a time position to a byte offset in the file, proportionally to the total duration
    public long toByteOffset(long milliseconds, long duration, long fileSize) {
        // Multiplying before dividing keeps precision. For example, 30,000 ms of a 180,000 ms,
        // 5,400,000-byte file gives 900,000. A zero duration throws an ArithmeticException.
        return (milliseconds * fileSize) / duration;
    }

    /**
     * Formats milliseconds as zero-padded minutes and seconds. For example, 125,000 ms is 125 s,
     * which gives "02:05". Minutes are not wrapped into hours, so 3,600,000 ms shows "60:00".
     */
    public String getDuration(long milliseconds) {
        if (milliseconds == 0) {
            return ("00:00");
        }

        // Integer division drops any leftover milliseconds, so 59,999 ms shows "00:59".
        long totalSeconds = milliseconds / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;

        String min = "" + minutes;
        String sec = "" + seconds;

        if (minutes < 10) {
            min = "0" + minutes;
        }
        if (seconds < 10) {
            sec = "0" + seconds;
        }

        return min + ":" + sec;
    }

    @Override
    public void onBackPressed() {
        // The player is stopped and released only if it is still playing. Any exception is
        // ignored, so finish is skipped in that case.
        super.onBackPressed();
        try {
            if (mediaPlayer.isPlaying()) {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        }
            finish();
        }catch (Exception e) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The player of onCreate or of the last start is released before the next is made.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Each start makes a fresh player. The listeners below are bound to this instance, so they
        // must be set again every time.
        mediaPlayer = new MediaPlayer();
        // Listeners
        progressBar.setProgress(0);
        progressBar.setMax(100);
        // Starts the time-update chain. The chain is stopped while the user drags the progress
        // bar.
        handler.postDelayed(mUpdateTimeTask, 100);
        // Seekbar Listener
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // remove message Handler from updating progress bar
                handler.removeCallbacks(mUpdateTimeTask);
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Removing the callbacks again before restartTimeUpdates reposts keeps a single
                // update chain running.
                handler.removeCallbacks(mUpdateTimeTask);
                // Converts the 0 to 100 progress value back to milliseconds of the player's
                // duration before seeking.
                int currentPosition = utils.progressToTimer(seekBar.getProgress(), mediaPlayer.getDuration());
                // forward or backward to certain seconds
                mediaPlayer.seekTo(currentPosition);
                // update timer progress again
                restartTimeUpdates();
            }
        });

        mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
            }
        });

        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // Buffering percent is shown as the bar's secondary progress, on the same 0 to 100
                // scale.
                progressBar.setSecondaryProgress(percent);
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Reached at the end of the file, including the jump that ends a preview. It
                // resets the icon and leaves the player at the range start.
                playPauseView.setImageResource(R.drawable.ic_play);
                mediaPlayer.seekTo((int) startPosition);

            }
        });

        try {
            // Prepares synchronously, so the player is ready for seeks once onStart returns. A
            // failure is only logged, and the player stays unprepared.
            mediaPlayer.setDataSource(this, sourceUri);
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void onSave() {
        // Any running preview is paused so the dialog opens on a silent player.
        if (mediaPlayer.isPlaying() && mediaPlayer != null) {
            mediaPlayer.pause();
            playPauseView.setImageResource(R.drawable.ic_play);
        }

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_file_save);
        dialog.setCancelable(false);
        Spinner spinner;
        mTypeArray = new ArrayList<>();

        // The order of these labels matches the spinner positions that are mapped to folder names
        // below.
        mTypeArray.add("Music");
        mTypeArray.add("Alarm");
        mTypeArray.add("Notification");
        mTypeArray.add("Ringtone");

        final EditText fileNameInput = dialog.findViewById(R.id.edt_fileName);

        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(SelectSectionActivity.this, android.R.layout.simple_list_item_1, mTypeArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner = dialog.findViewById(R.id.spinner_fileType);
        spinner.setAdapter(adapter);
        spinner.setSelection(0);
        Button cancelButton = dialog.findViewById(R.id.btnCancel);
        Button saveDialogButton = dialog.findViewById(R.id.btnSave);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id){
                // Maps spinner positions 0 to 3 to folder names. The field keeps the last choice,
                // and it is read when Save is pressed.
                if(position == 0)
                    saveFolder = "Musics";
                else if(position == 1)
                    saveFolder = "Alarms";
                else if(position == 2)
                    saveFolder = "Notifications";
                else if(position == 3)
                    saveFolder = "Ringtones";
            }
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        saveDialogButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The typed name is upper-cased and trimmed, then given a fixed suffix; for
                // example, " intro " becomes "INTRO_ringtone.mp3".
                fileName = fileNameInput.getText().toString().toUpperCase().trim() + "_ringtone.mp3";
                long startPositionByte = toByteOffset(startPosition, totalDuration, fileSize);
                long endPositionByte = toByteOffset(endPosition, totalDuration, fileSize);
                // Number of bytes to copy. For a 30,000 to 60,000 ms selection of a 180,000 ms,
                // 5,400,000-byte file, the range is 900,000 to 1,800,000, so 900,000 bytes are
                // copied.
                long endFileSize = endPositionByte - startPositionByte;
                try {
                    Log.d("FilePath", "" + sourceFile);
                    String outputPath = createOutputFile(saveFolder,fileName);
                    BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(sourceFile));
                    // Skips to the byte that the range start maps to before copying begins.
                    inputStream.skip(startPositionByte);
                    File outputFile = new File(outputPath);
                    BufferedOutputStream writer = new BufferedOutputStream(new FileOutputStream(outputFile));

                    // Copies one byte per iteration until the computed length is used up; the
                    // buffered streams keep this from turning into one system call per byte.
                    while (endFileSize-- > 0) {
                        writer.write(inputStream.read());
                    }
                    inputStream.close();
                    writer.close();

                    // The player screen opens only after both streams are closed, so the whole cut
                    // has been written by then.
                    Intent intent = new Intent(SelectSectionActivity.this, Activity_Ringtone_PlayMusic.class);
                    // Passes only the bare file name and the folder type on to the result player.
                    intent.putExtra(getResources().getString(R.string.music_file_name), Paths.get(outputPath).getFileName().toString());
                    intent.putExtra("str_type",saveFolder);
                    SelectSectionActivity.this.startActivity(intent);


                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });


        dialog.show();
    }

    public String createOutputFile(String folderName, String fileName) throws IOException {
        StringBuilder folderPath = new StringBuilder();
        // From API 30 onward the directory comes from the context-aware helper; older versions use
        // the path-only helper.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            folderPath.append(Apps_Methods.App_getMainDirectoryV30(SelectSectionActivity.this, folderName));
        }else{

            folderPath.append(Apps_Methods.App_getMainDirectory(folderName));
        }
        // The file name is appended straight after the directory string, so that string must
        // already end with a separator.
        folderPath.append(fileName);
        File outputFile = new File(folderPath.toString());
        // The result of createNewFile is ignored. If a file already exists with that name, the
        // FileOutputStream opened later overwrites it.
        outputFile.createNewFile();
        return outputFile.getAbsolutePath();
    }
    /**
     * Update timer on seekbar
     */
    public void restartTimeUpdates() {
        // Posts one update after 100 ms; the task then reposts itself.
        handler.postDelayed(mUpdateTimeTask, 100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callbacks first stops the time task from touching the player once it has
        // been released.
        handler.removeCallbacks(mUpdateTimeTask);
        try {

        // The player is stopped only while playing, but it is always released; any exception here
        // is ignored.
        if (mediaPlayer.isPlaying()) {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        }
        mediaPlayer.release();
        }catch (Exception ignored) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
