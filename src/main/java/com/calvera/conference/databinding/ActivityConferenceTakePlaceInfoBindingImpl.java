/*
 * Wires the two tappable texts of the take-place info header to the event handler: the text at
 * slot 1 calls onSearch and actionText calls onReload, each with the current viewModel. Nothing is
 * observed, so the setters only set dirty bits and request a rebind. executeBindings does work
 * only on a full refresh, when it attaches the two listeners. The handler and view model are read
 * at tap time, so changing them needs no view update.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.conference.R;

import app.ui.listener.ClickListener;

public class ActivityConferenceTakePlaceInfoBindingImpl extends ActivityConferenceTakePlaceInfoBinding implements ClickListener.OnItemClickCallback {

    /**
     * Maps the layout ids of the remaining views to slots 3 to 11; slots 0 to 2 hold the root,
     * mboundView1 and actionText.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_take_place_head, 3);
        sViewsWithIds.put(R.id.ll_take_place_title, 4);
        sViewsWithIds.put(R.id.conf_take_place_title, 5);
        sViewsWithIds.put(R.id.ll_take_place_time, 6);
        sViewsWithIds.put(R.id.conf_take_place_time, 7);
        sViewsWithIds.put(R.id.conf_take_place_address, 8);
        sViewsWithIds.put(R.id.ll_conf_add_head, 9);
        sViewsWithIds.put(R.id.conf_take_place_line, 10);
        sViewsWithIds.put(R.id.conf_apply_info_recyc, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback49;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback48;
    // State
    public long mDirtyFlags = -1L;

    public ActivityConferenceTakePlaceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the indices 0 to 11 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityConferenceTakePlaceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false without checking
        // anything.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.actionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new ClickListener(this, 2);
        mCallback48 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 viewModel, 0x2 eventHandler and 0x4 full refresh; only 0x4
     * leads to any view work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (54 == variableId) {
            setViewModel((com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoListVM) variable);
        }
        else if (48 == variableId) {
            setEventHandler((com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoListVM.ListCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoListVM viewModel) {
        // Stored without updateRegistration, so property changes inside the view model never reach
        // onFieldChange.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoListVM.ListCallback eventHandler) {
        this.eventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Setting only viewModel or eventHandler leaves bit 0x4 clear, so such a pass changes no
        // view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionText.setOnClickListener(mCallback49);
            this.mboundView1.setOnClickListener(mCallback48);
        }
    }
    // Listeners using callbacks (from event handlers)
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoListVM viewModel = this.viewModel;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoListVM.ListCallback eventHandler = this.eventHandler;



        // A null eventHandler makes the tap do nothing; a null viewModel is still passed through.
        switch(sourceId) {
            case 2: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onReload(viewModel);
                }
                break;
            }
            case 1: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onSearch(viewModel);
                }
                break;
            }
        }
    }

    /**
     * Returns false because no local field is ever registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
