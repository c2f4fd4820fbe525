/*
 * Shows a form where the user types a name and picks or types a prefix, then saves both to the
 * default shared preferences and opens the postfix screen. Tapping the prefix button opens a
 * dialog that lists the fixed prefixes array through PrefixlistAdapter. Choosing a row writes that
 * text into the prefix field, records its index in PrefixPos so the row is drawn as checked next
 * time, and closes the dialog. The play button saves the trimmed name and prefix only when the
 * name is not blank.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_MPConstants;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.CustomEditText;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.PhUtils;

public class Activity_FunnyRingtonePrefix extends BaseActivity  implements TextToSpeech.OnInitListener {

    public Context activityContext;
    public SharedPreferences prefs;
    public ImageView backButton;
    public CustomEditText nameInput, prefixInput;
    public LinearLayout playButton, prefixButton;
    public Dialog prefixDialog;
    public LayoutInflater inflater;
    
    public boolean textEdited = false;
    
    /**
     * Index into prefixes of the row drawn as checked in the dialog; it starts at 1 so that "Hey"
     * is highlighted, matching the text placed in the prefix field during onCreate.
     */
    public int PrefixPos = 1;

    @Override
    public void onInit(int status) {
    }
    
    /**
     * The row position in the dialog is the index into this array. Choosing index 0 puts the
     * literal text "None" into the prefix field, exactly like any other entry.
     */
    public String[] prefixes = {"None", "Hey", "Hi", "Hello", "Mister", "Miss", "Doctor", "Dear", "Excuse me", "Officer", "Detective", "Cornel", "Chief","What’s up","Hi Handsome","Hi Beautiful","My Love","Hi Mom","Hi Dad","Hi Sister","Hi Brother","Hi Cousin","Hi Uncle","Hi Aunty","Sir","Madam"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Layout direction can only be forced here on API 26 (O) and later; older devices keep
            // the default direction.
            getWindow().getDecorView().setLayoutDirection((Model_AppLanguage.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR));
        }

        // load shared-preferences
        Data_SharedPrefs data_SharedPrefs = new Data_SharedPrefs(this);
        String applang = data_SharedPrefs.getAppLocalizationCode();
        // The saved locale is applied before setContentView, so the layout is inflated after the
        // locale call.
        data_SharedPrefs.setLocale(applang, Activity_FunnyRingtonePrefix.this);


        setContentView(R.layout.activity_funnyringtoneprefix);
        activityContext = this;
        // getSharedPrefs returns this field, so it is null until onCreate has run.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        inflater = LayoutInflater.from(this);
        
        
        prefixInput = findViewById(R.id.txt_addprefix);
        nameInput = findViewById(R.id.txt_entername);
        playButton = findViewById(R.id.btnplay);
        prefixButton = findViewById(R.id.id_prefix);
        
        prefixInput.setText("Hey");
        // Moves the cursor to the end of the preset text, here after the 3 characters of "Hey".
        prefixInput.setSelection(prefixInput.getText().toString().length());

        prefixButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // A new dialog is built on every tap; the field keeps the latest one so the
                // adapter's row click and ivRemove can dismiss it.
                prefixDialog = new Dialog(activityContext);
                prefixDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                prefixDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                prefixDialog.setContentView(R.layout.dialog_prefix);
                // Touching outside does not close the dialog; only ivRemove or choosing a row
                // does.
                prefixDialog.setCanceledOnTouchOutside(false);
                // Size is 90% of the stored screen size, for example a 1080 by 1920 screen gives a
                // 972 by 1728 dialog after the cast drops the fraction.
                prefixDialog.getWindow().setLayout((int) ((Model_MPConstants.screenWidth * 0.9)), (int) ((Model_MPConstants.screenHeight * 0.9)));

                RecyclerView rvPrefix = prefixDialog.findViewById(R.id.rvPostfix);
                ImageView ivRemove = prefixDialog.findViewById(R.id.ivRemove);
                // A span count of 1 in vertical orientation makes the grid a single-column list.
                GridLayoutManager layoutManager = new GridLayoutManager(Activity_FunnyRingtonePrefix.this, 1, GridLayoutManager.VERTICAL, false);
                rvPrefix.setHasFixedSize(true);
                rvPrefix.setLayoutManager(layoutManager);
                PrefixlistAdapter prefixAdapter = new PrefixlistAdapter();
                rvPrefix.setAdapter(prefixAdapter);
                prefixDialog.show();

                ivRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (prefixDialog != null && prefixDialog.isShowing()) {
                            prefixDialog.dismiss();
                        }
                    }
                });
            }
        });


        prefixInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to either field resets textEdited to false.
                textEdited = false;
            }
        });

        nameInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textEdited = false;
            }
        });

        nameInput.setDrawableClickListener(new CustomEditText.DrawableClickListener() {
            @Override
            public void onClick(DrawablePosition target) {
            }
        });

        playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // trim means a name made only of spaces counts as empty; the prefix is not checked
                // and may be saved empty.
                if (nameInput.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please add name", Toast.LENGTH_SHORT).show();
                } else {
                    // The values are stored under get_txt_name and get_txt_prefix; apply writes to
                    // disk asynchronously, but the in-memory preferences already hold the new
                    // values when the next screen starts.
                    SharedPreferences.Editor editor = getSharedPrefs(Activity_FunnyRingtonePrefix.this).edit();
                    editor.putString("get_txt_name", nameInput.getText().toString().trim());
                    editor.putString("get_txt_prefix", prefixInput.getText().toString().trim());
                    editor.apply();

                    PhUtils.showInterstitialAdOnNextActivity(Activity_FunnyRingtonePrefix.this);

                    Intent intent = new Intent(Activity_FunnyRingtonePrefix.this, Activity_FunnyRingtonePosfix.class);
                    // With CLEAR_TOP, if the postfix screen is already in the task, the activities
                    // above it are cleared and that instance is brought forward instead of
                    // stacking another.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                }
            }
        });

        backButton = findViewById(R.id.lin_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }
    
    public class PrefixlistAdapter extends RecyclerView.Adapter<PrefixlistAdapter.ViewHolder> {

        public class ViewHolder extends RecyclerView.ViewHolder {
            
            public CheckedTextView checkedText;
            public LinearLayout itemLayout;
            
            public ViewHolder(View itemView) {
                super(itemView);
                this.checkedText = itemView.findViewById(R.id.checkedTextView);
                this.itemLayout = itemView.findViewById(R.id.lin_postfix);
            }
        }

        @Override
        @NonNull
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the activity's inflater, which onCreate sets before any dialog can be opened.
            return new ViewHolder(inflater.inflate(R.layout.dialog_prepostfix, parent, false));
        }

        
        @Override
        @SuppressLint("RecyclerView")
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            final String name = prefixes[position];
            holder.checkedText.setText(name);

            CheckedTextView checkText = holder.checkedText;
            // Only the row whose position equals PrefixPos is checked and gets the highlight
            // colour; every other row is reset, because recycled views may still carry an earlier
            // state.
            if (position == Activity_FunnyRingtonePrefix.this.PrefixPos) {
                checkText.setChecked(true);
                checkText.setTextColor(Activity_FunnyRingtonePrefix.this.getResources().getColor(R.color.textfont_color));
            } else {
                checkText.setChecked(false);
                checkText.setTextColor(Activity_FunnyRingtonePrefix.this.getResources().getColor(R.color.white));
            }

            holder.checkedText.setOnClickListener(new View.OnClickListener() {
                
                public void onClick(View view) {
                    // Remembers the choice so a later dialog shows it checked, then copies the
                    // text into the prefix field with the cursor at its end.
                    PrefixPos = position;
                    prefixInput.setText(name);
                    prefixInput.setSelection(prefixInput.getText().toString().length());
                    // Rebinding every row clears the check from the previously selected row, not
                    // just the one tapped.
                    notifyDataSetChanged();

                    if (prefixDialog != null && prefixDialog.isShowing()) {
                        prefixDialog.dismiss();
                    }
                }
            });
        }

        
        @Override
        public int getItemCount() {
            return prefixes.length;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 101 is handled here; any other code goes to the superclass.
        switch (requestCode) {
            case 101:

                // close the screen if any requested permission was denied
                for (int i = 0; i < permissions.length; i++) {
                    // Each result is checked in turn; a single denial finishes the screen, and
                    // granted entries are ignored.
                    switch (grantResults[i]) {
                        case PackageManager.PERMISSION_GRANTED:
                            break;
                        case PackageManager.PERMISSION_DENIED:
                            finish();
                            break;
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    /**
     * Returns the default preferences loaded in onCreate, so the activity must already be created
     * when it is called.
     */
    public static SharedPreferences getSharedPrefs(Activity_FunnyRingtonePrefix activity) {
        return activity.prefs;
    }
    
    
}
