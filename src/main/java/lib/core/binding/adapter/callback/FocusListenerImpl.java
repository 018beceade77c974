package lib.core.binding.adapter.callback;

import android.view.View;

import com.calvera.baseresource.databinding.BindBaseToolbarSearchBinding;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;

import app.toolbar.binding.SearchViewListener;

/**
 * Focus callback of the search toolbar binding's input: a focus change hands the bound view model
 * to the bound search listener, which reopens the history while the input keeps the focus.
 */
public final class FocusListenerImpl implements View.OnFocusChangeListener {
    public final Listener binding;

    public final int sourceId;

    public FocusListenerImpl(Listener binding, int sourceId) {
        this.binding = binding;
        this.sourceId = sourceId;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        BindBaseToolbarSearchBinding mBinding = (BindBaseToolbarSearchBinding) binding;
        BaseBindToolbarSearchVM viewModel = mBinding.viewModel;
        SearchViewListener historyListener = mBinding.historyListener;
        if (historyListener != null) {
            historyListener.detachSearch(viewModel);
        }
    }

    /** Marks the binding that owns the focus callback. */
    public interface Listener {
    }
}
