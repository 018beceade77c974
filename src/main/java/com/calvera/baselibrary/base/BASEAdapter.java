/*
 * Holds ListView rows in a list field and leaves getView to subclasses. The context and inflater
 * are taken once in the constructor, and layoutInflater is the same inflater object. setData
 * replaces the list with a copy and appendData adds to the current list, and both end with
 * notifyDataSetChanged. The remaining setters are aliases of these.
 */
package com.calvera.baselibrary.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView 通用适配器：数据在 {@link #list}，子类实现 getView
 */
public abstract class BASEAdapter<T> extends BaseAdapter {

    public Context context;

    public LayoutInflater inflater;

    /**
     * 同 {@link #inflater}
     */
    public LayoutInflater layoutInflater;

    /**
     * 数据
     */
    public List<T> list = new ArrayList<>();

    public BASEAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layoutInflater = inflater;
    }

    @Override
    public int getCount() {
        // list is a public field that could be set to null from outside, so the count treats null
        // as 0.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids do not stay with an item when the data changes.
        return position;
    }

    /**
     * 替换数据并刷新
     */
    public void setData(List<T> data) {
        // Copying means the caller's list is not shared, so changing it later does not change the
        // rows. null gives a new empty list.
        list = data == null ? new ArrayList<T>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    /**
     * 追加数据并刷新
     */
    public void appendData(List<T> data) {
        if (data != null) {
            list.addAll(data);
        }
        // A refresh is sent even when the input is null.
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        appendData(data);
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    public void clear() {
        clearData();
    }

    public void setItems(List<T> data) {
        setData(data);
    }

    public void addItems(List<T> data) {
        appendData(data);
    }

    /**
     * 按颜色着色的图片
     */
    public Drawable getTintedDrawable(int drawableId, int colorId) {
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource. wrap allows tinting through DrawableCompat on older
        // platform versions.
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableId).mutate());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorId));
        return drawable;
    }
}
