/*
 * Binds a next-point item: the model's observable name goes to nameText, and a click on actionIcon
 * passes the current model to the callback's onSelect. The model is registered in slot 0 and its
 * name field in slot 1, so replacing the model, a model property change or a name change each lead
 * to a name rebind. The click listener is created once in the constructor and attached only when
 * invalidateAll's bit is set. It reads the model and callback at click time instead of keeping
 * copies.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

import app.ui.listener.ItemClickListener;

/**
 * Implements ItemClickCallback so the listener built with source id 1 calls back into onItemClick.
 */
public class OaHainanItemDelNextPointBindingImpl extends OaHainanItemDelNextPointBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView actionIcon;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public OaHainanItemDelNextPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views fill slots 0 to 2: the root, the name text and the action icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private OaHainanItemDelNextPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the model itself and 1 for its name field.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.actionIcon = (ImageView) bindings[2];
        this.actionIcon.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ItemClickListener(this, 1);
        // The listener is assigned before this call, so the pass it schedules attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both the name write (mask 0xb) and attaching the listener
                // (mask 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 sets the model and 49 sets the callback; other ids return false.
        if (54 == variableId) {
            setNextPointVm((OAPostDocItemNextPointVm) variable);
        }
        else if (49 == variableId) {
            setNextPointActions((OAPostDocItemNextPointVm.PostDocNextPointCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextPointVm(@Nullable OAPostDocItemNextPointVm NextPointVm) {
        // Registering first moves observation from any previous model to this one, so its property
        // changes reach onChangeNextPointVm.
        updateRegistration(0, NextPointVm);
        this.mNextPointVm = NextPointVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setNextPointActions(@Nullable OAPostDocItemNextPointVm.PostDocNextPointCallback NextPointActions) {
        // The callback is not registered for changes; onItemClick reads this field on each click,
        // so a new callback takes effect without a rebind.
        this.mNextPointActions = NextPointActions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A model change with field id 0 sets 0x1, which makes the next pass look up the
                // name field again in case it was replaced.
                return onChangeNextPointVm(fieldId);
            case 1 :
                // Slot 1 is the name ObservableField; its changes set 0x2.
                return onChangeName(fieldId);
        }
        return false;
    }
    public final boolean onChangeNextPointVm(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeName(int fieldId) {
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
        com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm nextPointVm = mNextPointVm;
        androidx.databinding.ObservableField<java.lang.String> name = null;
        java.lang.String nameGet = null;

        // 0xb is the model, the name and invalidateAll; a null model or name field writes null to
        // nameText.
        if ((dirtyFlags & 0xbL) != 0) {

                if(nextPointVm != null) {
                    // read nextPointVm.name
                    name = nextPointVm.name;
                }
                // Re-registering slot 1 on each pass follows the current model's name field and
                // drops the old one when the model changes or becomes null.
                updateRegistration(1, name);


                if (name != null) {
                    // read nextPointVm.name.get()
                    nameGet = name.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameGet);
        }
        // Only 0x8, set by invalidateAll, attaches the listener; later model changes reuse it
        // because it reads the fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionIcon.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // nextPointVm
        com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm nextPointVm = mNextPointVm;
        // nextPointActions != null
        boolean nextPointActionsJavaLangObjectNull = false;
        // nextPointActions
        com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm.PostDocNextPointCallback nextPointActions = mNextPointActions;



        // A null callback makes the click do nothing; a null model is still passed to onSelect as
        // it is.
        nextPointActionsJavaLangObjectNull = (nextPointActions) != (null);
        if (nextPointActionsJavaLangObjectNull) {


            nextPointActions.onSelect(nextPointVm);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextPointVm
        flag 1 (0x2L): name
        flag 2 (0x4L): nextPointActions
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
