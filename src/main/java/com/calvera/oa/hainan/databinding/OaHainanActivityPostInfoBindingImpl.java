/*
 * Shows a post or received document's details by copying string values from an OAPostDocInfoVm's
 * observable fields into fourteen included item rows, and by switching row titles and visibility
 * on the view model's boolean mode flag. Each view model observable sits in one of eighteen
 * numbered listener slots; a change notification sets that slot's bit in mDirtyFlags and schedules
 * a rebind. executeBindings then takes and clears the bits, re-reads only the values whose masks
 * overlap them, and pushes titles, subtitles and visibility into the included bindings. Each
 * included binding is then bound in the same pass. setVm, invalidateAll and setLifecycleOwner also
 * pass their effect down to every included binding, so the parent and its rows stay in step.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.calvera.oa.hainan.BR;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.vm.OAPostDocInfoVm;

/**
 * The view index scheme is shared by every method here: index 0 is the scroll root, 1, 3 and 5 are
 * the three row containers, 2, 4 and 6 to 9 are plain views toggled by mode, and 10 to 23 are the
 * included item rows.
 */
public class OaHainanActivityPostInfoBindingImpl extends OaHainanActivityPostInfoBinding  {

    /**
     * Describes which container indices hold which included layouts, so mapBindings can
     * inflate-map the includes and place their bindings into the bindings array at the listed
     * indices.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized to 24, the same count passed to mapBindings, so indices 0 to 23 all have a slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Container at index 1 holds four rows at indices 10 to 13; in executeBindings these get
        // the department, drafter, draft time and party work values.
        sIncludes.setIncludes(1, 
            new String[] {"oa_hainan_item_normal", "oa_hainan_item_normal", "oa_hainan_item_normal", "oa_hainan_item_normal"},
            new int[] {10, 11, 12, 13},
            new int[] {com.calvera.oa.hainan.R.layout.oa_hainan_item_normal, com.calvera.oa.hainan.R.layout.oa_hainan_item_normal, com.calvera.oa.hainan.R.layout.oa_hainan_item_normal, com.calvera.oa.hainan.R.layout.oa_hainan_item_normal});
        // Container at index 3 holds three rows at indices 14 to 16, fed with secret level,
        // emergency degree and public mode.
        sIncludes.setIncludes(3, 
            new String[] {"oa_hainan_item_normal", "oa_hainan_item_normal", "oa_hainan_item_normal"},
            new int[] {14, 15, 16},
            new int[] {com.calvera.oa.hainan.R.layout.oa_hainan_item_normal, com.calvera.oa.hainan.R.layout.oa_hainan_item_normal, com.calvera.oa.hainan.R.layout.oa_hainan_item_normal});
        // Container at index 5 holds seven rows at indices 17 to 23; executeBindings shows the
        // rows at 17 to 20 and 22 only in post mode and the row at 23 only outside it.
        sIncludes.setIncludes(5, 
            new String[] {"oa_hainan_item_normal", "oa_hainan_item_normal", "oa_hainan_item_normal", "oa_hainan_item_normal", "oa_hainan_item_normal", "oa_hainan_item_normal", "oa_hainan_item_normal"},
            new int[] {17, 18, 19, 20, 21, 22, 23},
            new int[] {com.calvera.oa.hainan.R.layout.oa_hainan_item_normal, com.calvera.oa.hainan.R.layout.oa_hainan_item_normal, com.calvera.oa.hainan.R.layout.oa_hainan_item_normal, com.calvera.oa.hainan.R.layout.oa_hainan_item_normal, com.calvera.oa.hainan.R.layout.oa_hainan_item_normal, com.calvera.oa.hainan.R.layout.oa_hainan_item_normal, com.calvera.oa.hainan.R.layout.oa_hainan_item_normal});
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Row container at index 1; its tag is cleared in the constructor and no value is bound to it
     * directly.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Included row bindings are marked Nullable, but invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings call them without null checks, so mapBindings must
     * fill every index from 10 to 23.
     */
    @Nullable
    public final com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding mboundView10;
    @Nullable
    public final com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding mboundView11;
    @Nullable
    public final com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding mboundView12;
    @Nullable
    public final com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding mboundView13;
    /**
     * Plain view whose visibility follows postVisibility, as do the views at indices 4 and 6 to 9.
     */
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    /**
     * Rows for secret level, emergency degree and public mode; the public mode row at index 16 is
     * also hidden outside post mode.
     */
    @Nullable
    public final com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding mboundView14;
    @Nullable
    public final com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding mboundView15;
    @Nullable
    public final com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding mboundView16;
    @NonNull
    public final android.view.View mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    /**
     * Rows for main sending, copy sending, print count, show in web, document number, no time and
     * register number, in index order 17 to 23.
     */
    @Nullable
    public final com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding mboundView17;
    @Nullable
    public final com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding mboundView18;
    @Nullable
    public final com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding mboundView19;
    @Nullable
    public final com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding mboundView20;
    @Nullable
    public final com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding mboundView21;
    @Nullable
    public final com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding mboundView22;
    @Nullable
    public final com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding mboundView23;
    /**
     * These four views at indices 6 to 9 get the same visibility as mboundView2 on every mode
     * pass.
     */
    @NonNull
    public final android.view.View mboundView6;
    @NonNull
    public final android.view.View mboundView7;
    @NonNull
    public final android.view.View mboundView8;
    @NonNull
    public final android.view.View mboundView9;

