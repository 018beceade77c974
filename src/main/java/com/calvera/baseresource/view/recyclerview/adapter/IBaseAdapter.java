/*
 * Keeps a lazily created item list and maps each list index to an adapter position by adding
 * headerCount. As a result, every insert, remove and change notification is shifted past leading
 * header rows. Each edit changes the list first and then sends the matching RecyclerView
 * notification. getItemCount counts only list items, not headers, and subclasses supply holder
 * creation and binding.
 */
package com.calvera.baseresource.view.recyclerview.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class IBaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public static String            TAG;

    public List<T>                  items;

    /**
     * Offset between a list index and an adapter position; it stays 0 unless a subclass changes
     * it. Example: with 1 header, inserting at index 2 notifies position 3.
     */
    public int                      headerCount;

    public IBaseAdapter() {
        headerCount = 0;
        TAG = getClass().getSimpleName();
    }

    public void insertItem(int pos, T t) {
        if (items == null)
            items = new ArrayList<>();
        items.add(pos, t);
        notifyItemInserted(pos + headerCount);
    }

    public void addItem(T t) {
        if (items == null)
            items = new ArrayList<>();
        insertItem(items.size(), t);
    }

    public void addItems(List<T> list) {
        if (items == null)
            items = new ArrayList<>();
        int pos = items.size();
        if (items == null)
            items = new ArrayList<>();
        int first = items.size();
        items.addAll(pos, list);
        // When the list was empty before the append, the whole data set is refreshed instead of a
        // range insert.
        if (first == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(pos + headerCount, list.size());
        }

    }

    public void removeItem(int pos) {
        items.remove(pos);
        notifyItemRemoved(pos + headerCount);
    }

    public T getItem(int position) {
        // Negative or out-of-range positions, or no list yet, give null rather than throwing.
        if (items != null && items.size() > position && position >= 0) {
            return items.get(position);
        }
        return null;
    }

    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    public void setItems(List<T> list) {
        // A null argument becomes a new empty list; a non-null list is kept by reference, so later
        // edits through this adapter change the caller's list.
        items = (list == null)? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    public Drawable getTintedDrawable(Context context, @DrawableRes int drawableId,
                                      @ColorRes int colorId) {
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableId));
        int color = ContextCompat.getColor(context, colorId);
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    public void refreshItem(int pos) {
        notifyItemChanged(pos + headerCount);
    }

    public void replaceItem(int pos, T t) {
        items.remove(pos);
        items.add(pos, t);
        notifyItemChanged(pos + headerCount);
    }

    /**
     * Re-runs onBindViewHolder for the holder laid out at that index plus headerCount; any
     * exception thrown along the way is caught and ignored.
     */
    public void rebindViewHolder(RecyclerView recyclerView, int pos) {
        try {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(
                    pos + headerCount);
            onBindViewHolder((VH) holder, pos);
        } catch (Exception ignore) {
        }
    }
}
