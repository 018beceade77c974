/*
 * Binds a dialog layout to a DialogVipVM and a DialogVipListener. The setters store a variable,
 * raise a bit in dirtyFlags and request a rebind, and executeBindings later reads those bits to
 * choose which view writes to repeat. The vm, its contentText LiveData and its visible
 * ObservableBoolean are local fields 0, 1 and 2, so their change callbacks come back through
 * onFieldChange. contentText feeds the image, visible is bound both ways to checkBox, and clicks
 * go through onItemClick to the current listener.
 */
package com.calvera.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.home.R;
import com.calvera.home.dialog.vm.DialogVipVM;
import com.calvera.home.view.ResizableImageView;

import app.common.CommonUtils;
import app.advertising.click.ClickHandler;
import app.home.dialog.DialogVipListener;

public class DialogVipMainBindingImpl extends DialogVipMainBinding implements ClickHandler.ClickListener {

    /**
     * Layout ids of views with no binding expression, mapped to slots 4 and 5 of the bindings
     * array; slots 0 to 3 are the views cast in the constructor.
     */
    @Nullable
    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.id_ll_check_box, 4);
        idIndexMap.put(R.id.id_tv_no_show_in_week, 5);
    }

    /**
     * Bits of pending work: 0x1 vm, 0x2 contentText, 0x4 visible, 0x8 listener, 0x10 full refresh.
     * invalidateAll in the constructor replaces the initial all-ones value with 0x10, which every
     * mask in executeBindings includes, so the first pass runs every step.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ImageView closeImage;
    @Nullable
    public final View.OnClickListener closeClickListener;
    @Nullable
    public final View.OnClickListener imageClickListener;

    public DialogVipMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idIndexMap));
    }

    private DialogVipMainBindingImpl(DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        // 3 is the number of local observable fields, ids 0 to 2, registered by setVm and
        // executeBindings.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[0]
                , (ResizableImageView) bindings[1]
                , (CheckBox) bindings[2]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
        );
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.checkBox.setTag(null);
        this.closeImage = (ImageView) bindings[3];
        this.closeImage.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new ClickHandler(this, 2);
        // onItemClick switches on the ids given here: 2 for the close image, 1 for the content
        // image.
        imageClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * The listener and vm are read when the click happens, not at bind time. A click before
     * setListener, or after the listener is set to null, does nothing, and the vm passed on may be
     * null.
     */
    @Override
    public final void onItemClick(int id, View view) {
        // listener != null
        boolean checkVal0 = false;
        // vm object
        DialogVipVM viewModel0 = null;
        // bound listener
        DialogVipListener viewListener1 = null;
        DialogVipListener viewListener0 = null;
        switch (id) {
            case 2: {
                checkVal0 = false;
                // vm object
                viewModel0 = mVm;
                // bound listener
                viewListener0 = mListener;

                checkVal0 = (viewListener0) != (null);
                if (checkVal0) {
                    viewListener0.onVipStateChanged(viewModel0);
                }
                break;
            }
            case 1: {
                checkVal0 = false;
                // vm object
                viewModel0 = mVm;
                // bound listener
                viewListener1 = mListener;
                checkVal0 = (viewListener1) != (null);
                if (checkVal0) {
                    viewListener1.onContentClick(view, viewModel0);
                }
                break;
            }
        }
    }

    /**
     * No mask in executeBindings includes 0x8, so the rebind requested here changes no view. The
     * new listener takes effect on the next click because onItemClick reads mListener then.
     */
    @Override
    public void setListener(@Nullable DialogVipListener listener) {
        this.mListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable DialogVipVM vm) {
        // Moves local field 0 to the new vm so that only the current vm's changes reach
        // onChangeVm.
        updateRegistration(0, vm);
        this.mVm = vm;
        // 0x1 is in both the 0x13 and 0x15 masks, so a new vm re-reads contentText and visible and
        // re-registers fields 1 and 2 on its objects.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        // Snapshot and reset under the lock: changes that arrive during this pass set fresh bits
        // for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // observable
        ObservableBoolean vmVisible = null;
        // vm field value
        String vmContentUrl = null;
        // view model
        final DialogVipVM vm = mVm;
        // liveData
        LiveData<String> vmContentText = null;
        // vm value
        String vmContentTextGetValue = null;
        // vm value
        boolean vmVisibleGet = false;

        if ((dirtyFlags & 0x17L) != 0) {


            // Example: a new contentText value sets only 0x2. 0x2 & 0x13 is nonzero, so the image
            // reloads, while 0x2 & 0x15 is zero, so the check box is left alone.
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.contentText
                    vmContentText = vm.contentText;
                }
                // Points local field 1 at the current LiveData, or clears it when vm or
                // contentText is null, so later values arrive through onChangeVmContentText.
                updateLiveDataRegistration(1, vmContentText);


                if (vmContentText != null) {
                    // read vm.contentText.getValue()
                    vmContentTextGetValue = vmContentText.getValue();
                }
                // With no vm or no value, the URL stays null and loadRectImage receives null.
                vmContentUrl = vmContentTextGetValue;
            }
            if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.visible
                    vmVisible = vm.visible;
                }
                // Same for field 2. With no vm or no visible, vmVisibleGet stays false and the box
                // is unchecked.
                updateRegistration(2, vmVisible);


                if (vmVisible != null) {
                    // read vm.visible.get()
                    vmVisibleGet = vmVisible.get();
                }
            }
        }
        // Only a full refresh attaches the click listeners and the check-change hook. The listener
        // objects are final, so one attachment per invalidation is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView.setOnClickListener(imageClickListener);
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxandroidCheckedAttrChanged);
            this.closeImage.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            CommonUtils.loadRectImage(this.imageView, vmContentUrl);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, vmVisibleGet);
        }
    }

    /**
     * Reverse half of the two-way binding. A user toggle writes isChecked into vm.visible. That
     * change returns through onChangeVmVisible as 0x4, and the next pass calls setChecked with the
     * same value. Nothing is written when vm or vm.visible is null.
     */
    public InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visible
            boolean callbackArg_0 = checkBox.isChecked();
            // vm object
            DialogVipVM vm = mVm;
            // vm object != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // vm.visible != null
                boolean vmVisibleJavaLangObjectNull = false;

                vmVisibleJavaLangObjectNull = (vm.visible) != (null);
                if (vmVisibleJavaLangObjectNull) {
                    vm.visible.set(callbackArg_0);
                }
            }
        }
    };

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Routes observer callbacks by local field id: 0 the vm, 1 contentText, 2 visible. The return
     * value says whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                DialogVipVM vm = (DialogVipVM) object;
                return onChangeVm(fieldId);
            }
            case 1: {
                MutableLiveData vmContentText = (MutableLiveData) object;
                return onChangeVmContentText(fieldId);
            }
            case 2: {
                ObservableBoolean vmVisible = (ObservableBoolean) object;
                return onChangeVmVisible(fieldId);
            }
        }
        return false;
    }

    /**
     * Each onChange method sets its bit and returns true only for fieldId 0. Any other field id
     * returns false and leaves the flags unchanged.
     */
    public final boolean onChangeVm(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmContentText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x4 reruns only the check-state step, since it is in 0x15 but not in 0x13.
     */
    public final boolean onChangeVmVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * 54 and 49 are the ids that setVm and setListener announce through notifyPropertyChanged. Any
     * other id returns false and stores nothing, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((DialogVipVM) variable);
        } else if (49 == variableId) {
            setListener((DialogVipListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
