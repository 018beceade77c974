/*
 * Binds a rights-and-interests payment layout to a RightsAndInterestsPayVM and a RightsPayHandler.
 * It keeps the title text enabled in step with the view model's balanceSelected flag and sends the
 * title's clicks to the handler. The setters and observable callbacks record changes as bits in
 * dirtyFlags under the object lock, then request a rebind. executeBindings later takes and clears
 * those bits and applies only the view updates they call for. The constructor must end with
 * invalidateAll so that the first pass attaches the click listener, which later passes skip.
 */
package com.calvera.cmpt.pay.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.cmpt.pay.R;
import com.calvera.cmpt.pay.vm.RightsAndInterestsPayVM;

import app.pay.click.PositionClickListener;
import app.pay.rights.RightsPayHandler;

public class RightsAndInterestsPayBindingImpl extends RightsAndInterestsPayBinding implements PositionClickListener.ItemClickListener {

    /**
     * Maps the recycler view and hint text ids to slots 2 and 3 of the array that mapBindings
     * fills, so the constructor can pick those views out by index.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @Nullable
    public final View.OnClickListener clickListener;
    // Bit 0: viewModel.j, bit 1: viewModel, bit 2: handler, bit 3: full rebind
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.id_recycler_view, 2);
        viewIdMap.put(R.id.id_tv_hint, 3);
    }

    public RightsAndInterestsPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: slot 0 is the root layout, slot 1 the title text, and
        // slots 2 and 3 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private RightsAndInterestsPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 1 gives the base class one observable field slot, which updateRegistration(0, ...)
        // in executeBindings uses.
        super(bindingComponent, root, 1, (RecyclerView) objects[2], (TextView) objects[1], (TextView) objects[3]);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Clicks on the title text come back through this listener to onItemClick, but the
        // listener is attached only during a pass with bit 3 set.
        this.clickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        RightsPayHandler handler = this.handler;
        RightsAndInterestsPayVM viewModel = this.viewModel;
        // With no handler nothing happens; the view model is passed even when it is null, and both
        // are read fresh on each click rather than captured at bind time.
        if ((handler != null ? 1 : 0) != 0) {
            Context context = this.getRoot().getContext();
            handler.payRights(context, viewModel);
        }
    }

    /**
     * Sets bit 2, which the 0xb mask in executeBindings never examines, so a handler change
     * updates no view and only affects later clicks.
     */
    @Override
    public void setHandler(@Nullable RightsPayHandler handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Sets bit 1 (value 2), so the next pass re-reads balanceSelected from the new view model and
     * moves the observer to it.
     */
    @Override
    public void setViewModel(@Nullable RightsAndInterestsPayVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RightsAndInterestsPayVM viewModel = this.viewModel;
        // 0xb covers bits 0, 1 and 3. After setViewModel alone the flags are 2, and 2 & 0xb = 2,
        // so the enabled state is recomputed; flags of 4 from setHandler give 0 and skip it.
        long bitValue3 = 0xbL & dirtyFlags;
        boolean viewModelJGet = false;
        ObservableBoolean viewModelJ = null;

        if (bitValue3 != 0L) {
            if (viewModel != null) {
                viewModelJ = viewModel.balanceSelected;
            }
            // Re-points the observer at the current balanceSelected, or drops it when the view
            // model or field is null, so later changes arrive through onFieldChange at local field
            // 0.
            this.updateRegistration(0, viewModelJ);
            if (viewModelJ != null) {
                viewModelJGet = viewModelJ.get();
            }
        }

        // When the view model or its field is null, viewModelJGet stays false and the title text
        // is disabled.
        if (bitValue3 != 0L) {
            this.titleText.setEnabled(viewModelJGet);
        }
        // Only a full rebind from invalidateAll carries bit 3, so the listener is attached on the
        // first pass and not set again afterwards.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.titleText.setOnClickListener(this.clickListener);
        }
    }

    /**
     * Sets bit 0 and returns true only when index is 0; any other value leaves the flags untouched
     * and reports that no rebind is needed.
     */
    public final boolean markDirty(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Replaces every pending bit with bit 3 alone; since 0x8 lies inside the 0xb mask, the next
     * pass also recomputes the enabled state.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Local field 0 is the balanceSelected observable registered in executeBindings, and the third
     * argument goes straight to markDirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int bitValue3) {
        switch (localFieldId) {
            case 0:
                ObservableBoolean viewModelJ = (ObservableBoolean) object;
                return markDirty(bitValue3);
            default:
                return false;
        }
    }

    /**
     * Ids 54 and 49 match those the two setters pass to notifyPropertyChanged; any other id stores
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((RightsAndInterestsPayVM) variable);
        } else if (49 == variableId) {
            setHandler((RightsPayHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
