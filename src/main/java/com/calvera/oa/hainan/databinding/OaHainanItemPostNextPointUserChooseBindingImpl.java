/*
 * Binds one selectable row of a next-point user list to its model. It watches the model itself and
 * its check, showTop and name observables, and their values drive the name text and color, the
 * check icon and the top divider. Setters and change events only set bits in dirtyFlags and
 * request a rebind, and executeBindings takes a snapshot of the bits and touches only the matching
 * views. A click on clickLayout calls onItemClick, which hands the current model to the callback's
 * onSelect.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;

import app.ui.listener.ItemClickListener;

public class OaHainanItemPostNextPointUserChooseBindingImpl extends OaHainanItemPostNextPointUserChooseBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Shown when vm.showTop is true, and hidden otherwise, including when vm is null.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout clickLayout;
    /**
     * Takes its text from vm.name. The color is text_global_price when vm.check is true and
     * text_global_dark otherwise.
     */
    @NonNull
    public final TextView nameText;
    /**
     * Visible only while vm.check is true.
     */
    @NonNull
    public final ImageView checkIcon;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickCallback;
    // status bit map
    public long dirtyFlags = -1L;

    /**
     * mapBindings finds all five views by their binding tags. No view is looked up by id alone, so
     * no id table is passed.
     */
    public OaHainanItemPostNextPointUserChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private OaHainanItemPostNextPointUserChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 the model itself, 1 check, 2 showTop, 3 name.
        super(bindingComponent, root, 4);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.clickLayout = (LinearLayout) bindings[2];
        this.clickLayout.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.checkIcon = (ImageView) bindings[4];
        this.checkIcon.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ItemClickListener(this, 0x1);
        invalidateAll();
    }

    /**
     * Sets dirtyFlags to 0x20, the full-rebind bit, which every mask in executeBindings contains.
     * The next pass then reads all three observables and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 54 goes to setVm and 49 to setCallback, and other ids return false. A value of the wrong
     * type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm) variable);
        } else if (49 == variableId) {
            setCallback((com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm.PostDocNextPointCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm Vm) {
        // Registers the new model in slot 0 before storing it, so a change event raised by the
        // model itself sets bit 0x1 and rereads check, showTop and name. A null model just drops
        // the old registration.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm.PostDocNextPointCallback Callback) {
        // Bit 0x10 is in no mask of executeBindings because the callback is read only when a click
        // arrives. A new callback takes effect on the next click without touching any view.
        this.callback = Callback;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Maps a change on a registered slot to its dirty bit, and returning true asks the base class
     * to rebind. Slots outside 0 to 3 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeVmField(fieldId);
            }
            case 1: {
                return onChangeCheckField(fieldId);
            }
            case 2: {
                return onChangeShowTopField(fieldId);
            }
            case 3: {
                return onChangeNameField(fieldId);
            }
        }
        return false;
    }

    /**
     * Each handler accepts only field id 0, the id observable values report when set, and sets bit
     * 1 << slot, so a name change in slot 3 sets 0x8.
     */
    public final boolean onChangeVmField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCheckField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowTopField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNameField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock. It then reads each observable only when its
     * own bit, the model bit 0x1 or the full bit 0x20 is set: check for 0x23, showTop for 0x25 and
     * name for 0x29.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int nameTextColor = 0;
        int checkIconVisibility = 0;
        com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm vm = this.vm;
        java.lang.String nameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> nameField = null;
        androidx.databinding.ObservableBoolean showTopField = null;
        boolean showTopFieldGet = false;
        int showTopVisibility = 0;
        androidx.databinding.ObservableBoolean checkField = null;
        boolean checkFieldGet = false;

        // 0x2f covers the full bit and the four slot bits; the callback bit 0x10 is left out.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                        // A null model leaves checkField null, so the row shows the icon GONE and
                        // the name in text_global_dark.
                        if (vm != null) {
                            // read vm.check
                            checkField = vm.check;
                        }
                        updateRegistration(1, checkField);


                        if (checkField != null) {
                            // read vm.check.get()
                            checkFieldGet = checkField.get();
                        }
                if((dirtyFlags & 0x23L) != 0) {
                    if(checkFieldGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(checkFieldGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                        // read vm.check.get() ? android.view.View.VISIBLE : android.view.View.GONE
                        checkIconVisibility = ((checkFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.check.get() ? @color/text_global_price : @color/text_global_dark
                    if(checkFieldGet) {
                        // getColorFromResource resolves the color through nameText's context, so
                        // the int is a color value, not a resource id.
                        nameTextColor = getColorFromResource(nameText, R.color.text_global_price);
                    }
                    else {
                        nameTextColor = getColorFromResource(nameText, R.color.text_global_dark);
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                        if (vm != null) {
                            // read vm.showTop
                            showTopField = vm.showTop;
                        }
                        updateRegistration(2, showTopField);


                        // A null showTop field leaves showTopFieldGet false, so the divider is
                        // GONE; true makes it VISIBLE.
                        if (showTopField != null) {
                            // read vm.showTop.get()
                            showTopFieldGet = showTopField.get();
                        }
                if((dirtyFlags & 0x25L) != 0) {
                    if(showTopFieldGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read vm.showTop.get() ? android.view.View.VISIBLE : android.view.View.GONE
                        showTopVisibility = ((showTopFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.name
                            nameField = vm.name;
                        }
                        updateRegistration(3, nameField);


                        if (nameField != null) {
                            // read vm.name.get()
                            nameFieldGet = nameField.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            this.divider.setVisibility(showTopVisibility);
        }
        // Only the full pass attaches the listener, since clickCallback is final and set once in
        // the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clickLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameFieldGet);
        }
        // Color and icon visibility are written together because both come from the same check
        // value under the same 0x23 mask.
        if ((dirtyFlags & 0x23L) != 0) {

            this.nameText.setTextColor(nameTextColor);
            this.checkIcon.setVisibility(checkIconVisibility);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View clickView) {
            // localize variables for thread safety
            // vm
            com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm vm = this.vm;
            // callback
            com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm.PostDocNextPointCallback callback = this.callback;





            // Copies vm and callback to locals so each is read once. A null callback makes the
            // click do nothing, while a null vm is still passed to onSelect.
            boolean callbackJavaLangObjectNull = false;

            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {




                        // read callback.onSelect(vm)
                        callback.onSelect(vm);
            }
    }
}
