/*
 * Binds an expert search result row: a root RelativeLayout with an avatar image loaded from the
 * view model's imageField and four text views showing its nameField, statusField, titleField and
 * subtitleField. Setters and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits, rereads only the fields whose masks match, registers observers
 * on them and updates only those views. A click on the root goes through a position callback to
 * the action listener's onResultClick.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExpertSearchResultBindingImpl extends ItemExpertSearchResultBinding implements app.ui.listener.PositionClickListener.PositionCallback {

    /**
     * Lists views that carry no bound value, so mapBindings finds them by id and puts them in
     * slots 6 to 8 instead of finding them by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvera.certificate.R.id.mLLLeft, 6);
        sViewsWithIds.put(com.calvera.certificate.R.id.mTVExpertStatusText, 7);
        sViewsWithIds.put(com.calvera.certificate.R.id.mTVExpertStatusImg, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemExpertSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots: 0 is the root, 1 to 5 the bound views, 6 to 8 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemExpertSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count for registration ids 0 to 5, separate from the nine view
        // slots; slots 1, 4, 5, 2 and 3 become mIVUser, mTVName, mTVStatus, mTVTitle and
        // mTVTitle1.
        super(bindingComponent, root, 6
            , (com.calvera.baselibrary.view.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the bound views; slots 6 to 8 were found by id.
        this.mIVUser.setTag(null);
        this.mTVName.setTag(null);
        this.mTVStatus.setTag(null);
        this.mTVTitle.setTag(null);
        this.mTVTitle1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.listener.PositionClickListener(this, 1);
        // Sets 0x80, which every mask in executeBindings contains, so the first pass loads every
        // field and attaches the click listener.
        invalidateAll();
    }

    // a click on the root view hands the current view model to the listener
    @Override
    public final void onPositionClick(int sourceId, View view) {
        // Read at click time: with no action listener the click is dropped, and a null view model
        // is passed through.
        com.calvera.certificate.expert.vm.ItemExpertSearchResultVM viewModel = mViewModel;
        com.calvera.certificate.expert.vm.ItemExpertSearchResultVM.ExpertSearchResultActionListener actionListener = mActionListener;
        if (actionListener != null) {
            actionListener.onResultClick(viewModel);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits; 0x80 alone still matches all six masks.
                mDirtyFlags = 0x80L;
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
        if (54 == variableId) {
            setViewModel((com.calvera.certificate.expert.vm.ItemExpertSearchResultVM) variable);
        }
        else if (49 == variableId) {
            setActionListener((com.calvera.certificate.expert.vm.ItemExpertSearchResultVM.ExpertSearchResultActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.certificate.expert.vm.ItemExpertSearchResultVM ViewModel) {
        // Slot 0 now observes the new view model; the 0x1 bit below is in all five field masks, so
        // every field is reread.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable com.calvera.certificate.expert.vm.ItemExpertSearchResultVM.ExpertSearchResultActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // 0x40 is in no field mask and not in 0x80, so a new listener causes a pass that
            // writes no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 1 imageField, 2 subtitleField, 3 nameField, 4
        // statusField, 5 titleField; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeImageField(fieldId);
            case 2 :
                return onChangeSubtitleField(fieldId);
            case 3 :
                return onChangeNameField(fieldId);
            case 4 :
                return onChangeStatusField(fieldId);
            case 5 :
                return onChangeTitleField(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only a whole-object notice marks a bit and asks for a rebind; other property ids return
        // false.
        if (fieldId == com.calvera.certificate.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeImageField(int fieldId) {
        if (fieldId == com.calvera.certificate.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleField(int fieldId) {
        if (fieldId == com.calvera.certificate.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNameField(int fieldId) {
        if (fieldId == com.calvera.certificate.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusField(int fieldId) {
        if (fieldId == com.calvera.certificate.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleField(int fieldId) {
        if (fieldId == com.calvera.certificate.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps a change that arrives during binding for
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.certificate.expert.vm.ItemExpertSearchResultVM viewModel = mViewModel;
        java.lang.String viewModelStatusFieldGet = null;
        java.lang.String viewModelNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        java.lang.String viewModelTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelSubtitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusField = null;
        java.lang.String viewModelImageFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageField = null;

        // 0xbf is every bit except the listener bit 0x40, so a listener-only change skips all
        // field reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: imageField.set reaches onChangeImageField and sets 0x2; of the five masks
            // only 0x83 contains 0x2, so only the image is reloaded.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageField
                        viewModelImageField = viewModel.imageField;
                    }
                    // Registered even when null, so an observer left on an old field object is
                    // dropped.
                    updateRegistration(1, viewModelImageField);


                    if (viewModelImageField != null) {
                        // read viewModel.imageField.get()
                        viewModelImageFieldGet = viewModelImageField.get();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleField
                        viewModelSubtitleField = viewModel.subtitleField;
                    }
                    updateRegistration(2, viewModelSubtitleField);


                    if (viewModelSubtitleField != null) {
                        // read viewModel.subtitleField.get()
                        viewModelSubtitleFieldGet = viewModelSubtitleField.get();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.nameField;
                    }
                    updateRegistration(3, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.nameField.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusField
                        viewModelStatusField = viewModel.statusField;
                    }
                    updateRegistration(4, viewModelStatusField);


                    if (viewModelStatusField != null) {
                        // read viewModel.statusField.get()
                        viewModelStatusFieldGet = viewModelStatusField.get();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.titleField;
                    }
                    updateRegistration(5, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {

            // Receives the image string as read, null when there is no view model or field.
            app.common.CommonUtils.loadRectImage(this.mIVUser, viewModelImageFieldGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTVName, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTVStatus, viewModelStatusFieldGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTVTitle, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // subtitleField fills mTVTitle1 while titleField fills mTVTitle above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTVTitle1, viewModelSubtitleFieldGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only invalidateAll sets 0x80, so the listener is attached on a full rebind; it needs
            // no rewiring because the callback reads mActionListener at click time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageField
        flag 2 (0x4L): viewModel.subtitleField
        flag 3 (0x8L): viewModel.nameField
        flag 4 (0x10L): viewModel.statusField
        flag 5 (0x20L): viewModel.titleField
        flag 6 (0x40L): actionListener
        flag 7 (0x80L): null
    flag mapping end*/
}
