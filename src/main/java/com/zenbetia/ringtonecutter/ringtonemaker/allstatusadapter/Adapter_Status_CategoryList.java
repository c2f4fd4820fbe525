package com.zenbetia.ringtonecutter.ringtonemaker.allstatusadapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_CategoryList;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_TitleList;

import java.util.ArrayList;

/**
 * Shows category titles with icons and keeps one row highlighted. selectedPosition is the only
 * selection state, and rows are restyled from it on each bind.
 */
public class Adapter_Status_CategoryList extends RecyclerView.Adapter<Model_Status_CategoryList> {
    public Context context;
    public CustomItemClickListener itemClickListener;
    /**
     * -1 means no row is selected. The three-argument constructor starts at 0, so the first row
     * appears selected at once.
     */
    public int selectedPosition = -1;
    public ArrayList<Model_Status_TitleList> titles = new ArrayList<>();

    public interface CustomItemClickListener {
        void onItemClick(View view, int i);
    }

    public Adapter_Status_CategoryList() {
    }

    public Adapter_Status_CategoryList(Context context, ArrayList<Model_Status_TitleList> arrayList, CustomItemClickListener customItemClickListener) {
        new ArrayList();
        this.titles = arrayList;
        this.context = context;
        this.itemClickListener = customItemClickListener;
        this.selectedPosition = 0;
    }

    @Override
    @NonNull
    public Model_Status_CategoryList onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Model_Status_CategoryList(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_vstatus_categoryvideolist, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final Model_Status_CategoryList model_Status_CategoryList, @SuppressLint({"RecyclerView"}) final int i) {
        Model_Status_TitleList model_Status_TitleList = this.titles.get(i);
        ((RequestBuilder) Glide.with(this.context).load(model_Status_TitleList.getApp_icon()).error(R.drawable.icon128)).thumbnail(Glide.with(this.context).load(Integer.valueOf(R.drawable.ic_loading_gif))).into(model_Status_CategoryList.cate_icon);
        model_Status_CategoryList.txt_title.setText(model_Status_TitleList.getApp_name());
        // Both branches set the selected state, text colour and background. Holders are recycled,
        // so a reused row would otherwise keep its old highlight.
        if (this.selectedPosition == i) {
            model_Status_CategoryList.itemView.setSelected(true);
            TextView textView = model_Status_CategoryList.txt_title;
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.textfont_color));
            model_Status_CategoryList.txt_title.setBackground(ContextCompat.getDrawable(model_Status_CategoryList.txt_title.getContext(), R.drawable.title_select_border_even));
        } else {
            model_Status_CategoryList.itemView.setSelected(false);
            TextView textView2 = model_Status_CategoryList.txt_title;
            textView2.setTextColor(ContextCompat.getColor(textView2.getContext(), R.color.white));
            model_Status_CategoryList.txt_title.setBackground(ContextCompat.getDrawable(model_Status_CategoryList.txt_title.getContext(), R.drawable.title_select_border_non));
        }
        model_Status_CategoryList.lin_common.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The old row is redrawn before selectedPosition moves, so it loses its highlight.
                // With -1 there is no old row to redraw.
                if (Adapter_Status_CategoryList.this.selectedPosition >= 0) {
                    Adapter_Status_CategoryList adapter_Status_CategoryList = Adapter_Status_CategoryList.this;
                    adapter_Status_CategoryList.notifyItemChanged(adapter_Status_CategoryList.selectedPosition);
                }
                // i is the position captured when this row was bound, not looked up at click time.
                Adapter_Status_CategoryList.this.selectedPosition = i;
                Adapter_Status_CategoryList adapter_Status_CategoryList2 = Adapter_Status_CategoryList.this;
                adapter_Status_CategoryList2.notifyItemChanged(adapter_Status_CategoryList2.selectedPosition);
                // The listener runs only after both rows are queued for redraw.
                Adapter_Status_CategoryList.this.itemClickListener.onItemClick(view, i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.titles.size();
    }
}
