/*
 * Holder for the news row. It finds the news text and its flipper, sends taps on the text to the
 * news list route and gives the row equal top and bottom margins of the big home divider height.
 */
package com.calvera.home.ui.main.recycler.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.SafeViewFlipper;
import com.calvera.home.R;

import router.Navigator;

public class EntryNewsViewHolder extends EntryBaseViewHolder implements View.OnClickListener {

    /**
     * tv_home_news
     */
    public TextView newsText;

    /**
     * flip_home_news
     */
    public SafeViewFlipper flipper;

    public EntryNewsViewHolder(View itemView, Context context) {
        super(itemView, context);
    }

    @Override
    public void bindViews(View rootView) {
        newsText = findView(R.id.tv_home_news);
        flipper = findView(R.id.flip_home_news);
        newsText.setOnClickListener(this);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = layoutParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.home_divider_height_big);
        rootView.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View view) {
        // Only a tap on the news text navigates, because the id is checked first.
        if (view.getId() == R.id.tv_home_news) {
            Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/news/list", null);
        }
    }
}
