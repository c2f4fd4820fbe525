/*
 * Lists the saved audio clips of one folder, picked by the extra the launching intent carries, and
 * lets the user open a clip, delete it, or set it as the default ringtone, notification or alarm
 * sound. onCreate looks up the views and then calls loadFiles, which has setData scan the folder
 * into the static allFiles array and wraps that array in a DefaultDataAdapter. Each bound row
 * reads its own duration, size and date from the file. A row tap starts the player screen. Once
 * writing system settings is allowed, the menu tap opens a dialog whose choices update a
 * path-keyed flag list held in Model_MPConstants.ringtones and saved through TinyDB.
 * Model_MPConstants.default_from carries the current folder name from the scan to the player
 * intent.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_MPConstants;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_MusicMetaData;
import com.zenbetia.ringtonecutter.ringtonemaker.model.MyAlbumItem;
import com.zenbetia.ringtonecutter.ringtonemaker.model.RingtoneData;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Apps_Methods;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.PhUtils;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.TinyDB;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The scanned files are kept in static fields, so they outlive this instance, and a new scan by
 * any instance replaces them.
 */
public class Activity_RingtoneCreation extends BaseActivity {

    /**
     * Written by setData and loadFiles. It is also reversed in place each time a
     * DefaultDataAdapter is built or the delete choice rebuilds the list, because Arrays.asList is
     * backed by this very array.
     */
    public static File[] allFiles;
    public boolean isInForeGround = false;
    public LinearLayout backLayout;
    public DefaultDataAdapter adapter;

    public SharedPreferences prefs;
    public TextView emptyView;
    public RecyclerView recyclerView;
    public TinyDB tinyDB;
    /**
     * Filled by setData with one entry per file whose metadata could be read, in reverse listing
     * order, and cleared at the start of every scan. The adapter builds its own entries instead of
     * reading this list.
     */
    public static ArrayList<MyAlbumItem> al_my_data = new ArrayList<>();

    /**
     * Picks the folder, fills allFiles and installs a fresh adapter. Each branch calls setData
     * twice, once as the test and once for the value, so the folder is scanned and al_my_data is
     * rebuilt two times. recyclerView and emptyView must already be set, because both this method
     * and the adapter constructor write to them.
     */
    public final void loadFiles() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // The first extra found selects the folder; later extras are not checked. If none matches,
        // allFiles keeps its previous static value. A folder that can't be listed leaves it null,
        // and the list is then empty.
        if (getIntent().hasExtra("alarm")) {
            if (setData("Alarms") != null) {
                Model_MPConstants.default_from = "Alarms";
                allFiles = setData("Alarms");
            }
        } else if (getIntent().hasExtra("music")) {
            if (setData("Musics") != null) {
                Model_MPConstants.default_from = "Musics";
                allFiles = setData("Musics");
            }
        } else if (getIntent().hasExtra("ringtone")) {
            if (setData("Ringtones") != null) {
                Model_MPConstants.default_from = "Ringtones";
                allFiles = setData("Ringtones");
            }
        } else if (getIntent().hasExtra("notification")) {
            if (setData("Notifications") != null) {
                Model_MPConstants.default_from = "Notifications";
                allFiles = setData("Notifications");
            }
        } else if (getIntent().hasExtra("record")) {
            if (setData("SoundRecorder") != null) {
                Model_MPConstants.default_from = "SoundRecorder";
                allFiles = setData("SoundRecorder");
            }
        }
        // Turns a failed or absent scan into an empty array, so that the adapter and the length
        // check below get a non-null array.
        if (allFiles == null) {
            allFiles = new File[0];
        }
        // Arrays.asList wraps allFiles without copying, so the reverse in the adapter's
        // constructor also reverses allFiles itself.
        adapter = new DefaultDataAdapter(this, Arrays.asList(allFiles));
        recyclerView.setAdapter(adapter);

