/*
 * Sets up a page whose own layout sits below a search toolbar, with a grid popup of search types
 * and a grid of earlier keywords. getRootContainer builds the binding, attaches the toolbar state
 * and event handlers, and fills both grids from the state made by getSearchViewModel. The static
 * saveKeyword and refreshHistory take the activity and reach the keyword table through its lazily
 * created SearchDbHelper. saveKeyword adds a new keyword or calls touchHistory for one already
 * stored. refreshHistory reloads up to six matching names into the state's historyItems and
 * redraws the grid. The history order depends on ids sorting descending, and touchHistory rewrites
 * a keyword's id to move it forward.
 */
package com.calvera.bind.view.toolbar;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calvera.baseresource.R;
import com.calvera.baseresource.databinding.BindBaseActivityToolbarSearchBinding;
import com.calvera.bind.base.BaseBindInflateActivity;
import com.calvera.bind.view.toolbar.adapter.BaseBindPopupAdapter;
import com.calvera.bind.view.toolbar.adapter.BaseBindToolbarSearchHistoryAdapter;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;

import app.common.CommonUtils;
import app.search.toolbar.PopupItemHandler;
import app.search.toolbar.SearchChangeHandler;
import app.search.toolbar.SearchToolbarHandler;
import app.toolbar.binding.PopupEvents;
import app.toolbar.binding.SearchModeSwitcher;
import app.toolbar.binding.ToolbarStateVM;
import common.search.db.SearchDbHelper;

import java.util.Date;

/**
 * 带搜索框的数据绑定 toolbar 页面基类: the page's layout goes into the content frame below a search
 * toolbar with a popup of search types and a list of the keywords searched before, which are kept
 * in a table of the search database named by {@link #getHistoryTableName()}.
 */
public abstract class BaseBindToolbarSearchActivity extends BaseBindInflateActivity {

    //数据库相关属性
    public SQLiteDatabase searchDatabase;
    public SearchDbHelper searchDbHelper;

    //数据绑定相关属性
    public BindBaseActivityToolbarSearchBinding binding;
    public BaseBindToolbarSearchVM viewModel;
    public BaseBindPopupAdapter popupAdapter;
    public BaseBindToolbarSearchHistoryAdapter historyAdapter;

