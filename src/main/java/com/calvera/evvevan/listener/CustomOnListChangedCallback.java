/*
 * Fans ObservableList range events out into the per-item hooks below; whole-list changes and moves
 * call no hook at all.
 */
package com.calvera.evvevan.listener;

import androidx.databinding.ObservableList;

import java.util.List;

/**
 * 列表变化回调：每个插入、删除、修改的条目各调用一次对应的方法
 */
public class CustomOnListChangedCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {

    /**
     * Empty by default; a subclass overrides these three hooks, which receive no item or position.
     */
    public void itemsInserted() {

    }

    public void itemsRemoved() {

    }

    public void itemsChanged() {

    }

    @Override
    public void onChanged(ObservableList sender) {

    }

    @Override
    public void onItemRangeChanged(ObservableList<T> sender, final int positionStart, final int itemCount) {
        // The sublist spans the changed range; start 2 and count 3 give items 2 to 4, so the hook
        // is called three times.
        List<T> changeList = sender.subList(positionStart, positionStart + itemCount);
        for (T data : changeList) {
            itemsChanged();
        }
    }

    @Override
    public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
        List<T> insertList = sender.subList(positionStart, positionStart + itemCount);
        for (T data : insertList) {
            itemsInserted();
        }
    }

    @Override
    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {

    }

    @Override
    public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, final int itemCount) {
        // Removed items are already gone from sender, so this just calls the hook itemCount times.
        for (int index = 0; index < itemCount; index++) {
            itemsRemoved();
        }

    }
}
