/*
 * Binds a detail screen to a view model that exposes five LiveData strings: title, begin, line,
 * place and button. Each string is shown in its own text view. A change to one LiveData sets one
 * dirty bit, so only that text view is rewritten. Setting a new view model or invalidating sets
 * bits that cover all five. `executeBindings` takes the bits under the lock, re-registers the
 * affected LiveData and writes the text.
 */
package com.calvera.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.exam.R;

public class ExamXuzhouFragmentDetailBindingImpl extends ExamXuzhouFragmentDetailBinding  {

    /**
     * These six views carry no bound expression and are found by id in slots 6 to 11. Slots 0 to 5
     * are the root refresh layout and the five bound text views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exam_item_line, 6);
        sViewsWithIds.put(R.id.exam_item_time, 7);
        sViewsWithIds.put(R.id.exam_item_time_begin, 8);
        sViewsWithIds.put(R.id.exam_item_time_sign_begin, 9);
        sViewsWithIds.put(R.id.exam_item_place, 10);
        sViewsWithIds.put(R.id.ll_button_container, 11);
    }

    /**
     * There is no included layout, so null is passed for the include table and the array has 12
     * slots.
     */
    public ExamXuzhouFragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * Five observable slots are reserved, one per LiveData. The slot order of the casts must match
     * the parent constructor's parameters.
     */
    private ExamXuzhouFragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Only the root and the five text views written by `executeBindings` have their mapping
        // tags cleared.
        this.refreshLayout.setTag(null);
        this.textName.setTag(null);
        this.textLine.setTag(null);
        this.textPlace.setTag(null);
        this.textButton.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is in every mask that `executeBindings` tests, so a full invalidate rebinds all five
     * texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Only id 54 is accepted. Any other id reports false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setDetailViewModel((com.calvera.exam.xuzhou.ui.detail.ExamDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of all five text masks, so a new model re-registers and rewrites every
     * field.
     */
    @Override
    public void setDetailViewModel(@Nullable com.calvera.exam.xuzhou.ui.detail.ExamDetailVM DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 4 map to title, begin, line, place and button, matching the registration
     * slots in `executeBindings`.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged(fieldId);
            case 1 :
                return onBeginChanged(fieldId);
            case 2 :
                return onLineChanged(fieldId);
            case 3 :
                return onPlaceChanged(fieldId);
            case 4 :
                return onButtonChanged(fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (field id 0) sets the field's bit and asks for a rebind. Other ids
     * return false. The other four handlers follow with bits 0x2 to 0x10.
     */
    public final boolean onTitleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBeginChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLineChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPlaceChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onButtonChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: if only place changes, the flags are 0x8, so only the 0x68 block runs and only
     * `textPlace` is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> detailViewModelTitle = null;
        java.lang.String detailViewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailViewModelLine = null;
        java.lang.String detailViewModelLineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailViewModelPlace = null;
        java.lang.String detailViewModelPlaceGetValue = null;
        java.lang.String detailViewModelBeginGetValue = null;
        com.calvera.exam.xuzhou.ui.detail.ExamDetailVM detailViewModel = mDetailViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailViewModelButton = null;
        java.lang.String detailViewModelButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailViewModelBegin = null;

        // 0x7f covers the five field bits plus the model and invalidate bits. If none is set,
        // nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.title
                        detailViewModelTitle = detailViewModel.title;
                    }
                    // Registering before reading keeps the observer attached to the current title
                    // LiveData. A null model registers null, and the text becomes null.
                    updateLiveDataRegistration(0, detailViewModelTitle);


                    if (detailViewModelTitle != null) {
                        // read detailViewModel.title.getValue()
                        detailViewModelTitleGetValue = detailViewModelTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {



                    if (detailViewModel != null) {
                        // read detailViewModel.begin
                        detailViewModelBegin = detailViewModel.begin;
                    }
                    // The begin value is read here and later written into `textTitle`, while the
                    // title value goes to `textName`.
                    updateLiveDataRegistration(1, detailViewModelBegin);


                    if (detailViewModelBegin != null) {
                        // read detailViewModel.begin.getValue()
                        detailViewModelBeginGetValue = detailViewModelBegin.getValue();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {



                    if (detailViewModel != null) {
                        // read detailViewModel.line
                        detailViewModelLine = detailViewModel.line;
                    }
                    updateLiveDataRegistration(2, detailViewModelLine);


                    if (detailViewModelLine != null) {
                        // read detailViewModel.line.getValue()
                        detailViewModelLineGetValue = detailViewModelLine.getValue();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {



                    if (detailViewModel != null) {
                        // read detailViewModel.place
                        detailViewModelPlace = detailViewModel.place;
                    }
                    updateLiveDataRegistration(3, detailViewModelPlace);


                    if (detailViewModelPlace != null) {
                        // read detailViewModel.place.getValue()
                        detailViewModelPlaceGetValue = detailViewModelPlace.getValue();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {



                    if (detailViewModel != null) {
                        // read detailViewModel.button
                        detailViewModelButton = detailViewModel.button;
                    }
                    updateLiveDataRegistration(4, detailViewModelButton);


                    if (detailViewModelButton != null) {
                        // read detailViewModel.button.getValue()
                        detailViewModelButtonGetValue = detailViewModelButton.getValue();
                    }
            }
            }
        // Each write checks the same mask as its read, so a value is never set unless it was just
        // read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, detailViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine, detailViewModelLineGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlace, detailViewModelPlaceGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textButton, detailViewModelButtonGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, detailViewModelBeginGetValue);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
