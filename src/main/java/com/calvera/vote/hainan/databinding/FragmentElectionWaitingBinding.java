/*
 * Base class for the waiting-result layout binding, holding the bindable VoteWatingVM that its
 * subclass reads and leaving setViewModel abstract so the subclass records the change and rebinds.
 */
package com.calvera.vote.hainan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.vote.hainan.fragment.waitingresult.VoteWatingVM;

public abstract class FragmentElectionWaitingBinding extends ViewDataBinding {
    
    @Bindable
    public VoteWatingVM mViewModel;
    
    public FragmentElectionWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imaWaitingResultPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable VoteWatingVM viewModel);
}
