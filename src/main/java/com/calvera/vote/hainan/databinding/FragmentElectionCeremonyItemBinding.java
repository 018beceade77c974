/*
 * Abstract binding for a ceremony item view, holding the bindable listener and view model, the
 * title TextView, and abstract setters that its Impl subclass fills in.
 */
package com.calvera.vote.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.vote.hainan.fragment.electionceremony.VoteElectionCeremonyItemVM;

public abstract class FragmentElectionCeremonyItemBinding extends ViewDataBinding {

    @Bindable
    public VoteElectionCeremonyItemVM.ItemCallback mListener;
    @Bindable
    public VoteElectionCeremonyItemVM mViewModel;
    @NonNull
    public final TextView titleText;

    /**
     * The subclass passes the count of its observed LiveData slots (3) and the title view it found
     * while mapping the layout.
     */
    public FragmentElectionCeremonyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setListener(@Nullable VoteElectionCeremonyItemVM.ItemCallback listener);

    public abstract void setViewModel(@Nullable VoteElectionCeremonyItemVM viewModel);
}
