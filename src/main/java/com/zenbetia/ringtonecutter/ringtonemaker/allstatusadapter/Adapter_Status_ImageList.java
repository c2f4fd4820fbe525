/*
 * Shows the image slots of a status video template in a RecyclerView and, when an extra count is
 * given, one more tile after them that opens a dialog for entering the template's text values.
 * Image tiles draw the user's chosen picture if one is set, otherwise the template picture with an
 * add-photo icon over it, and a tap hands the tile's position to the making-video activity's
 * getNewImage. The dialog builds one outlined input per text item by type (counter, text or date)
 * and prefills each from default SharedPreferences under RingStatusVM_ plus the item index. On
 * confirm it writes every field back under the same keys. Date fields chain a date picker, and
 * optionally a time picker, into a formatted string, with the pickers' start values passing
 * through shared int fields of the adapter.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allstatusadapter;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_ImgJsonList;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_TextJsonList;
import com.zenbetia.ringtonecutter.ringtonemaker.allui.Activity_Status_MakingVideo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Every position uses the same view type and layout; tiles differ only by icon, image and click
 * handler, all chosen in onBindViewHolder.
 */
public class Adapter_Status_ImageList extends RecyclerView.Adapter<Adapter_Status_ImageList.MyViewHolder> {
    public Context context;
    /**
     * Backing list for the image tiles; a position below imageItems.size() maps straight to
     * imageItems.get(position).
     */
    public ArrayList<Model_Status_ImgJsonList> imageItems;
    /**
     * Text fields shown in the dialog; null after the two-argument constructor, where
     * extraItemCount stays 0, so no position ever takes the dialog branch that reads it.
     */
    public ArrayList<Model_Status_TextJsonList> textItems;
    public SharedPreferences prefs;
    /**
     * extraItemCount adds positions after the images in getItemCount, and a value of 0 or less
     * adds none.
     */
    public int extraItemCount, dateFieldIndex;

    /**
     * Image-only constructor: textItems stays null and extraItemCount 0, so every tile is an image
     * tile.
     */
    public Adapter_Status_ImageList(Context context, ArrayList<Model_Status_ImgJsonList> list) {
        this.context = context;
        this.imageItems = list;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }


