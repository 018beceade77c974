/*
 * Shows a detail view model as a title, a subtitle and HTML content inside a scroll view. The
 * model and its three observable string fields each own an observation slot and a dirty bit; setVm
 * or a field change marks bits and requests a rebind. executeBindings re-reads and re-registers
 * only the fields whose mask matches, then sets the two texts and passes the content to the web
 * view helper.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.evvevan.BR;

public class ActivityEvveVanInformDetailBindingImpl extends ActivityEvveVanInformDetailBinding  {

    // views
    @NonNull
    public final android.widget.ScrollView rootScrollView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final com.calvera.baseresource.view.web.ContentWebView contentWebView;

    public ActivityEvveVanInformDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four view slots and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ActivityEvveVanInformDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 for the view model, 1 for content, 2 for title and 3 for the
        // date field, as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.contentWebView = (com.calvera.baseresource.view.web.ContentWebView) bindings[3];
        this.contentWebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask in executeBindings, so a full invalidate refreshes all three
     * fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 54 is the view model's variable id; any other id is refused with false.
        if (54 == variableId) {
            setVm((com.calvera.evvevan.vm.ActivityEvveVanInformDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observing the model in slot 0 lets a whole-model notification set bit 0x1, which re-reads
     * and re-registers all three fields.
     */
    @Override
    public void setVm(@Nullable com.calvera.evvevan.vm.ActivityEvveVanInformDetailVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Only whole-object notifications (BR._all) mark a bit; any other field id returns false and
     * leaves the flags unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm(fieldId);
            case 1 :
                return onChangeVmContentField(fieldId);
            case 2 :
                return onChangeVmTitleField(fieldId);
            case 3 :
                return onChangeVmSubtitleField(fieldId);
        }
        return false;
    }
    public final boolean onChangeVmTitleField(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSubtitleField(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmContentField(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so changes made during the pass are kept for the
     * next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.evvevan.vm.ActivityEvveVanInformDetailVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentString1 = null;
        java.lang.String vmTitleString1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubtitle = null;
        java.lang.String vmSubtitleString1 = null;

        // 0x1f is the union of every bit. When no bits are dirty, nothing is read, and the setters
        // below are skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x13 covers the model (0x1), content (0x2) or a full invalidate (0x10).
                // Re-registration follows the current content field and drops observation when it
                // is null.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    updateRegistration(1, vmContent);
                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentString1 = vmContent.get();
                    }
                }
            // 0x15 uses the title bit 0x4. For example, a title change alone sets 0x4, which
            // misses both 0x13 and 0x19, so only the title is re-read and set.
            if ((dirtyFlags & 0x15L) != 0) {



                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(2, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleString1 = vmTitle.get();
                    }
            }
            // 0x19 uses bit 0x8. The subtitle string is read from the model's date field.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (vm != null) {
                        // read vm.subtitle
                        vmSubtitle = vm.date;
                    }
                    updateRegistration(3, vmSubtitle);


                    if (vmSubtitle != null) {
                        // read vm.subtitle.get()
                        vmSubtitleString1 = vmSubtitle.get();
                    }
            }
        }
        // Each setter uses the same mask as the read that produced its value, so a skipped read
        // never pushes a null over text already shown.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleString1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, vmSubtitleString1);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Content goes to CommonUtils.setHtmlContent together with the web view rather than to
            // a text setter. A null string is passed through unchanged.
            app.common.CommonUtils.setHtmlContent(this.contentWebView, vmContentString1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.subtitle
        flag 4 (0x10L): null
    flag mapping end*/
}
