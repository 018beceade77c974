/*
 * Relays an after-text-changed event from a data-binding text view to the search toolbar's history
 * listener. On each change it reads the view model and the listener held by the binding and, when
 * a listener is set, calls its onSearchClose with that view model.
 */
package com.calvera.baseresource.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.baseresource.databinding.BindBaseToolbarSearchBinding;
import com.calvera.baseresource.databinding.BindBaseToolbarSearchBindingImpl;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;

import app.toolbar.binding.SearchViewListener;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    public final SearchBinding binding;

    public final int fieldId;
    public AfterTextChanged(SearchBinding binding, int fieldId) {
        this.binding = binding;
        this.fieldId = fieldId;
    }
    @Override
    public void afterTextChanged(Editable s) {
        // Listener Dispatch
            // localize fields to eliminate redundant reads
            BindBaseToolbarSearchBinding mBinding = (BindBaseToolbarSearchBindingImpl) binding;
            BaseBindToolbarSearchVM baseBindToolbarSearchVM = mBinding.viewModel;
            SearchViewListener searchViewListener = mBinding.historyListener;
            
            // variable boolean check
            boolean listenerNotNull = (searchViewListener != null);
            // condition boolean check
            if (listenerNotNull) {
                searchViewListener.onSearchClose(baseBindToolbarSearchVM);
            }
            
    }
    /**
     * Marker type with no methods; its only use here is as the declared type that afterTextChanged
     * casts.
     */
    public interface SearchBinding {
    }
}
