/*
 * Binds one learning list row: the RelativeLayout root as click target, an icon image, a title and
 * a summary text, fed by a LearningItemViewModel and a LearningItemListener. Setters and changes
 * in the model's three LiveData strings set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and updates only the views whose masks they hit. The
 * summary is read from model.timeData, the title from model.titleData and the image from
 * model.imageData. A click reaches onItemClick through mCallback3 and passes the current model to
 * the listener.
 */
package com.calvera.pbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PbcItemLearningBindingImpl extends PbcItemLearningBinding implements app.ui.click.ItemClickListener.ItemClickHandler {

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public PbcItemLearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills four slots with no id-only views: 0 is the root, 1 the icon, 2 the summary and 3
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private PbcItemLearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 summary, 1 title, 2 icon, matching the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // views
        this.iconView.setTag(null);
        this.containerView.setTag(null);
        this.titleView.setTag(null);
        this.summaryView.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // listeners
        mCallback3 = new app.ui.click.ItemClickListener(this, 1);
        // Runs after every field is assigned, so the first pass finds the views and mCallback3
        // ready.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which every mask below contains, so the next pass redraws all
                // views and attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from executeBindings' registrations. Other slots return false and
        // leave the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onSummaryChanged(fieldId);
            case 1 :
                return onTitleChanged(fieldId);
            case 2 :
                return onIconChanged(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1. Returning true makes the base class queue a rebind.
     */
    public final boolean onSummaryChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onIconChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 routes to setModel and 49 to setListener. Unknown ids return false. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (54 == variableId) {
            setModel((pbc.list.learning.LearningItemViewModel) variable);
        }
        else if (49 == variableId) {
            setListener((pbc.list.learning.LearningItemViewModel.LearningItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pbc.list.learning.LearningItemViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x8 sits in 0x29, 0x2a and 0x2c, so a new model re-reads and re-observes all
            // three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable pbc.list.learning.LearningItemViewModel.LearningItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No mask below contains 0x10, so this only stores the listener for click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together under the lock. Bits set by a change during the pass
        // survive and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSummary = null;
        pbc.list.learning.LearningItemViewModel model = this.model;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        java.lang.String modelSummaryGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelIcon = null;
        java.lang.String modelTitleGet = null;
        java.lang.String modelIconGet = null;

        // 0x29 is invalidateAll, model and summary. A lone icon change gives flags 0x4: 0x4 & 0x29
        // and 0x4 & 0x2a are 0, and 0x4 & 0x2c is 0x4, so only the image is reloaded.
        if ((dirtyFlags & 0x29L) != 0) {


                if (model != null) {
                    // read model.summary
                    modelSummary = model.timeData;
                }
                // Registers null when the model is null, which removes the old observation.
                updateLiveDataRegistration(0, modelSummary);


                if (modelSummary != null) {
                    // read model.summary.get()
                    modelSummaryGet = modelSummary.getValue();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {


                if (model != null) {
                    // read model.title
                    modelTitle = model.titleData;
                }
                // Same pattern with slot 1 for the title.
                updateLiveDataRegistration(1, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {


                if (model != null) {
                    // read model.icon
                    modelIcon = model.imageData;
                }
                // Same pattern with slot 2 for the icon.
                updateLiveDataRegistration(2, modelIcon);


                if (modelIcon != null) {
                    // read model.icon.get()
                    modelIconGet = modelIcon.getValue();
                }
        }
        // Uses the same 0x2c mask as the read, so the image loads exactly when its value was
        // re-read, possibly as null.
        if ((dirtyFlags & 0x2cL) != 0) {

            app.common.CommonUtils.loadRectImage(this.iconView, modelIconGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the invalidateAll bit reaches here, so the listener is attached once.
            this.containerView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitleGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, modelSummaryGet);
        }
    }
    /**
     * Ignores position and view and reads the model and listener at click time. A null listener
     * makes the click do nothing, and a null model is passed through.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {

        pbc.list.learning.LearningItemViewModel model = this.model;
        pbc.list.learning.LearningItemViewModel.LearningItemListener listener = this.listener;

        boolean listenerNotNull = false;

        listenerNotNull = (listener != null);
        if (listenerNotNull) {




            listener.onLearningItemReady(model);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.summary
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.icon
        flag 3 (0x8L): model
        flag 4 (0x10L): listener
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
