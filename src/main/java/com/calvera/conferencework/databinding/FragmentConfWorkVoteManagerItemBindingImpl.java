/*
 * Binds one row of a vote list to its item view model. A start flag shows or hides the action
 * layout, a seconds count is formatted into text, two LiveData strings fill the status and title
 * views, and an observable color tints the title. Setters and observer callbacks OR bits into
 * dirtyFlags and request a rebind; executeBindings takes and clears the bits, rereads only the
 * flagged values and writes the matching views. Clicks on the title and the two buttons go through
 * indexed listeners into onItemClick, which dispatches to the action listener by index.
 */
package com.calvera.conferencework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.conferencework.R;
import com.calvera.conferencework.ui.fragement.votemanager.ConfWorkVoteManagerItemVM;

import app.binding.callback.IndexedClickListener;

/**
 * Acts as the callback for all three indexed listeners created in the constructor.
 */
public class FragmentConfWorkVoteManagerItemBindingImpl extends FragmentConfWorkVoteManagerItemBinding implements IndexedClickListener.ItemClickCallback {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The two spacer views are found by id and fill slots 7 and 8; slots 0 to 6 hold the root,
        // text and button views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conf_work_vote_mana_intervaltop, 7);
        sViewsWithIds.put(R.id.conf_work_vote_mana_interval, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayoutCompat actionLayout;

    @NonNull
    public final TextView voteButton;

    @NonNull
    public final TextView resultButton;

    /**
     * Index 3 listener, attached to resultButton.
     */
    @Nullable
    public final View.OnClickListener callback3;

    /**
     * Index 1 listener, attached to titleText.
     */
    @Nullable
    public final View.OnClickListener callback1;

    /**
     * Index 2 listener, attached to voteButton.
     */
    @Nullable
    public final View.OnClickListener callback4;

    /**
     * Pending-work bits: 0x1 start flag, 0x2 seconds count, 0x4 status LiveData, 0x8 name
     * LiveData, 0x10 color, 0x20 view model, 0x40 handler, 0x80 full invalidation. Guarded by this
     * object's lock.
     */
    public long dirtyFlags = -1L;

    public FragmentConfWorkVoteManagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, which the private constructor casts to concrete views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentConfWorkVoteManagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observables are tracked, ids 0 to 4 in onFieldChange. Slot 8 is intervalView,
        // 7 intervalTopView, 2 secondText and 1 statusText.
        super(bindingComponent, root, 5, (View) bindings[8], (View) bindings[7], (TextView) bindings[2], (TextView) bindings[1]);
        this.secondText.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.actionLayout = (LinearLayoutCompat) bindings[4];
        this.actionLayout.setTag(null);
        this.voteButton = (TextView) bindings[5];
        this.voteButton.setTag(null);
        this.resultButton = (TextView) bindings[6];
        this.resultButton.setTag(null);
        setRootTag(root);
        // The indexes 1 to 3 are the values onItemClick switches on, so each listener's index
        // decides which action a tap runs.
        this.callback3 = new IndexedClickListener(this, 3);
        this.callback1 = new IndexedClickListener(this, 1);
        this.callback4 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x80 is set, and it is in every mask in executeBindings, so the next pass
            // rereads every value and attaches the click listeners.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 54 routes to the view model setter and 49 to the handler setter; other ids return false.
        if (54 == variableId) {
            setViewModel((ConfWorkVoteManagerItemVM) variable);
        } else if (49 == variableId) {
            setHandler((ConfWorkVoteManagerItemVM.ItemActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfWorkVoteManagerItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 is in every read mask, so a new view model rereads all five observables and
            // re-registers each id on its fields.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ConfWorkVoteManagerItemVM.ItemActionListener handler) {
        this.handler = handler;
        synchronized (this) {
            // 0x40 is in no mask, so a new handler updates no view; it is read only when a click
            // arrives.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations: 0 start flag, 1 seconds count, 2 status LiveData, 3
        // name LiveData, 4 color. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStartable(fieldId);
            case 1:
                return onChangeViewModelVotingTimeSecond(fieldId);
            case 2:
                return onChangeViewModelStatusText(fieldId);
            case 3:
                return onChangeViewModelVoteName(fieldId);
            case 4:
                return onChangeViewModelStatusColor(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelStartable(int fieldId) {
        // Only field id 0, the id reported when an observable's whole value is set, marks the
        // value dirty; the other four handlers follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelVotingTimeSecond(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStatusText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelVoteName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStatusColor(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change during the pass sets new bits
        // for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelVoteNameGetValue = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelVotingTimeSecondGetViewModelVotingTimeSecondGet0 = null;
        String viewModelStatusTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStartableGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusColorGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStartableGetViewVISIBLEViewGONE = 0;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelVotingTimeSecondGet = 0;
        ConfWorkVoteManagerItemVM viewModel = this.viewModel;
        ObservableLong viewModelVotingTimeSecond = null;
        ObservableBoolean viewModelStartable = null;
        ObservableInt viewModelStatusColor = null;
        LiveData<String> viewModelVoteName = null;
        LiveData<String> viewModelStatusText = null;

        // 0xbf is every bit except the handler's 0x40.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Start-flag branch: true gives View.VISIBLE, while false or a missing observable
            // gives View.GONE. A row without a view model therefore hides actionLayout.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startable
                    viewModelStartable = viewModel.isStartable;
                }
                // Registering null removes the earlier observer for id 0, so an old view model no
                // longer triggers rebinds.
                updateRegistration(0, viewModelStartable);

                if (viewModelStartable != null) {
                    // read viewModel.startable.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStartableGet = viewModelStartable.get();
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStartableGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.startable.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStartableGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStartableGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Seconds branch: the long is turned into a decimal string before formatting, so 30
            // becomes "30". With no observable the count stays 0.
            if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.votingTimeSecond
                    viewModelVotingTimeSecond = viewModel.votingTimeSecond;
                }
                updateRegistration(1, viewModelVotingTimeSecond);

                if (viewModelVotingTimeSecond != null) {
                    // read viewModel.votingTimeSecond.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVotingTimeSecondGet = viewModelVotingTimeSecond.get();
                }


                // read @string/conf_work_vote_manager_second
                androidxDatabindingViewDataBindingSafeUnboxViewModelVotingTimeSecondGetViewModelVotingTimeSecondGet0 = this.secondText.getResources().getString(R.string.conf_work_vote_manager_second, String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelVotingTimeSecondGet));
            }
            // The status LiveData is observed under id 2; its current value, possibly null, is
            // later written to titleText.
            if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                updateLiveDataRegistration(2, viewModelStatusText);

                if (viewModelStatusText != null) {
                    // read viewModel.statusText.getValue()
                    viewModelStatusTextGetValue = viewModelStatusText.getValue();
                }
            }
            // The name LiveData is observed under id 3; its value goes to the statusText view.
            if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.voteName
                    viewModelVoteName = viewModel.voteName;
                }
                updateLiveDataRegistration(3, viewModelVoteName);

                if (viewModelVoteName != null) {
                    // read viewModel.voteName.getValue()
                    viewModelVoteNameGetValue = viewModelVoteName.getValue();
                }
            }
            // The color observable is observed under id 4; with no observable the color int stays
            // 0.
            if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusColor
                    viewModelStatusColor = viewModel.statusColor;
                }
                updateRegistration(4, viewModelStatusColor);

