/*
 * Binds a layout made of a LinearLayout and a SimplePlayerView, with no variables and no observed
 * data. The player view is located through the sViewsWithIds id map rather than a binding tag. The
 * dirty flags only drive the library's rebind cycle: executeBindings writes nothing and just
 * clears them.
 */
package com.calvera.conference.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.conference.R;

public class ConfActivityLiveControlTestBindingImpl extends ConfActivityLiveControlTestBinding  {

    /**
     * Maps R.id.live_control_player to slot 1 of the bindings array, so mapBindings places the
     * player view at bindings[1].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_control_player, 1);
    }
    // views
    @NonNull
    public final LinearLayout containerLayout;

    public ConfActivityLiveControlTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ConfActivityLiveControlTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observation slots, because nothing is watched; bindings[1] becomes the parent's
        // playerView.
        super(bindingComponent, root, 0
            , (SimplePlayerView) bindings[1]);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; no view reads it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending bits, which makes hasPendingBindings false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
