/*
 * Wraps a subclass's content in a shared search-toolbar layout and keeps a per-class SQLite table
 * of search keywords that feeds a history list. createBinding inflates that layout once and binds
 * the listeners and the history and popup adapters to lists held by the view model, which
 * createViewModel sets up first. saveSearchKeyword inserts a new keyword or passes an existing one
 * to updateSearchTime, which stamps the id column with the current time. loadSuggestions reads
 * matches back newest-first by id, so refreshed keywords rise to the top. getTableName names both
 * the table and the helper that getDbHelper creates lazily.
 */
package com.calvera.bind.base.fragment;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.R;
import com.calvera.baseresource.common.activity.ContainerActivity;
import com.calvera.baseresource.databinding.BindBaseActivityToolbarSearchBinding;
import com.calvera.bind.view.toolbar.adapter.BaseBindPopupAdapter;
import com.calvera.bind.view.toolbar.adapter.BaseBindToolbarSearchHistoryAdapter;
import com.calvera.bind.view.toolbar.vm.BaseBindPopupItemVM;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;

import app.toolbar.binding.PopupEvents;
import app.toolbar.binding.PopupItemListener;
import app.toolbar.binding.SearchModeSwitcher;
import app.toolbar.binding.SearchViewListener;
import app.toolbar.binding.ToolbarSearchCallback;
import app.toolbar.binding.ToolbarStateVM;

import common.search.db.SearchDbHelper;

import java.util.Date;
import java.util.List;

/**
 * 带有搜索功能的fragment基类
 * <p>
 * 1、自带有history列表
 */
public abstract class BaseBindSearchFragment<Binding extends ViewDataBinding> extends BaseBindFragment<Binding, BindBaseActivityToolbarSearchBinding, BaseBindToolbarSearchVM> implements ContainerActivity.Callback {
    /**
     * history items adapter
     */
    public BaseBindToolbarSearchHistoryAdapter mHistoryItemsAdapter;
    /**
     * popup items adapter
     */
    public BaseBindPopupAdapter mPopupItemsAdapter;

    /**
     * Write handle, reassigned by saveSearchKeyword and updateSearchTime on each write and closed
     * right after, so it is not left open between calls.
     */
    public SQLiteDatabase database;

    /**
     * Created lazily by getDbHelper; read it through that getter, because it stays null until the
     * first call.
     */
    public SearchDbHelper dbHelper;

    public static final int initialValue = 0;

    /**
     * 历史记录点击监听
     */
    public ToolbarStateVM.StateListener mItemClickListener;
    // 监听器
    public SearchViewListener mHistoryListener;

    /**
     * Created in createBinding only if still null and bound to the layout as its popup events, so
     * a subclass can assign its own beforehand.
     */
    public SearchModeSwitcher mToolbarEventListener;
    /**
     * PopupItemListener
     */
    public PopupItemListener mPopupListener;

    /**
     * 保存搜索关键字，已存在则更新时间
     */
    public static void saveSearchKeyword(BaseBindSearchFragment<?> fragment, String keyword) {
        // Null, empty or whitespace-only keywords are ignored and nothing is written.
        if (null == keyword || "".equals(keyword.trim())) {
            return;
        }

        // Trimming first makes "  cat " and "cat" resolve to the same row.
        keyword = keyword.trim();

        // 数据库查询是否已存在
        String sql = "select id as _id,name from " + fragment.getTableName() + " where name =?";
        // Exact-name lookup with the keyword as a bind argument; only whether any row comes back
        // is used.
        Cursor cursor = fragment.getDbHelper().getReadableDatabase().rawQuery(sql, new String[]{keyword});
        boolean exists = cursor.moveToNext();
        cursor.close();

        // A new keyword is inserted with only its name, while a known one gets its id rewritten to
        // the current time, which moves it to the top of loadSuggestions.
        if (!exists) {
            // 不存在, 新建存储
            fragment.database = fragment.getDbHelper().getWritableDatabase();
            fragment.database.execSQL("insert into " + fragment.getTableName() + "(name) values(?)", new Object[]{keyword});
            fragment.database.close();
        } else {
            // 如果已存在,则更新时间
            fragment.updateSearchTime(keyword);
        }
    }