    @Override
    public int getItemCount() {
        // Example: 4 images with extraItemCount 1 give 5 positions, the last being the add-text
        // tile at index 4.
        if (extraItemCount > 0) {
            return imageItems.size() + extraItemCount;
        } else {
            return imageItems.size();
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // With no extra tiles every position is an image; the last branch repeats the same image
        // logic for image positions when extra tiles exist.
        if (extraItemCount == 0) {

            holder.plusIcon.setImageResource(R.drawable.img_add_photo);

            // A null selected path means no picture has been picked for this slot yet, so the
            // template image shows under the add-photo icon; once a path is set the icon is
            // hidden.
            if (imageItems.get(position).getSelectedPath() == null) {
                Glide.with(context).load(imageItems.get(position).getImagePath()).into(holder.videoImage);
                holder.plusIcon.setVisibility(View.VISIBLE);
            } else {
                Glide.with(context).load(imageItems.get(position).getSelectedPath()).into(holder.videoImage);
                holder.plusIcon.setVisibility(View.GONE);
            }
        } else if (imageItems.size() == position) {
            holder.plusIcon.setImageResource(R.drawable.img_add_text);
            holder.plusIcon.setVisibility(View.VISIBLE);
            // Holders are recycled, so without this clear a picture bound earlier to this holder
            // would stay under the add-text icon.
            Glide.with(context).clear(holder.videoImage);
        } else {
            holder.plusIcon.setImageResource(R.drawable.img_add_photo);

            if (imageItems.get(position).getSelectedPath() == null) {
                Glide.with(context).load(imageItems.get(position).getImagePath()).into(holder.videoImage);
                holder.plusIcon.setVisibility(View.VISIBLE);
            } else {
                Glide.with(context).load(imageItems.get(position).getSelectedPath()).into(holder.videoImage);
                holder.plusIcon.setVisibility(View.GONE);
            }
        }


        if (extraItemCount == 0) {
            // getAdapterPosition is read at click time instead of capturing position, so the index
            // stays current if items shift after binding.
            holder.cardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Activity_Status_MakingVideo.vs_videoMakingActivity.getNewImage(holder.getAdapterPosition());
                }
            });
        } else if (imageItems.size() == position) {
            holder.cardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The dialog and its fields are rebuilt on every tap, so they always start
                    // from the values last saved in preferences.
                    final Dialog dialog = new Dialog(context);
                    dialog.setContentView(R.layout.dialog_popup_addtext);
                    // Not cancelable, so it closes only through the yes or no button.
                    dialog.setCancelable(false);
                    // Resize mode lets the window shrink above the soft keyboard so the lower
                    // fields stay reachable; the transparent background lets the layout's own
                    // shape show.
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    final LinearLayout lin_main = dialog.findViewById(R.id.lin_text);
                    // Collects each created edit text in creation order; the confirm handler reads
                    // list.get(i) for text item i, so saving expects one field per text item.
                    final List<TextInputEditText> list = new ArrayList<>();
                    for (int i = 0; i < textItems.size(); i++) {
                        // Params shared by each box and its inner edit text: full width, wrapped
                        // height, weight 2, and small side and vertical margins.
                        TableLayout.LayoutParams params = new TableLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 2.0f);
                        params.setMargins(8, 4, 8, 4);
                        // Type names are matched ignoring case, and an item whose type is none of
                        // counter, text or date gets no field.
                        if (textItems.get(i).getTxtType().equalsIgnoreCase("counter")) {
                            TextInputLayout textInputLayout = new TextInputLayout(context, null, 2);
                            textInputLayout.setLayoutParams(params);
                            textInputLayout.setHintTextColor(ColorStateList.valueOf(Color.BLACK));
                            textInputLayout.setBoxStrokeWidth(2);
                            textInputLayout.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_OUTLINE);
                            textInputLayout.setBoxStrokeColor(Color.BLACK);
                            textInputLayout.setBoxCornerRadii(5, 5, 5, 5);
                            TextInputEditText textInputEditText = new TextInputEditText(textInputLayout.getContext());
                            list.add(textInputEditText);
                            textInputEditText.setLayoutParams(params);
                            // The view id is the text item's index.
                            textInputEditText.setId(i);
                            textInputEditText.setHintTextColor(Color.BLACK);
                            textInputEditText.setSingleLine(true);
                            textInputEditText.setMaxLines(1);
                            textInputEditText.setLines(1);
                            textInputEditText.setTextColor(Color.BLACK);
                            // A value saved by an earlier confirm is shown as text; if none is
                            // saved, the item's label is shown as a hint instead.
                            String value = prefs.getString("RingStatusVM_" + i, "");
                            if (value.equalsIgnoreCase("")) {
                                textInputEditText.setHint(textItems.get(i).getTxtLabel());
                            } else {
                                textInputEditText.setText(value);
                            }
                            // Counter fields open the numeric keyboard and accept digits only.
                            textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                            textInputLayout.addView(textInputEditText);
                            lin_main.addView(textInputLayout);
                        } else if (textItems.get(i).getTxtType().equalsIgnoreCase("text")) {
                            TextInputLayout textInputLayout = new TextInputLayout(context, null, 2);
                            textInputLayout.setLayoutParams(params);
                            textInputLayout.setHintTextColor(ColorStateList.valueOf(Color.BLACK));
                            textInputLayout.setBoxStrokeWidth(2);
                            textInputLayout.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_OUTLINE);
                            textInputLayout.setBoxStrokeColor(Color.BLACK);
                            textInputLayout.setBoxCornerRadii(5, 5, 5, 5);
                            TextInputEditText textInputEditText = new TextInputEditText(textInputLayout.getContext());
                            list.add(textInputEditText);
                            textInputEditText.setLayoutParams(params);
                            textInputEditText.setId(i);
                            textInputEditText.setSingleLine(true);
                            textInputEditText.setMaxLines(1);
                            textInputEditText.setLines(1);
                            textInputEditText.setHintTextColor(Color.BLACK);
                            textInputEditText.setTextColor(Color.BLACK);
                            String value = prefs.getString("RingStatusVM_" + i, "");
                            if (value.equalsIgnoreCase("")) {
                                textInputEditText.setHint(textItems.get(i).getTxtLabel());
                            } else {
                                textInputEditText.setText(value);
                            }
                            // Text fields turn typed letters to upper case as they are entered.
                            textInputEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                            textInputLayout.addView(textInputEditText);
                            lin_main.addView(textInputLayout);
                        } else if (textItems.get(i).getTxtType().equalsIgnoreCase("date")) {
                            TextInputLayout textInputLayout = new TextInputLayout(context, null, 2);
                            textInputLayout.setLayoutParams(params);
                            textInputLayout.setHintTextColor(ColorStateList.valueOf(Color.BLACK));
                            textInputLayout.setBoxStrokeWidth(2);
                            textInputLayout.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_OUTLINE);
                            textInputLayout.setBoxStrokeColor(Color.BLACK);
                            textInputLayout.setBoxCornerRadii(5, 5, 5, 5);
                            final TextInputEditText dateTxt = new TextInputEditText(textInputLayout.getContext());
                            list.add(dateTxt);
                            dateTxt.setLayoutParams(params);
                            dateTxt.setId(i);
                            dateTxt.setSingleLine(true);
                            dateTxt.setMaxLines(1);
                            dateTxt.setLines(1);
                            dateTxt.setHintTextColor(Color.BLACK);
                            dateTxt.setTextColor(Color.BLACK);
                            dateTxt.setClickable(true);
                            // Not focusable, so a tap never raises the keyboard and the value can
                            // only come from the pickers below; the AllCaps filter still applies
                            // to the text they set.
                            dateTxt.setFocusable(false);
                            String value = prefs.getString("RingStatusVM_" + i, "");
                            if (value.equalsIgnoreCase("")) {
                                dateTxt.setHint(textItems.get(i).getTxtLabel());
                            } else {
                                dateTxt.setText(value);
                            }
                            dateTxt.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                            textInputLayout.addView(dateTxt);
                            lin_main.addView(textInputLayout);
                            // Holds the index of the last date field this loop built; each field
                            // keeps its own pattern in dateFormat below.
                            dateFieldIndex = i;
                            // Pattern and time flag are copied into finals for each field, so each
                            // click handler formats with its own item's settings.
                            final String dateFormat = textItems.get(i).getTxtFormat();
                            final boolean isTime = textItems.get(i).isIs_Time();
                            dateTxt.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Get Current Date
                                    final Calendar c = Calendar.getInstance();
                                    // The shared year, month and day fields hold today's date only
                                    // so the picker opens on it.
                                    year = c.get(Calendar.YEAR);
                                    month = c.get(Calendar.MONTH);
                                    day = c.get(Calendar.DAY_OF_MONTH);

                                    DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                                        @Override
                                        public void onDateSet(DatePicker view, int year,
                                                              int monthOfYear, int dayOfMonth) {

                                            try {
                                                final SimpleDateFormat sdfZ = new SimpleDateFormat("dd-MM-yyyy");
                                                // DatePicker months count from 0, hence the +1; day
                                                // 5 and monthOfYear 2 give 5-3- followed by the
                                                // year, and the dd-MM-yyyy parser accepts these
                                                // single digits.
                                                final String dateAsString = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                                                // For time items the date picker chains straight
                                                // into a time picker, and the field's own pattern is
                                                // not used.
                                                if (isTime) {

                                                    // Get Current Time
                                                    final Calendar c = Calendar.getInstance();
                                                    hour = c.get(Calendar.HOUR_OF_DAY);
                                                    minute = c.get(Calendar.MINUTE);

                                                    // Opens on the current hour and minute in 12-hour
                                                    // mode, since the last argument is the 24-hour flag.
                                                    TimePickerDialog timePickerDialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {

                                                        @Override
                                                        public void onTimeSet(TimePicker view, int hourOfDay,
                                                                              int minute) {

                                                            String timeText;
                                                            // Example: 14 and 7 give 14:7, which parses as HH:mm
                                                            // and formats as 02.07 PM; it is appended to the
                                                            // date formatted as dd MMMM yyyy, giving 05 March,
                                                            // the year, then (02.07 PM). Month name and AM/PM
                                                            // marker follow the default locale.
                                                            String time = hourOfDay + ":" + minute;
                                                            try {
                                                                Date d = new SimpleDateFormat("HH:mm").parse(time);
                                                                timeText = new SimpleDateFormat("hh.mm a").format(d);
                                                                String dateWithTime = new SimpleDateFormat("dd MMMM yyyy").format(sdfZ.parse(dateAsString));
                                                                dateWithTime += " (" + timeText + ")";
                                                                dateTxt.setText(dateWithTime);
                                                            } catch (ParseException e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    }, hour, minute, false);
                                                    timePickerDialog.show();
                                                } else {
                                                    // Non-time items use the item's own SimpleDateFormat
                                                    // pattern; if parsing or the pattern fails, the
                                                    // outer catch swallows it and the field keeps its
                                                    // previous text.
                                                    String formattedDate = new SimpleDateFormat(dateFormat).format(
                                                            sdfZ.parse(dateAsString));
                                                    dateTxt.setText(formattedDate);
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    }, year, month, day);
                                    datePickerDialog.show();
                                }
                            });
                        }
                    }

                    Button btn_yes = dialog.findViewById(R.id.btn_yes);
                    btn_yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SharedPreferences.Editor prefsWriter = prefs.edit();
                            // Stores how many indexed entries follow, under RingStatusVM_size next
                            // to the indexed keys.
                            prefsWriter.putInt("RingStatusVM_size", textItems.size());
                            for (int i = 0; i < textItems.size(); i++) {
                                // Each index key is rewritten with the field's current text, so a
                                // field left empty saves an empty string and the next dialog shows
                                // the label hint again.
                                prefsWriter.remove("RingStatusVM_" + i);
                                prefsWriter.putString("RingStatusVM_" + i, list.get(i).getText().toString());
                            }
                            // commit writes synchronously, so the values are stored before the
                            // dialog closes.
                            prefsWriter.commit();
                            prefsWriter.apply();
                            dialog.dismiss();
                        }
                    });

                    Button btn_no = dialog.findViewById(R.id.btn_no);
                    // Discards edits: nothing is written, so the next opening shows the previously
                    // saved values.
                    btn_no.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            });
        } else {
            holder.cardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Activity_Status_MakingVideo.vs_videoMakingActivity.getNewImage(holder.getAdapterPosition());
                }
            });
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // One layout serves both image tiles and the add-text tile.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_vstatus_selectimglist, viewGroup, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public CardView cardLayout;
        public ImageView plusIcon;
        public ImageView videoImage;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cardLayout = itemView.findViewById(R.id.cv_parent_layout);
            plusIcon = itemView.findViewById(R.id.iv_plus);
            videoImage = itemView.findViewById(R.id.iv_video_image);
        }
    }

    /**
     * Scratch values for the pickers' start date and time; every date-field click overwrites them,
     * so they carry nothing from one click to the next.
     */
    public int day, month, year, minute, hour;

    /**
     * Full constructor: extra_item_count positions follow the images, and text_list supplies the
     * fields of the add-text dialog.
     */
    public Adapter_Status_ImageList(Context context, ArrayList<Model_Status_ImgJsonList> list, int extra_item_count, ArrayList<Model_Status_TextJsonList> text_list) {
        this.context = context;
        this.imageItems = list;
        this.textItems = text_list;
        this.extraItemCount = extra_item_count;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
