/*
 * Binds the sign-record container layout without any data expressions: no LiveData is observed,
 * and executeBindings only clears the pending flag. Callers reach the views through the tabLayout
 * and viewPager fields. The binding still follows the dirty-flag protocol, so hasPendingBindings
 * reports a pending pass until the first executeBindings.
 */
package com.calvera.vote.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.fragment.signrecordcontainer.VoteSignRecordContainerVM;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class FragmentElectionSignRecordContainerBindingImpl extends FragmentElectionSignRecordContainerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Lets mapBindings place the app bar, tab layout and pager into slots 1 to 3 by their view
        // ids; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vote_sign_record_container_applayout, 1);
        sViewsWithIds.put(R.id.vote_sign_record_container_tablayout, 2);
        sViewsWithIds.put(R.id.vote_sign_record_container_viewpager, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public FragmentElectionSignRecordContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentElectionSignRecordContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.dirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable VoteSignRecordContainerVM viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write, so a pass only resets dirtyFlags to zero, which makes
     * hasPendingBindings return false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        // Bit 0x2 is this binding's full-rebind flag; any nonzero value is enough for
        // hasPendingBindings.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.vote.hainan.fragment.signrecordcontainer.VoteSignRecordContainerVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
