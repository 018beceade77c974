/*
 * Base activity that inflates a toolbar-with-search layout, ties it to a lazily created
 * BaseBindToolbarSearchVM and keeps search history in a SQLite table named by getTableName.
 * getRootContainer binds the layout, attaches the history and search listeners and connects a
 * six-column suggestion grid to viewModel.historyItems. saveHistory stores a new trimmed word, or
 * for a repeated word calls updateHistory to set its id to the current time. loadSuggestions then
 * refills historyItems with up to six matches, highest id first. Back hides the suggestion panel
 * before leaving the activity.
 */
package com.calvera.evvevan.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calvera.baseresource.databinding.BindBaseActivityToolbarSearchBinding;
import com.calvera.bind.base.BaseBindInflateActivity;
import com.calvera.bind.view.toolbar.adapter.BaseBindToolbarSearchHistoryAdapter;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;
import com.calvera.evvevan.R;
import com.calvera.evvevan.R;
import com.calvera.evvevan.R;
import com.calvera.evvevan.R;

import app.common.CommonUtils;
import app.evvevan.listener.SearchResultListener;
import app.evvevan.listener.ToolbarSearchListener;
import common.search.db.SearchDbHelper;
import app.toolbar.binding.PopupEvents;
import app.toolbar.binding.ToolbarStateVM;

import java.util.Date;

/**
 * 带数据绑定的tool bar基类
 *
 */

public abstract class BaseBindToolbarSearchActivity extends BaseBindInflateActivity {

    //数据库相关属性
    public SQLiteDatabase writableDatabase;
    /**
     * Built during field initialisation, so getTableName runs before any subclass fields or
     * constructor body are set and must not depend on them.
     */
    public SearchDbHelper dbHelper = new SearchDbHelper(this, getTableName());//数据库帮助类对象

    //数据绑定相关属性
    public BindBaseActivityToolbarSearchBinding binding;//视图绑定
    public BaseBindToolbarSearchVM viewModel;//数据绑定
    public BaseBindToolbarSearchHistoryAdapter historyAdapter;//搜索自动补全的建议适配器

    @Override
    public void initViews() {
        // binding is only assigned in getRootContainer, so that must have run before this or the
        // call throws NullPointerException.
        ViewCompat.setTranslationZ(binding.toolbarSearchBinding.getRoot(), getResources().getDimension(R.dimen.bind_base_toolbar_translationZ));
    }

