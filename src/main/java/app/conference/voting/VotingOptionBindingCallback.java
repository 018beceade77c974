/*
 * Adapter bind hook for voting option rows. It casts each item to its option view model and wires
 * the row binding to the owning fragment, which acts as both lifecycle owner and listener.
 */
package app.conference.voting;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.base.Adapter;
import com.calvera.conferencework.databinding.FragmentConfWorkVotingItemBinding;
import com.calvera.conferencework.ui.fragement.voting.ConfWorkVotingOptionItemVM;
import com.calvera.conferencework.ui.fragement.voting.ConfWorkVotingOptionsFragment;

/**
 * 投票选项绑定
 *
 */
public class VotingOptionBindingCallback implements Adapter.OnItemBindListener {

    public final ConfWorkVotingOptionsFragment fragment;

    public VotingOptionBindingCallback(ConfWorkVotingOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindItem(@Nullable ViewDataBinding binding, int position, Object item) {
        // Both casts assume the adapter holds only option view models with this row layout; any
        // other type throws ClassCastException.
        ConfWorkVotingOptionItemVM itemVM = (ConfWorkVotingOptionItemVM) item;
        FragmentConfWorkVotingItemBinding viewBinding = (FragmentConfWorkVotingItemBinding) binding;
        viewBinding.setLifecycleOwner(fragment);
        viewBinding.setListener(fragment);
        viewBinding.setItem(itemVM);
    }
}
