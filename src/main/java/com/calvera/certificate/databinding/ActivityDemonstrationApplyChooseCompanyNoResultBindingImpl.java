/*
 * Concrete no-result binding that shows the view model's hotline text and forwards taps on that
 * text to the listener's onPhoneCallClick. Setters and observer callbacks OR bits into mDirtyFlags
 * and request a rebind; executeBindings takes and clears the mask and refreshes the text only when
 * the view model, the hotline field or a full invalidate is marked. The view model is observed as
 * local field 0 and hotline as local field 1.
 */
package com.calvera.certificate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.certificate.R;
import com.calvera.demonstration.vm.NoDataVM;

import app.ui.listener.PositionClickListener;

public class ActivityDemonstrationApplyChooseCompanyNoResultBindingImpl
        extends ActivityDemonstrationApplyChooseCompanyNoResultBinding
        implements PositionClickListener.PositionCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mTVCommitCompany has no binding tag and is found by id into slot 2 of the three-slot
        // array; the root and the hotline text sit at 0 and 1.
        sViewsWithIds.put(R.id.mTVCommitCompany, 2);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView noResultText;

    @Nullable
    public final View.OnClickListener clickListener;

    public ActivityDemonstrationApplyChooseCompanyNoResultBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // the views are mapped once and handed on to the field assignments
    private ActivityDemonstrationApplyChooseCompanyNoResultBindingImpl(DataBindingComponent bindingComponent, View root,
                                                                       Object[] bindings) {
        // Two local fields: 0 for the view model, 1 for its hotline field. Slot 2 goes to the base
        // constructor.
        super(bindingComponent, root, 2, (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noResultText = (TextView) bindings[1];
        this.noResultText.setTag(null);
        setRootTag(root);
        // Built once and attached to the hotline text only on a full rebind (bit 0x8).
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // event binding
        final NoDataVM vm = this.noDataVm;
        final NoDataVM.NoDataListener callback = this.noDataListener;
        final boolean listenerJavaLangObjectNull = (callback) != (null);
        if (listenerJavaLangObjectNull) {
            callback.onPhoneCallClick(vm);
        }
    }

    @Override
    public void setNoDataListener(@Nullable NoDataVM.NoDataListener noDataListener) {
        this.noDataListener = noDataListener;
        synchronized (this) {
            // Bit 0x4 is not needed in executeBindings, since the listener is read at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setNoDataVm(@Nullable NoDataVM noDataVm) {
        // Shifts observation of local field 0 to the new view model so its changes reach
        // onNoDataVmChanged.
        updateRegistration(0, noDataVm);
        this.noDataVm = noDataVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingObservabelFieldGetJavaLangStringNoDataVmHotlineGet = null;
        ObservableField<java.lang.String> noDataVmHotline = null;
        final NoDataVM vm = noDataVm;

        // 0xb covers view model (0x1), hotline (0x2) and full (0x8). Example: a hotline set()
        // reaches onFieldChange(1, ..., 0), sets 0x2, and 0x2 & 0xb is nonzero, so the text is
        // refreshed but the click listener is not re-attached.
        final boolean dirtyVariableNoDataVm = (dirtyFlags & 0xbL) != 0L;

        if (dirtyVariableNoDataVm) {

            if (vm != null) {
                // read noDataVm.hotline
                noDataVmHotline = vm.hotline;
            }
            // Re-registering slot 1 each pass follows the current view model's hotline field, so a
            // replaced view model no longer drives the text.
            updateRegistration(1, noDataVmHotline);


            // A missing view model or field leaves the text null.
            if (noDataVmHotline != null) {
                // read noDataVm.hotline.get()
                androidDatabindingObservabelFieldGetJavaLangStringNoDataVmHotlineGet = noDataVmHotline.get();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.noResultText.setOnClickListener(this.clickListener);
        }
        if (dirtyVariableNoDataVm) {
            TextViewBindingAdapter
                    .setText(this.noResultText, androidDatabindingObservabelFieldGetJavaLangStringNoDataVmHotlineGet);
        }
    }

    public final boolean onNoDataVmChanged(int localFieldId) {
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

    /**
     * Handles local field 1, the hotline; only field id 0 marks it dirty, any other id returns
     * false.
     */
    public final boolean onNameChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onNoDataVmChanged(fieldId);
            }
            case 1: {
                return onNameChanged(fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Here ids 54 and 49 select the view model and listener; the parent binding calls the
        // typed setters directly instead.
        if (54 == variableId) {
            setNoDataVm((NoDataVM) variable);
        } else if (49 == variableId) {
            setNoDataListener((NoDataVM.NoDataListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // Assigning 0x8 drops other bits, which still rebinds everything because 0xb includes
            // 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
