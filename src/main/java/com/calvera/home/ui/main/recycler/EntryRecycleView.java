/*
 * A RecyclerView subclass that adds nothing of its own; each shorter constructor forwards to the
 * three-argument one with null attributes and a zero default style attribute.
 */
package com.calvera.home.ui.main.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class EntryRecycleView extends RecyclerView {
    public EntryRecycleView(Context context) {
        this(context, null);
    }

    public EntryRecycleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EntryRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
