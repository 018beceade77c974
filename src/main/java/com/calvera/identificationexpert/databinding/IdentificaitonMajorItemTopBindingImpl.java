/*
 * Binds a header row to a MajorNode and a MajorNodeListener. A TextView shows the node's fullTitle
 * LiveData, and both the text and an ImageView carry click listeners that report the node to the
 * handler as checked or unchecked. Setters and the title LiveData only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then sets the text
 * or attaches listeners as the bits require.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.click.IndexedClickListener;
import app.expert.major.tree.MajorNode;

public class IdentificaitonMajorItemTopBindingImpl extends IdentificaitonMajorItemTopBinding implements IndexedClickListener.Callback {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public IdentificaitonMajorItemTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills indexes 0 to 2 with the root LinearLayout, the TextView and the
        // ImageView, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private IdentificaitonMajorItemTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, holds the fullTitle LiveData registered in executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback1 = new IndexedClickListener(this, 1);
        // invalidateAll sets only 0x8, which both executeBindings masks contain. The first pass
        // therefore sets the title and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the 0x8 bit alone still makes every branch of
                // executeBindings run.
                mDirtyFlags = 0x8L;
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
        // Id 54 routes to setViewModel and id 49 to setHandler. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (54 == variableId) {
            setViewModel((MajorNode) variable);
        }
        else if (49 == variableId) {
            setHandler((MajorNode.MajorNodeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MajorNode ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new view model re-reads its title LiveData and moves
            // the slot 0 observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable MajorNode.MajorNodeListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask; the handler is only read from the field when
            // a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so only localFieldId 0 can mark the title dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderTitle(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHeaderTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderTitle = null;
        java.lang.String viewModelHeaderTitleGet = null;
        MajorNode viewModel = this.viewModel;

        // 0xb is title 0x1, view model 0x2 and invalidate 0x8. A new handler alone (0x4) skips
        // this whole block.
        if ((dirtyFlags & 0xbL) != 0) {



                // The text comes from the fullTitle field. With no view model it stays null and
                // the text is cleared.
                if (viewModel != null) {
                    // read viewModel.headerTitle
                    viewModelHeaderTitle = viewModel.fullTitle;
                }
            // Re-registering slot 0 keeps a single observer, on the current view model's LiveData,
            // so its changes reach onFieldChange with id 0.
            updateLiveDataRegistration(0, viewModelHeaderTitle);


            if (viewModelHeaderTitle != null) {
                // read viewModel.headerTitle.getValue()
                viewModelHeaderTitleGet = viewModelHeaderTitle.getValue();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeaderTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both listeners are attached only on the invalidate pass because they are created
            // once and never replaced.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int pos, android.view.View callbackArg_0) {
        // pos 1 comes from the TextView listener and calls onNodeChecked; pos 2 comes from the
        // ImageView listener and calls onNodeUnchecked. Both pass the view model read at click
        // time, even when null, and do nothing without a handler.
        switch (pos) {
        case 1: {
            // viewModel
            MajorNode viewModel = this.viewModel;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            MajorNode.MajorNodeListener handler = this.handler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.onNodeChecked(viewModel);
            }
            break;
        }
        case 2: {
            // viewModel
            MajorNode viewModel = this.viewModel;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            MajorNode.MajorNodeListener handler = this.handler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.onNodeUnchecked(viewModel);
            }
            break;
        }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
