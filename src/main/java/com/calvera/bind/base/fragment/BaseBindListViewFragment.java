/*
 * Adds a shared list layout with a back-to-top button to BaseDataListFragment. createRecyclerView
 * finds the button and the recycler in the inflated view and stores the recycler in the inherited
 * field. It then attaches scroll and touch listeners and restores scrollPosition. Clicks are first
 * pushed to clickSubject, and the top button then scrolls to the first row.
 */
package com.calvera.bind.base.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import com.calvera.baseresource.R;
import com.calvera.baseresource.base.fragment.BaseDataListFragment;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;

public abstract class BaseBindListViewFragment<T> extends BaseDataListFragment<T> {

    public static final int DEFAULT_VALUE = 0;
    public int scrollPosition = DEFAULT_VALUE;

    public ImageButton topButton;

    @Override
    public IRecyclerView createRecyclerView(View mainContent) {
        topButton = mainContent.findViewById(R.id.base_fragment_list_top);
        topButton.setOnClickListener(this);

        IRecyclerView recyclerView = mainContent.findViewById(R.id.base_fragment_list_recycler);
        this.recyclerView = recyclerView;

        recyclerView.addOnScrollItemListener(new ListScrollListener(this));
        recyclerView.setOnTouchListener(new ListTouchListener(this));

        // Any exception from scrolling to a stale position is ignored, so view creation still
        // completes.
        try {
            recyclerView.scrollToPosition(scrollPosition);
        } catch (Exception e) {
            // 滚动位置无效时忽略
        }
        return recyclerView;
    }

    @Override
    public void onClick(View v) {
        clickSubject.onNext(v);
        if (v.getId() == R.id.base_fragment_list_top) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public View inflateLayout(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.base_list_fragment, null);
        return view;
    }
}
