/*
 * Binds one result detail row to its view model and turns clicks on the content text into a save
 * request. The view model's four observables (checked, buttonText, subtitle, fileSize) are
 * registered as local fields 0 to 3. onFieldChange and the two setters OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings copies the bits and recomputes only the views whose inputs
 * changed. Clicks flow from the IndexedClickListener built in the constructor to onItemClick,
 * which reads the SaveHandler and view model current at that moment.
 */
package com.calvera.paper.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calvera.paper.vm.ItemFragmentPaperCheckResultDetailVM;

import app.common.CommonUtils;
import ui.indexedclick.IndexedClickListener;
import paper.check.ui.SaveHandler;
import paper.check.ui.SaveTask;

@SuppressWarnings("unchecked")
public class ItemFragmentPaperCheckResultDetailBindingImpl extends ItemFragmentPaperCheckResultDetailBinding implements IndexedClickListener.IndexedClickCallback {

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The one click listener for the content view, built with this binding as its callback and
     * index 1; the clickable flag set in executeBindings decides whether the view accepts clicks.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemFragmentPaperCheckResultDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    /**
     * bindings holds 0 root, 1 action view, 2 title and 3 content, matching the casts passed to
     * super.
     */
    private ItemFragmentPaperCheckResultDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the slots later filled by updateRegistration, one for each
        // observable.
        super(bindingComponent, root, 4
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.contentView.setTag(null);
        this.titleView.setTag(null);
        this.actionView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Built after the views are assigned and before invalidateAll, so the first
        // executeBindings can attach it.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own triggers a full pass, because every mask that executeBindings
                // tests includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 goes to the view model and id 49 to the save handler; any other id returns false.
        if (54 == variableId) {
            setViewModel((ItemFragmentPaperCheckResultDetailVM) variable);
        }
        else if (49 == variableId) {
            setSaveHandler((SaveHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemFragmentPaperCheckResultDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every input mask, so a new view model rereads all four observables and
            // rebinds every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSaveHandler(@Nullable SaveHandler SaveHandler) {
        this.mSaveHandler = SaveHandler;
        synchronized(this) {
            // 0x20 is in no mask that executeBindings tests, so a new handler redraws nothing; the
            // handler only matters when onItemClick reads it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 checked, 1 buttonText, 2
        // subtitle, 3 fileSize. The casts go unused, and each case only sets its dirty bit.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                ObservableBoolean checked = (ObservableBoolean) object;
                return onFlagChanged(fieldId);
            case 1 :
                ObservableField<String> buttonText = (ObservableField<String>) object;
                return onTextChanged(fieldId);
            case 2 :
                ObservableField<String> subtitle = (ObservableField<String>) object;
                return onSubTextChanged(fieldId);
            case 3 :
                ObservableField<String> fileSize = (ObservableField<String>) object;
                return onLabelChanged(fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    public final boolean onTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any non-zero fieldId sets no bit and returns false, so no rebind follows.
     */
    public final boolean onFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Input bits: 0x1 checked, 0x2 buttonText, 0x4 subtitle, 0x8 fileSize, 0x10 view model, 0x20
     * save handler, 0x40 full invalidate. Bits 0x80 to 0x4000 are set only on the local copy and
     * record which branch a condition took. Each mask joins its inputs with 0x10 and 0x40; for
     * example 0x56 is 0x40|0x10|0x4|0x2.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelCheckedField = null;
        boolean viewModelChecked = false;
        ObservableField<String> viewModelButtonTextField = null;
        String viewModelButtonText = null;
        boolean viewModelButtonTextIsEmpty = false;
        int viewModelChckedFalseViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelSubtitleField = null;
        String viewModelSubtitle = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        ItemFragmentPaperCheckResultDetailVM viewModel = mViewModel;
        int contentViewViewVISIBLEViewGONE = 0;
        boolean contentViewSetOnClickViewModelButtonTextIsEmptyContentViewSetOnClickContentViewInstanceContentViewAndroidDrawableBackgroundContentViewGetDrawableFromResourceContentViewAndroidDrawableBackgroundContentViewViewModelButtonTextIsEmptyJavaLangObjectBooleanTrueContentViewContentBgCorner4dpGreyUnableContentViewContentBgCorner4dpPrimaryDarkerSelector = false;
        int contentViewContentBgCorner4dpGreyUnableContentViewContentBgCorner4dpPrimaryDarkerSelector = 0;
        Drawable contentViewGetDrawableFromResource = null;
        ObservableField<String> viewModelFileSizeField = null;
        String viewModelFileSize = null;
        boolean viewModelFileSizeIsEmpty = false;

        // 0x5f is every input bit except 0x20, so when only the save handler changed, no value is
        // read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelCheckedField = viewModel.checked;
                    }
                    // Registers the field as slot 0 so its changes reach onFieldChange; when the
                    // view model is null, the null field removes the earlier registration.
                    updateRegistration(0, viewModelCheckedField);

                    if (viewModelCheckedField != null) {
                        viewModelChecked = viewModelCheckedField.get();
                    }
                // Records which way the condition went; of all these branch bits, only 0x400 is
                // read again later in this pass.
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelChecked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.checked ? View.GONE : View.VISIBLE
                    viewModelChckedFalseViewVISIBLEViewGONE = ((viewModelChecked) ? (View.GONE) : (View.VISIBLE));
            }
            // Runs when either buttonText or subtitle changes, because the content text chooses
            // between them.
            if ((dirtyFlags & 0x56L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonTextField = viewModel.buttonText;
                    }
                    updateRegistration(1, viewModelButtonTextField);

                    if (viewModelButtonTextField != null) {
                        viewModelButtonText = viewModelButtonTextField.get();
                    }


                    // read TextUtils.isEmpty(viewModel.buttonText)
                    viewModelButtonTextIsEmpty = TextUtils.isEmpty(viewModelButtonText);
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelButtonTextIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x400 marks an empty buttonText, the only case where the subtitle is shown and
                // so the only case where the block below reads it.
                if((dirtyFlags & 0x56L) != 0) {
                    if(viewModelButtonTextIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // Example: an empty buttonText gives the grey background and not clickable, while
                // "Save" gives the primary selector background and clickable.
                if((dirtyFlags & 0x52L) != 0) {

                        // read TextUtils.isEmpty(viewModel.buttonText) ? grey background : primary background
                        contentViewContentBgCorner4dpGreyUnableContentViewContentBgCorner4dpPrimaryDarkerSelector = ((viewModelButtonTextIsEmpty) ? (com.calvera.paper.R.drawable.bg_corner_4dp_grey_unable) : (com.calvera.paper.R.drawable.bg_corner_4dp_primary_darker_selector));
                            contentViewGetDrawableFromResource = ViewDataBinding.getDrawableFromResource(contentView, contentViewContentBgCorner4dpGreyUnableContentViewContentBgCorner4dpPrimaryDarkerSelector);


                        // clickable only while viewModel.buttonText is not empty
                        contentViewSetOnClickViewModelButtonTextIsEmptyContentViewSetOnClickContentViewInstanceContentViewAndroidDrawableBackgroundContentViewGetDrawableFromResourceContentViewAndroidDrawableBackgroundContentViewViewModelButtonTextIsEmptyJavaLangObjectBooleanTrueContentViewContentBgCorner4dpGreyUnableContentViewContentBgCorner4dpPrimaryDarkerSelector = ((viewModelButtonTextIsEmpty) ? (false) : (true));
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileSize
                        viewModelFileSizeField = viewModel.fileSize;
                    }
                    // Slot 3; a null view model leaves fileSize null, so isEmpty is true.
                    updateRegistration(3, viewModelFileSizeField);

                    if (viewModelFileSizeField != null) {
                        viewModelFileSize = viewModelFileSizeField.get();
                    }


                    // read TextUtils.isEmpty(viewModel.fileSize)
                    viewModelFileSizeIsEmpty = TextUtils.isEmpty(viewModelFileSize);
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelFileSizeIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.fileSize) ? View.GONE : View.VISIBLE
                    contentViewViewVISIBLEViewGONE = ((viewModelFileSizeIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // The subtitle is read and registered only when buttonText is empty; otherwise slot 2 is
        // not touched in this pass.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitleField = viewModel.subtitle;
                }
                updateRegistration(2, viewModelSubtitleField);

                if (viewModelSubtitleField != null) {
                    viewModelSubtitle = viewModelSubtitleField.get();
                }
        }
        if ((dirtyFlags & 0x56L) != 0) {

            // Example: buttonText "" with subtitle "Ready" shows "Ready", and buttonText "Save"
            // shows "Save" whatever the subtitle is.
            TextViewBindingAdapter.setText(this.contentView, ((viewModelButtonTextIsEmpty) ? (viewModelSubtitle) : (viewModelButtonText)));
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // setOnClick attaches mCallback1 and sets clickable from the flag, so with an empty
            // buttonText the listener stays attached but the view does not take clicks.
            ViewBindingAdapter.setBackground(this.contentView, contentViewGetDrawableFromResource);
            ViewBindingAdapter.setOnClick(this.contentView, mCallback1, contentViewSetOnClickViewModelButtonTextIsEmptyContentViewSetOnClickContentViewInstanceContentViewAndroidDrawableBackgroundContentViewGetDrawableFromResourceContentViewAndroidDrawableBackgroundContentViewViewModelButtonTextIsEmptyJavaLangObjectBooleanTrueContentViewContentBgCorner4dpGreyUnableContentViewContentBgCorner4dpPrimaryDarkerSelector);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // fileSize drives two views: a null or "" size hides contentView and sets titleView's
            // text to that value, while "2 MB" shows contentView and puts "2 MB" in titleView.
            this.contentView.setVisibility(contentViewViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.titleView, viewModelFileSize);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // checked true hides actionView; checked false, or a null view model, shows it.
            this.actionView.setVisibility(viewModelChckedFalseViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void onItemClick(int position, View v) {
        // localize variables for thread safety
        ItemFragmentPaperCheckResultDetailVM viewModel = mViewModel;
        SaveHandler saveHandler = mSaveHandler;

        // With no handler set, the click does nothing.
        if (saveHandler != null) {
            Context context = getRoot().getContext();
            // saving needs the storage permission first
            CommonUtils.requestPermission(context, new SaveTask(saveHandler, viewModel, context), "\u8bf7\u6388\u6743\u8bfb\u5199\u6743\u9650",
                    "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
