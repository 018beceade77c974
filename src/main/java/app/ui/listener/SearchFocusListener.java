/*
 * Reacts to focus changes by treating its owner as the search toolbar binding. It then asks that
 * binding's presenter to run its close action with the history view model. The focus flag is not
 * checked, so gaining and losing focus both trigger it.
 */
package app.ui.listener;

import android.view.View;

import com.calvera.oa.hainan.databinding.BindBaseToolbarSearchTabBinding;
import com.calvera.oa.hainan.databinding.BindBaseToolbarSearchTabBindingImpl;

import oa.search.viewmodel.SearchActionListener;
import oa.search.viewmodel.SearchViewModel;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final FocusOwner clickListener;

    public SearchFocusListener(FocusOwner clickListener, int position) {
        this.clickListener = clickListener;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // 前提是知道此处的clickListener是BindBaseToolbarSearchTabBinding对象
        BindBaseToolbarSearchTabBinding bbtstb = (BindBaseToolbarSearchTabBindingImpl) this.clickListener;
        // The owner must be a BindBaseToolbarSearchTabBindingImpl, and any other FocusOwner makes
        // the cast throw ClassCastException.
        SearchViewModel viewModel = bbtstb.mHistoryViewModel;
        SearchActionListener presenter = bbtstb.mPresenter;
        // A binding with no presenter set makes focus changes do nothing.
        if (presenter != null) {
            presenter.onClose(viewModel);
        }
    }

    public interface FocusOwner {
    }
}
