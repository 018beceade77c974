/*
 * Drives the tab activity's search toolbar by reacting to search events on a SearchViewModel. It
 * toggles searchActive and historyVisible and reads the typed keyword from hint. It calls the
 * activity to load, save or wipe search history in its database table. Optional
 * SearchStateCallback hooks receive refresh, retry and in-search submit events, and a null
 * callback skips them.
 */
package app.ui.presenter;

import app.common.CommonUtils;

import com.calvera.oa.hainan.ui.BaseBindToolbarSearchTabActivity;

import oa.search.viewmodel.SearchActionListener;
import oa.search.viewmodel.SearchStateCallback;
import oa.search.viewmodel.SearchViewModel;

public class SearchTabActionHandler implements SearchActionListener {

    public final BaseBindToolbarSearchTabActivity activity;

    public SearchTabActionHandler(BaseBindToolbarSearchTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOpen(SearchViewModel viewModel) {
        // Opening clears the keyword text held in hint.
        viewModel.hint.set("");
    }

    @Override
    public void onClose(SearchViewModel viewModel) {
        // 输入框有焦点且处于搜索状态时显示历史记录
        if (activity.binding.bindBaseToolbarSearchTab.searchInput.isFocused() && viewModel.searchActive.get()) {
            // History shows only while the input is focused and search is active, and otherwise
            // closing does nothing.
            viewModel.historyVisible.set(true);
            activity.loadSearchHistory(viewModel.hint.get());
        }
    }

    @Override
    public void onModeChanged(SearchViewModel viewModel, SearchStateCallback stateCallback) {
        // An active search is switched off, which hides history and the keyboard. From the
        // inactive state it asks the callback to retry.
        if (viewModel.searchActive.get()) {
            viewModel.searchActive.set(false);
            viewModel.historyVisible.set(false);
            CommonUtils.hideKeyboard(activity.binding.getRoot());
        } else {
            if (stateCallback != null) {
                stateCallback.onRetry(viewModel);
            }
        }
    }

    @Override
    public void onClear(SearchViewModel viewModel) {
        activity.loadSearchHistory(viewModel.hint.get());
    }

    /**
     * 清空历史记录表后重新加载历史记录
     *
     * @param viewModel
     */
    @Override
    public void onFocus(SearchViewModel viewModel) {
        // A fresh writable handle is opened and closed around the delete, so the reload below
        // reads the emptied table for the current keyword.
        activity.database = activity.dbHelper.getWritableDatabase();
        // 删除历史记录表中的所有数据
        activity.database.execSQL("delete from " + activity.getTableName() + "");
        activity.database.close();
        activity.loadSearchHistory(viewModel.hint.get());
    }

    /**
     * 根据搜索模式处理提交
     *
     * @param viewModel
     * @param stateCallback
     */
    @Override
    public void onSubmit(SearchViewModel viewModel, SearchStateCallback stateCallback) {
        // 序号 0 交给回调刷新，1 和 2 切换搜索状态
        switch (viewModel.mode.get().ordinal()) {
            // Modes with ordinal 1 or 2 toggle search. A submit while search is active saves the
            // keyword and hands off to the callback's onError.
            case 1:
            case 2:
                if (viewModel.searchActive.get()) {
                    // 搜索状态下点击搜索，保存关键字到历史记录
                    viewModel.historyVisible.set(false);
                    activity.saveSearchKeyword(viewModel.hint.get());
                    if (stateCallback != null) {
                        stateCallback.onError(viewModel);
                    }
                } else {
                    // 进入搜索状态并显示历史记录
                    viewModel.searchActive.set(true);
                    viewModel.historyVisible.set(true);
                    activity.loadSearchHistory(viewModel.hint.get());   // 显示历史记录
                }
                break;
            // Ordinal 0 only refreshes, and any other ordinal does nothing.
            case 0:
                if (stateCallback != null) {
                    stateCallback.onRefresh(viewModel);
                }
                break;
        }
    }

    @Override
    public void onCancel(SearchViewModel viewModel) {
        // Uses the activity's own view model rather than the argument.
        activity.viewModel.historyVisible.set(false);
    }
}
