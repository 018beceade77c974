/*
 * Hands each emitted list straight to the simple view's adapter.
 */
package home.ui.simple;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.calvera.home.view.entrysimple.EntrySimpleView;

import java.util.List;

/**
 * 数据列表监听
 *
 */
public class SimpleListObserver implements Observer {

    public final EntrySimpleView view;

    public SimpleListObserver(EntrySimpleView view) {
        this.view = view;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        // A null emission is passed to setItems unchanged.
        List models = (List) o;

        //数据集
        view.model.adapter.setItems(models);

    }
}