    /**
     * 按关键字查询最近的历史记录，填充历史列表
     */
    public static void loadSuggestions(BaseBindSearchFragment<?> fragment, String keyword) {
        // The list is cleared and the adapter notified before querying, so old entries disappear
        // even when nothing matches.
        fragment.viewModel.historyItems.clear();
        fragment.mHistoryItemsAdapter.notifyDataSetChanged();
        // Substring match, newest id first, at most six rows; "ab" matches "cab" and "abc", an
        // empty keyword matches every row, and a null keyword becomes the literal text null
        // through string concatenation.
        Cursor cursor = fragment.getDbHelper().getReadableDatabase()
                .rawQuery("select id as _id,name from " + fragment.getTableName()
                        + " where name like ? order by id desc limit 6", new String[]{"%" + keyword + "%"});
        cursor.moveToFirst();
        // On an empty cursor isAfterLast is already true after moveToFirst, so the loop body never
        // runs.
        while (!cursor.isAfterLast()) {
            ToolbarStateVM item = new ToolbarStateVM();
            item.subtitle.set(cursor.getString(cursor.getColumnIndex("name")));
            // Rows are added to the same list that createBinding handed to the history adapter.
            fragment.viewModel.historyItems.add(item);
            cursor.moveToNext();
        }
        cursor.close();
    }

    @Override
    @CallSuper
    public ViewGroup createContainer(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        BindBaseActivityToolbarSearchBinding sb = createBinding(inflater, container);
        return sb.rootFrame;
    }

