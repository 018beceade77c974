/*
 * Rebuilds the entry pager whenever a list of pages arrives: each page gets its own inflated
 * four-column grid, the new views replace view.childViews, and the pager adapter is created once
 * and then refreshed with that list. A null or empty list leaves the current pages in place.
 */
package home.ui.entry;

import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.calvera.baselibrary.view.TabGridLayout;
import com.calvera.home.R;
import com.calvera.home.databinding.BindItemEntryViewBinding;
import com.calvera.home.view.entryview.EntryView;
import com.calvera.home.view.entryview.adapter.EntryPagerAdapter;

import app.account.session.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表数据变更监听
 *
 */
public class EntryListObserver implements Observer {

    public final EntryView view;

    public EntryListObserver(EntryView view) {
        this.view = view;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        List<List> pages = (List<List>) o;

        if (pages != null && pages.size() > 0) {

            view.childViews.clear();

            for (List page : pages) {
                //刷新数据及显示
                BindItemEntryViewBinding viewBinding = DataBindingUtil.inflate(view.inflater,
                        R.layout.bind_item_entry_view,
                        view.binding.viewPager, false);

                // 每行4列，按屏宽均分
                TabGridLayout tabGrid = viewBinding.tabGrid;
                tabGrid.items = page;
                tabGrid.columns = 4;
                // Integer truncation: a screen width of 1080 gives 270 per column, and 1081 gives
                // 270.25, so also 270.
                tabGrid.itemWidth = (int) ((float) AppUtils.screenWidth / 4);
                tabGrid.itemParams = new LinearLayout.LayoutParams(tabGrid.itemWidth,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                // A null page becomes an empty list so populateGrid, called after every grid field
                // is set, always gets a list.
                if (tabGrid.items == null) {
                    tabGrid.items = new ArrayList<>();
                }
                tabGrid.populateGrid();

                view.childViews.add(viewBinding.getRoot());
            }

            //第一页子视图适配器赋值
            if (view.viewModel.pagerAdapter == null) {
                view.viewModel.pagerAdapter = new EntryPagerAdapter(view.childViews);
                view.binding.viewPager.setAdapter(view.viewModel.pagerAdapter);
            }
            EntryPagerAdapter pagerAdapter = view.viewModel.pagerAdapter;


            pagerAdapter.views = view.childViews;
            // Needed because the views were replaced in place; without it the pager is not told
            // that its pages changed.
            pagerAdapter.notifyDataSetChanged();

        }
    }
}