    @Override
    public ViewGroup getRootContainer() {
        //搜索状态下，设置顶部状态栏、标题栏的visibly，使搜索界面全屏显示
        if (getViewModel().searching.get()) {
            // requestWindowFeature has to come before any content is set, which is why this check
            // precedes bindContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        //视图绑定
        binding = (BindBaseActivityToolbarSearchBinding) bindContentView(R.layout.bind_base_activity_toolbar_search);

        // 数据绑定
        binding.setViewModel(getViewModel());

        //事件监听
        binding.setHistoryEvents(new ToolbarSearchListener(this));
        // The search events come from the subclass through getSearchConfig.
        binding.setSearchEvents(getSearchConfig());


        //搜索结果
        int historySpanCount = 6;//搜索结果建议
        // Six columns, the same count as the limit of six rows in loadSuggestions.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, historySpanCount, GridLayoutManager.VERTICAL, false);
        binding.toolbarHistoryBinding.historyList.setLayoutManager(gridLayoutManager);
        historyAdapter = new BaseBindToolbarSearchHistoryAdapter();
        historyAdapter.itemListener = new SearchResultListener(this);
        // Hands the adapter viewModel.historyItems, the list loadSuggestions clears and refills;
        // viewModel is non-null because getViewModel was called above.
        historyAdapter.setItems(viewModel.historyItems);
        binding.toolbarHistoryBinding.historyList.setAdapter(historyAdapter);

        return binding.rootFrame;
    }

    @Override
    public void onBackPressed() {
        // While suggestions show, back only hides them, closes the dropdown when searchType's
        // ordinal is 1, and hides the keyboard; the next back press takes the default path.
        if (viewModel.showHistory.get()) {
            viewModel.showHistory.set(false);
            if (viewModel.searchType.get().ordinal() == 1) {
                viewModel.dropdownOpen.set(false);
            }
            //关闭输入盘
            CommonUtils.hideKeyboard(binding.getRoot());
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 设置初始化的事件监听
     *
     * @return
     */
    public abstract PopupEvents getSearchConfig();

    /**
     * 返回当前actity的名称，区分搜索历史记录。
     *
     * @return 以英文字符串作为标识。
     */
    public abstract String getTableName();

    /**
     * @return 返回数据绑定配置
     */
    public BaseBindToolbarSearchVM getViewModel() {
        // Created once on first call with defaults, including searching set to false, and returned
        // unchanged afterwards.
        if (viewModel == null) {
            // 数据绑定
            viewModel = new BaseBindToolbarSearchVM();
            //默认值
            viewModel.icon.set(ContextCompat.getDrawable(this, R.drawable.ic_action_bar_back));
            viewModel.searchButtonIcon.set(ContextCompat.getDrawable(this, R.drawable.base_ic_search_light));
            viewModel.searchButtonVisibility.set(View.VISIBLE);
            viewModel.selectedIndex.set(ContextCompat.getColor(this, R.color.colorPrimary));
            viewModel.searching.set(false);
        }
        return viewModel;
    }


    public abstract void onViewModelReady(BaseBindToolbarSearchVM vm);

    /**
     * 保存本次搜索记录
     */
    public static void saveHistory(BaseBindToolbarSearchActivity activity, String searchWord) {
        //保存本次搜索记录
        if (searchWord == null || "".equals(searchWord.trim())) {
            // Null, empty and whitespace-only words are never stored.
            return;
        }

        String trimmedWord = searchWord.trim();
        // The table name is concatenated into the SQL, so getTableName must return a valid table
        // identifier; the word itself goes in as a bound parameter.
        String createSql = "select id as _id,name from " + activity.getTableName() + " where name =?";
        Cursor cursor = activity.dbHelper.getReadableDatabase().rawQuery(createSql, new String[]{trimmedWord});
        // On a fresh cursor moveToNext is true only if at least one row matches, making this an
        // existence test.
        boolean exists = cursor.moveToNext();
        cursor.close();
        if (!exists) {
            // The shared writableDatabase field is reassigned and closed right after the insert.
            activity.writableDatabase = activity.dbHelper.getWritableDatabase();
            activity.writableDatabase.execSQL("insert into " + activity.getTableName() + "(name) values(?)", new Object[]{trimmedWord});
            activity.writableDatabase.close();
        } else {
            //如果输入的历史记录以前有过，那么将id值更新
            activity.updateHistory(trimmedWord);
        }
    }

    /**
     * 展示输入提示
     */
    public static void loadSuggestions(final BaseBindToolbarSearchActivity activity, String searchWord) {
        //展示之前需要删除之前的提示。否则会重复提示和查询
        activity.viewModel.historyItems.clear();
        // Clearing first stops suggestions from an earlier query showing up twice once the list is
        // refilled.
        activity.historyAdapter.notifyDataSetChanged();
        StringBuffer sql = new StringBuffer();
        // Sorting by id descending puts words refreshed by updateHistory first, because their id
        // becomes a millisecond time; the limit keeps at most six rows.
        sql.append("select id as _id,name from ").append(
                activity.getTableName()).append(" where name like ?")//模糊查询，加上%
                .append(" order by id desc").append(" limit 6");//倒叙，先显示做新加入的数据。最大显示6条数据
        // Wrapping the word in % matches it anywhere, so "ab" becomes "%ab%" and matches "cab" and
        // "abc"; a null word turns into the pattern "%null%".
        Cursor cursor = activity.dbHelper.getReadableDatabase().rawQuery(sql.toString(), new String[]{"%" + searchWord + "%"});
        //绑定到数据
        cursor.moveToFirst();
        String name;
        while (!cursor.isAfterLast()) {
            name = cursor.getString(cursor.getColumnIndex("name"));
            // Each matching name becomes a ToolbarStateVM that carries the text as its subtitle.
            ToolbarStateVM toolbarStateVM = new ToolbarStateVM();
            toolbarStateVM.subtitle.set(name);
            activity.viewModel.historyItems.add(toolbarStateVM);
            cursor.moveToNext();
        }
        cursor.close();
    }

    /**
     * 修改搜索内容出现的时间，使输入内容的优先级升高，展示在搜索内容的前列
     *
     * @param name
     */
    public final void updateHistory(String name) {
        // Reassigns the shared writableDatabase field and closes it after the update.
        writableDatabase = dbHelper.getWritableDatabase();
        //修改时间
        long time = new Date().getTime();
        // The id is set to the current time in milliseconds, so this row ranks ahead of rows with
        // smaller ids in loadSuggestions' descending order; name is bound as a parameter, while
        // the time and table name are concatenated in.
        String sql = "update " + getTableName() + " set id = " + time + " where name=?";
        writableDatabase.execSQL(sql, new Object[]{name});
        writableDatabase.close();
    }
}
