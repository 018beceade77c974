/*
 * Moves the indicator highlight to the emitted page index: every selected indicator is cleared,
 * then the one at the index is set, leaving a single selection.
 */
package home.ui.entry;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.calvera.home.view.entryview.EntryView;
import com.calvera.home.view.entryview.vm.ItemEntryIndicatorVM;

/**
 * 子页面选择监听
 *
 */
public class EntryPageSelectObserver implements Observer {

    public final EntryView view;

    public EntryPageSelectObserver(EntryView view) {
        this.view = view;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        Integer index = (Integer) o;
        //选中特定项
        if (index != null
                && view.viewModel.indicatorsLiveData.getValue() != null
                && view.viewModel.indicatorsLiveData.getValue().size() > index) {
            for (ItemEntryIndicatorVM vm : view.viewModel.indicatorsLiveData.getValue()) {
                if (vm.selected.get()) {
                    vm.selected.set(false);
                }
            }
            view.viewModel.indicatorsLiveData.getValue().get(index).selected.set(true);
        }
    }
}
