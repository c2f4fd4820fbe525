/*
 * Collects a person's name and a spoken-style prefix, then moves on to the postfix screen. The
 * prefix field starts as "Hey". Tapping the prefix row opens a dialog that lists the fixed
 * prefixes array in a one-column RecyclerView. Picking an entry writes it into the prefix field,
 * stores its index in PrefixPos and closes the dialog. The next button rejects a blank name.
 * Otherwise it saves the trimmed name and prefix to default shared preferences, calls
 * PhUtils.showInterstitialAdOnNextActivity and starts Activity_FunnyRingtonePosfix. The inner
 * adapter reads and writes the activity's fields directly.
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

public class Activity_RingtonePrefix extends BaseActivity implements TextToSpeech.OnInitListener {

    public LinearLayout nextButton,prefixLayout;
    public CustomEditText nameEditText,prefixEditText;

    /**
     * Order matters because PrefixPos is an index into this array; index 1 is "Hey", which matches
     * the initial field text and the default PrefixPos. The adapter shows one row per entry, 26 in
     * all.
     */
    public String[] prefixes = {"None","Hey","Hi","Hello","Mister","Miss","Doctor","Dear","Excuse me","Officer","Detective",
            "Cornel","Chief","What’s up","Hi Handsome","Hi Beautiful","My Love","Hi Mom","Hi Dad","Hi Sister","Hi Brother","Hi Cousin",
            "Hi Uncle","Hi Aunty","Sir","Madam"};

    public LayoutInflater layoutInflater;
    public Dialog prefixDialog;
    public boolean textChanged = false;
    /**
     * Index of the highlighted dialog row. It changes only when a row is tapped, so typing a
     * custom prefix leaves the old row highlighted.
     */
    public int PrefixPos = 1;
    public Context context;
    public SharedPreferences sharedPreferences;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout direction is set only on API 26 and above, before the layout is inflated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(Model_AppLanguage.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        Data_SharedPrefs sharedPrefs = new Data_SharedPrefs(this);
        // The stored locale is applied before setContentView, so the layout is inflated after the
        // change.
        sharedPrefs.setLocale(sharedPrefs.getAppLocalizationCode(), this);
        setContentView(R.layout.activity_ringtoneprefix);
        this.context=this;
        // getSharedPrefs returns this instance, so the next button writes to the default
        // preferences file.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        layoutInflater = LayoutInflater.from(this);

        prefixEditText = findViewById(R.id.txt_addprefix);
        nameEditText = findViewById(R.id.txt_entername);
        nextButton = findViewById(R.id.btnplay);
        prefixLayout = findViewById(R.id.id_prefix);
        prefixEditText.setText("Hey");
        // Puts the cursor after the preset text, e.g. at index 3 for "Hey".
        prefixEditText.setSelection(prefixEditText.getText().toString().length());


        prefixLayout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                // A new Dialog is built on every tap. The field keeps the latest one so the
                // adapter's row click and the close icon can dismiss it.
                prefixDialog = new Dialog(context);
                prefixDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                prefixDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                prefixDialog.setContentView(R.layout.dialog_prefix);
                // Outside taps are ignored, so the dialog is closed through the close icon or by
                // choosing an entry.
                prefixDialog.setCanceledOnTouchOutside(false);

                // Uses 90% of the stored screen size, truncated to int; for example, a width of
                // 1080 gives 972 pixels.
                prefixDialog.getWindow().setLayout((int) (Model_MPConstants.screenWidth * 0.9d), (int) (Model_MPConstants.screenHeight * 0.9d));

                RecyclerView prefix_gridView = prefixDialog.findViewById(R.id.rvPostfix);
                ImageView ivRemovePostfix = prefixDialog.findViewById(R.id.ivRemove);
                // A span count of 1 makes the grid a single vertical column.
                RecyclerView.LayoutManager layoutManager = new GridLayoutManager(Activity_RingtonePrefix.this, 1, RecyclerView.VERTICAL, false);
                prefix_gridView.setHasFixedSize(true);
                prefix_gridView.setLayoutManager(layoutManager);
                prefix_gridView.setAdapter(new PrefixlistAdapter());
                prefixDialog.show();
                ivRemovePostfix.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Guards against a dialog that was never built or is already dismissed.
                        if (prefixDialog != null && prefixDialog.isShowing()) {
                            prefixDialog.dismiss();
                        }
                    }
                });
            }
        });

        prefixEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                textChanged = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

        });

        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                textChanged = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

        });

        nameEditText.setDrawableClickListener(new CustomEditText.DrawableClickListener() {
            @Override
            public void onClick(CustomEditText.DrawableClickListener.DrawablePosition target) {
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the name is checked, after trimming. A blank name shows a toast and keeps
                // the user here, while an empty prefix is saved as "".
                if(nameEditText.getText().toString().trim().isEmpty()){
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_add_name),Toast.LENGTH_SHORT).show();
                }else {
                    // apply() queues the write asynchronously, and the next screen is started
                    // right after.
                    SharedPreferences.Editor pref = getSharedPrefs(Activity_RingtonePrefix.this).edit();
                    pref.putString("get_txt_name", nameEditText.getText().toString().trim());
                    pref.putString("get_txt_prefix", prefixEditText.getText().toString().trim());
                    pref.apply();
                    PhUtils.showInterstitialAdOnNextActivity(Activity_RingtonePrefix.this);
                    Intent intent = new Intent(Activity_RingtonePrefix.this, Activity_FunnyRingtonePosfix.class);
                    // If Activity_FunnyRingtonePosfix is already in the task, the activities above
                    // it are cleared and it is brought forward.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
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

    /**
     * For request code 101, grantResults is read at the same index as permissions, and any denied
     * entry finishes the activity. Other codes go to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 101:
                for (int i = 0; i < permissions.length; i++) {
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
                break;
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Callback required by TextToSpeech.OnInitListener; its status argument is ignored.
     */
    @Override
    public void onInit(int i) {
    }

    /**
     * Returns the instance field, which is null until that activity's onCreate has run.
     */
    public static SharedPreferences getSharedPrefs(Activity_RingtonePrefix activity_ringtonePrefix) {
        return activity_ringtonePrefix.sharedPreferences;
    }

    /**
     * Binds the prefixes array to the dialog list. It uses the enclosing activity's PrefixPos,
     * prefixEditText and prefixDialog rather than its own state.
     */
    public class PrefixlistAdapter extends RecyclerView.Adapter<PrefixlistAdapter.ViewHolder> {

        @Override
        public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            final String rowData = prefixes[position];
            holder.textView.setText(rowData);
            // Both branches set the checked state and color, so a recycled row never keeps the
            // highlight of the row it showed before.
            if (position == PrefixPos) {
                holder.textView.setChecked(true);
                holder.textView.setTextColor(getResources().getColor(R.color.textfont_color));
            } else {
                holder.textView.setChecked(false);
                holder.textView.setTextColor(getResources().getColor(R.color.white));
            }
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured when the row was bound, then writes that row's
                    // text into the field with the cursor at the end.
                    PrefixPos = position;
                    prefixEditText.setText(rowData);
                    prefixEditText.setSelection(prefixEditText.getText().toString().length());
                    // Rebinds every row so the highlight moves to the new PrefixPos, then closes
                    // the dialog if it is showing.
                    notifyDataSetChanged();
                    if (prefixDialog != null && prefixDialog.isShowing()) {
                        prefixDialog.dismiss();
                    }
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates the shared dialog_prepostfix row layout without attaching it, since
            // RecyclerView adds it itself.
            return new ViewHolder(layoutInflater.inflate(R.layout.dialog_prepostfix, parent, false));
        }

        @Override
        public int getItemCount() {
            return prefixes.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public CheckedTextView textView;
            public LinearLayout postfixLayout;

            public ViewHolder(View view) {
                super(view);
                // The CheckedTextView gets the prefix text, the checked state, the color and the
                // click listener from onBindViewHolder.
                textView = view.findViewById(R.id.checkedTextView);
                postfixLayout = view.findViewById(R.id.lin_postfix);
            }
        }
    }
}
