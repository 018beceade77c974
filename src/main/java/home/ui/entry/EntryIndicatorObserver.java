/*
 * Shows the indicator list emitted by the view model, creating the indicator adapter and attaching
 * it to the recycler view on the first emission only, then resets the page index to zero after
 * every update.
 */
package home.ui.entry;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.calvera.home.view.entryview.EntryView;
import com.calvera.home.view.entryview.adapter.EntryIndicatorAdapter;

import java.util.List;

/**
 * 指示点列表监听
 *
 */
public class EntryIndicatorObserver implements Observer {

    public final EntryView view;

    public EntryIndicatorObserver(EntryView view) {
        this.view = view;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        List models = (List) o;
        if (view.viewModel.indicatorAdapter == null) {
            view.viewModel.indicatorAdapter = new EntryIndicatorAdapter();
            view.binding.recyclerView.setAdapter(view.viewModel.indicatorAdapter);
        }
        // A null emission is passed to setItems as is.
        view.viewModel.indicatorAdapter.setItems(models);
        //默认第一页选中
        view.viewModel.pageIndex.setValue(0);
    }
}
