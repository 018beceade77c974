/*
 * Routes a click on an expert list item to the presenter held by that item's generated data
 * binding.
 */
package app.expert.binding;

import android.view.View;

import com.calvera.expert.databinding.ExpertItemListBinding;
import com.calvera.expert.databinding.ExpertItemListBindingImpl;
import com.calvera.expert.ui.list.ExpertItemVM;

public final class ExpertItemClickListener implements View.OnClickListener {

    public final Listener listener;

    public ExpertItemClickListener(Listener listener, int sourceId) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // the listener is the generated binding of the list item
        ExpertItemListBinding binding = (ExpertItemListBindingImpl) listener;
        // The listener must be an ExpertItemListBindingImpl, or the cast above throws
        // ClassCastException. The view model and presenter are read when the click happens, so
        // whatever is currently bound is used.
        ExpertItemVM item = binding.mViewModel;
        ExpertItemVM.ExpertItemClickListener handler = binding.mPresenter;
        // With no presenter bound, the click is dropped. A null view model is still passed on when
        // a presenter exists.
        if (handler != null) {
            handler.onItemClick(item);
        }
    }

    /**
     * Empty marker interface with no methods; the constructor takes it as its parameter type.
     */
    public interface Listener {}
}
