/*
 * Binds one list row to an image-list field: the title TextView shows the item's labelLive text,
 * the TextView held as emptyView is shown or hidden from essentialLive, and the view at index 3 is
 * shown only while the selectable flag is true. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose bits are set. LiveData slot 0 observes
 * labelLive and slot 1 observes essentialLive, and both are re-registered whenever the item is
 * replaced.
 */
package com.calvera.identificationexpert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.identificationexpert.R;

import app.expert.apply.edit.field.ImageListField;

public class IdentificaitonApplyItemImagesProfessionsBindingImpl extends IdentificaitonApplyItemImagesProfessionsBinding {

    /**
     * Gives the RecyclerView with id R.id.list index 4 in the bindings array. mapBindings places
     * it there because it carries no binding expression of its own.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 4);
    }

    /**
     * The untagged view at bindings index 3. Its visibility is its only bound property, and it
     * follows the selectable value.
     */
    @NonNull
    public final View mboundView3;

    // One bit per observed LiveData and variable; 0x40 forces a full rebind.
    public long mDirtyFlags = -1L;

    public IdentificaitonApplyItemImagesProfessionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views, at indices 0 to 4, and the private constructor unpacks
        // them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private IdentificaitonApplyItemImagesProfessionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: labelLive and essentialLive. It matches the
        // two cases handled in onFieldChange.
        super(bindingComponent, root, 2
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate each bound view.
        this.rootLayout.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings sets every bound view.
        invalidateAll();

    }
    @Override
    public void setExpanded(boolean expanded) {
        // Not used by this layout.
    }
    /**
     * Stores the value in mExpanded, which executeBindings reads as selectable. It sets bit 0x10,
     * which only the 0x50 mask tests, so a change re-evaluates mboundView3's visibility alone.
     */
    @Override
    public void setSelectable(boolean selectable) {
        this.mExpanded = selectable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, including bits set by LiveData changes that
        // have not yet been applied.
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
            // Assigns rather than ORs. Every mask in executeBindings (0x47, 0x45, 0x46, 0x50)
            // includes 0x40, so this single bit refreshes all views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean professionItemEssentialLiveValue = null;
        LiveData<Boolean> professionItemEssentialLive = null;
        ImageListField professionItem = mProfessionItem;
        boolean selectable = mExpanded;
        int viewVISIBLEViewGONE = 0;
        int selectableViewVISIBLEViewGONE = 0;
        LiveData<String> professionItemLabelLive = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProfessionItemEssentialLive = false;
        String professionItemLabelLiveValue = null;

        // 0x47 combines labelLive (0x1), essentialLive (0x2), a new item (0x4) and a full rebind
        // (0x40).
        if ((dirtyFlags & 0x47L) != 0) {
            // Example: setProfessionItem sets 0x4, which matches both 0x45 and 0x46, so both
            // LiveData fields of the new item are read and re-registered.
            if ((dirtyFlags & 0x45L) != 0) {

                if (professionItem != null) {
                    professionItemLabelLive = professionItem.labelLive;
                }
                // Re-points slot 0 at the current item's labelLive, so later emissions reach
                // onFieldChange case 0 and set bit 0x1.
                updateLiveDataRegistration(0, professionItemLabelLive);


                if (professionItemLabelLive != null) {
                    professionItemLabelLiveValue = professionItemLabelLive.getValue();
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {


                if (professionItem != null) {
                    professionItemEssentialLive = professionItem.essentialLive;
                }
                updateLiveDataRegistration(1, professionItemEssentialLive);


                if (professionItemEssentialLive != null) {
                    professionItemEssentialLiveValue = professionItemEssentialLive.getValue();
                }


                // safeUnbox turns a null Boolean into false. A null item, a missing essentialLive
                // or a value not yet set therefore hides the view.
                androidxDatabindingViewDataBindingSafeUnboxProfessionItemEssentialLive = ViewDataBinding.safeUnbox(professionItemEssentialLiveValue);
            if((dirtyFlags & 0x46L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProfessionItemEssentialLive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                viewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxProfessionItemEssentialLive ? View.VISIBLE : View.GONE;
            }
        }
        // 0x50 is the selectable bit 0x10 plus the full-rebind bit.
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(selectable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                selectableViewVISIBLEViewGONE = selectable ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView3.setVisibility(selectableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current text.
            TextViewBindingAdapter.setText(this.titleView, professionItemLabelLiveValue);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.emptyView.setVisibility(viewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData emission by slot index. A true result tells the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                MutableLiveData labelLive = (MutableLiveData) object;
                return onChangeProfessionItemLabelLive(fieldId);
            case 1 :
                MutableLiveData essentialLive = (MutableLiveData) object;
                return onChangeProfessionItemEssentialLive(fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole LiveData changed.
    public final boolean onChangeProfessionItemLabelLive(int fieldId) {
        // Sets bit 0x1, so the next pass re-reads labelLive and resets only the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, so the next pass re-reads essentialLive and resets only emptyView's
     * visibility.
     */
    public final boolean onChangeProfessionItemEssentialLive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (54 == variableId) {
                setProfessionItem((ImageListField) variable);
            }
            else if (21 == variableId) {
                // Accepted but not bound by this layout.
                ((Boolean) variable).booleanValue();
            }
            else if (44 == variableId) {
                // The cast unboxes, so variable must be a non-null Boolean here; a null throws
                // NullPointerException.
                setSelectable((boolean) variable);
            }
            else if (49 == variableId) {
                // Stored without a dirty bit or rebind, because no bound expression in
                // executeBindings reads the listener.
                this.mProfessionListener = (ImageListField.ImageListListener) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setProfessionItem(@Nullable ImageListField ProfessionItem) {
        this.mProfessionItem = ProfessionItem;
        synchronized(this) {
            // A new item means new LiveData objects, so 0x4 is part of both LiveData masks and
            // forces them to be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setProfessionListener(@Nullable ImageListField.ImageListListener ProfessionListener) {
        this.mProfessionListener = ProfessionListener;
    }
}
