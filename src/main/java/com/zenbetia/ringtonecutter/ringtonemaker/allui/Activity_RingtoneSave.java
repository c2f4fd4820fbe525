/*
 * Turns a name phrase into a spoken audio file. The phrase is built from a prefix, name, celebrity
 * name and postfix stored in the default shared preferences, and the user can pick a
 * text-to-speech language and the media volume. The play button rebuilds speechText and speaks it.
 * The save button asks for a category folder and runs RingtoneSaveTask, which synthesizes that
 * same speechText into an mp3 under the app's main directory. Three seconds later the task reads
 * the new file's metadata, reloads the folder listing into the static list and opens the music
 * player activity. The played flag joins these steps: play sets it, a change of language clears
 * it, and save refuses to run without it.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_MPConstants;
import com.zenbetia.ringtonecutter.ringtonemaker.model.MyAlbumItem;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Apps_Methods;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.PhUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.file.Paths;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class Activity_RingtoneSave
        extends BaseActivity
        implements TextToSpeech.OnInitListener,
        TextToSpeech.OnUtteranceCompletedListener {

    /**
     * Both statics are filled by loadRingtones after each save. The list holds one item per
     * readable audio file, in the reverse of the order listFiles returned.
     */
    public static File[] allRingFiles;
    public static ArrayList<MyAlbumItem> al_myring_data = new ArrayList<MyAlbumItem>();
    public LayoutInflater inflater;
    public Context context;
    public SharedPreferences prefs;
    /**
     * Read once in onCreate, with an empty default for any missing key. For prefix, postfix and
     * celebName the value "None" (in any case) is turned into an empty string, so it adds nothing
     * to the spoken phrase.
     */
    public String name, postfix, prefix;
    public String celebName;
    /**
     * Set by the play button and cleared when the language label changes. The save button needs it
     * to be true, so the user must play in the chosen language before saving.
     */
    public boolean played = false;

    /**
     * Copied from the saved item in openPlayer just before the player activity starts.
     */
    public String path, title, size, duration, date, type;
    public Uri uri;

    public ImageView backButton;
    public SeekBar volumeBar;
    /**
     * Runs from 0 to 8, in the same order as the languages array. The play handler turns it into a
     * Locale, and the language dialog sets it together with LangPos.
     */
    public int langIndex = 0;
    public TextView langText;
    public LinearLayout langButton, playButton, saveButton;
    public TextToSpeech tts;
    /**
     * Rebuilt on every play and read by the save task, so the saved file speaks the text of the
     * most recent play.
     */
    public StringBuilder speechText = new StringBuilder();

    public ArrayList<String> fileTypes;
    /**
     * saveFolder is written by the RingtoneSaveTask constructor from folderName, which the save
     * dialog's spinner keeps up to date.
     */
    public String saveFolder;
    public String folderName = "Musics";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(Model_AppLanguage.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        Data_SharedPrefs prefsManager = new Data_SharedPrefs(this);
        prefsManager.setLocale(prefsManager.getAppLocalizationCode(), this);

        setContentView(R.layout.activity_ringtonesave);

        context = this;

        this.prefs = PreferenceManager.getDefaultSharedPreferences(this);
        inflater = LayoutInflater.from(this);

        // The preference keys are used exactly as spelled here, including "get_txt_posfix", and
        // must match the keys used wherever these values are stored.
        this.name = this.prefs.getString("get_txt_name", "");
        this.prefix = this.prefs.getString("get_txt_prefix", "");
        if (prefix != null && prefix.equalsIgnoreCase("None")) {
            prefix = "";
        }
        this.postfix = this.prefs.getString("get_txt_posfix", "");
        if (postfix != null && postfix.equalsIgnoreCase("None")) {
            postfix = "";
        }
        this.celebName = this.prefs.getString("get_celeb_name", "");
        if (celebName != null && celebName.equalsIgnoreCase("None")) {
            celebName = "";
        }

        //language
        tts = new TextToSpeech(this, this);

        langText = findViewById(R.id.txt_lang);
        langButton = findViewById(R.id.id_langselect);
        playButton = findViewById(R.id.btnplay);
        saveButton = findViewById(R.id.btnsave);
        volumeBar = findViewById(R.id.seekBarVolume);

        // Starts on "US" to match langIndex 0 and LangPos 0, the first entry of languages.
        langText.setText("US");

        final AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        // the seek bar runs 0..100, the music stream volume is mapped onto 0..its maximum
        volumeBar.setProgress((int) ((audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100f) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)));

        volumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar sb) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar sb) {
            }

            @Override
            public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
                // This reverses the mapping used when the seek bar is set up. With a maximum of 15,
                // progress 50 gives 15 * 50 = 750, then 7.5, which is truncated to volume 7.
                // Progress 100 gives the maximum.
                float val = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * progress;

                val = val / 100;

                // Makes the hardware volume keys control the music stream while this activity is
                // in front.
                setVolumeControlStream(AudioManager.STREAM_MUSIC);

                // Flags of 0 change the volume without showing the system volume panel.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) val, 0);
            }
        });

        langText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any change to the label, as when a language is picked, means the last play no
                // longer matches the chosen language, so saving needs a new play first.
                played = false;
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

        });

        langButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {

                // A new dialog is built on every click. It is kept in a field so the adapter's row
                // click can dismiss it.
                langDialog = new Dialog(context);
                langDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                langDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                langDialog.setContentView(R.layout.dialog_language);
                langDialog.setCanceledOnTouchOutside(false);
                // The dialog takes 90% of the screen width and height, using the sizes held in
                // Model_MPConstants.
                langDialog.getWindow().setLayout((int) (Model_MPConstants.screenWidth * 0.9), (int) (Model_MPConstants.screenHeight * 0.9));
                RecyclerView rvLang = langDialog.findViewById(R.id.rvLang);
                ImageView ivRemove = langDialog.findViewById(R.id.ivRemove);
                // A grid with one column acts as a plain vertical list of the languages.
                GridLayoutManager newLayoutManager = new GridLayoutManager(Activity_RingtoneSave.this, 1, RecyclerView.VERTICAL, false);
                rvLang.setHasFixedSize(true);
                rvLang.setLayoutManager(newLayoutManager);
                rvLang.setAdapter(new PrefixlistAdapter());

                langDialog.show();

                ivRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (langDialog != null && langDialog.isShowing()) {
                            langDialog.dismiss();
                        }
                    }
                });

            }
        });

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                played = true;

                if (name.equalsIgnoreCase("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_add_name), Toast.LENGTH_SHORT).show();
                    return;
                }

                if (name.equalsIgnoreCase("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_add_name), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Clears the text of the previous play so the parts below are not appended twice.
                speechText.setLength(0);

                // With prefix "Hello", name "Ana" and no celebrity name or postfix, the text is
                // "Hello Ana ". A celebrity name follows with one space after it, then the postfix.
                if (!prefix.equalsIgnoreCase("")) {
                    speechText.append(prefix + " ");
                }
                speechText.append(name + " ");
                if (!celebName.equalsIgnoreCase("")) {
                    speechText.append(celebName + " ");
                }
                if (!postfix.equalsIgnoreCase("")) {
                    speechText.append(postfix);
                }
                if (tts != null) {
                    // The chain follows the order of the languages array. For example, index 5,
                    // "UK (English)", selects Locale.UK. An index outside 0..8 leaves the engine's
                    // current language as it is.
                    if (langIndex == 0) {
                        tts.setLanguage(Locale.US);
                    } else if (langIndex == 1) {
                        tts.setLanguage(Locale.CANADA);
                    } else if (langIndex == 2) {
                        tts.setLanguage(Locale.GERMANY);
                    } else if (langIndex == 3) {
                        tts.setLanguage(Locale.JAPANESE);
                    } else if (langIndex == 4) {
                        tts.setLanguage(Locale.KOREAN);
                    } else if (langIndex == 5) {
                        tts.setLanguage(Locale.UK);
                    } else if (langIndex == 6) {
                        tts.setLanguage(Locale.ITALY);
                    } else if (langIndex == 7) {
                        tts.setLanguage(Locale.FRENCH);
                    } else if (langIndex == 8) {
                        tts.setLanguage(Locale.CHINESE);
                    }
                    // QUEUE_FLUSH drops anything still being spoken, so pressing play again
                    // restarts the phrase.
                    tts.speak(speechText.toString(), TextToSpeech.QUEUE_FLUSH, null, null);
                }
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is trimmed here, so a name of only spaces is rejected as empty.
                if (name.toString().trim().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_add_name), Toast.LENGTH_SHORT).show();
                } else if (!played) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_first_play_ringtone), Toast.LENGTH_SHORT).show();
                } else {
                    // onSave only opens the folder dialog. The file is written later, by
                    // RingtoneSaveTask, once the user confirms.
                    onSave();
                    played = true;
                }
            }
        });

        backButton = findViewById(R.id.lin_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stop ends any speech in progress, then shutdown releases the engine; tts is not used
        // after this.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For request 101, any denied permission finishes the activity. Other request codes go to
        // the superclass.
        if (requestCode == 101) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    finish();
                }
            }
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Shows a dialog that cannot be cancelled, where the user picks one of four categories. The
     * category decides the subfolder the new file goes into. Confirming starts RingtoneSaveTask
     * with the current folderName.
     */
    public void onSave() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_file_save);
        dialog.setCancelable(false);

        // The order of these four entries must match the position-to-folder mapping in
        // onItemSelected below.
        fileTypes = new ArrayList<>();
        fileTypes.add(getResources().getString(R.string.music));
        fileTypes.add(getResources().getString(R.string.alarm));
        fileTypes.add(getResources().getString(R.string.notification));
        fileTypes.add(getResources().getString(R.string.ringtone));

        // The file-name field in the shared dialog layout is hidden, because the file name is
        // built from the stored name.
        dialog.findViewById(R.id.edt_fileName).setVisibility(View.GONE);

        ArrayAdapter<String> fileTypeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, fileTypes);
        fileTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        final Spinner fileTypeSpinner = dialog.findViewById(R.id.spinner_fileType);
        fileTypeSpinner.setAdapter(fileTypeAdapter);
        fileTypeSpinner.setSelection(0);

        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        Button btnSave = dialog.findViewById(R.id.btnSave);

        fileTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions 0 to 3 map to "Musics", "Alarms", "Notifications" and "Ringtones". For
                // example, choosing the third entry saves into Notifications.
                if (i == 0) {
                    folderName = "Musics";
                } else if (i == 1) {
                    folderName = "Alarms";
                } else if (i == 2) {
                    folderName = "Notifications";
                } else if (i == 3) {
                    folderName = "Ringtones";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The dialog is dismissed first. The task then gets the folderName chosen at the
                // moment of the click.
                dialog.dismiss();
                new RingtoneSaveTask(folderName).execute();
            }
        });
        dialog.show();
    }


    @Override
    public void onInit(int status) {
        // The listener and pitch are set only when the engine started; after a failure they stay
        // unset.
        if (status == TextToSpeech.SUCCESS) {
            tts.setOnUtteranceCompletedListener(this);
            tts.setPitch(1.0f);
        }
    }

    @Override
    public void onUtteranceCompleted(String utteranceId) {

    }

    public void onPause() {
        super.onPause();
        // Stops speech when the activity leaves the foreground, but keeps the engine so play works
        // after a resume.
        if (tts != null) {
            tts.stop();
        }
    }

    public Dialog langDialog;
    /**
     * Positions in this array are the values stored in langIndex and LangPos. Reordering it
     * changes which Locale each row selects.
     */
    public String[] languages = new String[]{
            "US (English)",
            "Canada",
            "Germany",
            "Japanese",
            "Korean",
            "UK (English)",
            "Italy",
            "French",
            "Chinese"
    };

    /**
     * Lists the entries of languages and highlights the row at LangPos. A tap sets the short
     * label, updates both language indices, redraws the list and closes the dialog.
     */
    public class PrefixlistAdapter extends RecyclerView.Adapter<PrefixlistAdapter.ViewHolder> {

        @NonNull
        @Override
        public PrefixlistAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = inflater.inflate(R.layout.dialog_prepostfix, parent, false);
            return new PrefixlistAdapter.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull final PrefixlistAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            final String langName = languages[position];
            holder.nameView.setText(langName);
            boolean checked = false;
            // Only the row at LangPos gets the highlight color and the checked state; every other
            // row is white and unchecked.
            if (position != LangPos) {
                holder.nameView.setTextColor(getResources().getColor(R.color.white));
            } else {
                holder.nameView.setTextColor(getResources().getColor(R.color.textfont_color));
                checked = true;
            }
            holder.nameView.setChecked(checked);
            holder.nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The two English entries are shortened to "US" and "UK". Every other label
                    // shows the full entry, such as "Korean".
                    if (langName.equalsIgnoreCase("US (English)")) {
                        langText.setText("US");
                    } else if (langName.equalsIgnoreCase("UK (English)")) {
                        langText.setText("UK");
                    } else {
                        langText.setText(langName);
                    }

                    // Both indices take the tapped position: LangPos drives the highlight and
                    // langIndex the Locale. notifyDataSetChanged redraws every row so only one
                    // stays checked.
                    LangPos = langIndex = position;
                    notifyDataSetChanged();
                    if (langDialog != null && langDialog.isShowing()) {
                        langDialog.dismiss();
                    }

                }
            });

        }

        @Override
        public int getItemCount() {
            return languages.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout postfixLayout;
            public CheckedTextView nameView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.checkedTextView);
                postfixLayout = itemView.findViewById(R.id.lin_postfix);
            }
        }
    }

    /**
     * The highlighted row in the language dialog. It starts at 0 and changes only together with
     * langIndex.
     */
    public int LangPos = 0;

    /**
     * Runs in three steps. onPreExecute shows a progress dialog, doInBackground asks the engine to
     * write speechText to an mp3, and onPostExecute schedules FinishSaveRunnable three seconds
     * later. That runnable reads the file back and opens the player.
     */
    public class RingtoneSaveTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog ringProgressDialog = null;
        public File outputFile;
        public String outputPath;

        public RingtoneSaveTask(String folderName) {
            // Writes the outer saveFolder field, which doInBackground, loadRingtones and the
            // player intent all read.
            saveFolder = folderName;
        }

        @SuppressLint("WrongThread")
        @Override
        public Void doInBackground(Void... voids) {
            try {
                StringBuilder builder = new StringBuilder();

                // On API 30 and above the main directory comes from the context-based helper,
                // otherwise from the plain one. The folder name is appended directly, with no
                // separator added here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    builder.append(Apps_Methods.App_getMainDirectoryV30(Activity_RingtoneSave.this));
                } else {
                    builder.append(Apps_Methods.App_getMainDirectory());
                }
                builder.append(saveFolder);
                File folder = new File(builder.toString());
                if (!folder.exists()) {
                    // mkdir creates only the last directory level, so the main directory must
                    // already exist for the folder to be made.
                    folder.mkdir();
                }

                HashMap<String, String> speechParams = new HashMap();
                // For the name "Ana" and a current time of 12345 ms, the file is folder +
                // "/ana12345_my_name_ringtone.mp3". The millisecond time keeps repeated saves of
                // the same name apart.
                outputPath = folder + "/" + name.toString().toLowerCase() + System.currentTimeMillis() + "_my_name_ringtone" + ".mp3";
                File file = new File(outputPath);
                if (!file.exists()) {
                    file.createNewFile();
                }
                // The spoken text itself is used as the utterance id.
                speechParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, speechText.toString());
                // Uses the language last set by the play handler. The engine writes the audio to
                // outputPath, which replaces the empty file created above.
                tts.synthesizeToFile(speechText.toString(), speechParams, outputPath);

            } catch (Exception e) {
                // A failure is only printed. onPostExecute still runs and schedules the runnable,
                // which then fails on its own while reading the file.
                e.printStackTrace();
            }
            return null;
        }

        /**
         * The unit index is the floor of log base 1024. For 1536 bytes, log10(1536) / log10(1024)
         * ≈ 1.06 gives 1, and 1536 / 1024 = 1.5 gives "1.5 KB". For 500 bytes the index is 0,
         * giving "500 B".
         */
        public String formatSize(long bytes) {
            if (bytes <= 0) {
                return "0 B";
            }
            int unitIndex = (int) (Math.log10(bytes) / Math.log10(1024.0d));
            return new DecimalFormat("#,##0.#").format(bytes / Math.pow(1024.0d, unitIndex)) + " " + new String[]{"B", "KB", "MB", "GB", "TB"}[unitIndex];
        }

        @SuppressLint("NewApi")
        public void openPlayer(int pos, MyAlbumItem myAlbumItem) {
            path = myAlbumItem.getPath();
            uri = myAlbumItem.getUri();
            title = myAlbumItem.getTitle();
            size = myAlbumItem.getSize();
            duration = myAlbumItem.getDuration();
            date = myAlbumItem.getDate();
            path = myAlbumItem.getPath();
            type = myAlbumItem.getType();


            PhUtils.onHappyMoment(Activity_RingtoneSave.this, 800);
            Intent intent = new Intent(Activity_RingtoneSave.this, Activity_Ringtone_PlayMusic.class);

            // The extra's key is the text of a string resource. It carries only the file name, not
            // the full path, while "str_type" carries the category folder.
            intent.putExtra(getResources().getString(R.string.music_file_name), Paths.get(path).getFileName().toString());
            intent.putExtra("str_type", saveFolder);
            startActivity(intent);
        }

        @Override
        public void onPostExecute(Void voids) {
            super.onPostExecute(voids);
            // The runnable is scheduled only while the progress dialog is still showing. It runs
            // after a 3000 ms delay, on the UI thread where onPostExecute runs.
            if (ringProgressDialog != null && ringProgressDialog.isShowing()) {
                new Handler().postDelayed(new FinishSaveRunnable(), 3000);
            }
        }

        /**
         * Lists the .mp3 and .aac files in the main directory plus folderPath. It rebuilds
         * al_myring_data with one item per file whose metadata can be read, and returns the file
         * array, or null if anything outside the per-file loop throws.
         */
        public File[] loadRingtones(String folderPath) {
            try {
                al_myring_data.clear();
                StringBuilder folderBuilder = new StringBuilder();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    folderBuilder.append(Apps_Methods.App_getMainDirectoryV30(Activity_RingtoneSave.this));
                } else {
                    folderBuilder.append(Apps_Methods.App_getMainDirectory());
                }
                folderBuilder.append(folderPath);
                File folder = new File(folderBuilder.toString());
                if (folder.exists()) {
                    // The suffix match is case-sensitive, so a file ending in ".MP3" is not
                    // listed.
                    allRingFiles = folder.listFiles(new FilenameFilter() {
                        @Override
                        public boolean accept(File dir, String name) {
                            if (name.endsWith(".mp3") || name.endsWith(".aac")) {
                                return true;
                            }
                            return false;
                        }
                    });
                }
                // If the folder does not exist, allRingFiles keeps its earlier value. If that
                // value is still null, this loop throws and the outer catch returns null.
                for (int i = 0; i < allRingFiles.length; i++) {
                    try {
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        mediaMetadataRetriever.setDataSource(Activity_RingtoneSave.this, Uri.fromFile(allRingFiles[i]));
                        MyAlbumItem myAlbumItem = new MyAlbumItem();
                        myAlbumItem.setType("abc");
                        myAlbumItem.setUri(Uri.fromFile(allRingFiles[i]));
                        myAlbumItem.setPath(allRingFiles[i].getAbsolutePath());
                        myAlbumItem.setTitle(allRingFiles[i].getName());
                        myAlbumItem.setSize(formatSize(allRingFiles[i].length()));
                        // Durations are split into parts. For 75000 ms, the seconds are 75 − 60 =
                        // 15, the minutes are 1 − 0 = 1 and the hours are 0.
                        long durationMs = Long.parseLong(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                        mediaMetadataRetriever.release();
                        long ssec = TimeUnit.MILLISECONDS.toSeconds(durationMs) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(durationMs));
                        long smin = TimeUnit.MILLISECONDS.toMinutes(durationMs) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(durationMs));
                        long shr = TimeUnit.MILLISECONDS.toHours(durationMs);
                        // Without hours, 75000 ms prints "01m 15s". With hours, 3723000 ms prints
                        // "01 02m 3s". Seconds are not zero-padded.
                        if (shr <= 0) {
                            myAlbumItem.setDuration(String.format("%02dm %ss", smin, ssec));
                        } else {
                            myAlbumItem.setDuration(String.format("%02d %02dm %ss", shr, smin, ssec));
                        }
                        // hh is the 12-hour clock, and the trailing "a" adds the AM/PM marker.
                        myAlbumItem.setDate(new SimpleDateFormat("yyyy/MM/dd hh:mm:ss a").format(new Date(allRingFiles[i].lastModified())));
                        al_myring_data.add(myAlbumItem);
                    } catch (Exception unused) {
                        // files whose metadata cannot be read are skipped
                    }
                }
                // Reverses the order in which listFiles returned the files.
                Collections.reverse(al_myring_data);

                return allRingFiles;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public void onPreExecute() {
            // Shown on the UI thread before the background work starts. It cannot be cancelled, so
            // it stays up until the runnable dismisses it.
            ringProgressDialog = new ProgressDialog(Activity_RingtoneSave.this);
            ringProgressDialog.setMessage(getResources().getString(R.string.please_wait_creating_ringtone));
            ringProgressDialog.setCancelable(false);
            ringProgressDialog.show();
        }

        /**
         * Dismisses the progress dialog and builds an item for the new file from its size,
         * duration and date. It reloads the folder listing, then opens the player. Any exception
         * before openPlayer ends the runnable without starting the player.
         */
        public class FinishSaveRunnable implements Runnable {
            public void run() {
                try {
                    ringProgressDialog.dismiss();
                    outputFile = new File(outputPath);
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    mediaMetadataRetriever.setDataSource(getApplicationContext(), Uri.fromFile(outputFile));
                    MyAlbumItem myAlbumItem = new MyAlbumItem();
                    myAlbumItem.setType("abc");
                    myAlbumItem.setUri(Uri.fromFile(outputFile));
                    myAlbumItem.setPath(outputFile.getAbsolutePath());
                    myAlbumItem.setTitle(outputFile.getName());
                    myAlbumItem.setSize(formatSize(outputFile.length()));
                    // If the file has no duration metadata, parseLong throws on the null value,
                    // and the outer catch ends the runnable before the player opens.
                    long durationMs = Long.parseLong(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                    mediaMetadataRetriever.release();
                    long ssec = TimeUnit.MILLISECONDS.toSeconds(durationMs) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(durationMs));
                    long smin = TimeUnit.MILLISECONDS.toMinutes(durationMs) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(durationMs));
                    long shr = TimeUnit.MILLISECONDS.toHours(durationMs);
                    if (shr <= 0) {
                        myAlbumItem.setDuration(String.format("%02dm %ss", smin, ssec));
                    } else {
                        myAlbumItem.setDuration(String.format("%02d %02dm %ss", shr, smin, ssec));
                    }
                    // Refreshes the static file array and list so they include the new file before
                    // the player is shown.
                    allRingFiles = loadRingtones(saveFolder);
                    myAlbumItem.setDate(new SimpleDateFormat("yyyy/MM/dd hh:mm:ss a").format(new Date(outputFile.lastModified())));
                    try {
                        // Wrapped on its own, so a failure to start the player is only printed
                        // after the listing has been refreshed.
                        openPlayer(0, myAlbumItem);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }
}
