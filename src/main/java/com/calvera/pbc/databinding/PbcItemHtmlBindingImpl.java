/*
 * Binds one HTML list row: the RelativeLayout root, which is also the click target, an icon image,
 * a title and a summary text, fed by an HtmlItemViewModel and an HtmlItemListener. Setters and
 * changes in the model's three LiveData strings set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, then updates only the views whose masks they touch.
 * The summary comes from model.dateData, the title from model.titleData and the image from
 * model.imageData. A click goes through mCallback3 to onItemClick, which passes the current model
 * to the listener.
 */
package com.calvera.pbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PbcItemHtmlBindingImpl extends PbcItemHtmlBinding implements app.ui.click.ItemClickListener.ItemClickHandler {

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public PbcItemHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no id-only views: slot 0 is the root, 1 the icon, 2 the summary and 3 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private PbcItemHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, one per LiveData: 0 summary, 1 title, 2 icon. The root itself
        // becomes containerView.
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
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new app.ui.click.ItemClickListener(this, 1);
        // Called last, so the first pass sees the assigned views and mCallback3.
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
                // Replaces all bits with 0x20. Every mask below contains 0x20, so the next pass
                // refreshes every view and attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateLiveDataRegistration in
        // executeBindings. Unknown slots return false.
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
     * Only fieldId 0 marks bit 0x1. Returning true makes the base class schedule a rebind.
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
        // Id 54 goes to setModel and 49 to setListener. Other ids return false. A value of the
        // wrong type throws a ClassCastException at the cast.
        if (54 == variableId) {
            setModel((pbc.list.html.HtmlItemViewModel) variable);
        }
        else if (49 == variableId) {
            setListener((pbc.list.html.HtmlItemViewModel.HtmlItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pbc.list.html.HtmlItemViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x8 appears in 0x29, 0x2a and 0x2c, so a new model re-reads and re-observes all
            // three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable pbc.list.html.HtmlItemViewModel.HtmlItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x10 is in none of the masks tested below, so a new listener is only stored for
            // onItemClick to read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change made during this pass schedules a
        // fresh one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSummary = null;
        pbc.list.html.HtmlItemViewModel model = this.model;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        java.lang.String modelSummaryGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelIcon = null;
        java.lang.String modelTitleGet = null;
        java.lang.String modelIconGet = null;

        // 0x29 is invalidateAll, model and summary. If only the title LiveData fires, flags are
        // 0x2: 0x2 & 0x29 is 0 and 0x2 & 0x2c is 0, so only the 0x2a title branch runs.
        if ((dirtyFlags & 0x29L) != 0) {


                if (model != null) {
                    // read model.summary
                    modelSummary = model.dateData;
                }
                // Runs with null when there is no model, which drops the old observation.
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
        // Tests the same 0x2c mask as the read above, so the image is loaded exactly when its
        // value was re-read, possibly with null.
        if ((dirtyFlags & 0x2cL) != 0) {

            app.common.CommonUtils.loadRectImage(this.iconView, modelIconGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on invalidateAll, so the listener is attached once on the first pass.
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
     * makes the click do nothing, and a null model is passed through as is.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {

        pbc.list.html.HtmlItemViewModel model = this.model;
        pbc.list.html.HtmlItemViewModel.HtmlItemListener listener = this.listener;

        boolean listenerNotNull = false;

        listenerNotNull = (listener != null);
        if (listenerNotNull) {




            listener.onHtmlItemReady(model);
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