    @Override
    public final BindBaseActivityToolbarSearchBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflation and wiring run only on the first call; later calls return the cached binding.
        if (null == baseBinding) {
            //基本结构绑定
            baseBinding = DataBindingUtil.inflate(inflater, R.layout.bind_base_activity_toolbar_search, container, false);
            baseBinding.setLifecycleOwner(this);
            // The view model is created here, before the history adapter below reads
            // viewModel.historyItems from it.
            baseBinding.setViewModel(createViewModel());

            // 初始化并设置监听器
            if (null == mHistoryListener) {
                // Each listener is created only when still null, so a subclass may supply its own
                // before this runs.
                mHistoryListener = new SearchToolbarListener(this);
            }
            baseBinding.setHistoryEvents(mHistoryListener);
            baseBinding.setSearchEvents(createPopupVm());

            // 初始化并设置监听器
            if (null == mToolbarEventListener) {
                mToolbarEventListener = new SearchModeSwitcher();
            }
            baseBinding.setPopupEvents(mToolbarEventListener);
            // Null unless getSearchSettings is overridden.
            baseBinding.setToolbarEvents(getSearchSettings());

            // Six spans matching the six rows loaded into the history list.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6, GridLayoutManager.VERTICAL, false);
            baseBinding.toolbarHistoryBinding.historyList.setLayoutManager(gridLayoutManager);

            RecyclerView rvHistory = baseBinding.toolbarHistoryBinding.historyList;
            // The adapter is created once and bound to the historyItems list instance, which
            // loadSuggestions then changes in place.
            if (null == mHistoryItemsAdapter) {
                mHistoryItemsAdapter = new BaseBindToolbarSearchHistoryAdapter();
                if (null == mItemClickListener) {
                    mItemClickListener = new SearchPopupListener(this);
                }
                mHistoryItemsAdapter.itemListener = mItemClickListener;
                // 历史记录的items Data
                mHistoryItemsAdapter.setItems(viewModel.historyItems);
            }
            rvHistory.setAdapter(mHistoryItemsAdapter);

            baseBinding.popupBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            RecyclerView popup = baseBinding.popupBinding.recyclerView;
            if (null == mPopupItemsAdapter) {
                mPopupItemsAdapter = new BaseBindPopupAdapter();
                if (null == mPopupListener) {
                    mPopupListener = new PopupItemSelectListener(this);
                }
                mPopupItemsAdapter.searchType = mPopupListener;
                // Seeded with the LiveData's current value, which may be null; the observer in
                // createViewModel replaces it on each change.
                mPopupItemsAdapter.setItems(viewModel.popupItems.getValue());
            }
            popup.setAdapter(mPopupItemsAdapter);
        }
        return baseBinding;
    }

    public abstract PopupEvents createPopupVm();

    @Override
    public BaseBindToolbarSearchVM createViewModel() {
        // The instance is scoped to this fragment, and its fields and observer are set up only on
        // the first call.
        if (null == viewModel) {
            viewModel = ViewModelProviders.of(this).get(BaseBindToolbarSearchVM.class);
            // A title id of -1 leaves the keyword empty.
            viewModel.keyword.set(getTitleResId() == -1 ? "" : getResources().getString(getTitleResId()));
            viewModel.icon.set(ContextCompat.getDrawable(getContext(), R.drawable.ic_action_back_selector));
            viewModel.searchButtonIcon.set(tintDrawable(R.drawable.base_ic_search_light, R.color.toolbar_text_color));
            viewModel.searchButtonVisibility.set(View.VISIBLE);
            viewModel.searchType.set(BaseBindToolbarSearchVM.SearchType.NORMAL);
            // 默认背景色
            viewModel.selectedIndex.set(ContextCompat.getColor(getContext(), R.color.toolbar_bg));
            viewModel.searching.set(false);
            // Picks the first enabled popup item as the default; for [disabled, enabled, enabled]
            // the index is 1 for the pending and last index and for both popup references.
            viewModel.popupItems.observe(this, new Observer<List<BaseBindPopupItemVM>>() {
                @Override
                public void onChanged(@Nullable List<BaseBindPopupItemVM> baseBindPopupItemVMS) {
                    int canDefaultIndex = -1;
                    mPopupItemsAdapter.setItems(viewModel.popupItems.getValue());
                    if (null != baseBindPopupItemVMS && baseBindPopupItemVMS.size() > 0) {
                        for (int i = 0; i < baseBindPopupItemVMS.size(); i++) {
                            if (baseBindPopupItemVMS.get(i).enabled.get()) {
                                canDefaultIndex = i;
                                break;
                            }
                        }
                        if (canDefaultIndex == -1) {
                            // When no item is enabled, the earlier selection is kept unchanged.
                            return;
                        }
                        viewModel.pendingIndex = canDefaultIndex;
                        viewModel.searchPopupVm = baseBindPopupItemVMS.get(canDefaultIndex);
                        viewModel.lastIndex = canDefaultIndex;
                        viewModel.historyPopupVm = baseBindPopupItemVMS.get(canDefaultIndex);
                    } else {
                        // A null or empty list resets both indexes to -1 and both popup references
                        // to null.
                        viewModel.pendingIndex = -1;
                        viewModel.searchPopupVm = null;
                        viewModel.lastIndex = -1;
                        viewModel.historyPopupVm = null;
                    }

                }
            });
        }
        return viewModel;
    }

    /**
     * 设置搜索
     *
     * @return ToolbarSearchCallback
     */
    public ToolbarSearchCallback getSearchSettings() {
        // By default no search callback is supplied, and createBinding binds null as the toolbar
        // events.
        return null;
    }

    /**
     * 获取数据库操作类
     */
    public final SearchDbHelper getDbHelper() {
        if (null == this.dbHelper) {
            // The table name at the first call is fixed into the helper; later changes to
            // getTableName do not reach it.
            this.dbHelper = new SearchDbHelper(getContext(), this.getTableName());
        }
        return this.dbHelper;
    }

    /**
     * 获取表名称
     */
    public String getTableName() {
        // By default each subclass gets its own table, named after its simple class name; override
        // this to share one table.
        return this.getClass().getSimpleName();
    }

    /**
     * 更新搜索时间
     */
    public final void updateSearchTime(String keyword) {
        this.database = this.getDbHelper().getWritableDatabase();
        long sysTime = new Date().getTime();
        // The id column doubles as a timestamp in milliseconds, so setting it to now makes "order
        // by id desc" list this keyword first.
        String sql = "update " + this.getTableName() + " set id = " + sysTime + " where name=?";
        this.database.execSQL(sql, new Object[]{keyword});
        this.database.close();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks that onRestoreState has not yet run for this instance.
        viewModel.searchable = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onRestoreState runs only on the first resume after onCreate; the flag stops later
        // resumes from repeating it.
        if (!viewModel.searchable) {
            onRestoreState(arguments);
            viewModel.searchable = true;
        }
    }

    @Override
    public boolean onBackIntercepted() {
        // Always reports true to the container's back check.
        return true;
    }

    /**
     * No-op by default.
     */
    @Override
    public void onContainerEvent() {
    }

    /**
     * The drawable tinted with the colour, for the search button icon.
     */
    public final android.graphics.drawable.Drawable tintDrawable(@androidx.annotation.DrawableRes int drawableRes, @androidx.annotation.ColorRes int colorRes) {
        // mutate gives this drawable its own state, so the tint does not spread to other users of
        // the same resource.
        android.graphics.drawable.Drawable drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(ContextCompat.getDrawable(getContext(), drawableRes).mutate());
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), colorRes));
        return drawable;
    }
}
