/*
 * Holder for a horizontal row of entries, built on the bare LinearLayout the adapter creates.
 * bindViews turns that layout horizontal and gives it a bottom margin of the normal line height,
 * which leaves a thin gap below the row. The constructor then prepares child layout params with
 * weight 1, so children split any spare width evenly. Taps open the MainEntry stored in the tapped
 * view's tag.
 */
package com.calvera.home.ui.main.recycler.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.home.R;

import app.common.CommonUtils;

public class EntryHorizontalViewHolder extends EntryBaseViewHolder implements View.OnClickListener {

    /**
     * 每一个重复元素的容器
     */
    public LinearLayout container;

    /**
     * 分割线
     */
    public int dividerHeight = 0;

    /**
     * 重复元素在容器中的layout params
     */
    public LinearLayout.LayoutParams itemParams;

    public EntryHorizontalViewHolder(View itemView, Context context) {
        super(itemView, context);
        this.itemParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        itemParams.weight = 1;
    }

    @Override
    public void bindViews(View rootView) {
        container = (LinearLayout) rootView;
        container.setOrientation(LinearLayout.HORIZONTAL);
        dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.line_normal_height);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = dividerHeight;
        container.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View view) {
        try {
            // A missing or non-MainEntry tag, or a failed jump, is caught and printed so the tap
            // does not crash the app.
            MainEntry entry = (MainEntry) view.getTag();
            CommonUtils.jumpToEntry(context, entry);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
