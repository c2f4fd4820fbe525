/*
 * Shows a list of category rows, each with an icon and a name, and keeps one row highlighted as
 * selected. Binding paints each row as selected or not by comparing its position with
 * selectedPosition. A tap moves that index, asks for the old and new rows to be rebound so their
 * colors swap, and then reports the tap to the listener given at construction.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allstatusadapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_CategoryList;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_TitleList;

import java.util.ArrayList;

public class Adapter_Status_CategoryList extends RecyclerView.Adapter<Model_Status_CategoryList> {
    public Context context;
    public CustomItemClickListener itemClickListener;
    /**
     * -1 means no row is highlighted; the three-argument constructor sets it to 0, so the first
     * row starts selected.
     */
    public int selectedPosition = -1;
    public ArrayList<Model_Status_TitleList> titles = new ArrayList<>();

    public interface CustomItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Leaves context and the listener unset while binding and taps read both, so an adapter built
     * this way needs them assigned before any row is bound.
     */
    public Adapter_Status_CategoryList() {
    }

    public Adapter_Status_CategoryList(Context context, ArrayList<Model_Status_TitleList> titles, CustomItemClickListener customItemClickListener) {
        this.titles = titles;
        this.context = context;
        this.itemClickListener = customItemClickListener;
        this.selectedPosition = 0;
    }

    @Override
    @NonNull
    public Model_Status_CategoryList onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new Model_Status_CategoryList(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_vstatus_categoryvideolist, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final Model_Status_CategoryList holder, @SuppressLint({"RecyclerView"}) final int position) {
        Model_Status_TitleList title = this.titles.get(position);
        // Shows the loading animation as a thumbnail until the icon arrives, and the bundled icon
        // if the load fails.
        Glide.with(this.context).load(title.getApp_icon()).error(R.drawable.icon128).thumbnail(Glide.with(this.context).load(R.drawable.ic_loading_gif)).into(holder.cate_icon);
        holder.txt_title.setText(title.getApp_name());
        // Both branches set the selected flag, text color and background, since a recycled row
        // keeps whatever the position it showed before left on it.
        if (this.selectedPosition == position) {
            holder.itemView.setSelected(true);
            holder.txt_title.setTextColor(ContextCompat.getColor(holder.txt_title.getContext(), R.color.textfont_color));
            holder.txt_title.setBackground(ContextCompat.getDrawable(holder.txt_title.getContext(), R.drawable.title_select_border_even));
        } else {
            holder.itemView.setSelected(false);
            holder.txt_title.setTextColor(ContextCompat.getColor(holder.txt_title.getContext(), R.color.white));
            holder.txt_title.setBackground(ContextCompat.getDrawable(holder.txt_title.getContext(), R.drawable.title_select_border_non));
        }
        holder.lin_common.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebinds the previously highlighted row so it repaints as unselected; this is
                // skipped while nothing is selected.
                if (Adapter_Status_CategoryList.this.selectedPosition >= 0) {
                    notifyItemChanged(Adapter_Status_CategoryList.this.selectedPosition);
                }
                // position is the one captured when this row was bound, not looked up at click time.
                Adapter_Status_CategoryList.this.selectedPosition = position;
                notifyItemChanged(Adapter_Status_CategoryList.this.selectedPosition);
                Adapter_Status_CategoryList.this.itemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.titles.size();
    }
}
