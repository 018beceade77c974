/*
 * ListView adapter that shows each stored keyword as a padded TextView. setKeywords and clear
 * replace the contents of its own list and refresh the view.
 */
package com.calvera.baseresource.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史关键字列表
 */
public class HistoryKeywordsAdapter extends BaseAdapter {

    public final Context context;

    /**
     * Own copy: setKeywords copies the entries, so later changes to the caller's list do not
     * appear until setKeywords is called again.
     */
    public final List<String> keywords = new ArrayList<>();

    public HistoryKeywordsAdapter(Context context) {
        this.context = context;
    }

    public void setKeywords(List<String> list) {
        // Clearing first means a null list empties the view.
        keywords.clear();
        if (list != null) {
            keywords.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        keywords.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return keywords.size();
    }

    @Override
    public String getItem(int position) {
        return keywords.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable when entries move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled TextView when one is given; padding and text are set again on every
        // call.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(keywords.get(position));
        return textView;
    }
}