        if (allFiles.length == 0) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the unit from the base-1024 logarithm and keeps at most one decimal, with digit
     * grouping. Example: 1536 gives log10(1536)/log10(1024) ≈ 1.06, so digitGroups is 1 and
     * 1536/1024 = 1.5, shown as "1.5 KB". 500 gives 0 and "500 B". Zero or negative sizes stop at
     * "0 B" before the logarithm, which is undefined for them.
     */
    public String getFileSize(long size) {
        if (size <= 0) return "0 B";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size
                / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Layout direction and locale are set before setContentView so the inflated layout uses them.
     * The three views are looked up before loadFiles runs, because loadFiles writes to
     * recyclerView and emptyView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(Model_AppLanguage.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        Data_SharedPrefs dataSharedprefs = new Data_SharedPrefs(this);
        dataSharedprefs.setLocale(dataSharedprefs.getAppLocalizationCode(), this);

        setContentView(R.layout.activity_ringtonecreation);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        recyclerView = findViewById(R.id.rcv_default_list);
        emptyView = findViewById(R.id.nodata);
        backLayout = findViewById(R.id.lin_back);
        tinyDB = new TinyDB(this);
        loadFiles();

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back row acts like the system back action.
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        isInForeGround = true;
    }

    /**
     * Scans one folder under the app's main directory for .mp3, .aac and .mp4 files, stores the
     * array in allFiles and returns it, filling al_my_data on the way. Any exception outside the
     * per-file loop is printed and gives null. If the folder neither exists nor can be made,
     * allFiles keeps whatever it held before.
     */
    public File[] setData(String default_from) {
        try {
            // Cleared first so that a rescan does not append to the entries of the previous scan.
            al_my_data.clear();
            StringBuilder mainDirectory = new StringBuilder();
            // From API 30 the main directory comes from a context-based helper, and below that
            // from one that takes no context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mainDirectory.append(Apps_Methods.App_getMainDirectoryV30(this));
            } else {
                mainDirectory.append(Apps_Methods.App_getMainDirectory());
            }
            // The folder name is appended directly to the directory string, so any separator must
            // already sit at its end. Example: a main directory ending in a slash plus "Alarms"
            // gives its Alarms subfolder.
            String folderPath = mainDirectory.append(default_from).toString();

            File file = new File(folderPath);
            // A folder that nothing was saved into yet is made, so it lists as empty.
            if (file.exists() || file.mkdirs()) {
                // listFiles returns null if the path is not a directory or cannot be read.
                // allFiles.length below then throws, and the outer catch returns null. The suffix
                // test is case-sensitive, so a name ending in ".MP3" is left out.
                allFiles = file.listFiles(new FilenameFilter() {
                    public boolean accept(File dir, String name) {
                        return name.endsWith(".mp3") || name.endsWith(".aac") || name.endsWith(".mp4");
                    }
                });
            }
            // i is advanced both on success and in the catch, so an unreadable file cannot stall
            // the loop.
            int i = 0;
            while (i < allFiles.length) {
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    // setDataSource throws for a file it cannot open, and a missing duration makes
                    // Long.parseLong fail. Either one lands in the catch below, which drops only
                    // this file's entry from al_my_data while allFiles still lists the file.
                    retriever.setDataSource(this, Uri.fromFile(allFiles[i]));
                    MyAlbumItem songData = new MyAlbumItem();

                    songData.setType("abc");
                    songData.setUri(Uri.fromFile(allFiles[i]));
                    songData.setPath(allFiles[i].getAbsolutePath());
                    songData.setTitle(allFiles[i].getName());
                    songData.setSize(getFileSize(allFiles[i].length()));
                    //songs files duration and get that time in long
                    final long finalDuration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                    //for seconds
                    final long seconds = TimeUnit.MILLISECONDS.toSeconds(finalDuration) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(finalDuration));
                    //for minutes
                    final long minutes = TimeUnit.MILLISECONDS.toMinutes(finalDuration) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(finalDuration));
                    // Each unit is the remainder left after taking out the larger ones. Example:
                    // 3725000 ms is 3725 s and 62 min, so seconds = 3725 − 62·60 = 5, minutes = 62
                    // − 60 = 2 and hours = 1, giving "01 02m 5s". 125000 ms gives "02m 5s".
                    // Seconds use %s and are not zero-padded.
                    final long hours = TimeUnit.MILLISECONDS.toHours(finalDuration);
                    String durationText = null;
                    if (hours <= 0) {
                        durationText = String.format("%02dm %ss", minutes, seconds);
                        songData.setDuration(durationText);
                    } else {
                        durationText = String.format("%02d %02dm %ss", hours, minutes, seconds);
                        songData.setDuration(durationText);
                    }
                    // For Date
                    final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss a");
                    // The date comes from the file's last-modified time. hh with a is a 12-hour
                    // clock with an AM/PM marker, in the default locale and time zone.
                    final Date myDate = new Date(allFiles[i].lastModified());
                    String finaldate = dateFormat.format(myDate);
                    songData.setDate(finaldate);
                    al_my_data.add(songData);
                    i++;
                } catch (Exception unused) {
                    // skip a file whose metadata cannot be read
                    i++;
                }
            }
            // Reverses al_my_data against the listing order of allFiles. The adapter reverses the
            // array as well, so both run in the same direction when no file was dropped.
            Collections.reverse(al_my_data);
            // Returns the same array that allFiles now holds.
            return allFiles;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }


    /**
     * Binds one row per file in files, working out each row's details from the file itself. It
     * also owns the option dialog and the code that registers a clip as a system sound. As an
     * inner class it reads and writes the activity's views, adapter and allFiles directly.
     */
    public class DefaultDataAdapter extends RecyclerView.Adapter<DefaultDataAdapter.RingtoneViewHolder> {

        public List<File> files = new ArrayList<>();
        public Activity activity;
        public String currentPath;

        /**
         * files is the list passed in, not a copy, so reversing it also reverses a backing array
         * such as allFiles. The visibility toggle here is the same one loadFiles runs after
         * construction.
         */
        public DefaultDataAdapter(Activity activity, List<File> files) {
            this.activity = activity;
            this.files = files;
            Collections.reverse(files);

            if (files.size() == 0) {
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }
        }

        @NonNull
        @Override
        public RingtoneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false so that RecyclerView adds the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_ringtones, parent, false);
            return new RingtoneViewHolder(view);
        }

        /**
         * Builds a fresh MyAlbumItem for the row and binds title, duration and size. The click
         * listeners capture this songData and this position. A rebind after notifyDataSetChanged
         * replaces them with values for the file now at that position.
         */
        @Override
        public void onBindViewHolder(@NonNull RingtoneViewHolder holder, final int position) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // The metadata is read again on every bind. Nothing from setData's al_my_data is
            // reused here. An unreadable file has none.
            try {
                retriever.setDataSource(activity, Uri.fromFile(files.get(position)));
            } catch (RuntimeException e) {
            }
            // Model_MusicMetaData gets the file path, and then the row's background view with its
            // context.
            Model_MusicMetaData model_MusicMetaData = new Model_MusicMetaData(files.get(position).getAbsolutePath());
            model_MusicMetaData.setBackgroundDrawable(holder.backgroundView, holder.backgroundView.getContext());

            MyAlbumItem songData = new MyAlbumItem();
            songData.setType("abc");
            songData.setUri(Uri.fromFile(files.get(position)));
            songData.setPath(files.get(position).getAbsolutePath());
            songData.setTitle(files.get(position).getName());
            long size = files.get(position).length();
            songData.setSize(getFileSize(size));    // getting size in string format....
            //songs files duration and get that time in long; a file with no readable duration
            // shows 00m 0s, as setData skips only its metadata, not its row
            long durationMs = 0;
            // extractMetadata gives null when no duration is stored, and Long.parseLong(null)
            // throws NumberFormatException, so durationMs stays 0 in that case.
            try {
                durationMs = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } catch (NumberFormatException e) {
            }

            //for seconds
            final long seconds = TimeUnit.MILLISECONDS.toSeconds(durationMs) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(durationMs));
            //for minutes
            final long minutes = TimeUnit.MILLISECONDS.toMinutes(durationMs) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(durationMs));
            // The split is the same as in setData. A 45-second clip (45000 ms) gives minutes 0 and
            // seconds 45, shown as "00m 45s".
            final long hours = TimeUnit.MILLISECONDS.toHours(durationMs);
            String durationText = null;
            //to check there is hour or not
            if (hours <= 0) { // here hours is not there
                //give output without hours
                durationText = String.format("%02dm %ss", minutes, seconds);
                songData.setDuration(durationText);
            } else {
                //there is hours here
                //give output with hours
                durationText = String.format("%02d %02dm %ss", hours, minutes, seconds);
                songData.setDuration(durationText);
            }
            // For Date
            final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss a");
            final Date myDate = new Date(files.get(position).lastModified());
            String finaldate = dateFormat.format(myDate);
            songData.setDate(finaldate);

            // The duration text is formatted again here rather than read from songData. Both
            // places use the same two patterns.
            holder.titleView.setText(files.get(position).getName());
            if (hours <= 0) {
                holder.durationView.setText(String.format("%02dm %ss", minutes, seconds));
            } else {
                holder.durationView.setText(String.format("%02d %02dm %ss", hours, minutes, seconds));
            }
            // Resolves to the adapter's own getFileSize, which works the same as the activity's.
            holder.sizeView.setText(getFileSize(size));

            // Setting a default sound needs permission to write system settings. Without it the
            // tap only opens the system screen for this package, and the user has to tap the menu
            // again after allowing it.
            holder.menuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhUtils.ignoreNextAppStart();
                    if (Settings.System.canWrite(Activity_RingtoneCreation.this)) {
                        showSetAsDialog(songData.getPath());
                    } else {
                        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                    }
                }
            });

            // Row and thumbnail taps do the same thing. Any exception from starting the player
            // screen is printed and the tap goes no further.
            holder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        nextActivity(position, songData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            holder.thumbnailLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        nextActivity(position, songData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            return files.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Only the file name and the folder name in Model_MPConstants.default_from are sent, so
         * the player screen gets the clip as a folder plus a name, not a full path. The annotation
         * silences lint's API-level check for Paths.get, which belongs to API 26.
         */
        @SuppressLint("NewApi")
        public void nextActivity(int pos, MyAlbumItem songData) {
            // currentPath keeps the path of the clip most recently opened from this adapter.
            currentPath = songData.getPath();

            Intent intent = new Intent(Activity_RingtoneCreation.this, Activity_Ringtone_PlayMusic.class);
            // The extra key is a string resource, so the player screen has to read it with the
            // same resource.
            intent.putExtra(getResources().getString(R.string.music_file_name), Paths.get(currentPath).getFileName().toString());
            intent.putExtra("str_type", Model_MPConstants.default_from);
            startActivity(intent);
        }

        /**
         * From API 29 this registers a copy of the clip in the shared audio collection and makes
         * that copy the default for RINGTONE_TYPE, a RingtoneManager TYPE_ constant. It builds its
         * own ContentValues with all four IS_ flags true, so the per-choice flags prepared in
         * showSetAsDialog do not reach this row. Below API 29 the method does nothing.
         */
        public void SetAsRingtoneAndroid(final File file, final int RINGTONE_TYPE) {
            final ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.TITLE, file.getName());
            // getMIMEType may give null for an unknown extension, and that null is stored as the
            // MIME type.
            values.put(MediaStore.MediaColumns.MIME_TYPE, getMIMEType(file.getAbsolutePath()));
            values.put(MediaStore.MediaColumns.SIZE, file.length());
            values.put(MediaStore.MediaColumns.ARTIST, getString(R.string.app_name));
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
            values.put(MediaStore.Audio.Media.IS_ALARM, true);
            values.put(MediaStore.Audio.Media.IS_MUSIC, true);

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The insert makes a new audio item with no content yet. The byte copy below fills
                // it from the file.
                Uri uri = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);

                try (OutputStream output = getContentResolver().openOutputStream(uri)) {
                    // this is to get the bytes of the file
                    byte[] audioBytes = new byte[(int) file.length()];
                    BufferedInputStream buf = null;
                    try {
                        buf = new BufferedInputStream(new FileInputStream(file));
                        buf.read(audioBytes, 0, audioBytes.length);
                        buf.close();

                        // to write the bytes to it
                        output.write(audioBytes);
                        output.close();
                        output.flush();

                    } catch (IOException e) {
                        Toast.makeText(Activity_RingtoneCreation.this, getString(R.string.error_set_tone), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (output != null) {
                        output.close();
                    }
                } catch (Exception e) {
                    // Any other failure around the stream, including opening it, shows the same
                    // error toast and returns early.
                    Toast.makeText(Activity_RingtoneCreation.this, getString(R.string.error_set_tone), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Runs only when the row was made and the copy above succeeded; a failure is told
                // and leaves the default as it was.
                RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RINGTONE_TYPE,
                        uri);

                Toast.makeText(Activity_RingtoneCreation.this, getResources().getString(R.string.operation_success)
                        , Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Works the same as the activity's getFileSize. Calls made inside the adapter resolve to
         * this copy.
         */
        public String getFileSize(long size) {
            if (size <= 0) return "0 B";
            final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
            int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
            return new DecimalFormat("#,##0.#").format(size
                    / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
        }


        /**
         * Maps the extension after the last dot of the path to a MIME type. It gives null when the
         * extension is empty or has no mapping, and callers store that null as it is.
         */
        public String getMIMEType(String url) {
            String type = null;
            String extension = MimeTypeMap.getFileExtensionFromUrl(url);
            if (extension != null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            }
            return type;
        }

        /**
         * Reloads the saved path-flag list, finds the entry for myPath, and shows four choices:
         * delete, set as ringtone, set as notification and set as alarm, which arrive in onClick
         * as items 0 to 3. For a set choice the chosen flag becomes true. A path seen before keeps
         * its other two flags, while a new path gets only the chosen one. Example: a stored entry
         * with alarm true, notification false and ringtone false, after "set as notification", is
         * saved as alarm true, notification true, ringtone false.
         */
        public void showSetAsDialog(final String myPath) {
            // Model_MPConstants.ringtones is replaced from TinyDB on every call, so in-memory
            // edits to it that were not saved are dropped here.
            Model_MPConstants.ringtones = tinyDB.getAdListObject(Model_MPConstants.Key_RINGTONE);
            int myPosition = 0;
            boolean isInsideList = false;
            final RingtoneData ringtoneData = new RingtoneData();
            // The stored entry with the same path gives its flags to the new record below, which
            // then takes its place.
            for (int i = 0; i < Model_MPConstants.ringtones.size(); i++) {
                // The path match is exact string equality, and the first match wins.
                if (Model_MPConstants.ringtones.get(i).getPath().equals(myPath)) {
                    isInsideList = true;
                    myPosition = i;
                    break;
                }
            }

            // ringtoneData is used only for a path that is not stored yet. A stored path gets a
            // new RingtoneData built inside the click handler.
            if (!isInsideList) {
                ringtoneData.setPath(myPath);
            }

            // Final copies so the dialog listener can read them.
            final boolean finalIsInsideList = isInsideList;
            final int finalMyPosition = myPosition;

            final File file = new File(myPath);

            // The length is taken when the dialog opens and used by whichever choice is made.
            final long fileLength = file.length();
            final String artist = "" + getResources().getText(R.string.artist_name);
            // values is filled by whichever set choice runs, and it is inserted only on the path
            // below API 29.
            final ContentValues values = new ContentValues();

            final CharSequence[] items = {getResources().getText(R.string.delete),
                    getResources().getText(R.string.set_as_ringtone),
                    getResources().getText(R.string.set_as_notification),
                    getResources().getText(R.string.set_as_alarm)
            };


            AlertDialog.Builder builder = new AlertDialog.Builder(Activity_RingtoneCreation.this);
            builder.setTitle(getResources().getText(R.string.select_option));
            // storedRingtoneData stays null for a new path. The branches that read it run only
            // when finalIsInsideList is true.
            RingtoneData storedRingtoneData = null;
            if (isInsideList) {
                storedRingtoneData = Model_MPConstants.ringtones.get(finalMyPosition);
            }
            final RingtoneData finalRingtoneData = storedRingtoneData;
            builder.setItems(items, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    // Deletes the file, rescans the folder named by the intent extra, and swaps
                    // the adapter's list. Reversing the new list also reverses allFiles in place,
                    // as the constructor does, so the order matches the first load. The nested
                    // catches print any exception.
                    if (item == 0) {
                        try {
                            try {
                                file.delete();
                                if (getIntent().hasExtra("alarm")) {
                                    allFiles = setData("Alarms");
                                    Model_MPConstants.default_from = "Alarms";
                                } else if (getIntent().hasExtra("music")) {
                                    Model_MPConstants.default_from = "Musics";
                                    allFiles = setData("Musics");
                                } else if (getIntent().hasExtra("ringtone")) {
                                    Model_MPConstants.default_from = "Ringtones";
                                    allFiles = setData("Ringtones");
                                } else if (getIntent().hasExtra("notification")) {
                                    Model_MPConstants.default_from = "Notifications";
                                    allFiles = setData("Notifications");
                                } else if (getIntent().hasExtra("record")) {
                                    Model_MPConstants.default_from = "SoundRecorder";
                                    allFiles = setData("SoundRecorder");
                                }
                                // Arrays.asList throws if setData left allFiles null. The catch
                                // then prints the exception and the adapter keeps its old list.
                                List<File> files = Arrays.asList(allFiles);
                                Collections.reverse(files);
                                DefaultDataAdapter.this.files = files;
                                // adapter is the activity's installed adapter, which is the one
                                // whose row opened this dialog.
                                adapter.notifyDataSetChanged();
                                if (allFiles.length == 0) {
                                    recyclerView.setVisibility(View.GONE);
                                    emptyView.setVisibility(View.VISIBLE);
                                } else {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    emptyView.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (item == 1) {
                        if (!finalIsInsideList) {

                            // DATA carries the absolute path of the existing file to the insert
                            // used below API 29.
                            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
                            values.put(MediaStore.MediaColumns.TITLE, file.getName());
                            values.put(MediaStore.MediaColumns.SIZE, fileLength);

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                values.put(MediaStore.MediaColumns.MIME_TYPE, getMIMEType(file.getAbsolutePath()));
                            } else {
                                // Below API 30 the MIME type is fixed here instead of being taken
                                // from the extension, whatever the file's suffix.
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                            }

                            values.put(MediaStore.MediaColumns.ARTIST, artist);
                            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
                            values.put(MediaStore.Audio.Media.IS_ALARM, false);
                            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
                            ringtoneData.setAlarm(false);
                            ringtoneData.setNotification(false);
                            ringtoneData.setRingtone(true);
                            // The path is not stored yet, so its record is appended.
                            Model_MPConstants.ringtones.add(ringtoneData);
                        } else {
                            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
                            values.put(MediaStore.MediaColumns.TITLE, file.getName());
                            values.put(MediaStore.MediaColumns.SIZE, fileLength);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                values.put(MediaStore.MediaColumns.MIME_TYPE, getMIMEType(file.getAbsolutePath()));
                            } else {
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                            }
                            values.put(MediaStore.MediaColumns.ARTIST, artist);
                            RingtoneData updatedRingtoneData = new RingtoneData();
                            updatedRingtoneData.setPath(myPath);

                            if (finalRingtoneData.isAlarm()) {
                                values.put(MediaStore.Audio.Media.IS_ALARM, true);
                                updatedRingtoneData.setAlarm(true);
                            } else {
                                values.put(MediaStore.Audio.Media.IS_ALARM, false);
                                updatedRingtoneData.setAlarm(false);
                            }

                            if (finalRingtoneData.isNotification()) {
                                values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                                updatedRingtoneData.setNotification(true);
                            } else {
                                values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
                                updatedRingtoneData.setNotification(false);
                            }

                            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                            updatedRingtoneData.setRingtone(true);
                            Model_MPConstants.ringtones.set(finalMyPosition, updatedRingtoneData);
                        }
                        tinyDB.putAdListObject(Model_MPConstants.Key_RINGTONE, Model_MPConstants.ringtones);
                        // From API 29 the work goes to SetAsRingtoneAndroid, which shows its own
                        // toast. The values built above are used only in the else branch.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            dialog.dismiss();
                            SetAsRingtoneAndroid(file, RingtoneManager.TYPE_RINGTONE);
                        } else {
                            // getContentUriForPath picks the internal or external audio table from
                            // the path. The new row's URI becomes the default ringtone.
                            Uri newUri = getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values);
                            RingtoneManager.setActualDefaultRingtoneUri(
                                    Activity_RingtoneCreation.this,
                                    RingtoneManager.TYPE_RINGTONE,
                                    newUri
                            );

                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.operation_success)
                                    , Toast.LENGTH_SHORT).show();
                        }
                        dialog.dismiss();
                    } else if (item == 2) {

                        if (!finalIsInsideList) {
                            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
                            values.put(MediaStore.MediaColumns.TITLE, file.getName());
                            values.put(MediaStore.MediaColumns.SIZE, fileLength);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                values.put(MediaStore.MediaColumns.MIME_TYPE, getMIMEType(file.getAbsolutePath()));
                            } else {
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                            }
                            values.put(MediaStore.MediaColumns.ARTIST, artist);
                            values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
                            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                            values.put(MediaStore.Audio.Media.IS_ALARM, false);
                            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
                            ringtoneData.setAlarm(false);
                            ringtoneData.setNotification(true);
                            ringtoneData.setRingtone(false);
                            Model_MPConstants.ringtones.add(ringtoneData);
                        } else {
                            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
                            values.put(MediaStore.MediaColumns.TITLE, file.getName());
                            values.put(MediaStore.MediaColumns.SIZE, fileLength);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                values.put(MediaStore.MediaColumns.MIME_TYPE, getMIMEType(file.getAbsolutePath()));
                            } else {
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                            }
                            values.put(MediaStore.MediaColumns.ARTIST, artist);
                            RingtoneData updatedRingtoneData = new RingtoneData();
                            updatedRingtoneData.setPath(myPath);
                            if (finalRingtoneData.isAlarm()) {
                                values.put(MediaStore.Audio.Media.IS_ALARM, true);
                                updatedRingtoneData.setAlarm(true);
                            } else {
                                values.put(MediaStore.Audio.Media.IS_ALARM, false);
                                updatedRingtoneData.setAlarm(false);
                            }

                            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                            updatedRingtoneData.setNotification(true);
                            if (finalRingtoneData.isRingtone()) {
                                values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                                updatedRingtoneData.setRingtone(true);
                            } else {
                                values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
                                updatedRingtoneData.setRingtone(false);
                            }

                            Model_MPConstants.ringtones.set(finalMyPosition, updatedRingtoneData);
                        }
                        tinyDB.putAdListObject(Model_MPConstants.Key_RINGTONE, Model_MPConstants.ringtones);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            dialog.dismiss();
                            SetAsRingtoneAndroid(file, RingtoneManager.TYPE_NOTIFICATION);
                        } else {
                            Uri uri = getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values);
                            RingtoneManager.setActualDefaultRingtoneUri(
                                    Activity_RingtoneCreation.this,
                                    RingtoneManager.TYPE_NOTIFICATION,
                                    uri
                            );
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.operation_success)
                                    , Toast.LENGTH_SHORT).show();
                        }
                        dialog.dismiss();
                    } else {
                        if (!finalIsInsideList) {
                            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
                            values.put(MediaStore.MediaColumns.TITLE, file.getName());
                            values.put(MediaStore.MediaColumns.SIZE, fileLength);

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                values.put(MediaStore.MediaColumns.MIME_TYPE, getMIMEType(file.getAbsolutePath()));
                            } else {
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                            }

                            values.put(MediaStore.MediaColumns.ARTIST, artist);
                            values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
                            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
                            values.put(MediaStore.Audio.Media.IS_ALARM, true);
                            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
                            ringtoneData.setAlarm(true);
                            ringtoneData.setNotification(false);
                            ringtoneData.setRingtone(false);
                            Model_MPConstants.ringtones.add(ringtoneData);
                        } else {
                            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
                            values.put(MediaStore.MediaColumns.TITLE, file.getName());
                            values.put(MediaStore.MediaColumns.SIZE, fileLength);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                values.put(MediaStore.MediaColumns.MIME_TYPE, getMIMEType(file.getAbsolutePath()));
                            } else {
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                            }

                            values.put(MediaStore.MediaColumns.ARTIST, artist);
                            RingtoneData updatedRingtoneData = new RingtoneData();
                            updatedRingtoneData.setPath(myPath);
                            values.put(MediaStore.Audio.Media.IS_ALARM, true);
                            updatedRingtoneData.setAlarm(true);
                            if (finalRingtoneData.isNotification()) {
                                values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                                updatedRingtoneData.setNotification(true);
                            } else {
                                values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
                                updatedRingtoneData.setNotification(false);
                            }

                            if (finalRingtoneData.isRingtone()) {
                                values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                                updatedRingtoneData.setRingtone(true);
                            } else {
                                values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
                                updatedRingtoneData.setRingtone(false);
                            }
                            Model_MPConstants.ringtones.set(finalMyPosition, updatedRingtoneData);
                        }
                        tinyDB.putAdListObject(Model_MPConstants.Key_RINGTONE, Model_MPConstants.ringtones);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            dialog.dismiss();
                            SetAsRingtoneAndroid(file, RingtoneManager.TYPE_ALARM);
                        } else {
                            Uri uri = getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values);
                            RingtoneManager.setActualDefaultRingtoneUri(
                                    Activity_RingtoneCreation.this,
                                    RingtoneManager.TYPE_ALARM,
                                    uri
                            );
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.operation_success)
                                    , Toast.LENGTH_SHORT).show();
                        }
                        dialog.dismiss();
                    }
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }


        /**
         * Looks each row view up once, when the row is made, so binding only sets text and
         * listeners.
         */
        public class RingtoneViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout thumbnailLayout, mainLayout, menuLayout;
            public TextView titleView;
            public TextView durationView;
            public TextView sizeView;
            public RelativeLayout backgroundView;

            public RingtoneViewHolder(@NonNull View view) {
                super(view);

                mainLayout = view.findViewById(R.id.main_raw);
                // img_thumbnail is held as a LinearLayout, so the row layout must put that id on a
                // LinearLayout or a subclass of it, or the cast fails when the row is made.
                thumbnailLayout = view.findViewById(R.id.img_thumbnail);
                titleView = view.findViewById(R.id.txt_title);
                durationView = view.findViewById(R.id.txt_duration);
                sizeView = view.findViewById(R.id.txt_size);
                menuLayout = view.findViewById(R.id.menu);
                backgroundView = view.findViewById(R.id.musicBackGround);
            }
        }
    }
}
