/*
 * Binds a record list screen's title and image button to an ActivityDemonstrationRecordVM and its
 * DemonstrationRecordListener. The VM is observed as local field 0 and its pageTitle
 * ObservableField as field 1. Their notifications set bits 0x1 and 0x2 in mDirtyFlags, and
 * executeBindings re-reads the title when either bit or the full-refresh bit 0x8 is set. The
 * single click listener is attached on a full refresh and calls onRecordAddClick with whatever VM
 * is current when the image is tapped.
 */
package com.calvera.certificate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.certificate.R;
import com.calvera.demonstration.vm.ActivityDemonstrationRecordVM;

import app.ui.listener.PositionClickListener;

@SuppressWarnings("unchecked")
public class ActivityDemonstrationRecordBindingImpl extends ActivityDemonstrationRecordBinding implements PositionClickListener.PositionCallback {

    /**
     * Views found by id rather than by binding tag: the recycler view goes to slot 3 of the
     * four-slot array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_recycler_demonstration_record, 3);
    }
    /**
     * Bits follow the flag mapping at the end. The initial -1 marks everything pending until
     * invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;

    public ActivityDemonstrationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityDemonstrationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the VM and 1 for its pageTitle.
        super(bindingComponent, root, 2
            , (IRecyclerView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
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
        synchronized(this) {
                // 8 is 0x8, the full-refresh bit checked by both update blocks in executeBindings.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (54 == variableId) {
            setVm((ActivityDemonstrationRecordVM) variable);
        }
        else if (49 == variableId) {
            setPresenter((ActivityDemonstrationRecordVM.DemonstrationRecordListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ActivityDemonstrationRecordVM Vm) {
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ActivityDemonstrationRecordVM.DemonstrationRecordListener Presenter) {
        // Bit 0x4 lies outside 0xb, so the rebind updates no view. The click handler reads
        // this.presenter directly at tap time.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the VM's pageTitle field, handled by onTitleChanged. Unknown slots return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 : {
                ActivityDemonstrationRecordVM Vm = (ActivityDemonstrationRecordVM) object;
                return onVmChanged(fieldId);
            }
            case 1 : {
                ObservableField<String> Title = (ObservableField<String>) object;
                return onTitleChanged(fieldId);
            }
        }
        return false;
    }
    public final boolean onVmChanged(int fieldId) {
        // Only fieldId 0, the id ObservableField.set notifies with, marks a bit; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        String vmPageTitle = null;
        ObservableField<String> vmPageTitle1 = null;
        ActivityDemonstrationRecordVM Vm = vm;

        // 0xb is 0x8 | 0x2 | 0x1, so a new VM, a changed title or a full refresh re-reads the
        // title. For example, setPresenter alone leaves 0x4, and 0x4 & 0xb = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (Vm != null) {
                    // read vm.pageTitle
                    vmPageTitle1 = Vm.pageTitle;
                }
                // Runs even when the field is null, so clearing or replacing the VM unregisters
                // the old title field.
                updateRegistration(1, vmPageTitle1);

                if (vmPageTitle1 != null) {
                    // read vm.pageTitle.get()
                    vmPageTitle = vmPageTitle1.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, vmPageTitle);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int callbackArg_0, View callbackArg_1) {
        // Both arguments are ignored. With no presenter the tap does nothing; otherwise the VM as
        // it is now, possibly null, is passed on.
        ActivityDemonstrationRecordVM vm = this.vm;
        ActivityDemonstrationRecordVM.DemonstrationRecordListener presenter = this.presenter;
        if (presenter != null) {
            presenter.onRecordAddClick(vm);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.pageTitle
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
