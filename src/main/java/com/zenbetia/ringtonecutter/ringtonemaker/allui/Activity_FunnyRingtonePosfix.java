/*
 * Lets the user set two texts, a phrase and a name, by typing into two edit fields or by picking a
 * row from a list dialog, then saves both trimmed texts to the default shared preferences and
 * opens Activity_RingtoneSave. Tapping either row builds a fresh Dialog whose RecyclerView uses
 * one of the two inner adapters. A tap on a list row writes that entry into its edit field, stores
 * its index in PostfixPos or CelebrityPos, and dismisses the dialog held in the matching field.
 * The index fields outlive each dialog, so a reopened list checks the last picked row, while typed
 * text never changes them. A permission result for request code 101 can close the screen.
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
import android.os.Build;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_MPConstants;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.CustomEditText;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.PhUtils;

public class Activity_FunnyRingtonePosfix extends BaseActivity implements TextToSpeech.OnInitListener{
    public Context context;
    public SharedPreferences sharedPreferences;
    /**
     * Row order in the phrase dialog follows this array, and PostfixPos indexes into it; the
     * default index 3 and the default text set in onCreate both name the entry "Your phone is
     * ringing", so inserting or moving entries before it breaks that match.
     */
    public String[] postfix = {"None", "Your Phone is ringing , please answer the phone", "please answer the phone",
            "Your phone is ringing", "Please pick up call", "Someone is calling you, take your phone",
            "Please receive your call", "Please check your phone, Call is receiving",
            "Your phone is ringing please take a look", "Someone is calling you, pick up the phone",
            "Your phone is ringing, Please pick the phone", "Someone is calling you", "Please receive my call",
            "I am your Girlfriend. Pick up the call", "I am your Boyfriend. Pick up the call",
            "I am your Husband. Pick up the call", "I am your Love. Pick up the call",
            "I am your Wife. Pick up the call", "I am your Mother. Pick up the call",
            "I am your Father. Pick up the call", "I am your Grand Father. Pick up the call",
            "I am your Grand Mother. Pick up the call", "I am your Sister. Pick up the call",
            "I am your Brother. Pick up the call", "I am your Friend. Pick up the call",
            "I am your Dad. Pick up the call", "I am your Mom. Pick up the call", "I am your Teacher. Pick up the call",
            "Hey Son, pick up my call", "Hey Daughter, pick up my call", "Hey Sister, pick up my call",
            "Hey Brother, pick up my call", "is calling you", "is online waiting for you to answer his call",
            "jee apko call kar rahe hai", "jee is calling you", "is waiting for you, please attend the call",
            "needs your advice, please lift the call", "is waiting for you to answer her call"};
    /**
     * Entry 0, "None", is the default pick: CelebrityPos starts at 0 and onCreate puts "None" into
     * the name field, so both must change together.
     */
    public String[] celebrity = {"None", "Modi", "Obama", "Messi", "Smith", "Rajnikant", "Ronaldo", "Trump", "Nadal", "Dhoni",
            "Beiber", "Lopez", "Rihanna", "Bezos", "Zuckerberg", "Ambani", "Nadella", "Federer", "Beckham", "Yogi",
            "Rajamouli", "Bolt", "Kohli", "Jackson", "Adani", "Bachchan", "Neymar"};
    /**
     * Index of the checked row in the phrase list, read by PrefixlistAdapter on each bind and set
     * when a row is tapped; the start value 3 checks the fourth row.
     */
    public int PostfixPos = 3;
    public int CelebrityPos = 0;
    public LayoutInflater postfix_inflate;
    public LayoutInflater celebrity_inflate;
    /**
     * Phrase edit field; its text, not PostfixPos, is what gets saved, so a typed phrase wins over
     * the last list pick.
     */
    public CustomEditText postfixed;
    public LinearLayout  nextbtn;
    public LinearLayout postfix_linear;
    /**
     * Replaced by a new Dialog on every tap of postfix_linear; the close icon and the adapter
     * dismiss whatever this field holds at that moment, which is the latest dialog.
     */
    public Dialog postfix_dialog;

    public LinearLayout celebrity_linear;
    public Dialog celebrity_dialog;
    public CustomEditText celebname;
    public ImageView backbtn;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Below API 26 the default direction is kept.
            getWindow().getDecorView().setLayoutDirection(Model_AppLanguage.isRTL()?View.LAYOUT_DIRECTION_RTL:View.LAYOUT_DIRECTION_LTR);//відображення вмісту Activity в RTL-режимі
        }
        // Applies the stored app language after the direction is set and before setContentView, so
        // the layout is inflated only after the locale call.
        Data_SharedPrefs sh = new Data_SharedPrefs(this);
        sh.setLocale(sh.getAppLocalizationCode(), this);

        setContentView(R.layout.activity_funnyringtoneposfix);
        context = this;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        postfix_inflate = LayoutInflater.from(Activity_FunnyRingtonePosfix.this);
        celebrity_inflate = LayoutInflater.from(Activity_FunnyRingtonePosfix.this);
        postfixed = findViewById(R.id.txt_addposfix);
        nextbtn = findViewById(R.id.btnplay);
        postfix_linear = findViewById(R.id.id_posfix);
        celebname = findViewById(R.id.txt_addcelebname);
        celebrity_linear = findViewById(R.id.id_celebname);
        // Moves the cursor to the end of the text, index 4 for "None", so typing appends.
        celebname.setText("None");
        celebname.setSelection(celebname.getText().toString().length());


        // Starts on the same phrase as postfix[3], matching PostfixPos, so the first opening of
        // the dialog checks the row that is already shown.
        postfixed.setText("Your phone is ringing");
        postfixed.setSelection(postfixed.getText().toString().length());

        postfix_linear.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            public void onClick(View view) {

                postfix_dialog = new Dialog(Activity_FunnyRingtonePosfix.this.context);
                // The feature has to be requested before setContentView.
                postfix_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                postfix_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                postfix_dialog.setContentView(R.layout.dialog_postfix);
                // Touches outside do not close the dialog; the close icon, the back key or picking
                // a row do.
                postfix_dialog.setCanceledOnTouchOutside(false);

                Window window = postfix_dialog.getWindow();
                // Sizes the window to 90% of the stored screen size, truncated to whole pixels; a
                // 1080 by 2340 screen gives 972 by 2106.
                window.setLayout((int) (0.9d * Model_MPConstants.screenWidth), (int) (0.9d * Model_MPConstants.screenHeight));

                RecyclerView recyclerView = postfix_dialog.findViewById(R.id.rvPostfix);
                ImageView close = postfix_dialog.findViewById(R.id.ivRemove);
                // A one-column vertical grid, which lays the entries out like a plain list.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(Activity_FunnyRingtonePosfix.this,1,GridLayoutManager.VERTICAL,false);
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(gridLayoutManager);
                // A new adapter per opening; it reads PostfixPos on bind, so the check mark
                // reflects the last pick.
                recyclerView.setAdapter(new PrefixlistAdapter());

                postfix_dialog.show();

                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        if (postfix_dialog != null && postfix_dialog.isShowing())
                            postfix_dialog.dismiss();


                    }
                });

            }

        });
        celebrity_linear.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            public void onClick(View view) {

                // Built the same way as the phrase dialog, with dialog_celebrity and
                // CelebritylistAdapter; each opening replaces celebrity_dialog.
                celebrity_dialog = new Dialog(Activity_FunnyRingtonePosfix.this.context);
                celebrity_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                celebrity_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                celebrity_dialog.setContentView(R.layout.dialog_celebrity);
                celebrity_dialog.setCanceledOnTouchOutside(false);

                Window window = celebrity_dialog.getWindow();
                window.setLayout((int) (0.9d * Model_MPConstants.screenWidth), (int) (0.9d * Model_MPConstants.screenHeight));

                RecyclerView rvCelebrity = celebrity_dialog.findViewById(R.id.rvCelebrity);
                ImageView close = celebrity_dialog.findViewById(R.id.ivRemove);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(Activity_FunnyRingtonePosfix.this,1,GridLayoutManager.VERTICAL,false);
                rvCelebrity.setHasFixedSize(true);
                rvCelebrity.setLayoutManager(gridLayoutManager);
                rvCelebrity.setAdapter(new CelebritylistAdapter());

                celebrity_dialog.show();
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (celebrity_dialog != null && celebrity_dialog.isShowing())
                            celebrity_dialog.dismiss();
                    }
                });

            }

        });
        // Both watchers have empty bodies, so edits are not tracked; the fields are read only when
        // nextbtn is tapped.
        postfixed.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        celebname.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        nextbtn.setOnClickListener(new View.OnClickListener() {


            public void onClick(View view) {
                // Stores both texts trimmed, so "  None " is saved as "None".
                SharedPreferences.Editor posfix_editor = sharedPreferences.edit();
                posfix_editor.putString("get_celeb_name", celebname.getText().toString().trim());
                posfix_editor.putString("get_txt_posfix", postfixed.getText().toString().trim());
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the values are in place before the next screen starts.
                posfix_editor.apply();

                // Called before the save screen is launched; whatever it shows is handled in
                // PhUtils.
                PhUtils.showInterstitialAdOnNextActivity(Activity_FunnyRingtonePosfix.this);

                Intent intent = new Intent(Activity_FunnyRingtonePosfix.this, Activity_RingtoneSave.class);
                // If Activity_RingtoneSave is already in the task, the activities above it, this
                // one included, are closed instead of another copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });

        backbtn = findViewById(R.id.lin_back);

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes to onBackPressed so the back icon acts like the system back key.
                onBackPressed();

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Lists the postfix array in the phrase dialog, one CheckedTextView row per entry, and turns a
     * tap on a row into a pick.
     */
    public class PrefixlistAdapter extends RecyclerView.Adapter<PrefixlistAdapter.ViewHolder> {

        public class ViewHolder extends RecyclerView.ViewHolder {

            public LinearLayout name_linear;
            public CheckedTextView nameTextView;

            public ViewHolder(View view) {
                super(view);
                nameTextView = view.findViewById(R.id.checkedTextView);
                name_linear = view.findViewById(R.id.lin_postfix);
            }
        }

        @Override
        @NonNull
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // Inflated against the parent without attaching, since RecyclerView adds the row view
            // itself.
            return new ViewHolder(postfix_inflate.inflate(R.layout.dialog_prepostfix, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(final ViewHolder viewholder, @SuppressLint("RecyclerView") final int position) {

            final String postfixText = postfix[position];
            viewholder.nameTextView.setText(postfixText);

            // Only the row equal to PostfixPos is checked and drawn in textfont_color; every other
            // row is reset to white and unchecked, which is needed because a recycled view keeps
            // the state of the row it showed before.
            if (position != PostfixPos) {
                viewholder.nameTextView.setTextColor(getResources().getColor(R.color.white));
                viewholder.nameTextView.setChecked(false);
            } else {
                viewholder.nameTextView.setTextColor(getResources().getColor(R.color.textfont_color));
                viewholder.nameTextView.setChecked(true);
            }
            viewholder.nameTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Capturing position holds up because the array never changes while the list
                    // is shown. The field outlives this adapter, since every opening of the dialog
                    // builds a new adapter that reads it for the check mark.
                    PostfixPos = position;

                    // Overwrites whatever the user typed with the picked entry and moves the
                    // cursor to its end.
                    postfixed.setText(postfixText);
                    postfixed.setSelection(postfixed.getText().toString().length());
                    // Rebinds all rows so the check mark moves to the new index before the dialog
                    // is dismissed.
                    notifyDataSetChanged();

                    if (postfix_dialog != null && postfix_dialog.isShowing()) {
                        postfix_dialog.dismiss();
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            // One row per array entry, so adding an entry to postfix adds a row with no other
            // change.
            return postfix.length;
        }

    }
    @Override
    public void onInit(int status) {

    }
    /**
     * Same pattern as PrefixlistAdapter over the celebrity array, with CelebrityPos as the checked
     * index and celebname as the field it fills.
     */
    public class CelebritylistAdapter extends RecyclerView.Adapter<CelebritylistAdapter.ViewHolder> {

        public class ViewHolder extends RecyclerView.ViewHolder {

            public LinearLayout name_linear;
            public CheckedTextView nameTextView;

            public ViewHolder(View view) {
                super(view);
                nameTextView = view.findViewById(R.id.checkedTextView);
                name_linear = view.findViewById(R.id.lin_postfix);
            }
        }

        @Override
        @NonNull
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // Reuses the dialog_prepostfix row layout, so both lists share one row design and the
            // same view ids.
            return new ViewHolder(celebrity_inflate.inflate(R.layout.dialog_prepostfix, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(final ViewHolder viewholder, @SuppressLint("RecyclerView") final int position) {

            final String celebrityName = celebrity[position];
            viewholder.nameTextView.setText(celebrityName);

            // Same check and color reset as the phrase list, needed for recycled rows.
            if (position != CelebrityPos) {
                viewholder.nameTextView.setTextColor(getResources().getColor(R.color.white));
                viewholder.nameTextView.setChecked(false);
            } else {
                viewholder.nameTextView.setTextColor(getResources().getColor(R.color.textfont_color));
                viewholder.nameTextView.setChecked(true);
            }
            viewholder.nameTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The captured position holds for the same reason as in PrefixlistAdapter,
                    // since celebrity never changes while the dialog is open.
                    CelebrityPos = position;

                    // Replaces any typed name; picking row 0 puts "None" back into the field.
                    celebname.setText(celebrityName);
                    celebname.setSelection(celebname.getText().toString().length());
                    notifyDataSetChanged();

                    if (celebrity_dialog != null && celebrity_dialog.isShowing()) {
                        celebrity_dialog.dismiss();
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            // One row per entry of celebrity.
            return celebrity.length;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 101 is handled here; any other code goes to the base class unchanged.
        if (requestCode != 101) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // An empty result, as from an interrupted request, leaves the screen open, and any single
        // denied permission ends the screen.
        for (int i = 0; i < permissions.length; i++) {
            // Reads each result by the same index as permissions, relying on the two arrays having
            // equal length.
            int result = grantResults[i];
            // a denied permission closes the screen
            if (result != PackageManager.PERMISSION_GRANTED && result == PackageManager.PERMISSION_DENIED) {
                finish();
            }
        }
    }

}
