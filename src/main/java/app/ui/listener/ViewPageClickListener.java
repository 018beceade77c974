/*
 * Click listener that scrolls a BaseViewPageFragment's recycler view to data position 0 whenever
 * the view it is attached to is clicked.
 */
package app.ui.listener;

import android.view.View;

import com.calvera.baseresource.base.fragment.BaseViewPageFragment;

public class ViewPageClickListener implements View.OnClickListener {

    public final BaseViewPageFragment fragment;

    public ViewPageClickListener(BaseViewPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.recyclerView.scrollToDataPosition(0);
    }

}
