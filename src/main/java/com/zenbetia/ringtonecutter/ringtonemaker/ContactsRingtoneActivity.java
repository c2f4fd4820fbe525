/*
 * Lists the device's contacts with each one's ringtone, plays that ringtone from a row, and sets a
 * new one through the system ringtone picker. Each onStart makes a fresh MediaPlayer, empties the
 * shared static contact list and starts a background load that walks a contacts cursor, resolving
 * each contact's custom or default ringtone URI and title while a blocking dialog shows a running
 * count. The adapter reads filteredContacts, which points at allContacts until a non-empty search
 * query replaces it with a filtered copy. A row tap stores the contact id in a static field and
 * opens the picker with request code 347; onActivityResult writes the picked URI to that contact's
 * CUSTOM_RINGTONE column and to the loaded entry. Playback state is shared through
 * previousPosition, previousView and playingPosition, which onStop clears.
 */
package com.zenbetia.ringtonecutter.ringtonemaker;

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
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.MenuItemCompat;

import java.util.ArrayList;

public class ContactsRingtoneActivity extends AppCompatActivity {

    public ListView contactsListView;
    public Toolbar toolbar;
    public Cursor contactsCursor;
    public ContactsLoadTask loadTask;
    /**
     * Static, so it outlives one activity instance; onStart clears it and the load task's
     * onPostExecute appends to it, and filteredContacts usually refers to this same list object.
     */
    public static ArrayList<ContactItem> allContacts = new ArrayList<>();
    /**
     * The adapter indexes into this list, so reassigning it in onStart or publishResults switches
     * what every row shows.
     */
    public ArrayList<ContactItem> filteredContacts;

    /**
     * List position whose clip is loaded in the player; -1 means none, so the next play tap takes
     * the loading branch instead of the toggle branch.
     */
    public int previousPosition = -1;
    /**
     * Row view whose icon was set for the loaded clip; since rows are recycled it may be bound to
     * another contact by now.
     */
    public View previousView = null;
    /**
     * Set on every play tap and copied into previousPosition only after the clip prepares.
     */
    public int clickedPosition = -1;

    /**
     * Static because the value must survive until the picker's result reaches onActivityResult.
     */
    public static long selectedContactId;

