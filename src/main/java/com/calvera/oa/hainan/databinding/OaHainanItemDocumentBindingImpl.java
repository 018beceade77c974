/*
 * Binds one document list row: a divider whose visibility follows docVm.showTop, and a button
 * whose background follows docVm.selected, whose text follows docVm.status and whose clicks go to
 * docActions together with docVm. Setters and change callbacks only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * just the views whose bits are set. docVm and its three observable fields each hold a local
 * registration slot (0 to 3), so a change in any of them comes back through onFieldChange as a
 * dirty bit. docActions is read only at click time, so replacing it never touches a view.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.calvera.oa.hainan.R;

import app.ui.listener.ItemClickListener;

/**
 * Acts as its own click callback: the listener created in the constructor is given this binding,
 * and onItemClick forwards the click to docActions.
 */
public class OaHainanItemDocumentBindingImpl extends OaHainanItemDocumentBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView button;
    // listeners
    @Nullable
    public final View.OnClickListener mOldDocActionsAndroidViewViewOnClickListener;

    // state
    public long mDirtyFlags = -1L;

    /**
     * Collects the layout's three tagged views into an array and hands it to the private
     * constructor.
     */
    public OaHainanItemDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private OaHainanItemDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots are reserved, one for each observable registered later: docVm (0),
        // selected (1), showTop (2) and status (3).
        super(bindingComponent, root, 4
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once it has been picked up; setRootTag then stores
        // this binding on the root view.
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.button = (android.widget.TextView) bindings[2];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        mOldDocActionsAndroidViewViewOnClickListener = new ItemClickListener(this, 1);
        // This must run after the listener is created, because the first pass attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No setter or change callback sets 0x20, so only a full invalidation reattaches the
            // click listener. 0x20 is also part of every view mask, so assigning it alone is
            // enough to refresh all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit reports pending work, including 0x10 from setDocActions, even though
            // that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        // variable ids of docVm (54) and docActions (49)
        if (54 == variableId) {
            setDocVm((com.calvera.oa.hainan.vm.OAPostDocVm) variable);
        } else if (49 == variableId) {
            setDocActions((com.calvera.oa.hainan.vm.OAPostDocVm.ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDocActions(@Nullable com.calvera.oa.hainan.vm.OAPostDocVm.ItemClickListener docActions) {
        // docActions gets no observer registration, since it is only read when a click arrives.
        this.mDocActions = docActions;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setDocVm(@Nullable com.calvera.oa.hainan.vm.OAPostDocVm docVm) {
        // Registering slot 0 first unhooks the previous docVm, so its later changes stop marking
        // this row dirty; passing null just clears the slot.
        updateRegistration(0, docVm);
        this.mDocVm = docVm;
        synchronized (this) {
            // 0x1 is in each of the masks 0x23, 0x25 and 0x29, so a new docVm rereads selected,
            // showTop and status and refreshes all three view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true means the
        // change made this binding dirty.
        switch (localFieldId) {
            case 0:
                return onChangeDocVm(fieldId);
            case 1:
                return onChangeDocVmSelected(fieldId);
            case 2:
                return onChangeDocVmShowTop(fieldId);
            case 3:
                return onChangeDocVmStatus(fieldId);
        }
        return false;
    }
    public final boolean onChangeDocVm(int fieldId) {
        // Only a whole-object notification (fieldId 0) counts; a notification about one named
        // property of docVm returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDocVmStatus(int fieldId) {
        // ObservableField reports each set() with fieldId 0, so every status change lands here.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDocVmSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDocVmShowTop(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, and the views are updated outside
            // it. A setter called meanwhile sets fresh bits for another pass, so they are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int docVmShowTopGetValueViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable docVmSelectedGetValueViewDrawableOaHainanBtnWriteStrokePrimaryViewDrawableOaHainanBtnWriteStrokeGrey = null;
        com.calvera.oa.hainan.vm.OAPostDocVm docVm = mDocVm;
        boolean docVmSelectedGetValue = false;
        androidx.databinding.ObservableBoolean docVmSelected = null;
        androidx.databinding.ObservableField<java.lang.String> docVmStatus = null;
        androidx.databinding.ObservableBoolean docVmShowTop = null;
        java.lang.String docVmStatusGetValue1 = null;
        boolean docVmShowTopGetValue = false;

        // 0x2f covers every input that a view depends on, which is all bits except 0x10
        // (docActions).
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a change of docVm.selected sets only 0x2. 0x2 & 0x23 is nonzero, so the
            // background is recomputed, while 0x2 & 0x25 and 0x2 & 0x29 are zero, so the divider
            // and the text are left alone.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (docVm != null) {
                        // read docVm.selected
                        docVmSelected = docVm.selected;
                    }
                    // Re-registering slot 1 on each pass moves the observer to the current
                    // docVm.selected, or drops it when there is none.
                    updateRegistration(1, docVmSelected);


                    // With no docVm or no selected field the value stays false, so the grey stroke
                    // drawable is used.
                    if (docVmSelected != null) {
                        // read docVm.selected.get()
                        docVmSelectedGetValue = docVmSelected.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(docVmSelectedGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read docVmSelected.get() ? @drawable/oa_hainan_btn_write_stroke_primary : @drawable/oa_hainan_btn_write_stroke_grey
                    docVmSelectedGetValueViewDrawableOaHainanBtnWriteStrokePrimaryViewDrawableOaHainanBtnWriteStrokeGrey = AppCompatResources.getDrawable(button.getContext(), docVmSelectedGetValue ? R.drawable.oa_hainan_btn_write_stroke_primary : R.drawable.oa_hainan_btn_write_stroke_grey);
            }


            if ((dirtyFlags & 0x25L) != 0) {

                    if (docVm != null) {
                        // read docVm.showTop
                        docVmShowTop = docVm.showTop;
                    }
                    // Slot 2 follows docVm.showTop in the same way; with no docVm the value stays
                    // false and the divider becomes GONE.
                    updateRegistration(2, docVmShowTop);


                    if (docVmShowTop != null) {
                        // read docVm.showTop.get()
                        docVmShowTopGetValue = docVmShowTop.get();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(docVmShowTopGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read docVmShowTop.get() ? View.VISIBLE : View.GONE
                    docVmShowTopGetValueViewVISIBLEViewGONE = docVmShowTopGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            if ((dirtyFlags & 0x29L) != 0) {

                    if (docVm != null) {
                        // read docVm.status
                        docVmStatus = docVm.status;
                    }
                    // Slot 3 follows docVm.status; with no docVm or no status field the button
                    // text is set to null.
                    updateRegistration(3, docVmStatus);


                    if (docVmStatus != null) {
                        // read docVm.status.get()
                        docVmStatusGetValue1 = docVmStatus.get();
                    }
            }
        }
        // Each view update uses the same mask as the value it reads, so a view is only touched
        // when its value was recomputed above.
        if ((dirtyFlags & 0x25L) != 0) {

            this.divider.setVisibility(docVmShowTopGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, docVmSelectedGetValueViewDrawableOaHainanBtnWriteStrokePrimaryViewDrawableOaHainanBtnWriteStrokeGrey);
        }
        // Only a full invalidation sets 0x20, so the listener is attached once after construction
        // or after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(mOldDocActionsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, docVmStatusGetValue1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // docVm
        com.calvera.oa.hainan.vm.OAPostDocVm docVm = mDocVm;
        // docActions
        com.calvera.oa.hainan.vm.OAPostDocVm.ItemClickListener docActions = mDocActions;
        // docActions != null
        boolean docActionsJavaLangObjectNull = false;



        // docVm is passed as it stands at click time and may be null; a click with no docActions
        // does nothing.
        docActionsJavaLangObjectNull = (docActions) != (null);
        if (docActionsJavaLangObjectNull) {




            docActions.onItemClick(docVm);
        }
    }
    /* flag mapping
        flag 0 (0x1L): docVm
        flag 1 (0x2L): docVm.selected
        flag 2 (0x4L): docVm.showTop
        flag 3 (0x8L): docVm.status
        flag 4 (0x10L): docActions
        flag 5 (0x20L): null
        flag 6 (0x40L): docVm.selected ? @drawable/oa_hainan_btn_write_stroke_primary : @drawable/oa_hainan_btn_write_stroke_grey
        flag 7 (0x80L): docVm.selected ? @drawable/oa_hainan_btn_write_stroke_primary : @drawable/oa_hainan_btn_write_stroke_grey
        flag 8 (0x100L): docVm.showTop ? View.VISIBLE : View.GONE
        flag 9 (0x200L): docVm.showTop ? View.VISIBLE : View.GONE
    flag mapping end*/
}
