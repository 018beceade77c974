/*
 * Shows a two-column grid of entries backed by GarnorelAdapter. Taps on every cell go to one
 * shared GarnorelItemClickListener. The adapter does not bind clicks; instead, the activity sets a
 * click handler on each child view as it attaches to the window and clears it on detach. The
 * handler passes the adapter position looked up at the moment of the click.
 */
package com.calvera.garnorel.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.garnorel.R;

import garnorel.ui.GarnorelAdapter;
import garnorel.ui.GarnorelItemClickListener;

/**
 * 入口宫格页:每格一张图,点开其网页(WebActivity)。
 */
public class GarnorelMainActivity extends BaseActivity {

    public GarnorelAdapter adapter;

    public IRecyclerView recyclerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.garnorel_activity_main);
        recyclerView = findViewById(R.id.irv_garnorel_list);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new GarnorelAdapter(this);
        recyclerView.setAdapter(adapter);
        final GarnorelItemClickListener clickListener = new GarnorelItemClickListener(this);
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // The position is read when the cell is tapped, not when it attaches, so a
                // recycled view reports the item it shows now. It can be RecyclerView.NO_POSITION
                // while the view is being removed.
                view.setOnClickListener(v -> clickListener.onItemClick(adapter, v, recyclerView.getChildAdapterPosition(v)));
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Clearing the handler on detach means a view that has left the grid no longer
                // forwards taps.
                view.setOnClickListener(null);
            }
        });
    }
}
