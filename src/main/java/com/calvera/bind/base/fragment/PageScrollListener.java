/*
 * Toggles the fragment's top button on each scroll callback, visible while the reported offset is
 * above zero and gone otherwise, and stores that offset in the fragment's scrollPosition field.
 */
package com.calvera.bind.base.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;

/**
 * Shows the back-to-top button only when scrolled away from the start, and records the scroll
 * offset.
 */
public class PageScrollListener implements BaseRefreshAndLoadRecyclerView.OnScrollItemListener {

    public final BaseBindPageViewFragment fragment;

    public PageScrollListener(BaseBindPageViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemScrolled(RecyclerView recyclerView, int scrollX, int dx, int dy) {
        // An offset of zero or below means the list is at its start, so the button is hidden.
        if (scrollX > 0) {
            fragment.topButton.setVisibility(View.VISIBLE);
        } else {
            fragment.topButton.setVisibility(View.GONE);
        }

        fragment.scrollPosition = scrollX;
    }

    @Override
    public void onItemScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
