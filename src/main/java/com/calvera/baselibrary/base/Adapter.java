/*
 * Holds RecyclerView rows in one ArrayList and binds each row through the holder it was created
 * with, so subclasses only need to create holders. setItems replaces the contents, while
 * appendData and removeItem change part of the list and send matching range notifications. The
 * other setters are aliases of these. Binding runs from onBindViewHolder into VH.bindData, which
 * prefers a ViewBinder and otherwise uses an ItemBinder, with or without a binding object.
 */
package com.calvera.baselibrary.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 通用适配器：数据保存在 {@link #dataList}（{@link #items} 是同一个列表），
 * 每个 {@link VH} 带着自己的绑定回调
 */
public abstract class Adapter<T> extends RecyclerView.Adapter<Adapter.VH<T>> {

    /**
     * 数据
     */
    public final List<T> dataList = new ArrayList<>();

    /**
     * 同 {@link #dataList}
     */
    public final List<T> items = dataList;

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public T getItem(int position) {
        // A position outside 0..size-1 throws IndexOutOfBoundsException from the ArrayList.
        return dataList.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull VH<T> holder, int position) {
        holder.bindData(position, getItem(position));
    }

    /**
     * 替换全部数据并刷新
     */
    public void setItems(List<T> list) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // do not reach the adapter, and null leaves the adapter empty. A full data set change is
        // signalled because any row may now differ.
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setData(List<T> list) {
        setItems(list);
    }

    public void setDataList(List<T> list) {
        setItems(list);
    }

    /**
     * 追加数据并刷新
     */
    public void appendData(List<T> list) {
        // Null or empty input returns without sending any notification.
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = dataList.size();
        dataList.addAll(list);
        // For example, with 10 rows, appending 5 fills positions 10 to 14 and notifies the range
        // starting at 10 with count 5.
        notifyItemRangeInserted(start, list.size());
    }

    public void removeItem(T item) {
        // indexOf compares with equals and finds only the first match, so only one of several
        // equal items is removed. An item that is not in the list is ignored.
        int index = dataList.indexOf(item);
        if (index >= 0) {
            dataList.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * 用数据绑定对象绑定一项。各方法名都可实现，{@link VH} 依次调用到被实现的那一个
     */
    public interface ItemBinder<T> {

        /**
         * The default chain runs bindItem, bind, onBind, onBindItem, each calling the next. An
         * implementation overrides one of them, and the chain stops there unless that override
         * calls the next one. VH enters the chain at bindItem when it has a binding.
         */
        default void bindItem(@Nullable ViewDataBinding binding, int position, T item) {
            bind(binding, position, item);
        }

        default void bind(@Nullable ViewDataBinding binding, int position, T item) {
            onBind(binding, position, item);
        }

        default void onBind(@Nullable ViewDataBinding binding, int position, T item) {
            onBindItem(binding, position, item);
        }

        default void onBindItem(@Nullable ViewDataBinding binding, int position, T item) {
        }

        /**
         * 没有数据绑定对象的 VH（由 View 创建）调用这个方法
         */
        default void bind(VH<T> holder, int position, T item) {
        }
    }

    /**
     * 同 {@link ItemBinder}
     */
    public interface BindingCallback<T> extends ItemBinder<T> {
    }

    /**
     * 同 {@link ItemBinder}
     */
    public interface OnItemBindListener<T> extends ItemBinder<T> {
    }

    /**
     * 直接操作 View 的绑定回调
     */
    public interface ViewBinder<T> {
        void bindView(VH<T> holder, int position, T item);
    }

    public static class VH<T> extends RecyclerView.ViewHolder {

        @Nullable
        public final ViewDataBinding binding;

        public final ItemBinder<T> itemBinder;

        public final ViewBinder<T> viewBinder;

        /**
         * Each constructor sets exactly one binder and leaves the other null. This one uses the
         * binding's root view as the row view.
         */
        public VH(@NonNull ViewDataBinding binding, ItemBinder<T> itemBinder) {
            super(binding.getRoot());
            this.binding = binding;
            this.itemBinder = itemBinder;
            this.viewBinder = null;
        }

        public VH(@NonNull View itemView, ViewBinder<T> viewBinder) {
            super(itemView);
            this.binding = null;
            this.itemBinder = null;
            this.viewBinder = viewBinder;
        }

        public VH(@NonNull View itemView, ItemBinder<T> itemBinder) {
            super(itemView);
            this.binding = null;
            this.itemBinder = itemBinder;
            this.viewBinder = null;
        }

        /**
         * A ViewBinder wins when present. An ItemBinder with a binding goes through bindItem and
         * then executePendingBindings, which applies the new values at once rather than on the
         * next frame. Without a binding, the ItemBinder gets bind(holder, ...) instead. With
         * neither binder, nothing is bound.
         */
        public void bindData(int position, T item) {
            if (viewBinder != null) {
                viewBinder.bindView(this, position, item);
            } else if (itemBinder != null) {
                if (binding != null) {
                    itemBinder.bindItem(binding, position, item);
                    binding.executePendingBindings();
                } else {
                    itemBinder.bind(this, position, item);
                }
            }
        }
    }

    /**
     * setList, addData and addList are further aliases of setItems and appendData.
     */
    public void setList(List<T> list) {
        setItems(list);
    }

    public void addData(List<T> list) {
        appendData(list);
    }

    public void addList(List<T> list) {
        appendData(list);
    }
}
