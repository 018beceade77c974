/*
 * Binds a voting item layout: a root layout and two text views. The name and time text come from
 * the item's LiveData fields, and a click on the root passes the item to a handler. setItem and
 * setHandler store the value, mark the binding dirty, notify by id and ask for a rebind.
 * executeBindings clears dirty, observes the item's two LiveData fields as local fields 0 and 1,
 * copies their values into the texts and sets the root click listener. onFieldChange marks the
 * binding dirty whenever one of those observed fields changes.
 */
package com.calvera.conferencework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.conferencework.R;

/**
 * Binds layout views to the variables of ConfWorkVotingItemBinding; every change marks the binding dirty and rebinds all.
 */
public class ConfWorkVotingItemBindingImpl extends ConfWorkVotingItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Left empty, so no view is found by id. All three views are found by mapBindings through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView timeText;

    /**
     * true while a rebind is pending
     */
    public boolean dirty = true;

    public ConfWorkVotingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root layout and the two text views at indices 0, 1 and 2, in the
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ConfWorkVotingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two LiveData registrations made in executeBindings.
        super(bindingComponent, root, 2);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.nameText = (android.widget.TextView) bindings[1];
        this.timeText = (android.widget.TextView) bindings[2];
        // Clears the tags mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here ensures the first executeBindings fills the texts and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of dirty in this class holds this instance's lock.
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 54 and 49 are accepted. Any other id returns false, telling the caller this
        // layout has no such variable. A value of the wrong type throws ClassCastException in the
        // cast.
        if (54 == variableId) {
            setItem((conf.vote.detail.VoteDetailViewModel) variable);
        } else if (49 == variableId) {
            setHandler((conf.vote.detail.VoteDetailViewModel.Callback) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable conf.vote.detail.VoteDetailViewModel item) {
        this.item = item;
        synchronized (this) {
            dirty = true;
        }
        // Notifies with the same id that setVariable sends to setItem.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable conf.vote.detail.VoteDetailViewModel.Callback handler) {
        this.handler = handler;
        synchronized (this) {
            dirty = true;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change from either observed LiveData marks the binding dirty and is reported as
        // handled.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        String voteName = null, voteTime = null;
        if (item != null) {
            // Local ids 0 and 1 tie each LiveData to onFieldChange. Calling this again with a new
            // item's LiveData replaces the earlier one in the same slot.
            updateLiveDataRegistration(0, item.voteName);
            updateLiveDataRegistration(1, item.voteTime);
            // A null LiveData or a null value leaves the text null. With a null item, both strings
            // stay null.
            voteName = item.voteName == null ? null : item.voteName.getValue();
            voteTime = item.voteTime == null ? null : item.voteTime.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, voteName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, voteTime);
        // A new listener is set on every bind. It reads item and handler when clicked, so it uses
        // whatever values are set at that moment, and a null handler makes the click do nothing.
        this.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handler != null) {
                    handler.onVoteDetailChanged(item);
                }
            }
        });
    }
}
