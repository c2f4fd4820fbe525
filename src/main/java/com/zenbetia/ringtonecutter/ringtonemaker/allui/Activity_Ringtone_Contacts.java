/*
 * Lists the device's contacts with the ringtone each one rings with, lets the user preview that
 * ringtone, and lets them pick a new one from the system ringtone picker. onStart creates a
 * MediaPlayer and runs a LoadContactsTask. The task queries the contacts provider in onPreExecute,
 * reads each row on a worker thread while a loading dialog counts progress, and appends the
 * results to the static contactList in onPostExecute. ContactsAdapter shows filteredList, which is
 * contactList itself until the search box's filter swaps in a matching subset. Tapping a row
 * stores the contact id and opens the picker with request code 347; onActivityResult writes the
 * picked URI to that contact. The play button drives the one shared player, tracked by
 * selectedPosition, selectedView and playingPosition.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.MenuItemCompat;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;

import java.util.ArrayList;
import java.util.Iterator;

public class Activity_Ringtone_Contacts extends BaseActivity {
    /**
     * Opened in onPreExecute, read in doInBackground and onProgressUpdate, and closed in
     * onPostExecute.
     */
    private Cursor cursor;
    /**
     * Kept so onStart can see whether a load is still running before starting another one.
     */
    private LoadContactsTask loadTask;
    /**
     * Static; set when a row is tapped and read in onActivityResult once the picker returns, to
     * choose which contact to update.
     */
    private static long selectedContactId;
    /**
     * Static, so every instance of this screen shares it; it is filled only by onPostExecute.
     */
    public static ArrayList<ContactRingtone> contactList = new ArrayList<>();
    private ListView contactsListView;
    ContactsAdapter adapter;
    /**
     * The rows the adapter shows: the same object as contactList after onStart, or the list a
     * filter published.
     */
    private ArrayList<ContactRingtone> filteredList;
    private SearchView searchView;
    private Dialog loadingDialog;
    private TextView progressText;
    /**
     * Adapter position whose ringtone the player has loaded, or -1 when none is loaded; it is
     * reset in onStop and after a pick.
     */
    private  int selectedPosition = -1;
    /**
     * Row view of selectedPosition, used to reset its icon when another row starts playing.
     */
    private  View selectedView = null;
    private  int clickedPosition = -1;
    /**
     * Position that is playing now; getView shows the pause icon only on this row, and -1 means
     * nothing plays.
     */
    private int playingPosition = -1;

    Toolbar toolbar;

    // Set while an earlier row's play icon is reset; getView then leaves the name as it is
    private  boolean suppressTextUpdate = false;
    /**
     * Static and shared by every row; a new one is created in onStart and released in onStop.
     */
    private static MediaPlayer mediaPlayer = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == 347) {
            // Asks the framework to rebuild the options menu, so onCreateOptionsMenu runs again
            // and attaches a new query listener.
            supportInvalidateOptionsMenu();
            Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            if (uri != null) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(ContactsContract.Contacts.CUSTOM_RINGTONE, uri.toString());
                // Selects the row whose _id equals the stored contact id; the long is turned into
                // the string argument by concatenating it with "".
                getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, contentValues, "_id = ?", new String[]{"" + selectedContactId});
                // The loaded entry takes the new URI (this screen was only paused, so nothing
                // reloads it), and the next play loads it.
                for (ContactRingtone contact : contactList) {
                    if (contact.getContactId() == selectedContactId) {
                        contact.ringtoneUri = uri;
                    }
                }
                // With no row recorded as loaded, the next play tap, even on the same row, resets
                // the player instead of resuming the old sound.
                selectedPosition = -1;
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On API 26 and up, the layout direction follows whether the app language reads right to
        // left.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(Model_AppLanguage.isRTL() ?
                    View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }

        // The stored localization code is passed to setLocale before setContentView, so the layout
        // is inflated after it is applied.
        Data_SharedPrefs sharedPrefs = new Data_SharedPrefs(this);
        String appLanguage = sharedPrefs.getAppLocalizationCode();
        sharedPrefs.setLocale(appLanguage, this);

        setContentView(R.layout.activity_contacts_ringtone);

        contactsListView = findViewById(R.id.listViewContacts);


        toolbar=findViewById(R.id.toolbar_contacts_ringtone);
        setSupportActionBar(toolbar);

        // The up arrow is handled in onOptionsItemSelected as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main, menu);
        // The search item's action view; search() attaches the listener that filters the list on
        // each keystroke.
        searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.search));
        search(searchView);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // android.R.id.home is the toolbar's up arrow.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fresh player is created on every start; onStop releases it.
        mediaPlayer = new MediaPlayer();
        // The static list is emptied on each start, so the reload below runs, unless the last
        // start's load is still running: that one fills the list.
        if (contactList.size() > 0) {
            contactList.clear();
        }

        if (contactList.size() == 0 && (loadTask == null || loadTask.getStatus() == AsyncTask.Status.FINISHED)) {
            loadTask = new LoadContactsTask();
            loadTask.execute();
        }
        // filteredList aliases contactList, so rows that onPostExecute appends appear on
        // notifyDataSetChanged. A new adapter on each start also drops any earlier filter.
        filteredList = contactList;
        adapter = new ContactsAdapter();
        contactsListView.setAdapter(adapter);
    }

    @Override
    public void onStop() {
        super.onStop();
        // If the player throws, the exception is swallowed and both positions keep their values.
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            // The next start's player holds no row's ringtone yet.
            playingPosition = -1;
            selectedPosition = -1;
        } catch (Exception ignored) {
        }
    }

    /**
     * One contact row: name, contact id, the ringtone URI it rings with, and that ringtone's
     * title. onActivityResult writes ringtoneUri directly.
     */
    static class ContactRingtone {
        private String displayName;
        private long contactId;
        private Uri ringtoneUri;
        private String ringtoneTitle;

        public ContactRingtone(String displayName, long contactId, Uri ringtoneUri, String ringtoneTitle) {
            this.displayName = displayName;
            this.contactId = contactId;
            this.ringtoneUri = ringtoneUri;
            this.ringtoneTitle = ringtoneTitle;
        }

        public long getContactId() {
            return this.contactId;
        }

        public String getDisplayName() {
            return this.displayName;
        }

        public Uri getRingtoneUri() {
            return this.ringtoneUri;
        }
    }

    /**
     * Progress values are the number of contacts read so far; the result is the full list of read
     * contacts.
     */
    private class LoadContactsTask extends AsyncTask<Void, Integer, ArrayList<ContactRingtone>> {

        /**
         * getColumnIndex is typed as possibly returning -1, which the Range lint check flags, so
         * that check is suppressed here.
         */
        @SuppressLint({"Range"})
        public ArrayList<ContactRingtone> doInBackground(Void... params) {
            ArrayList<ContactRingtone> contacts = new ArrayList<>();
            // The cursor is sorted by display name, so contacts are listed in that order.
            while (cursor.moveToNext()) {
                String displayName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                long contactId = cursor.getLong(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                String customRingtone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.CUSTOM_RINGTONE));
                String ringtoneTitle;
                Uri uri;
                if (customRingtone == null) {
                    // Contacts with no custom ringtone get the phone's default.
                    uri = RingtoneManager.getActualDefaultRingtoneUri(Activity_Ringtone_Contacts.this, RingtoneManager.TYPE_RINGTONE);
                    // The title is wrapped as "Default (title)", using the title of the phone's
                    // default ringtone.
                    ringtoneTitle = "Default (" + RingtoneManager.getRingtone(Activity_Ringtone_Contacts.this, RingtoneManager.getActualDefaultRingtoneUri(Activity_Ringtone_Contacts.this, RingtoneManager.TYPE_RINGTONE)).getTitle(Activity_Ringtone_Contacts.this) + ")";
                } else {
                    uri = Uri.parse(customRingtone);
                    ringtoneTitle = RingtoneManager.getRingtone(Activity_Ringtone_Contacts.this, Uri.parse(customRingtone)).getTitle(Activity_Ringtone_Contacts.this);
                }
                contacts.add(new ContactRingtone(displayName, contactId, uri, ringtoneTitle));
                // After the third contact, for example, the dialog reads "3 of N", where N is the
                // cursor's row count.
                publishProgress(contacts.size());
            }
            return contacts;
        }

        public void onPostExecute(ArrayList<ContactRingtone> contacts) {
            super.onPostExecute(contacts);
            // Appends to the static list rather than replacing it.
            contactList.addAll(contacts);
            adapter.notifyDataSetChanged();
            if (!isFinishing()) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
            // All rows have been read by now, so the cursor is closed.
            cursor.close();
        }

        public void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
           progressText.setText(progress[0] + " of " + cursor.getCount());
        }

        public  void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground; a null projection returns every column
            // of every contact, sorted by name.
            cursor = getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, ContactsContract.Contacts.DISPLAY_NAME);
            loadingDialog = new Dialog(Activity_Ringtone_Contacts.this, android.R.style.Theme_Black_NoTitleBar);
            // The feature has to be requested before setContentView.
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.custom_loader_download);
            // A transparent window, so only the loader layout is visible.
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The back key cannot close the loader; only the cancel view can.
            loadingDialog.setCancelable(false);
            progressText = loadingDialog.findViewById(R.id.txtPercent);
            // Cancel closes the dialog and finishes this screen.
            loadingDialog.findViewById(R.id.lin_cancel).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (!isFinishing()) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                            finish();
                        }
                    }

                }
            });
            if (!isFinishing()) {
                loadingDialog.show();
            }
        }
    }

    /**
     * Reads every row from filteredList. getItemId gives the contact id a row tap needs, and
     * getItem gives the shown name.
     */
    class ContactsAdapter extends BaseAdapter {
        ContactsAdapter() {
        }

        public long getItemId(int position) {
            return filteredList.get(position).getContactId();
        }

        public String getItem(int position) {
            return filteredList.get(position).getDisplayName();
        }

        public Uri getRingtoneUri(int position) {
            return filteredList.get(position).getRingtoneUri();
        }

        public int getCount() {
            return filteredList.size();
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View rowView;
            // A recycled row is reused; the name, icon and both listeners are set again below for
            // the new position.
            if (convertView == null) {
                rowView = getLayoutInflater().inflate(R.layout.layout_my_audio_item, null);
            } else {
                rowView = convertView;
            }
            ImageView playPauseButton = rowView.findViewById(R.id.imageViewPlayPauseMyAudioItem);
            CardView rowCard = rowView.findViewById(R.id.layout_main);
            TextView fileNameTextView = rowView.findViewById(R.id.textViewFileNameMyAudioItem);

            if (!suppressTextUpdate) {
                fileNameTextView.setText(getItem(position));
            }

            // Icons are set from playingPosition on every bind, so a recycled row never keeps
            // another row's pause icon.
            if (playingPosition != position) {
                playPauseButton.setImageResource(R.drawable.ic_play);
            } else {
                playPauseButton.setImageResource(R.drawable.ic_pause);
            }

            // A row tap opens the system picker with the contact's current ringtone selected, the
            // silent choice hidden and the default choice shown.
            rowCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    selectedContactId = getItemId(position);

                    Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, getRingtoneUri(position));
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
                    // 347 is the request code that onActivityResult checks.
                    startActivityForResult(intent, 347);
                }
            });

            playPauseButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    clickedPosition = position;

                    // Same row as the loaded ringtone: the tap toggles between pause and resume
                    // instead of loading again.
                    if (selectedPosition == clickedPosition) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            // Rewinding on pause makes the next tap play from the beginning.
                            mediaPlayer.seekTo(0);
                            playPauseButton.setImageResource(R.drawable.ic_play);
                            playingPosition = -1;
                        } else {
                            mediaPlayer.start();
                            playingPosition = position;
                            playPauseButton.setImageResource(R.drawable.ic_pause);

                        }
                    } else {
                        if (selectedPosition != -1) {
                            suppressTextUpdate = true;
                            // The earlier row may have been recycled to show another contact, so
                            // only its icon is reset here, without binding it again, and the flag
                            // is cleared right after.
                            ImageView previousPlayPauseButton = selectedView.findViewById(R.id.imageViewPlayPauseMyAudioItem);
                            previousPlayPauseButton.setImageResource(R.drawable.ic_play);
                            suppressTextUpdate = false;
                        }
                        // stop and reset return the player to its idle state so a new data source
                        // can be set; the listeners are replaced on every load.
                        mediaPlayer.stop();
                        mediaPlayer.reset();
                        // Once the player is prepared, it starts playing, and this row is marked
                        // as playing and shown with the pause icon.
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mediaPlayer.start();
                                playingPosition = position;
                                playPauseButton.setImageResource(R.drawable.ic_pause);
                            }
                        });

                        // When playback ends, the icon and the position are reset and the sound is
                        // rewound. selectedPosition stays the same, so the next tap on this row
                        // takes the resume branch.
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                playPauseButton.setImageResource(R.drawable.ic_play);
                                mediaPlayer.seekTo(0);
                                playingPosition = -1;
                            }
                        });

                        try {
                            mediaPlayer.setDataSource(Activity_Ringtone_Contacts.this, getRingtoneUri(position));
                            mediaPlayer.prepare();
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        // The row is recorded as selected once its ringtone is loaded.
                        selectedPosition = clickedPosition;
                        selectedView = rowView;
                    }
                }
            });

            return rowView;
        }
        /**
         * A new Filter is built on every query change.
         */
        public Filter createFilter() {
            // Taken on the UI thread: the worker thread reads this copy, while loading adds to
            // contactList.
            final ArrayList<ContactRingtone> contacts = new ArrayList<>(contactList);
            return new Filter() {
                public FilterResults performFiltering(CharSequence constraint) {
                    String query = constraint.toString();
                    ArrayList<ContactRingtone> results;
                    // An empty query shows the whole list again.
                    if (query.isEmpty()) {
                        results = contactList;
                    } else {
                        // The match ignores case and looks for the query anywhere in the name:
                        // "an" matches both "Anna" and "Dan".
                        String lowerQuery = query.toLowerCase();
                        ArrayList matches = new ArrayList();
                        Iterator<ContactRingtone> it = contacts.iterator();
                        while (it.hasNext()) {
                            ContactRingtone next = it.next();
                            if (next.getDisplayName().toLowerCase().contains(lowerQuery)) {
                                matches.add(next);
                            }
                        }
                        results = matches;
                    }
                    Filter.FilterResults filterResults = new Filter.FilterResults();
                    // performFiltering runs on a worker thread; only publishResults assigns the
                    // adapter's list, on the UI thread.
                    filterResults.values = results;
                    return filterResults;
                }

                public void publishResults(CharSequence constraint, Filter.FilterResults filterResults) {
                    // Swaps the adapter's list and redraws it.
                    filteredList = (ArrayList) filterResults.values;
                    ContactsAdapter.this.notifyDataSetChanged();
                }
            };
        }
    }

    /**
     * Attaches the search listener. It filters only once onStart has created the adapter.
     */
    public final void search(androidx.appcompat.widget.SearchView searchView) {
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's default handling;
                // filtering already ran on each text change.
                return false;
            }

            public boolean onQueryTextChange(String newText) {
                if (adapter != null) {
                    adapter.createFilter().filter(newText);
                }
                return true;
            }
        });
    }
}
