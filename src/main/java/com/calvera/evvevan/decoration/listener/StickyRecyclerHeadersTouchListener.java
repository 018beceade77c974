/*
 * Plugs into RecyclerView's item-touch chain; onTouchEvent and the disallow-intercept callback do
 * nothing, so any handling has to happen in onInterceptTouchEvent, which RecyclerView calls first
 * for each event.
 */
package com.calvera.evvevan.decoration.listener;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class StickyRecyclerHeadersTouchListener implements RecyclerView.OnItemTouchListener {

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        throw new NullPointerException();
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
