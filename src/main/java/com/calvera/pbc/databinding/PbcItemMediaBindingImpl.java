/*
 * Binds a MediaItemVM to a row made of a layout, a cover image and three texts, and turns taps on
 * the row and on the action text into listener calls. The setters and the LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the LiveData values whose bit, the model bit 0x10 or the
 * full-rebind bit 0x40 is set, and writes them into the views. LiveData slots 0 to 3 hold
 * titleText, status, sizeText and icon, and onFieldChange maps each slot back to its bit. The
 * listener is never written into a view; onItemClick reads it at tap time.
 */
package com.calvera.pbc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.pbc.ui.detail.html.MediaItemVM;

import app.common.CommonUtils;
import app.ui.click.ItemClickListener;

/**
 * Acts as the click handler for both listeners it creates, so every tap comes back through
 * onItemClick with the id each listener was built with.
 */
public class PbcItemMediaBindingImpl extends PbcItemMediaBinding
        implements ItemClickListener.ItemClickHandler {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;

    // OnClickListener
    @Nullable
    public final View.OnClickListener firstClickListener;
    /**
     * firstClickListener (id 1) is attached to rootLayout and this one (id 2) to actionText, both
     * only during a pass that has the full-rebind bit 0x40.
     */
    @Nullable
    public final View.OnClickListener secondClickListener;

    /**
     * mapBindings finds the five views under root and returns them at array indices 0 to 4.
     */
    public PbcItemMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings API to get views with IDs
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private PbcItemMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four LiveData slots, 0 to 3, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to locate that view.
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.actionText = (TextView) bindings[4];
        this.actionText.setTag(null);
        // Associates this binding with root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        firstClickListener = new ItemClickListener(this, 1);
        secondClickListener = new ItemClickListener(this, 2);
        // Replaces the field's initial -1 with only the full-rebind bit 0x40, which every mask in
        // executeBindings includes, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags under the same lock the setters use, so a change that
        // arrives during the pass sets a fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaItemVM model = this.model;
        String modelStatus = null;
        String modelTitleText = null;
        String modelSizeText = null;
        String modelIcon = null;

        // 0x5F is the union of bits 0x1 to 0x8, the model bit 0x10 and the full bit 0x40; the
        // listener bit 0x20 is left out because no view depends on the listener.
        if ((dirtyFlags & 0x5FL) != 0) {


            // 0x51 = titleText bit 0x1 + model 0x10 + full 0x40, so the value is re-read when its
            // LiveData fired, the model was replaced, or everything was invalidated; the next
            // three masks swap in 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0x51L) != 0) {

                // read model.titleText
                LiveData<String> modelTitleText1 = null;
                if (model != null) {
                    modelTitleText1 = model.titleText;
                }
                // Makes slot 0 observe the current model's LiveData in place of any earlier one;
                // with a null model or null LiveData the slot is cleared and modelTitleText stays
                // null.
                updateLiveDataRegistration(0, modelTitleText1);

                if (modelTitleText1 != null) {
                    // read model.titleText.getValue()
                    modelTitleText = modelTitleText1.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                // read model.status
                LiveData<String> modelStatus1 = null;
                if (model != null) {
                    modelStatus1 = model.status;
                }
                // Slot 1 must stay paired with bit 0x2 through onFieldChange case 1, or status
                // changes would set the wrong bit.
                updateLiveDataRegistration(1, modelStatus1);

                if (modelStatus1 != null) {
                    // read model.status.getValue()
                    modelStatus = modelStatus1.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                // read model.sizeText
                LiveData<String> modelSizeText1 = null;
                if (model != null) {
                    modelSizeText1 = model.sizeText;
                }
                updateLiveDataRegistration(2, modelSizeText1);

                if (modelSizeText1 != null) {
                    // read model.sizeText.getValue()
                    modelSizeText = modelSizeText1.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                // read model.icon
                LiveData<String> modelIcon1 = null;
                if (model != null) {
                    modelIcon1 = model.icon;
                }
                updateLiveDataRegistration(3, modelIcon1);

                if (modelIcon1 != null) {
                    // read model.icon.getValue()
                    modelIcon = modelIcon1.getValue();
                }
            }
        }
        // The listeners are final and never change after construction, so they only need attaching
        // on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rootLayout.setOnClickListener(firstClickListener);
            this.actionText.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // A null model or a null icon value reaches loadRectImage as null.
            CommonUtils.loadRectImage(this.coverImage, modelIcon);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Views are fed as follows: titleText from model.titleText, subtitleText from
            // sizeText, actionText from status.
            TextViewBindingAdapter.setText(this.titleText, modelTitleText);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, modelSizeText);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.actionText, modelStatus);
        }
    }

    /**
     * Dispatches on the id given to each ItemClickListener: 1 (row tap) calls onOpenRequest and 2
     * (action text) calls onDownloadRequest, both with the current model, which may be null.
     * Without a listener, or for any other id, the tap is ignored.
     */
    @Override
    public final void onItemClick(int position, View v) {
        // model
        MediaItemVM model = this.model;
        // listener
        MediaItemVM.MediaItemListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        switch (position) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != null;
                if (listenerJavaLangObjectNull) {
                    listener.onOpenRequest(model);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != null;
                if (listenerJavaLangObjectNull) {
                    listener.onDownloadRequest(model);
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or LiveData callback until the next executeBindings clears the
        // bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x40 alone already selects every branch of
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setModel((MediaItemVM) variable);
        } else if (49 == variableId) {
            setListener((MediaItemVM.MediaItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable MediaItemVM.MediaItemListener Listener) {
        // Marks bit 0x20, which no mask in executeBindings tests, so the rebind writes nothing for
        // it; the new listener takes effect because onItemClick reads the field on each tap.
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object mediaItemVMTitleText, int propagatedChange) {
        // index is the LiveData slot that changed; the result says whether a rebind is needed, and
        // an index outside 0 to 3 returns false.
        switch (index) {
            case 0: {
                MutableLiveData<String> liveData = (MutableLiveData<String>) mediaItemVMTitleText;
                return onLiveData0Changed(propagatedChange);
            }
            case 1: {
                MutableLiveData<String> liveData = (MutableLiveData<String>) mediaItemVMTitleText;
                return onLiveData1Changed(propagatedChange);
            }
            case 2: {
                MutableLiveData<String> liveData = (MutableLiveData<String>) mediaItemVMTitleText;
                return onLiveData2Changed(propagatedChange);
            }
            case 3: {
                MutableLiveData<String> liveData = (MutableLiveData<String>) mediaItemVMTitleText;
                return onLiveData3Changed(propagatedChange);
            }
        }
        return false;
    }

    /**
     * model -> titleText
     */
    public final boolean onLiveData0Changed(int fieldId) {
        // Only fieldId 0 sets the titleText bit 0x1 and asks for a rebind; any other id returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * model -> status
     */
    public final boolean onLiveData1Changed(int fieldId) {
        // Same rule for status, bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * model -> sizeText
     */
    public final boolean onLiveData2Changed(int fieldId) {
        // Same rule for sizeText, bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * model -> icon
     */
    public final boolean onLiveData3Changed(int fieldId) {
        // Same rule for icon, bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(@Nullable MediaItemVM Model) {
        // Sets bit 0x10, which every value mask includes, so the next pass re-reads and
        // re-registers all four LiveData from the new model; a null model unregisters all four
        // slots and passes null to every view.
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): model.titleText
        flag 1 (0x2L): model.status
        flag 2 (0x4L): model.sizeText
        flag 3 (0x8L): model.icon
        flag 4 (0x10L): model
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/
}