    /**
     * Replaced in every onStart and released in onStop, so it is only usable between the two.
     */
    public static MediaPlayer player;
    public ContactsAdapter adapter;
    public SearchView searchView;
    public Dialog loadingDialog;
    /**
     * getView shows the pause icon only on this position; -1 means nothing is playing.
     */
    public int playingPosition = -1;
    public TextView percent_text;
    public boolean isUpdatingRow = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 347 && resultCode == RESULT_OK) {
            // Invalidating the options menu makes onCreateOptionsMenu run again, which builds a
            // fresh SearchView and attaches a new listener.
            supportInvalidateOptionsMenu();
        }

        if (requestCode == 347 && resultCode == RESULT_OK) {
            @Nullable Uri ringtoneUri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            if (ringtoneUri != null) {
                ContentValues values = new ContentValues();
                values.put(ContactsContract.Contacts.CUSTOM_RINGTONE, ringtoneUri.toString());
                // Only the row whose _ID equals selectedContactId is updated; the id is passed as
                // a bound argument, not spliced into the selection.
                getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, values,
                        ContactsContract.Contacts._ID + " = ?", new String[]{String.valueOf(selectedContactId)});
                // The loaded entry takes the new URI, and the next play loads it.
                for (ContactItem contact : allContacts) {
                    if (contact.getId() == selectedContactId) {
                        contact.ringtoneUri = ringtoneUri;
                    }
                }
                // Forces the next play tap on any row to reload its clip, so the player does not
                // toggle a clip loaded with the old URI.
                previousPosition = -1;

                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            if (player.isPlaying()) {
                player.stop();
                player.release();
            }
            finish();
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only the views are wired here; data, player and adapter are rebuilt in onStart on every
        // start.
        super.onCreate(savedInstanceState);

        // Hide the navigation bar in sticky immersive mode
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_contacts_ringtone);


        contactsListView = findViewById(R.id.listViewContacts);
        toolbar = findViewById(R.id.toolbar_contacts_ringtone);
        setSupportActionBar(toolbar);
        // The up arrow arrives as android.R.id.home and is routed to onBackPressed by
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        // The search item's action view is a SearchView, which setupSearch wires to the adapter's
        // filter.
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        setupSearch(searchView);

        return true;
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
    public void onStart() {
        super.onStart();
        // A new player is needed on each start because onStop released the previous one.
        player = new MediaPlayer();
        if (allContacts.size() > 0) {
            // Emptying the static list keeps a reload from adding every contact a second time.
            allContacts.clear();
        }
        // Unless the last start's load is still running: that one fills the list.
        if (allContacts.size() == 0 && (loadTask == null || loadTask.getStatus() == AsyncTask.Status.FINISHED)) {
            loadTask = new ContactsLoadTask();
            loadTask.execute();
        }
        // Aliasing the list means rows appear as soon as the load task appends to allContacts and
        // notifies the adapter.
        filteredContacts = allContacts;
        adapter = new ContactsAdapter();
        contactsListView.setAdapter(adapter);
    }

    /**
     * One row's data: display name, contact _ID, the ringtone URI (custom or the current default)
     * and that ringtone's display title.
     */
    public class ContactItem {
        public String name;
        public long id;
        public Uri ringtoneUri;

        public String title;


        public ContactItem(String name, long id, Uri ringtoneUri,String title) {
            this.name = name;
            this.id = id;
            this.ringtoneUri = ringtoneUri;
            this.title = title;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Uri getUri() {
            return ringtoneUri;
        }
    }


    public class ContactsLoadTask extends AsyncTask<Void, Integer, ArrayList<ContactItem>> {

        public boolean cancelled = false;

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // The query runs on the UI thread, asks for all columns sorted by display name, and
            // the cursor stays open until onPostExecute closes it.
            contactsCursor = getContentResolver().query(
                    ContactsContract.Contacts.CONTENT_URI,
                    null,
                    null,
                    null,
                    ContactsContract.Contacts.DISPLAY_NAME
            );

            // A full-screen, non-cancelable dialog; only the lin_cancel view dismisses it, and
            // that also finishes the activity.
            loadingDialog = new Dialog(ContactsRingtoneActivity.this, android.R.style.Theme_Black_NoTitleBar);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.custom_loader_download);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            loadingDialog.setCancelable(false);
            percent_text = loadingDialog.findViewById(R.id.txtPercent);
            LinearLayout lin_cancel = loadingDialog.findViewById(R.id.lin_cancel);
            lin_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (loadingDialog != null && loadingDialog.isShowing() && !isFinishing()) {
                        loadingDialog.dismiss();
                        finish();
                    }
                }
            });

            if (!isFinishing()) {
                loadingDialog.show();
            }
        }

        @SuppressLint("Range")
        @Override
        public ArrayList<ContactItem> doInBackground(Void... voids) {
            ArrayList<ContactItem> contactsList = new ArrayList<>();
            while (contactsCursor.moveToNext()) {
                String name = contactsCursor.getString(contactsCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                long id = contactsCursor.getLong(contactsCursor.getColumnIndex(ContactsContract.Contacts._ID));
                Uri ringtoneUri;
                String title;
                if (contactsCursor.getString(contactsCursor.getColumnIndex(ContactsContract.Contacts.CUSTOM_RINGTONE)) == null) {
                    ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(ContactsRingtoneActivity.this, RingtoneManager.TYPE_RINGTONE);
                    title = "Default (" + RingtoneManager.getRingtone(ContactsRingtoneActivity.this, RingtoneManager.getActualDefaultRingtoneUri(ContactsRingtoneActivity.this, RingtoneManager.TYPE_RINGTONE)).getTitle(ContactsRingtoneActivity.this) + ")";
                } else {
                    ringtoneUri = Uri.parse(contactsCursor.getString(contactsCursor.getColumnIndex(ContactsContract.Contacts.CUSTOM_RINGTONE)));
                    title = RingtoneManager.getRingtone(ContactsRingtoneActivity.this, Uri.parse(contactsCursor.getString(contactsCursor.getColumnIndex(ContactsContract.Contacts.CUSTOM_RINGTONE)))).getTitle(ContactsRingtoneActivity.this);
                }
                contactsList.add(new ContactItem(name, id, ringtoneUri,title));

                // Publishes the count added so far; after the third row this is 3.
                publishProgress(contactsList.size());
            }
            return contactsList;
        }

        @Override
        public void onPostExecute(ArrayList<ContactItem> result) {
            super.onPostExecute(result);

            allContacts.addAll(result);
            adapter.notifyDataSetChanged();

            if (!isFinishing() && loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

            contactsCursor.close();
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Shows progress against the cursor's total row count, for example "3 of 120".
            percent_text.setText("" + values[0] + " of " + contactsCursor.getCount());
        }
    }


    /**
     * Every method reads the filteredContacts field at call time, so swapping that field changes
     * the data without a new adapter.
     */
    public class ContactsAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return filteredContacts.size();
        }

        @Override
        public String getItem(int position) {
            // Returns the contact's display name, not the ContactItem.
            return filteredContacts.get(position).getName();
        }

        public Uri getItemUri(int position) {
            return filteredContacts.get(position).getUri();
        }

        @Override
        public long getItemId(int position) {
            // Returns the contacts provider _ID, which the row tap stores as selectedContactId.
            return filteredContacts.get(position).getId();
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            if (convertView == null) {
                // Reuses a recycled row view when one is passed and inflates a new one only
                // otherwise.
                convertView = getLayoutInflater().inflate(R.layout.layout_my_audio_item, null);

            }

            // Final copy so the play listener can save this view as previousView.
            final View finalConvertView = convertView;

            final ImageView imageViewPlayPause = convertView.findViewById(R.id.imageViewPlayPauseMyAudioItem);
            CardView layout_main = convertView.findViewById(R.id.layout_main);
            final TextView textViewFileName = convertView.findViewById(R.id.textViewFileNameMyAudioItem);

            // isUpdatingRow is set only while another row's icon is reset, and a bind then leaves
            // the row's name alone.
            if (!ContactsRingtoneActivity.this.isUpdatingRow) {
                textViewFileName.setText(getItem(position));
            }

            if (playingPosition != position) {
                imageViewPlayPause.setImageResource(R.drawable.ic_play);
            } else {
                imageViewPlayPause.setImageResource(R.drawable.ic_pause);
            }

            // Listeners are set again on every bind so they capture this call's position, not the
            // one a recycled view last showed.
            layout_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedContactId = getItemId(position);

                    final Intent ringtoneIntent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
                    // Preselects the contact's current ringtone in the picker, hides the silent
                    // entry and shows the default entry.
                    ringtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, getItemUri(position));
                    ringtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
                    ringtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);

                    startActivityForResult(ringtoneIntent, 347);
                }
            });

            imageViewPlayPause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    clickedPosition = position;

                    // Same clip already loaded: pausing and seeking to 0 makes the next tap play
                    // from the start, while a paused player just starts again.
                    if (previousPosition == clickedPosition) {

                        if (player.isPlaying()) {
                            player.pause();
                            player.seekTo(0);
                            imageViewPlayPause.setImageResource(R.drawable.ic_play);
                            playingPosition = -1;

                        } else {
                            player.start();
                            playingPosition = position;
                            imageViewPlayPause.setImageResource(R.drawable.ic_pause);
                        }
                    } else {
                        // Reset the play icon of the previously played row
                        if (previousPosition != -1) {
                            isUpdatingRow = true;
                            // The view saved for the previous row (which may show another contact
                            // now) gets its icon back to play before the new clip starts, without
                            // binding it again.
                            ImageView previousPlayPause = previousView.findViewById(R.id.imageViewPlayPauseMyAudioItem);
                            previousPlayPause.setImageResource(R.drawable.ic_play);
                            isUpdatingRow = false;
                        }
                        // stop and reset return the player to its idle state so setDataSource can
                        // take the new row's URI.
                        player.stop();
                        player.reset();
                        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                player.start();
                                playingPosition = position;
                                imageViewPlayPause.setImageResource(R.drawable.ic_pause);
                            }
                        });
                        // When a clip ends, the row returns to the play icon and playingPosition
                        // is cleared, but previousPosition stays, so the next tap on this row
                        // replays from 0.
                        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                imageViewPlayPause.setImageResource(R.drawable.ic_play);
                                player.seekTo(0);
                                playingPosition = -1;
                            }
                        });
                        // prepare is synchronous here; on failure the method returns before
                        // previousPosition changes, so the next tap tries to load the clip again.
                        try {
                            player.setDataSource(ContactsRingtoneActivity.this, getItemUri(position));
                            player.prepare();
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        // The tapped row becomes the previous row once its clip is loaded, so the
                        // next tap on it takes the toggle branch.
                        previousPosition = clickedPosition;
                        previousView = finalConvertView;
                    }
                }
            });

            return convertView;
        }

        /**
         * A new filter is built on every query change, each with a snapshot of allContacts as it
         * is at that moment.
         */
        public Filter createFilter() {
            // Taken on the UI thread: the worker thread reads this copy, while loading adds to
            // allContacts.
            final ArrayList<ContactItem> contacts = new ArrayList<>(allContacts);
            return new Filter() {
                @Override
                public FilterResults performFiltering(CharSequence constraint) {
                    String filterString = constraint.toString();
                    ArrayList<ContactItem> results;

                    if (filterString.isEmpty()) {
                        // This runs on the filter's worker thread. Only publishResults sets the
                        // adapter's list, on the UI thread, before refreshing.
                        results = allContacts;
                    } else {
                        ArrayList<ContactItem> filteredList = new ArrayList<>();
                        for (ContactItem contact : contacts) {
                            // Matching is a case-insensitive substring test; the query "an" keeps
                            // "Ann" and "Dan" but not "Bob".
                            if (contact.getName().toLowerCase().contains(filterString.toLowerCase())) {
                                filteredList.add(contact);
                            }
                        }
                        results = filteredList;
                    }
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = results;
                    return filterResults;
                }

                @Override
                public void publishResults(CharSequence constraint, FilterResults results) {
                    // The values object is the ArrayList built in performFiltering, so the cast
                    // holds.
                    filteredContacts = (ArrayList<ContactItem>) results.values;
                    notifyDataSetChanged();
                }
            };
        }
    }

    public final void setupSearch(SearchView searchView) {
        // Filtering happens on each text change, not only on submit.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView itself.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter is null until onStart has created it.
                if (adapter != null) {
                    adapter.createFilter().filter(newText);
                }
                return true;
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // The player is stopped while it is playing and released; onStart makes the next
            // one. Any exception here is ignored.
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            // Clearing playingPosition makes every row show the play icon the next time it is
            // bound; the next start's player holds no row's clip yet.
            playingPosition = -1;
            // With no clip recorded as loaded, the next tap on any row loads its clip into the new
            // player made in onStart.
            previousPosition = -1;
        } catch (Exception e) {
        }
    }

}
