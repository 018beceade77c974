package com.calvera.evvevan.widget.multiselectpopupwindow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @descrip: 通用基础适配器
 */
public abstract class CommonBaseAdapter<T> extends BaseAdapter {

    //所有的数据
    public List<T> items = new ArrayList<>();

    /**
     * Not read by this class; subclasses or callers decide its use.
     */
    public List<T> pendingItems = new ArrayList<>();

    /**
     * The popups read the rows as dataList and the ticked rows as checkedList: the same lists as
     * items and pendingItems.
     */
    public List<T> dataList = items;
    public List<T> checkedList = pendingItems;

    public LayoutInflater inflater;

    public CommonBaseAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids are not stable when items are inserted or removed.
        return position;
    }

    @Override
    public boolean isEmpty() {
        // Emptiness follows items only, matching getCount; pendingItems has no effect.
        return items.isEmpty();
    }
}
