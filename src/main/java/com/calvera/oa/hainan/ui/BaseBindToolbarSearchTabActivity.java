/*
 * Base screen with a search toolbar and a keyword history list kept in an SQLite table whose name
 * each subclass supplies. getRootContainer inflates the layout, puts view models into the binding
 * and attaches a six-column grid adapter that shares the view model's historyItems list.
 * saveSearchKeyword inserts a new keyword or, if it already exists, gives its row a new id from
 * the current time. loadSearchHistory reads back the six highest ids that match a filter, so
 * recently saved or reused keywords come first.
 */
package com.calvera.oa.hainan.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.bind.base.BaseBindInflateActivity;
import com.calvera.bind.view.toolbar.adapter.BaseBindToolbarSearchHistoryAdapter;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.databinding.BindBaseActivityToolbarSearchTabBinding;

import common.search.db.SearchDbHelper;
import app.toolbar.binding.ToolbarStateVM;
import app.ui.presenter.SearchTabActionHandler;
import app.ui.presenter.SelectionHandler;
import app.util.StringUtils;
import oa.search.viewmodel.SearchStateCallback;
import oa.search.viewmodel.SearchViewModel;

import java.util.Date;

public abstract class BaseBindToolbarSearchTabActivity extends BaseBindInflateActivity {

    public BindBaseActivityToolbarSearchTabBinding binding;
    public SearchViewModel viewModel;
    public BaseBindToolbarSearchHistoryAdapter historyAdapter;
    public SearchDbHelper dbHelper;
    public SQLiteDatabase database;

    public BaseBindToolbarSearchTabActivity() {
        // getTableName runs during construction, so a subclass must return its table name without
        // relying on its own fields being set yet.
        dbHelper = new SearchDbHelper(this, getTableName());
    }

    @Override
    public ViewGroup getRootContainer() {
        // This call also creates viewModel lazily, which the history adapter setup below depends
        // on. A fresh view model has expanded false, so this branch runs only if expanded was set
        // true earlier. The window feature and fullscreen flags must come before bindContentView,
        // because requestWindowFeature fails once content exists.
        if (getToolbarViewModel().expanded.get()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        binding = (BindBaseActivityToolbarSearchTabBinding) bindContentView(R.layout.bind_base_activity_toolbar_search_tab);
        binding.setSearchViewModel(getToolbarViewModel());
        binding.setHistoryViewModel(new SearchTabActionHandler(this));
        binding.setToolbarViewModel(getSearchHandler());

        // Six columns, vertical, not reversed; loadSearchHistory returns at most six entries.
        GridLayoutManager staggeredGridLayout = new GridLayoutManager(this, 6, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = binding.bindBaseToolbarSearchHistoryTab.historyList;
        recyclerView.setLayoutManager(staggeredGridLayout);
        historyAdapter = new BaseBindToolbarSearchHistoryAdapter();
        historyAdapter.itemListener = new SelectionHandler(this);
        // The adapter holds the same list object that loadSearchHistory clears and fills, so
        // changes to historyItems appear once the adapter is notified.
        historyAdapter.setItems(viewModel.historyItems);
        recyclerView.setAdapter(historyAdapter);

        return binding.bindBaseMainLayout;
    }

    @Override
    public void initViews() {
        ViewCompat.setTranslationZ(binding.bindBaseToolbarSearchTab.getRoot(), getResources().getDimension(R.dimen.bind_base_toolbar_translationZ));
    }

    public SearchViewModel getToolbarViewModel() {
        if (viewModel == null) {
            viewModel = new SearchViewModel();
            viewModel.icon.set(ContextCompat.getDrawable(this, R.drawable.ic_action_bar_back));
            viewModel.rightIcon.set(ContextCompat.getDrawable(this, R.drawable.base_ic_search_light));
            viewModel.rightIconRes.set(0);
            viewModel.selectedIndex.set(ContextCompat.getColor(this, R.color.colorPrimary));
            viewModel.expanded.set(false);
        }
        return viewModel;
    }

    public abstract SearchStateCallback getSearchHandler();

    public abstract String getTableName();


    public void saveSearchKeyword(String tempName) {
        // Null, empty and whitespace-only keywords are not stored; for example "  foo " is stored
        // as "foo".
        if (tempName == null || "".equals(tempName.trim())) {
            return;
        }
        tempName = tempName.trim();
        boolean hasData = false;
        String sql = StringUtils.builder("select id as _id,name from ").append(getTableName()).append(" where name =?").toString();
        // Exact-match lookup with the keyword bound as a parameter; any row found means the
        // keyword already exists.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(sql, new String[]{tempName});
        if (cursor.moveToNext()) {
            hasData = true;
        }
        cursor.close();
        if (!hasData) {
            //如果不存在，那么存储（把最先搜索的排在最后）
            database = dbHelper.getWritableDatabase();
            sql = StringUtils.builder("insert into ").append(getTableName()).append("(name) values(?)").toString();
            database.execSQL(sql, new Object[]{tempName});
            database.close();
        } else {
            updateSearchKeyword(tempName);
        }
    }

    public void loadSearchHistory(String tempName) {
        // The list is emptied and the adapter notified before the query, so stale entries
        // disappear even if no rows match.
        viewModel.historyItems.clear();
        historyAdapter.notifyDataSetChanged();
        String sql = StringUtils.builder("select id as _id,name from ").append(getTableName())
                .append(" where name like ? order by id desc limit 6").toString();
        // The keyword becomes a LIKE substring pattern, e.g. "ab" becomes "%ab%" and matches
        // "cab"; ordering by id descending puts the largest ids first, including ids renewed by
        // updateSearchKeyword.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(sql, new String[]{"%" + tempName + "%"});
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            ToolbarStateVM item = new ToolbarStateVM();
            item.subtitle.set(cursor.getString(cursor.getColumnIndex("name")));
            viewModel.historyItems.add(item);
        }
        cursor.close();
    }

    public final void updateSearchKeyword(String tempName) {
        // The current time in milliseconds becomes the row's new id, which puts it first under the
        // id-descending order as long as it exceeds every other stored id. The number is appended
        // to the SQL text, while the name stays a bound parameter.
        database = dbHelper.getWritableDatabase();
        long currentTime = new Date().getTime();
        //如果存在会把它排到最前面
        String sql = StringUtils.builder("update ").append(getTableName()).append(" set id = ").append(currentTime).append(" where name=?").toString();
        database.execSQL(sql, new Object[]{tempName});
        database.close();
    }
}
