/*
 * Gives the paged list a shared layout with a back-to-top button. createContentView inflates the
 * layout. createRecyclerView finds the button and the recycler, stores the recycler in the
 * inherited field, adds scroll and touch listeners and scrolls to scrollPosition. A click is first
 * pushed to clickSubject, and the top button then returns the list to row 0.
 */
package com.calvera.bind.base.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import com.calvera.baseresource.R;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;

public abstract class BaseBindPageViewFragment<T> extends BaseBindPageFragment<T> {

    public int scrollPosition = 0;

    public ImageButton topButton;

    @Override
    public IRecyclerView createRecyclerView(View mainContent) {
        topButton = mainContent.findViewById(R.id.base_fragment_list_top);
        topButton.setOnClickListener(this);

        IRecyclerView recyclerView = mainContent.findViewById(R.id.base_fragment_list_recycler);
        this.recyclerView = recyclerView;

        recyclerView.addOnScrollItemListener(new PageScrollListener(this));
        recyclerView.setOnTouchListener(new PageTouchListener(this));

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
    public View createContentView(LayoutInflater inflater) {
        // Inflated with no parent, so the layout params of the layout root are not applied at
        // inflation.
        View view = inflater.inflate(R.layout.base_list_fragment, null);
        return view;
    }
}
