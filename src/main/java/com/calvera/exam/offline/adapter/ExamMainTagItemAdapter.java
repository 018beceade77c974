/*
 * Shows the available category tags as buttons and highlights the ones already selected. Each bind
 * first restores the text color and background captured when the holder was created. It then reads
 * the selected names from the fragment held by selectionHost and gives any button whose text
 * equals one of them the primary color and the selected rectangle drawable. Clicks go to a
 * TagAddClickListener built from this adapter, the position and the holder.
 */
package com.calvera.exam.offline.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.exam.R;
import com.calvera.exam.offline.fragment.ExamMainFragment;

import app.exam.adapter.TagAddClickListener;

import exam.offline.main.listeners.ExamMainTagSelectListener;

import java.util.List;

/**
 *
 * 默认展示类别适配器
 */

public class ExamMainTagItemAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<String> tags;
    public TagHost selectionHost;
    public TagSelectListener tagSelectedListener;

    /**
     * Neither selectionHost nor tagSelectedListener is set here; selectionHost must be assigned
     * before the first bind.
     */
    public ExamMainTagItemAdapter(Context context, ExamMainFragment fragment, List<String> tags) {
        this.context = context;
        this.tags = tags;
    }

    public MyViewHolder createViewHolder(ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_exam_main_tag_item, group,false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder vh = (MyViewHolder)holder;
        vh.tagButton.setText(tags.get(position));
        vh.tagButton.setOnClickListener(new TagAddClickListener(this, position, vh));

        // 实现选中类别后背景颜色改变
        vh.tagButton.setTextColor(vh.defaultTextColors);
        // Holders are recycled, so the defaults are restored first; without this, a button reused
        // for an unselected tag would keep its previous highlight.
        vh.tagButton.setBackgroundDrawable(vh.defaultBackground);
        // The cast requires selectionHost to be an ExamMainTagSelectListener; a null or empty
        // tagNames list leaves every button in its default look.
        List<String> tagsSelected = ((ExamMainTagSelectListener) selectionHost).fragment.tagNames;
        if (tagsSelected!=null && tagsSelected.size()>0) {
            for (String tag : tagsSelected) {
                // Matching uses exact, case-sensitive text, so a selected name that differs only
                // in case is not highlighted.
                if (tag.equals(vh.tagButton.getText().toString())){
                    vh.tagButton.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    vh.tagButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_rectangle_selected));
                }
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    public interface TagSelectListener{
    }

    public void setTagOnSeletedListener(TagSelectListener tagSelectedListener){
        this.tagSelectedListener = tagSelectedListener;
    }

    public interface TagHost {

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public Button tagButton;
        private ColorStateList defaultTextColors;
        private Drawable defaultBackground;

        public MyViewHolder(View itemView) {
            super(itemView);
            tagButton = itemView.findViewById(R.id.btn_tag_item);
            // These are captured from the freshly inflated layout so that onBindViewHolder can
            // restore the unselected look.
            defaultTextColors = tagButton.getTextColors();
            defaultBackground = tagButton.getBackground();
        }
    }

}
