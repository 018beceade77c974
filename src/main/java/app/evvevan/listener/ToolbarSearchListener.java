/*
 * Drives the toolbar search box of a BaseBindToolbarSearchActivity by setting the view model's
 * showHistory, dropdownOpen and inputText fields and calling the activity's static saveHistory and
 * loadSuggestions helpers. The search mode ordinal picks the behaviour: mode 0 only forwards
 * events, mode 1 ties the history flag to the dropdown, and mode 2 toggles history without the
 * dropdown. attachSearch, attachPopup and detachSearch share showHistory as a two-state switch, so
 * what each call does depends on what the previous call left.
 */
package app.evvevan.listener;

import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;
import com.calvera.evvevan.base.BaseBindToolbarSearchActivity;

import app.common.CommonUtils;
import app.toolbar.binding.PopupEvents;
import app.toolbar.binding.SearchViewListener;

/**
 * 工具栏搜索事件监听器
 */
public class ToolbarSearchListener implements SearchViewListener {

    public final BaseBindToolbarSearchActivity activity;

    public ToolbarSearchListener(BaseBindToolbarSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void attachSearch(BaseBindToolbarSearchVM viewModel, PopupEvents events) {
        // 按搜索模式枚举的序号分支
        switch (viewModel.searchType.get().ordinal()) {
            // Mode 0 keeps no history state; it only hands dismissal to the popup events, which
            // may be null.
            case 0:
                if (events != null) {
                    events.onPopupDismiss(viewModel);
                }
                break;
            case 1:
                // showHistory works as a toggle here. When it is already set, this call commits
                // the typed text to history and hides the popup; otherwise it turns history on and
                // loads suggestions for the current text.
                if (viewModel.showHistory.get()) {
                    viewModel.dropdownOpen.set(false);
                    BaseBindToolbarSearchActivity.saveHistory(activity, viewModel.inputText.get());
                    if (events != null) {
                        events.onPopupHide(viewModel);
                    }
                } else {
                    viewModel.showHistory.set(true);
                    viewModel.dropdownOpen.set(true);
                    BaseBindToolbarSearchActivity.loadSuggestions(activity, viewModel.inputText.get());
                }
                break;
            // Same toggle as mode 1, but dropdownOpen is left as it is.
            case 2:
                if (viewModel.showHistory.get()) {
                    BaseBindToolbarSearchActivity.saveHistory(activity, viewModel.inputText.get());
                    if (events != null) {
                        events.onPopupHide(viewModel);
                    }
                } else {
                    viewModel.showHistory.set(true);
                    BaseBindToolbarSearchActivity.loadSuggestions(activity, viewModel.inputText.get());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void detachSearch(BaseBindToolbarSearchVM viewModel) {
        // Reopens the dropdown only while the input still has focus, history is showing and the
        // mode is 1.
        if (activity.binding.toolbarSearchBinding.searchInput.isFocused()) {
            if (viewModel.showHistory.get()
                    && viewModel.searchType.get().ordinal() == 1) {
                viewModel.dropdownOpen.set(true);
                BaseBindToolbarSearchActivity.loadSuggestions(activity, viewModel.inputText.get());
            }
        }
    }

    @Override
    public void attachPopup(BaseBindToolbarSearchVM viewModel, PopupEvents events) {
        // When history is showing, this clears the input and closes history, dropdown and keyboard
        // instead of showing the popup.
        if (viewModel.showHistory.get()) {
            viewModel.inputText.set("");
            viewModel.showHistory.set(false);
            viewModel.dropdownOpen.set(false);
            CommonUtils.hideKeyboard(activity.binding.getRoot());
        } else {
            if (events != null) {
                events.onPopupShow(viewModel);
            }
        }
    }

    @Override
    public void onSearchOpen(BaseBindToolbarSearchVM viewModel) {
        viewModel.inputText.set("");
    }

    @Override
    public void onSearchClose(BaseBindToolbarSearchVM viewModel) {
        if (viewModel.searchType.get().ordinal() == 1) {
            BaseBindToolbarSearchActivity.loadSuggestions(activity, viewModel.inputText.get());
        }
        activity.onViewModelReady(viewModel);
    }

    @Override
    public void onSearchFocus(BaseBindToolbarSearchVM viewModel) {
        // Closes the dropdown of the activity's own view model, not of the one passed in.
        if (viewModel.searchType.get().ordinal() == 1) {
            activity.viewModel.dropdownOpen.set(false);
        }
    }

    @Override
    public void onSearchSubmit(BaseBindToolbarSearchVM viewModel) {
        // Every row of the table named by getTableName is deleted, and the database is closed
        // before suggestions are reloaded for the current text.
        activity.writableDatabase = activity.dbHelper.getWritableDatabase();
        activity.writableDatabase.execSQL("delete from " + activity.getTableName());
        activity.writableDatabase.close();
        BaseBindToolbarSearchActivity.loadSuggestions(activity, viewModel.inputText.get());
    }

}