    /**
     * Entry point used with a root view already inflated from the layout; it collects the indexed
     * views and included bindings before delegating.
     */
    public OaHainanActivityPostInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 24 entries, one per
        // index, including the nested bindings described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, null));
    }
    /**
     * Casts each array entry to its field type, so a layout whose view at an index has a different
     * class fails here with a ClassCastException.
     */
    private OaHainanActivityPostInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of listener slots, matching the local field ids 0 to 17 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 18);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the index marker the layout put on the view, leaving the tag
        // free for other use after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding) bindings[10];
        // Registering the included binding as contained ties it to this binding so that it is
        // treated as part of this parent rather than as a separate top-level binding.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView14 = (com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView17 = (com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView20 = (com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView21 = (com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.calvera.oa.hainan.databinding.OaHainanItemNormalBinding) bindings[23];
        setContainedBinding(this.mboundView23);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root so the binding can later be found from the view.
        setRootTag(root);
        // Forces the first full bind; it also overwrites the all-ones starting value of
        // mDirtyFlags with only the full-refresh bit.
        invalidateAll();
    }

    /**
     * Requests a complete refresh of this binding and of every included row binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is the full-refresh bit; every mask in executeBindings includes it, so
                // all values, titles and visibilities are recomputed on the next pass, including
                // the constant titles set only under this bit.
                mDirtyFlags = 0x40000L;
        }
        // Each included binding is invalidated too, so its own state is rebuilt rather than only
        // receiving new values from this parent.
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true as soon as this binding or any included row has unapplied changes, checking the
     * parent's bits first under the same lock used for writing them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a field change after the last pass, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included rows are checked in index order and the method returns at the first pending
        // one; it returns false only when all fourteen are clean.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns whether the variable id belongs to this layout; any other id is ignored and reported
     * as false so the caller can try elsewhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // 54 is the binding id of the vm variable
        if (54 == variableId) {
            // A non-null object of any other type under this id causes a ClassCastException at
            // this cast.
            setVm((OAPostDocInfoVm) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and marks every value that depends on it for re-reading.
     */
    @Override
    public void setVm(@Nullable OAPostDocInfoVm vm) {
        // Slot 0 now listens to the new view model, and whatever object was registered in that
        // slot before is no longer listened to, so notifications from a replaced view model stop
        // dirtying this binding.
        updateRegistration(0, vm);
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x1 is part of every per-value mask in executeBindings, so a new view model
            // causes all of its fields to be re-read and re-registered.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding itself that the variable with id 54 changed.
        notifyPropertyChanged(54);
        // Schedules the rebind; the update happens on the next executeBindings, not inside this
        // call.
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to each of the fourteen included rows after setting it on
     * this binding, so they observe under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the slot number given to updateRegistration to the handler
     * that sets that slot's dirty bit; an unknown slot returns false and leaves the flags
     * untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                {
                    // Slot 0 is the view model itself, registered by setVm.
                    OAPostDocInfoVm vm = (OAPostDocInfoVm) object;
                    return onViewModelChanged(fieldId);
                }
            case 1 :
                {
                    ObservableField<?> field = (ObservableField<?>) object;
                    return onPrintCountChanged(fieldId);
                }
            case 2 :
                {
                    ObservableField<?> field = (ObservableField<?>) object;
                    return onRegisterNumberChanged(fieldId);
                }
            case 3 :
                {
                    ObservableField<?> field = (ObservableField<?>) object;
                    return onEmergencyDegreeChanged(fieldId);
                }
            case 4 :
                {
                    ObservableField<?> field = (ObservableField<?>) object;
                    return onDraftDepartmentChanged(fieldId);
                }
            case 5 :
                {
                    ObservableField<?> field = (ObservableField<?>) object;
                    return onShowInWebChanged(fieldId);
                }
            case 6 :
                {
                    // Slot 6 is the only ObservableBoolean; it carries the mode that picks post or
                    // received titles and visibility.
                    ObservableBoolean field = (ObservableBoolean) object;
                    return onModeChanged(fieldId);
                }
            case 7 :
                {
                    ObservableField<?> field = (ObservableField<?>) object;
                    return onPublicModeChanged(fieldId);
                }
            case 8 :
                {
                    ObservableField<?> field = (ObservableField<?>) object;
                    return onDocumentNoChanged(fieldId);
                }
            case 9 :
                {
                    ObservableField<?> field = (ObservableField<?>) object;
                    return onSecretLevelChanged(fieldId);
                }
            case 10 :
                {
                    ObservableField<?> field = (ObservableField<?>) object;
                    return onDraftDateChanged(fieldId);
                }
            case 11 :
                {
                    ObservableField<?> field = (ObservableField<?>) object;
                    return onDraftOfficeChanged(fieldId);
                }
            case 12 :
                {
                    ObservableField<?> field = (ObservableField<?>) object;
                    return onCopySendingChanged(fieldId);
                }
            case 13 :
                {
                    ObservableField<?> field = (ObservableField<?>) object;
                    return onMainSendingChanged(fieldId);
                }
            case 14 :
                {
                    ObservableField<?> field = (ObservableField<?>) object;
                    return onNoTimeChanged(fieldId);
                }
            case 15 :
                {
                    ObservableField<?> field = (ObservableField<?>) object;
                    return onDrafterChanged(fieldId);
                }
            case 16 :
                {
                    ObservableField<?> field = (ObservableField<?>) object;
                    return onDraftTimeChanged(fieldId);
                }
            case 17 :
                {
                    ObservableField<?> field = (ObservableField<?>) object;
                    return onPartyWorkChanged(fieldId);
                }
        }
        // Reached only for a slot outside 0 to 17, which this binding never registers.
        return false;
    }
    /**
     * Only a whole-object notification with BR._all dirties the view model bit; a notification
     * naming one property of the view model returns false and triggers no rebind.
     */
    public final boolean onViewModelChanged(int fieldId) {
        // Returning true tells the caller that this binding needs rebinding; the bit set here is
        // read back by executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of the field handlers follows this pattern, with slot n mapping to bit 1 shifted left
     * by n, for example slot 1 to 0x2, slot 9 to 0x200 and slot 17 to 0x20000.
     */
    public final boolean onPrintCountChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRegisterNumberChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmergencyDegreeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDraftDepartmentChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowInWebChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the masks 0x40041, 0x50441 and 0x40851, so a mode change redoes all
     * mode-based titles, visibilities, the department row and the draft time row in one pass.
     */
    public final boolean onModeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPublicModeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDocumentNoChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecretLevelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDraftDateChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDraftOfficeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCopySendingChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMainSendingChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNoTimeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDrafterChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDraftTimeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPartyWorkChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the current view model values selected by the dirty bits and writes them into the
     * included rows, then binds each row.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets a fresh bit and is handled by a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model may be null; every field read below then yields null, and the mode reads
        // as false.
        OAPostDocInfoVm vm = this.mVm;
        // Zero is View.VISIBLE; this starting value is only applied in the 0x40041 block, where it
        // is always set from isPost first.
        int postVisibility = 0;
        int registerNumberVisibility;
        boolean isPost;
        String draftDepartmentTitle;
        String drafterTitle;
        String draftTimeTitle;
        String documentNoTitle;
        String printCount;
        String registerNumber;
        String emergencyDegree;
        String showInWeb;
        String publicMode;
        String documentNo;
        String secretLevel;
        String copySending;
        String mainSending;
        String noTime;
        String drafter;
        String partyWork;

        // 0x7ffff covers the nineteen low bits (slots 0 to 17 plus the full-refresh bit); if none
        // is set, every value is null and no row is updated below.
        if ((dirtyFlags & 0x7ffffL) != 0L) {
            // Each per-value mask is that value's own slot bit plus 0x1 and 0x40000; for example,
            // a print count change sets only 0x2, so this block runs while blocks such as secret
            // level (0x40201) are skipped.
            if ((dirtyFlags & 0x40003L) != 0L) {
                ObservableField<String> vmPrintCount = null;
                // The field is read from the view model on every pass that needs it, so a view
                // model that swaps its field objects is picked up when the view model bit is set.
                if (vm != null) {
                    vmPrintCount = vm.printCount;
                }
                // Re-registering with the field just read moves the slot's listener to the current
                // field object, or clears it when the field or view model is null.
                updateRegistration(1, vmPrintCount);
                printCount = vmPrintCount != null ? vmPrintCount.get() : null;
            } else {
                printCount = null;
            }
            if ((dirtyFlags & 0x40005L) != 0L) {
                ObservableField<String> vmRegisterNumber = null;
                if (vm != null) {
                    vmRegisterNumber = vm.registerNumber;
                }
                updateRegistration(2, vmRegisterNumber);
                registerNumber = vmRegisterNumber != null ? vmRegisterNumber.get() : null;
            } else {
                registerNumber = null;
            }
            if ((dirtyFlags & 0x40009L) != 0L) {
                ObservableField<String> vmEmergencyDegree = null;
                if (vm != null) {
                    vmEmergencyDegree = vm.emergencyDegree;
                }
                updateRegistration(3, vmEmergencyDegree);
                emergencyDegree = vmEmergencyDegree != null ? vmEmergencyDegree.get() : null;
            } else {
                emergencyDegree = null;
            }
            if ((dirtyFlags & 0x40021L) != 0L) {
                ObservableField<String> vmShowInWeb = null;
                if (vm != null) {
                    vmShowInWeb = vm.showInWeb;
                }
                updateRegistration(5, vmShowInWeb);
                showInWeb = vmShowInWeb != null ? vmShowInWeb.get() : null;
            } else {
                showInWeb = null;
            }
            // 0x50c51 is the union of every bit whose result depends on the mode, so the mode is
            // read whenever any of the mode-dependent rows needs updating.
            if ((dirtyFlags & 0x50c51L) != 0L) {
                ObservableBoolean vmIsPost = null;
                if (vm != null) {
                    vmIsPost = vm.loading;
                }
                updateRegistration(6, vmIsPost);
                // A missing view model or field counts as false, so the received-document titles
                // and visibility are shown in that case.
                isPost = vmIsPost != null && vmIsPost.get();

                // The higher bits record which mode-dependent fields are read below.
                if ((dirtyFlags & 0x40041L) != 0L) {
                    if (isPost) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // The draft time row depends on mode, draft date and draft time; the bit set here
                // decides which of the two fields is read further down.
                if ((dirtyFlags & 0x50441L) != 0L) {
                    if (isPost) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // The department row depends on mode, draft department and draft office; isPost
                // true selects 0x400000000 (department) and false selects 0x200000000 (office).
                if ((dirtyFlags & 0x40851L) != 0L) {
                    if (isPost) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x40041L) != 0L) {
                    // Titles for the department, drafter, draft time and document number rows come
                    // from a different string resource depending on mode.
                    draftDepartmentTitle = getRoot().getResources().getString(isPost ? R.string.oa_post_info_draft_department : R.string.oa_get_info_draft_department);
                    drafterTitle = getRoot().getResources().getString(isPost ? R.string.oa_post_info_drafter : R.string.oa_get_info_drafter);
                    draftTimeTitle = getRoot().getResources().getString(isPost ? R.string.oa_post_info_draft_time : R.string.oa_get_info_draft_time);
                    // Worked case: isPost true gives postVisibility VISIBLE and
                    // registerNumberVisibility GONE; false gives the reverse, so the register
                    // number row shows only outside post mode.
                    postVisibility = isPost ? View.VISIBLE : View.GONE;
                    registerNumberVisibility = isPost ? View.GONE : View.VISIBLE;
                    documentNoTitle = getRoot().getResources().getString(isPost ? R.string.oa_post_info_document_no : R.string.oa_get_info_document_no);
                } else {
                    // These nulls are never applied, because the setters that use them are guarded
                    // by the same 0x40041 mask.
                    documentNoTitle = null;
                    draftDepartmentTitle = null;
                    drafterTitle = null;
                    draftTimeTitle = null;
                    registerNumberVisibility = 0;
                }
            } else {
                // Reached when none of the mode-related bits are set, for example when only the
                // print count changed; isPost is then false, but nothing that reads it runs in
                // this pass.
                documentNoTitle = null;
                draftDepartmentTitle = null;
                drafterTitle = null;
                draftTimeTitle = null;
                registerNumberVisibility = 0;
                isPost = false;
            }
            if ((dirtyFlags & 0x40081L) != 0L) {
                ObservableField<String> vmPublicMode = null;
                if (vm != null) {
                    vmPublicMode = vm.publicMode;
                }
                updateRegistration(7, vmPublicMode);
                publicMode = vmPublicMode != null ? vmPublicMode.get() : null;
            } else {
                publicMode = null;
            }
            if ((dirtyFlags & 0x40101L) != 0L) {
                ObservableField<String> vmDocumentNo = null;
                if (vm != null) {
                    vmDocumentNo = vm.documentNo;
                }
                updateRegistration(8, vmDocumentNo);
                documentNo = vmDocumentNo != null ? vmDocumentNo.get() : null;
            } else {
                documentNo = null;
            }
            if ((dirtyFlags & 0x40201L) != 0L) {
                ObservableField<String> vmSecretLevel = null;
                if (vm != null) {
                    vmSecretLevel = vm.secretLevel;
                }
                updateRegistration(9, vmSecretLevel);
                secretLevel = vmSecretLevel != null ? vmSecretLevel.get() : null;
            } else {
                secretLevel = null;
            }
            if ((dirtyFlags & 0x41001L) != 0L) {
                ObservableField<String> vmCopySending = null;
                if (vm != null) {
                    vmCopySending = vm.copySending;
                }
                updateRegistration(12, vmCopySending);
                copySending = vmCopySending != null ? vmCopySending.get() : null;
            } else {
                copySending = null;
            }
            if ((dirtyFlags & 0x42001L) != 0L) {
                ObservableField<String> vmMainSending = null;
                if (vm != null) {
                    vmMainSending = vm.mainSending;
                }
                updateRegistration(13, vmMainSending);
                mainSending = vmMainSending != null ? vmMainSending.get() : null;
            } else {
                mainSending = null;
            }
            if ((dirtyFlags & 0x44001L) != 0L) {
                ObservableField<String> vmNoTime = null;
                if (vm != null) {
                    vmNoTime = vm.noTime;
                }
                updateRegistration(14, vmNoTime);
                noTime = vmNoTime != null ? vmNoTime.get() : null;
            } else {
                noTime = null;
            }
            if ((dirtyFlags & 0x48001L) != 0L) {
                ObservableField<String> vmDrafter = null;
                if (vm != null) {
                    vmDrafter = vm.drafter;
                }
                updateRegistration(15, vmDrafter);
                drafter = vmDrafter != null ? vmDrafter.get() : null;
            } else {
                drafter = null;
            }
            // Party work uses bit 0x20000, so its mask 0x60001 is that bit plus the view model and
            // full-refresh bits.
            if ((dirtyFlags & 0x60001L) != 0L) {
                ObservableField<String> vmPartyWork = null;
                if (vm != null) {
                    vmPartyWork = vm.partyWork;
                }
                updateRegistration(17, vmPartyWork);
                partyWork = vmPartyWork != null ? vmPartyWork.get() : null;
            } else {
                partyWork = null;
            }
        } else {
            // Nothing relevant was dirty, so all locals are given values only to satisfy definite
            // assignment; the setters below are all skipped by their masks.
            partyWork = null;
            documentNoTitle = null;
            drafter = null;
            secretLevel = null;
            mainSending = null;
            drafterTitle = null;
            emergencyDegree = null;
            draftDepartmentTitle = null;
            draftTimeTitle = null;
            publicMode = null;
            registerNumber = null;
            noTime = null;
            documentNo = null;
            showInWeb = null;
            printCount = null;
            copySending = null;
            registerNumberVisibility = 0;
            postVisibility = 0;
            isPost = false;
        }
        // Draft department is read and its slot refreshed only when isPost was true in a pass that
        // set bit 0x400000000.
        String draftDepartment = null;
        if ((dirtyFlags & 0x400000000L) != 0L) {
            ObservableField<String> vmDraftDepartment = null;
            if (vm != null) {
                vmDraftDepartment = vm.draftDepartment;
            }
            updateRegistration(4, vmDraftDepartment);
            if (vmDraftDepartment != null) {
                draftDepartment = vmDraftDepartment.get();
            }
        }
        String draftDate = null;
        // Draft date is only needed in post mode, where it replaces draft time in the draft time
        // row.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            ObservableField<String> vmDraftDate = null;
            if (vm != null) {
                vmDraftDate = vm.draftDate;
            }
            updateRegistration(10, vmDraftDate);
            if (vmDraftDate != null) {
                draftDate = vmDraftDate.get();
            }
        }
        String draftOffice = null;
        // Draft office is only read outside post mode, where it fills the department row instead
        // of draft department.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            ObservableField<String> vmDraftOffice = null;
            if (vm != null) {
                vmDraftOffice = vm.draftOffice;
            }
            updateRegistration(11, vmDraftOffice);
            if (vmDraftOffice != null) {
                draftOffice = vmDraftOffice.get();
            }
        }
        String draftTime = null;
        // Draft time is only read outside post mode; in post mode its slot keeps its earlier
        // registration.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            ObservableField<String> vmDraftTime = null;
            if (vm != null) {
                vmDraftTime = vm.draftTime;
            }
            updateRegistration(16, vmDraftTime);
            if (vmDraftTime != null) {
                draftTime = vmDraftTime.get();
            }
        }
        // The draft time row is recomputed on any change to vm, mode, draft date or draft time, or
        // on a full refresh.
        long draftTimeFlags = dirtyFlags & 0x50441L;
        if (draftTimeFlags != 0L) {
            // Worked case: with isPost true and draft date "X", the draft time row shows "X"; with
            // isPost false it shows the value read from draft time.
            if (isPost) {
                draftTime = draftDate;
            }
        } else {
            // No relevant bit set, so the row is not touched and this value is unused.
            draftTime = null;
        }
        long departmentFlags = dirtyFlags & 0x40851L;
        // Only the field matching the current mode was read, so the other branch value is null
        // here; for isPost true and draft department "A", the department row shows "A".
        String department = departmentFlags != 0L ? (isPost ? draftDepartment : draftOffice) : null;
        // Runs only on a full refresh: the fixed titles and the icon flag do not depend on any
        // view model value, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x40000L) != 0L) {
            // The same Boolean instance is given to every row, so all fourteen rows show their
            // icon.
            Boolean showIcon = Boolean.TRUE;
            this.mboundView10.setShowIcon(showIcon);
            this.mboundView11.setShowIcon(showIcon);
            this.mboundView12.setShowIcon(showIcon);
            this.mboundView13.setShowIcon(showIcon);
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.oa_post_info_party_work));
            this.mboundView14.setShowIcon(showIcon);
            this.mboundView14.setTitle(getRoot().getResources().getString(R.string.oa_post_info_secret_level));
            this.mboundView15.setShowIcon(showIcon);
            this.mboundView15.setTitle(getRoot().getResources().getString(R.string.oa_post_info_emergency_degree));
            this.mboundView16.setShowIcon(showIcon);
            this.mboundView16.setTitle(getRoot().getResources().getString(R.string.oa_post_info_public_mode));
            this.mboundView17.setShowIcon(showIcon);
            this.mboundView17.setTitle(getRoot().getResources().getString(R.string.oa_post_info_document_main_sending));
            this.mboundView18.setShowIcon(showIcon);
            this.mboundView18.setTitle(getRoot().getResources().getString(R.string.oa_post_info_document_copy_sending));
            this.mboundView19.setShowIcon(showIcon);
            this.mboundView19.setTitle(getRoot().getResources().getString(R.string.oa_post_info_document_print_count));
            this.mboundView20.setShowIcon(showIcon);
            this.mboundView20.setTitle(getRoot().getResources().getString(R.string.oa_post_info_document_show_in_web));
            this.mboundView21.setShowIcon(showIcon);
            this.mboundView22.setShowIcon(showIcon);
            this.mboundView22.setTitle(getRoot().getResources().getString(R.string.oa_post_info_no_time));
            this.mboundView23.setShowIcon(showIcon);
            this.mboundView23.setTitle(getRoot().getResources().getString(R.string.oa_get_info_register_number));
        }
        // Applies the mode-dependent titles and visibility; the views hidden here are the
        // post-only rows and the plain views at indices 2, 4 and 6 to 9.
        if ((dirtyFlags & 0x40041L) != 0L) {
            this.mboundView10.setTitle(draftDepartmentTitle);
            this.mboundView11.setTitle(drafterTitle);
            this.mboundView12.setTitle(draftTimeTitle);
            // Views at indices 2 and 4 and the rows' root views are hidden together, so each
            // post-only section disappears with its rows.
            this.mboundView2.setVisibility(postVisibility);
            this.mboundView16.getRoot().setVisibility(postVisibility);
            this.mboundView4.setVisibility(postVisibility);
            this.mboundView17.getRoot().setVisibility(postVisibility);
            this.mboundView18.getRoot().setVisibility(postVisibility);
            this.mboundView19.getRoot().setVisibility(postVisibility);
            this.mboundView20.getRoot().setVisibility(postVisibility);
            this.mboundView21.setTitle(documentNoTitle);
            this.mboundView22.getRoot().setVisibility(postVisibility);
            // The register number row takes the opposite visibility to the post-only rows.
            this.mboundView23.getRoot().setVisibility(registerNumberVisibility);
            this.mboundView6.setVisibility(postVisibility);
            this.mboundView7.setVisibility(postVisibility);
            this.mboundView8.setVisibility(postVisibility);
            this.mboundView9.setVisibility(postVisibility);
        }
        // Uses the same mask as the department computation, so the subtitle is only written when
        // department was actually recomputed.
        if (departmentFlags != 0L) {
            this.mboundView10.setSubtitle(department);
        }
        // Each subtitle write is guarded by the same mask used to read its value, so an untouched
        // row keeps its current subtitle.
        if ((dirtyFlags & 0x48001L) != 0L) {
            this.mboundView11.setSubtitle(drafter);
        }
        if (draftTimeFlags != 0L) {
            this.mboundView12.setSubtitle(draftTime);
        }
        if ((dirtyFlags & 0x60001L) != 0L) {
            this.mboundView13.setSubtitle(partyWork);
        }
        if ((dirtyFlags & 0x40201L) != 0L) {
            this.mboundView14.setSubtitle(secretLevel);
        }
        if ((dirtyFlags & 0x40009L) != 0L) {
            this.mboundView15.setSubtitle(emergencyDegree);
        }
        if ((dirtyFlags & 0x40081L) != 0L) {
            this.mboundView16.setSubtitle(publicMode);
        }
        if ((dirtyFlags & 0x42001L) != 0L) {
            this.mboundView17.setSubtitle(mainSending);
        }
        if ((dirtyFlags & 0x41001L) != 0L) {
            this.mboundView18.setSubtitle(copySending);
        }
        // Print count goes to the row at index 19, whose title is set on full refresh to the print
        // count string.
        if ((dirtyFlags & 0x40003L) != 0L) {
            this.mboundView19.setSubtitle(printCount);
        }
        if ((dirtyFlags & 0x40021L) != 0L) {
            this.mboundView20.setSubtitle(showInWeb);
        }
        if ((dirtyFlags & 0x40101L) != 0L) {
            this.mboundView21.setSubtitle(documentNo);
        }
        if ((dirtyFlags & 0x44001L) != 0L) {
            this.mboundView22.setSubtitle(noTime);
        }
        if ((dirtyFlags & 0x40005L) != 0L) {
            this.mboundView23.setSubtitle(registerNumber);
        }
        // The included rows are bound after their title, subtitle and icon setters have run, so
        // new values reach their views in this same pass rather than on a later frame.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
