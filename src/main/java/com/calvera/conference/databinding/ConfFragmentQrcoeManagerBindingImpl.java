/*
 * Shows the current value of the view model's conferenceTitle LiveData in hintText, and turns a
 * tap on qrCodeImage into a call to loadSignInCode. setViewModel sets bit 0x2, a LiveData change
 * reported through onFieldChange sets bit 0x1, and invalidateAll sets 0x4. executeBindings takes
 * and clears these bits under the lock, moves the observer to the current LiveData, and rewrites
 * the text. The click travels through ClickListener to onItemClick, which reads mViewModel at the
 * moment of the tap.
 */
package com.calvera.conference.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.calvera.conference.R;
import com.calvera.conference.mvvm.ui.qrcode.manager.ConfQRCodeMangerVM;

import app.ui.listener.ClickListener;

public class ConfFragmentQrcoeManagerBindingImpl extends ConfFragmentQrcoeManagerBinding implements ClickListener.OnItemClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id tv_unsign_hint goes to slot 3; slots 1 and 2 hold the hint text and the
        // QR image.
        sViewsWithIds.put(R.id.tv_unsign_hint, 3);
    }

    /**
     * Bit 0x1 means the title value changed, 0x2 means the view model was replaced, and 0x4 means
     * a full refresh.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * One listener instance is reused; it is attached to qrCodeImage only on a full-refresh pass.
     */
    @Nullable
    public final View.OnClickListener clickListener;

    public ConfFragmentQrcoeManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root, the hint text, the QR image and the unsign hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ConfFragmentQrcoeManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings fills with the
        // conferenceTitle LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.qrCodeImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back in onItemClick; the listener is created
        // before invalidateAll so the first bind can attach it.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 also passes the 0x7 test, so the first pass both reads the title and attaches
            // the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 54 is the same id that setViewModel announces; a value of any other type throws
        // ClassCastException.
        if (54 == variableId) {
            setViewModel((ConfQRCodeMangerVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfQRCodeMangerVM ViewModel) {
        // The field is set before the flag, so the pass that the flag triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched slot, the title LiveData, so a change in any other slot is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged(fieldId);
        }
        return false;
    }

    /**
     * Returning true tells the base class that a rebind is needed; fieldId 0 is the only case that
     * does so.
     */
    public final boolean onLiveDataChanged(int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole observed value
            case 0: {
                synchronized (this) {
                    // 0x1 passes the 0x7 test, so the next pass re-reads the title, but it fails
                    // the 0x4 test and leaves the listener in place.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.conference.mvvm.ui.qrcode.manager.ConfQRCodeMangerVM viewModel = mViewModel;
        // These stay null when there is no view model or no LiveData, and in that case hintText is
        // set to null.
        LiveData<?> viewModelConferenceTitle = null;
        java.lang.String viewModelConferenceTitleGetValue = null;

        // Any of the three bits triggers this block. After setViewModel alone the flags are 0x2,
        // so the title is read, while 0x2 & 0x4 is 0 and the listener step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.conferenceTitle
                viewModelConferenceTitle = viewModel.conferenceTitle;
            }
            // Moves observer slot 0 to the current LiveData, or empties it when the value is null,
            // so the old model's title no longer marks this binding dirty.
            updateLiveDataRegistration(0, viewModelConferenceTitle);


            if (viewModelConferenceTitle != null) {
                // read viewModel.conferenceTitle.getValue()
                viewModelConferenceTitleGetValue = (java.lang.String) viewModelConferenceTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is attached only on a full refresh.
            this.qrCodeImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelConferenceTitleGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The model is read at the time of the tap, so a tap after setViewModel(null) calls
        // nothing; sourceId is not checked because only one listener feeds this method.
        com.calvera.conference.mvvm.ui.qrcode.manager.ConfQRCodeMangerVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadSignInCode();
        }
    }
}
