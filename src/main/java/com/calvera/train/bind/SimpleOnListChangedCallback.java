/*
 * Turns ObservableList range notifications into per-item callbacks. Inserted and changed ranges
 * are walked over a subList view of the sender, and removed ranges are reported one position at a
 * time. Subclasses override onItemInserted, onItemChanged and onItemRemoved; whole-list changes
 * and moves do nothing here.
 */
package com.calvera.train.bind;

import androidx.databinding.ObservableList;

import java.util.Iterator;

public class SimpleOnListChangedCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {
    public SimpleOnListChangedCallback() {
    }

    public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
        Iterator<T> iterator = sender.subList(positionStart, positionStart + itemCount).iterator();

        while(iterator.hasNext()) {
            T obj = iterator.next();
            // positionStart is advanced once per item, so inserting two items at 4 gives
            // onItemInserted(4, a) then onItemInserted(5, b).
            this.onItemChanged(positionStart++, obj);
        }

    }

    public void onChanged(ObservableList<T> sender) {
    }

    public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
        Iterator<T> iterator = sender.subList(positionStart, positionStart + itemCount).iterator();

        while(iterator.hasNext()) {
            T obj = iterator.next();
            this.onItemInserted(positionStart++, obj);
        }

    }

    public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
    }

    public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
        for(int i = 0; i < itemCount; ++i) {
            // The same index is reported itemCount times, as if items went one by one and later
            // ones shifted down: removing 3 items at 2 gives onItemRemoved(2) three times.
            this.onItemRemoved(positionStart);
        }

    }

    public void onItemInserted(int position, T obj) {
    }

    public void onItemChanged(int position, T obj) {
    }

    public void onItemRemoved(int position) {

    }
}
