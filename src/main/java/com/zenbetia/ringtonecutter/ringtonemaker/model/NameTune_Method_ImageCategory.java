/*
 * ViewHolder for a list row that finds its title text, container layout and icon once, when the
 * holder is created, so binding reuses these references instead of searching the view tree again.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public class NameTune_Method_ImageCategory extends RecyclerView.ViewHolder {

    public TextView txt_title;
    public LinearLayout lin_common;
    public ImageView img_icon;

    public NameTune_Method_ImageCategory(View itemView) {
        super(itemView);
        txt_title = itemView.findViewById(R.id.txt_title);
        lin_common = itemView.findViewById(R.id.lin_common);
        img_icon = itemView.findViewById(R.id.img_icon);

    }
}
