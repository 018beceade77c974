/*
 * Exposes the views and bindable variables of the sign-manager screen: a RecyclerView and four
 * TextViews for time, sponsor, attendee count and scan count, plus a VoteSignManagerVM and its
 * SignManagerListener. FragmentElectionSignManagerBindingImpl implements the setters and the
 * refresh logic, while callers reach the views directly through these fields.
 */
package com.calvera.vote.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.vote.hainan.fragment.signmanager.VoteSignManagerVM;

public abstract class FragmentElectionSignManagerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView sponsorText;

    @NonNull
    public final TextView attendeesNoText;

    @NonNull
    public final TextView scanWholeNoText;

    @Bindable
    public VoteSignManagerVM.SignManagerListener selectedItem;

    @Bindable
    public VoteSignManagerVM viewModel;

    /**
     * Receives the views found in the inflated layout and stores them under the names callers use:
     * listEntry becomes recyclerView, textView2 becomes timeText and textView3 becomes
     * sponsorText.
     */
    public FragmentElectionSignManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout colScanSignWholeNo, ConstraintLayout colSignAttendeesNo, ConstraintLayout colSignFirst, RecyclerView listEntry, TextView textView2, TextView textView3, TextView voteSignAttendeesNo, TextView voteSignWholeNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = listEntry;
        this.timeText = textView2;
        this.sponsorText = textView3;
        this.attendeesNoText = voteSignAttendeesNo;
        this.scanWholeNoText = voteSignWholeNo;
    }

    public abstract void setSelectedItem(@Nullable VoteSignManagerVM.SignManagerListener selectedItem);

    public abstract void setViewModel(@Nullable VoteSignManagerVM viewModel);
}
