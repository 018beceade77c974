package com.calvera.baseresource.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * Adds nothing over BaseDecorationRecyclerView; all three constructors chain to its three-argument
 * one.
 */
public class IRecyclerView extends BaseDecorationRecyclerView {

    public IRecyclerView(Context context) {

        this(context, null);
    }

    public IRecyclerView(Context context, @Nullable AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public IRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
    }
}
