/*
 * Fragment counterpart of BaseConferenceWorkActivity with the same register key and ViewModel
 * factory, plus a public titleContent string that setTitleContent copies onto a given TextView.
 */
package com.calvera.conferencework.mvvm.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;

import app.account.state.AccountManager;
import app.conference.data.WorkConfQueryViewModel;
import app.mvvm.ViewModelManager;

public abstract class BaseConferenceWorkFragment<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmFragment<VDB, VM> {
    @Override
    public String getRegisterKey() {
        return "conferencework";
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("conferencework", WorkConfQueryViewModel.class);
    }

    /**
     * 页面标题：切换到本页时显示在主页面的标题上
     */
    public String titleContent;

    /**
     * Does nothing when either the view or titleContent is null, so the view keeps its previous
     * text; a subclass must assign titleContent before this call for a title to show.
     */
    public void setTitleContent(android.widget.TextView titleView) {
        if (titleView != null && titleContent != null) {
            titleView.setText(titleContent);
        }
    }
}
