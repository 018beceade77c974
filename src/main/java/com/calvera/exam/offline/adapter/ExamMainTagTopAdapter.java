/*
 * Shows the tags already chosen, each as a button with a delete icon beside it. Only the icon gets
 * a click handler: each bind attaches a TagRemoveClickListener built from this adapter and the
 * row's position, while the button shows the tag text from topTags.
 */
package com.calvera.exam.offline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.exam.R;

import app.exam.adapter.TagRemoveClickListener;

import java.util.List;

/**
 *
 * 已选择类别适配器
 */

public class ExamMainTagTopAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<String> topTags;
    /**
     * Set through setTagOnDeleteListener; TagDeleteListener declares no methods.
     */
    public TagDeleteListener deleteListener;

    public ExamMainTagTopAdapter(Context context, List<String> topTags) {
        this.context = context;
        this.topTags = topTags;
    }

    public TopTagViewHolder createViewHolder(ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_exam_main_tag_top, group,false);
        TopTagViewHolder holder = new TopTagViewHolder(view);

        return holder;
    }

    @Override
    public int getItemCount() {
        // The constructor keeps a reference to the caller's list rather than a copy, so the row
        // count follows later changes to that list.
        return topTags.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TopTagViewHolder vh = (TopTagViewHolder)holder;
        vh.tagButton.setText(topTags.get(position));
        // The position is captured at bind time, so after topTags changes the rows must be bound
        // again for each icon to point at its current index.
        vh.deleteIcon.setOnClickListener(new TagRemoveClickListener(this,position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    public interface TagDeleteListener{
    }

    public void setTagOnDeleteListener(TagDeleteListener deleteListener){
        this.deleteListener = deleteListener;
    }


    public class TopTagViewHolder extends RecyclerView.ViewHolder {
        public Button tagButton;
        public ImageView deleteIcon;

        public TopTagViewHolder(View itemView) {
            super(itemView);
            tagButton = itemView.findViewById(R.id.btn_tag_top);
            deleteIcon = itemView.findViewById(R.id.iv_tag_top);
        }
    }

}
