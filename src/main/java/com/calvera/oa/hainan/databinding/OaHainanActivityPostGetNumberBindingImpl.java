/*
 * Binds a screen of three clickable rows and three text buttons to a view model and a callback.
 * Each row holds an included item binding. The row's title comes from a string resource, and its
 * subtitle tracks one observable string of the view model. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask matches. Clicks on all six views reach onItemClick through
 * numbered ItemClickListener instances, which pass them to the current callback along with the
 * current view model.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.ItemClickListener;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.vm.OAPostDocGetNumberVm;

public class OaHainanActivityPostGetNumberBindingImpl extends OaHainanActivityPostGetNumberBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Ten binding slots. Slots 1, 2 and 3 each include the same item layout, and those bindings
     * land in slots 7, 8 and 9, where the constructor reads them back.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"oa_hainan_item_normal"},
            new int[] {7},
            new int[] {com.calvera.oa.hainan.R.layout.oa_hainan_item_normal});
        sIncludes.setIncludes(2, 
            new String[] {"oa_hainan_item_normal"},
            new int[] {8},
            new int[] {com.calvera.oa.hainan.R.layout.oa_hainan_item_normal});
        sIncludes.setIncludes(3, 
            new String[] {"oa_hainan_item_normal"},
            new int[] {9},
            new int[] {com.calvera.oa.hainan.R.layout.oa_hainan_item_normal});
    }

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final android.widget.LinearLayout layoutTop;

    /**
     * Included row binding from slot 7; executeBindings sets its subtitle from vm.numberValue.
     */
    @Nullable
    public final com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding itemName;

    @NonNull
    public final android.widget.LinearLayout layoutYear;

    /**
     * Included row binding from slot 8; executeBindings sets its subtitle from vm.typeName.
     */
    @Nullable
    public final com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding itemYear;

    @NonNull
    public final android.widget.LinearLayout layoutNumber;

    /**
     * Included row binding from slot 9, shown with its icon; executeBindings sets its subtitle
     * from vm.departmentName.
     */
    @Nullable
    public final com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding itemNumber;

    @NonNull
    public final android.widget.TextView textFirst;

    @NonNull
    public final android.widget.TextView textSecond;

    @NonNull
    public final android.widget.TextView textThird;

    /**
     * Each of the six click listeners carries a source id from 1 to 6, which onItemClick switches
     * on; they are attached once, in the 0x20 pass of executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener textSecondClickListener;

    @Nullable
    public final android.view.View.OnClickListener textThirdClickListener;

    @Nullable
    public final android.view.View.OnClickListener layoutNumberClickListener;

    @Nullable
    public final android.view.View.OnClickListener textFirstClickListener;

    @Nullable
    public final android.view.View.OnClickListener layoutTopClickListener;

    @Nullable
    public final android.view.View.OnClickListener layoutYearClickListener;

    @Override
    public void setViewModel(@Nullable
    final OAPostDocGetNumberVm vm) {
        // Local field 0 watches the view model itself, so a whole-object change reaches
        // onVmChanged; registering a new instance replaces the watch on the old one.
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized(this) {
            // Bit 0x1 is in every subtitle mask, so a new view model makes all three observable
            // strings be read again.
            mDirtyFlags |= 0x1L;
        }
        // 54 is the same id that setVariable routes to setViewModel.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable OAPostDocGetNumberVm.PostDocGetNumberCallback listener) {
        // Bit 0x10 is in no mask of executeBindings; the callback is read only when a click
        // arrives, so replacing it needs no view update.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Dirty bits are 0x1 view model, 0x2 numberValue, 0x4 departmentName, 0x8 typeName, 0x10
     * listener and 0x20 full setup. All bits start set, and the constructor's invalidateAll
     * replaces them with 0x20.
     */
    public long mDirtyFlags = -1L;

    public OaHainanActivityPostGetNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four local fields, ids 0 to 3: the view model and its three observable strings, matching
        // the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Fills ten slots using sIncludes: slots 0 to 6 are this layout's own views, and 7 to 9
        // are the included row bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.layoutTop = (android.widget.LinearLayout) bindings[1];
        this.layoutTop.setTag(null);
        this.itemName = (com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding) bindings[7];
        setContainedBinding(this.itemName);
        this.layoutYear = (android.widget.LinearLayout) bindings[2];
        this.layoutYear.setTag(null);
        this.itemYear = (com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding) bindings[8];
        setContainedBinding(this.itemYear);
        this.layoutNumber = (android.widget.LinearLayout) bindings[3];
        this.layoutNumber.setTag(null);
        this.itemNumber = (com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding) bindings[9];
        setContainedBinding(this.itemNumber);
        this.textFirst = (android.widget.TextView) bindings[4];
        this.textFirst.setTag(null);
        this.textSecond = (android.widget.TextView) bindings[5];
        this.textSecond.setTag(null);
        this.textThird = (android.widget.TextView) bindings[6];
        this.textThird.setTag(null);
        setRootTag(root);
        // listeners
        this.textSecondClickListener = new ItemClickListener(this, 5); // Listener Object
        this.textThirdClickListener = new ItemClickListener(this, 6); // Listener Object
        this.layoutNumberClickListener = new ItemClickListener(this, 3); // Listener Object
        this.textFirstClickListener = new ItemClickListener(this, 4); // Listener Object
        this.layoutTopClickListener = new ItemClickListener(this, 1); // Listener Object
        this.layoutYearClickListener = new ItemClickListener(this, 2); // Listener Object
        // Schedules the first full bind with bit 0x20, so the listeners, titles and subtitles all
        // get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x20 is in every mask of executeBindings and
                // already forces every read and write.
                mDirtyFlags = 0x20L;
        }
        // The included rows keep their own dirty state, so each must be invalidated separately.
        itemName.invalidateAll();
        itemYear.invalidateAll();
        itemNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if it is here or in any of the three included rows.
        if (itemName.hasPendingBindings()) {
            return true;
        }
        if (itemYear.hasPendingBindings()) {
            return true;
        }
        if (itemNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns false for any other id, telling the caller this layout has no such variable.
            if (49 == variableId) {
                setListener((OAPostDocGetNumberVm.PostDocGetNumberCallback) variable);
            }
            else if (54 == variableId) {
                setViewModel((OAPostDocGetNumberVm) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included rows are handed the same owner as this binding.
        itemName.setLifecycleOwner(lifecycleOwner);
        itemYear.setLifecycleOwner(lifecycleOwner);
        itemNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match updateRegistration: 0 view model, 1 numberValue, 2 departmentName,
        // 3 typeName. Returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onVmChanged(fieldId);
            case 1 :
                return onNameChanged(fieldId);
            case 2 :
                return onYearChanged(fieldId);
            case 3 :
                return onNumberChanged(fieldId);
        }
        return false;
    }
    public final boolean onVmChanged(int fieldId) {
        // Only fieldId 0, the whole-object change id, sets bit 0x1; any other property id returns
        // false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 1, registered on vm.numberValue. Bit 0x2 is only in mask 0x23, which
     * drives the itemName subtitle.
     */
    public final boolean onNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 2, registered on vm.departmentName. Bit 0x4 is only in mask 0x25, which
     * drives the itemNumber subtitle.
     */
    public final boolean onYearChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 3, registered on vm.typeName. Bit 0x8 is only in mask 0x29, which drives
     * the itemYear subtitle.
     */
    public final boolean onNumberChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during binding then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeNameGet = null;
        java.lang.String departmentNameGet = null;
        com.calvera.oa.hainan.vm.OAPostDocGetNumberVm vm = this.vm;
        java.lang.String numberValueGet = null;

        // 0x2f is the union of the three subtitle masks; 0x10 is left out, so a listener change
        // alone skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Mask 0x23 is 0x20 | 0x2 | 0x1: a full bind, a new view model or a numberValue
            // change. For example, a numberValue change alone gives flags 0x2. Then 0x2 & 0x23 is
            // nonzero while 0x2 & 0x25 and 0x2 & 0x29 are zero, so only itemName is refreshed.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read vm.numberValue
                    androidx.databinding.ObservableField<java.lang.String> numberValue = null;
                    if (vm != null) {
                        // read vm.numberValue
                        numberValue = vm.numberValue;
                    }
                    // Registering again on each read follows a replaced view model to its new
                    // field. With a null view model, null is registered here and numberValueGet
                    // stays null.
                    updateRegistration(1, numberValue);


                    if (numberValue != null) {
                        // read vm.numberValue.get()
                        numberValueGet = numberValue.get();
                    }
            }
            // Mask 0x25 covers a full bind, a new view model or a departmentName change.
            if ((dirtyFlags & 0x25L) != 0) {
                    // read vm.departmentName
                    androidx.databinding.ObservableField<java.lang.String> departmentName = null;
                    if (vm != null) {
                        // read vm.departmentName
                        departmentName = vm.departmentName;
                    }
                    updateRegistration(2, departmentName);


                    if (departmentName != null) {
                        // read vm.departmentName.get()
                        departmentNameGet = departmentName.get();
                    }
            }
            // Mask 0x29 covers a full bind, a new view model or a typeName change.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.typeName
                    androidx.databinding.ObservableField<java.lang.String> typeName = null;
                    if (vm != null) {
                        // read vm.typeName
                        typeName = vm.typeName;
                    }
                    updateRegistration(3, typeName);


                    if (typeName != null) {
                        // read vm.typeName.get()
                        typeNameGet = typeName.get();
                    }
            }
        }
        // Runs only after invalidateAll: attaches the six listeners and sets the fixed titles and
        // the number row's icon, which nothing here changes later.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutTop.setOnClickListener(layoutTopClickListener);
            this.itemName.setTitle(getRoot().getResources().getString(R.string.oa_get_number_name));
            this.layoutYear.setOnClickListener(layoutYearClickListener);
            this.itemYear.setTitle(getRoot().getResources().getString(R.string.oa_get_number_year));
            this.layoutNumber.setOnClickListener(layoutNumberClickListener);
            this.itemNumber.setShowIcon(true);
            this.itemNumber.setTitle(getRoot().getResources().getString(R.string.oa_get_number_number));
            this.textFirst.setOnClickListener(textFirstClickListener);
            this.textSecond.setOnClickListener(textSecondClickListener);
            this.textThird.setOnClickListener(textThirdClickListener);
        }
        // Each subtitle is written under the same mask as its read above, so it is set only in a
        // pass that also read its value; a null value is passed through.
        if ((dirtyFlags & 0x23L) != 0) {

            this.itemName.setSubtitle(numberValueGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.itemYear.setSubtitle(typeNameGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.itemNumber.setSubtitle(departmentNameGet);
        }
        // Applies the titles and subtitles just set on the included rows in this same pass, rather
        // than waiting for their own rebind.
        executeBindingsOn(itemName);
        executeBindingsOn(itemYear);
        executeBindingsOn(itemNumber);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.calvera.oa.hainan.vm.OAPostDocGetNumberVm vm = null;
        // listener
        com.calvera.oa.hainan.vm.OAPostDocGetNumberVm.PostDocGetNumberCallback listener = null;
        // vm
        vm = this.vm;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Read at click time, so the latest setListener value is used without any rebind.
        listener = this.listener;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click is dropped; the view model is passed as is, so it may be
        // null.
        if (listenerJavaLangObjectNull) {




            // Source ids map to callbacks: 1 onConfirm, 2 onSelectType, 3 onSelectDepartment, 4
            // onSelectUrgency, 5 onCancel and 6 onSelectSecret. Any other id does nothing.
            switch(sourceId) {
                case 4: {
                    listener.onSelectUrgency(vm
                    );;
                    break;
                }
                case 1: {
                    listener.onConfirm(vm
                    );;
                    break;
                }
                case 6: {
                    listener.onSelectSecret(vm
                    );;
                    break;
                }
                case 2: {
                    listener.onSelectType(vm
                    );;
                    break;
                }
                case 5: {
                    listener.onCancel(vm
                    );;
                    break;
                }
                case 3: {
                    listener.onSelectDepartment(vm
                    );;
                    break;
                }
            }
        }
    }
}