                if (viewModelStatusColor != null) {
                    // read viewModel.statusColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusColorGet = viewModelStatusColor.get();
                }
            }
        }
        // Each write reuses its read mask, so a view is touched only when its source or the view
        // model changed, or everything was invalidated.
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, androidxDatabindingViewDataBindingSafeUnboxViewModelVotingTimeSecondGetViewModelVotingTimeSecondGet0);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelVoteNameGetValue);
        }
        // The listeners never change after construction, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.titleText.setOnClickListener(callback1);
            this.voteButton.setOnClickListener(callback4);
            this.resultButton.setOnClickListener(callback3);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelStatusTextGetValue);
        }
        // The value is applied as a raw color int, not a resource id.
        if ((dirtyFlags & 0xb0L) != 0) {
            this.titleText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusColorGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.actionLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelStartableGetViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Index 1 comes from titleText, 2 from voteButton and 3 from resultButton; any other
        // position does nothing.
        switch (position) {
            case 1:
            {
                ConfWorkVoteManagerItemVM viewModel = this.viewModel;
                ConfWorkVoteManagerItemVM.ItemActionListener handler = this.handler;
                // Each case reads the fields at click time. Without a handler the tap is ignored,
                // and the view model is passed even when null.
                if (handler != null) {
                    handler.onStartVote(viewModel);
                }
                break;
            }
            case 2:
            {
                ConfWorkVoteManagerItemVM viewModel = this.viewModel;
                ConfWorkVoteManagerItemVM.ItemActionListener handler = this.handler;
                if (handler != null) {
                    handler.onEditVote(viewModel);
                }
                break;
            }
            case 3:
            {
                ConfWorkVoteManagerItemVM viewModel = this.viewModel;
                ConfWorkVoteManagerItemVM.ItemActionListener handler = this.handler;
                if (handler != null) {
                    handler.onRejectVote(viewModel);
                }
                break;
            }
        }
    }
}