    @Override
    public ViewGroup getRootContainer() {
        // getSearchViewModel runs here first because it creates viewModel, and the grid setup
        // below reads viewModel.columnCount and viewModel.historyItems.
        binding = bindContentView(R.layout.bind_base_activity_toolbar_search);
        binding.setViewModel(getSearchViewModel());
        binding.setHistoryEvents(new SearchToolbarHandler(this));
        binding.setSearchEvents(createSearchConfig());
        binding.setPopupEvents(new SearchModeSwitcher());

        //搜索类型弹窗
        popupAdapter = new BaseBindPopupAdapter();
        popupAdapter.searchType = new PopupItemHandler(this);
        // The column count is read once as a plain int, so a later change to columnCount does not
        // re-lay-out this grid.
        binding.popupBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, viewModel.columnCount.get(), GridLayoutManager.VERTICAL, false));
        binding.popupBinding.recyclerView.setAdapter(popupAdapter);

        //搜索历史
        GridLayoutManager historyLayout = new GridLayoutManager(this, 6, GridLayoutManager.VERTICAL, false);
        binding.toolbarHistoryBinding.historyList.setLayoutManager(historyLayout);
        historyAdapter = new BaseBindToolbarSearchHistoryAdapter();
        historyAdapter.itemListener = new SearchChangeHandler(this);
        // refreshHistory clears and refills viewModel.historyItems and then notifies this adapter,
        // which is how new results reach the screen.
        historyAdapter.setItems(viewModel.historyItems);
        binding.toolbarHistoryBinding.historyList.setAdapter(historyAdapter);

        return binding.rootFrame;
    }

    @Override
    public void initViews() {
        // Lifts the search toolbar on the Z axis by a dimension resource so that it draws above
        // the content beneath it.
        ViewCompat.setTranslationZ(binding.toolbarSearchBinding.getRoot(), getResources().getDimension(R.dimen.bind_base_toolbar_translationZ));
    }

    @Override
    public void onBackPressed() {
        // Back first closes the history list; a second back leaves the page.
        if (viewModel != null && viewModel.showHistory.get()) {
            // Hiding the history also closes the dropdown and the keyboard, so a later back
            // reaches super and leaves the page.
            viewModel.showHistory.set(false);
            viewModel.dropdownOpen.set(false);
            CommonUtils.hideKeyboard(binding.getRoot());
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The search toolbar's state, made once.
     */
    public BaseBindToolbarSearchVM getSearchViewModel() {
        // Made on the first call only, with the back icon, a visible search button and searching
        // off; later calls return the same object.
        if (viewModel == null) {
            viewModel = new BaseBindToolbarSearchVM();
            viewModel.icon.set(ContextCompat.getDrawable(this, R.drawable.ic_action_bar_back));
            viewModel.searchButtonIcon.set(ContextCompat.getDrawable(this, R.drawable.base_ic_search_light));
            viewModel.searchButtonVisibility.set(View.VISIBLE);
            viewModel.searching.set(false);
        }
        return viewModel;
    }

    /**
     * The page's answer to the search toolbar's events (search, popup shown or hidden).
     */
    public abstract PopupEvents createSearchConfig();

    /**
     * 搜索历史的表名, by default the page's class name, so each page keeps its own history.
     */
    public String getHistoryTableName() {
        // The table is keyed by the simple class name, so two page classes with the same simple
        // name in different packages share one history unless one overrides this.
        return getClass().getSimpleName();
    }

    public final SearchDbHelper getSearchDbHelper() {
        // Created on first use with the table name current at that moment, then kept in the field
        // for every later call.
        if (searchDbHelper == null) {
            searchDbHelper = new SearchDbHelper(this, getHistoryTableName());
        }
        return searchDbHelper;
    }

    /**
     * 保存本次搜索记录: a keyword searched before moves to the front instead.
     */
    public static void saveKeyword(BaseBindToolbarSearchActivity activity, String keyword) {
        // Null, empty or whitespace-only input is ignored; for example "  " trims to "" and
        // returns before any query runs.
        if (keyword == null || "".equals(keyword.trim())) {
            return;
        }
        String word = keyword.trim();
        // An exact match on the trimmed word; the cursor only answers whether such a row exists.
        Cursor cursor = activity.getSearchDbHelper().getReadableDatabase()
                .rawQuery("select id as _id,name from " + activity.getHistoryTableName() + " where name =?", new String[]{word});
        boolean exists = cursor.moveToNext();
        cursor.close();
        if (!exists) {
            // The insert gives only name, so the row's id comes from the table's own default; the
            // writable database is kept in searchDatabase and closed after the insert.
            activity.searchDatabase = activity.getSearchDbHelper().getWritableDatabase();
            activity.searchDatabase.execSQL("insert into " + activity.getHistoryTableName() + "(name) values(?)", new Object[]{word});
            activity.searchDatabase.close();
        } else {
            // For a stored word no second row is added; its id is rewritten so it sorts ahead in
            // the history.
            activity.touchHistory(word);
        }
    }

    /**
     * 展示搜索历史: up to six keywords containing the typed text, newest first.
     */
    public static void refreshHistory(BaseBindToolbarSearchActivity activity, String keyword) {
        // Cleared first so that the query's rows replace the previous results instead of adding to
        // them.
        activity.viewModel.historyItems.clear();
        Cursor cursor = activity.getSearchDbHelper().getReadableDatabase()
                .rawQuery("select id as _id,name from " + activity.getHistoryTableName()
                        + " where name like ? order by id desc limit 6", new String[]{"%" + (keyword == null ? "" : keyword) + "%"});
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            // Each matching row becomes one ToolbarStateVM whose subtitle holds the stored name.
            ToolbarStateVM item = new ToolbarStateVM();
            item.subtitle.set(cursor.getString(cursor.getColumnIndex("name")));
            activity.viewModel.historyItems.add(item);
        }
        cursor.close();
        activity.historyAdapter.notifyDataSetChanged();
    }

    /**
     * 修改搜索时间, so that the keyword comes first in the history.
     */
    public final void touchHistory(String keyword) {
        searchDatabase = getSearchDbHelper().getWritableDatabase();
        // The current time in milliseconds becomes the new id; since refreshHistory orders by id
        // descending, the keyword then sorts ahead of every row whose id is smaller.
        long time = new Date().getTime();
        // The time is written into the SQL text as a number, while the keyword is bound as a
        // parameter.
        searchDatabase.execSQL("update " + getHistoryTableName() + " set id = " + time + " where name=?", new Object[]{keyword});
        searchDatabase.close();
    }
}
