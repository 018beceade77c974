/*
 * Relays an after-text-changed event from a bound text view to the search presenter: each call
 * casts its target to the generated toolbar search tab binding, reads that binding's history view
 * model and presenter fields, and hands the view model to the presenter's onClear.
 */
package com.calvera.oa.hainan.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.oa.hainan.databinding.BindBaseToolbarSearchTabBinding;
import com.calvera.oa.hainan.databinding.BindBaseToolbarSearchTabBindingImpl;

import oa.search.viewmodel.SearchActionListener;
import oa.search.viewmodel.SearchViewModel;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    public final BindingSource mTarget;
    public final int mFieldId;

    public AfterTextChanged(BindingSource target, int fieldId) {
        mTarget = target;
        mFieldId = fieldId;
    }

    @Override
    public void afterTextChanged(Editable arg0) {
        // Passes the bound search view model to the presenter, if one is set
        BindBaseToolbarSearchTabBinding source = (BindBaseToolbarSearchTabBindingImpl) mTarget;
        SearchViewModel viewModelSearch = source.mHistoryViewModel;
        SearchActionListener presenter = source.mPresenter;
        if (presenter != null) {
            presenter.onClear(viewModelSearch);
        }
    }

    public interface BindingSource {
    }
}
