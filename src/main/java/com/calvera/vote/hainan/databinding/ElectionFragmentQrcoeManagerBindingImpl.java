/*
 * Binds VoteQRCodeMangerVM to the manager screen. The view model's meetingName LiveData is shown
 * in the hint view, and tapping the image view asks the view model to load a sign-in code. The
 * meetingName observer lives in slot 0, and its changes set a dirty bit through onFieldChange.
 * executeBindings then re-reads the value and rewrites the text.
 */
package com.calvera.vote.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.fragment.qrcode.manager.VoteQRCodeMangerVM;

import vote.sign.pick.IndexClickListener;

public class ElectionFragmentQrcoeManagerBindingImpl extends ElectionFragmentQrcoeManagerBinding implements IndexClickListener.ItemClickCallback {

    /**
     * Lets mapBindings place the view with id tv_unsign_hint at index 3 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_unsign_hint, 3);
    }

    /**
     * Created with id 1 in the constructor and attached to the image view on a full rebind.
     */
    @Nullable
    public final View.OnClickListener clickListener;
    @NonNull
    public final ConstraintLayout mboundView0;
    // Bit 0: meeting name, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Four binding indexes: 0 root layout, 1 hint view, 2 image view, 3 the view located by id.
     */
    public ElectionFragmentQrcoeManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ElectionFragmentQrcoeManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Reads the view model at click time; with none set the tap does nothing, otherwise it calls
     * loadSignInCode.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        VoteQRCodeMangerVM viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadSignInCode();
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only variable id 54, the view model, belongs to this layout; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((VoteQRCodeMangerVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model itself is not observed; only its meetingName LiveData is registered in
     * executeBindings, so bit 0x2 is what makes the next pass re-read it.
     */
    @Override
    public void setViewModel(@Nullable VoteQRCodeMangerVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Only field id 0 is handled, marking bit 0x1 so the next pass re-reads meetingName.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onLiveDataChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged(fieldId);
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
        VoteQRCodeMangerVM viewModel = this.viewModel;
        String viewModelMeetingName = null;

        // 0x7 covers a meetingName change, a new view model and a full rebind. Re-registering slot
        // 0 moves the observer to the current view model's LiveData; with no view model or no
        // value the hint becomes null.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData meetingName = viewModel != null ? viewModel.meetingName : null;
            updateLiveDataRegistration(0, meetingName);
            if (meetingName != null) {
                // The value is cast to String, so a LiveData holding any other type would throw
                // here.
                viewModelMeetingName = (String) meetingName.getValue();
            }
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.hintView, viewModelMeetingName);
        }
    }
}
