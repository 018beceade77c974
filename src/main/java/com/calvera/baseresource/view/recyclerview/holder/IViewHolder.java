/*
 * Holds one inflated item view and caches its child views by id so that repeated lookups skip
 * findViewById.
 */
package com.calvera.baseresource.view.recyclerview.holder;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class IViewHolder extends RecyclerView.ViewHolder {

    public final SparseArray<View> views;

    public IViewHolder(Context context, View v) {
        super(v);
        views = new SparseArray<>();
    }

    public static IViewHolder create(Context context, ViewGroup parent, int layoutId) {
        // Inflating with attachToRoot false lets RecyclerView attach the view, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new IViewHolder(context, view);
    }

    // 内部会对已经findview的缓存，使用id查询view时不用担心多次findview
    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // A missing id stores null, so it is searched again on every call. The unchecked cast
            // throws at the caller if T does not match the view.
            views.put(viewId, view);
        }
        return ((T) view);
    }
}
