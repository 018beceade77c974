/*
 * Base class for the entry row holders. It stores the root view and context, creates the
 * id-to-view cache and then calls bindViews, so each subclass looks up its child views during
 * construction.
 */
package com.calvera.home.ui.main.recycler.holder;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class EntryBaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * view
     */
    public View rootView;

    /**
     * context
     */
    public Context context;

    /**
     * views
     */
    public final SparseArray<View> views;

    public EntryBaseViewHolder(View itemView, Context context) {
        super(itemView);
        new ArrayList<>();
        this.views = new SparseArray<>();
        this.rootView = itemView;
        this.context = context;
        // bindViews runs before the subclass constructor body and before its field initialisers. A
        // subclass field read here still holds its default value, and a field that has an
        // initialiser is reset after bindViews returns.
        bindViews(rootView);
    }

    public abstract void bindViews(View rootView);


    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int id) {
        // Unchecked cast to whatever type the caller assigns the result to; a wrong type fails
        // with ClassCastException at the call site.
        return (T) rootView.findViewById(id);
    }
}
