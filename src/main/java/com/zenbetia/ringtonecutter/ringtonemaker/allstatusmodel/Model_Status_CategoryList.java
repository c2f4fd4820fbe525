/*
 * View holder for one category chip that looks up the chip's icon, title text and enclosing layout
 * once, when it is created, so an adapter can fill them and set clicks without searching the view
 * again.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

/**
 * A category chip of the template list: its icon and name.
 */
public class Model_Status_CategoryList extends RecyclerView.ViewHolder {

    public ImageView cate_icon;
    public TextView txt_title;
    public LinearLayout lin_common;

    public Model_Status_CategoryList(View itemView) {
        super(itemView);
        cate_icon = itemView.findViewById(R.id.cate_icon);
        txt_title = itemView.findViewById(R.id.txt_title);
        lin_common = itemView.findViewById(R.id.lin_common);
    }
}
