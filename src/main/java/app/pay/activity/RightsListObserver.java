package app.pay.activity;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.calvera.cmpt.pay.ui.RightsAndInterestsPayFragment;

import java.util.List;

/**
 * 权益列表变化的观察者
 */
public class RightsListObserver implements Observer {
    public final RightsAndInterestsPayFragment fragment;

    public RightsListObserver(RightsAndInterestsPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Object data) {
        List vm = (List) data;
        fragment.viewModel.adapter.setItems(vm);
    }
}
