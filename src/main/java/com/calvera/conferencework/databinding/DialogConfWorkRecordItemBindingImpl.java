/*
 * Binds one dialog row to a ConfRecordTypeDialogItemVM. A single TextView shows the view model's
 * content text. Its scale flag picks between a dark color with the important-small size and a hint
 * color with the normal-big size. Setters and observable-field callbacks only OR bits into the
 * shared dirtyFlags mask under a lock and request a rebind; executeBindings later takes and clears
 * that mask and updates only the view properties whose bits are set. A tap on the row goes through
 * an IndexedClickListener into onItemClick, which hands the current view model to the
 * ItemSelectListener if one is set.
 */
package com.calvera.conferencework.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.conferencework.R;

import app.binding.callback.IndexedClickListener;

/**
 * Implements ItemClickCallback so the row's click listener can report back into onItemClick.
 */
public class DialogConfWorkRecordItemBindingImpl extends DialogConfWorkRecordItemBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Row container; it receives only the click listener and shows no data.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Built once in the constructor and attached to rootLayout only on a full invalidation.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    /**
     * Pending-work bits shared by setters, observable callbacks and executeBindings, always read
     * and written under synchronized(this). The -1 start value is overwritten by invalidateAll
     * before the constructor returns.
     */
    public long dirtyFlags = -1L;

    public DialogConfWorkRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects the layout's two views into an array, with no included layouts and no id map:
        // index 0 is the root LinearLayout and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DialogConfWorkRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for viewModel.content and slot 1 for
        // viewModel.scale. These match the slot numbers used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
        );
        // Clearing the tag removes the binding marker mapBindings used to locate the view.
        this.textView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickListener = new IndexedClickListener(this, 1);
        // Sets the all-bits flag so the first executeBindings binds text, style and the click
        // listener in one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x10 is part of every mask in executeBindings, so it alone
            // forces every view update.
            dirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not in this layout. A
        // value of the wrong type under 54 or 49 fails the cast with ClassCastException.
        if (54 == variableId) {
            setViewModel((com.calvera.conferencework.dialog.ConfRecordTypeDialogItemVM) variable);
        } else if (49 == variableId) {
            setActionListener((com.calvera.conferencework.dialog.ConfRecordTypeDialogItemVM.ItemSelectListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.conferencework.dialog.ConfRecordTypeDialogItemVM ViewModel) {
        // The view model gets no observable registration of its own; its content and scale fields
        // are registered separately in executeBindings.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both data masks, so a new view model re-reads content and scale and
            // moves both field registrations to the new object.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable com.calvera.conferencework.dialog.ConfRecordTypeDialogItemVM.ItemSelectListener ActionListener) {
        this.actionListener = ActionListener;
        synchronized(this) {
            // 0x8 is in no mask of executeBindings, so no view changes; onItemClick reads
            // actionListener when the tap happens.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is content and 1 is scale. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onTextChanged(fieldId);
            case 1 :
                return onSelectedChanged(fieldId);
        }
        return false;
    }
    public final boolean onTextChanged(int fieldId) {
        // Only field id 0, the id an observable field reports a whole-value change with, sets the
        // content bit. Returning true lets ViewDataBinding schedule a rebind; false leaves the
        // binding untouched.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSelectedChanged(int fieldId) {
        // The same rule applies to scale: id 0 sets bit 0x2, which feeds the style mask 0x16 but
        // not the text mask 0x15.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent1 = null;
        androidx.databinding.ObservableBoolean viewModelScale = null;
        int viewModelScaleConfRecordTypeDialogItemVmTextColorTextColorHintViewModelScaleConfRecordTypeDialogItemVmTextColorTextColorGlobalDark = 0;
        com.calvera.conferencework.dialog.ConfRecordTypeDialogItemVM viewModel = this.viewModel;
        boolean viewModelScaleBooleanFalse = false;
        float viewModelScaleConfRecordTypeDialogItemVmTextSizeTextImportantSmallViewModelScaleConfRecordTypeDialogItemVmTextSizeTextNormalBig = 0;

        // 0x16 covers a full invalidation, a new view model or a scale change.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.scale
                    viewModelScale = viewModel.scale;
                }
                // Runs even with null so the previous scale field stops notifying this binding
                // once the view model is replaced or cleared.
                updateRegistration(1, viewModelScale);


                // A null view model or scale field leaves the flag false, which selects the hint
                // color and the normal-big size.
                if (viewModelScale != null) {
                    // read viewModel.scale.get()
                    viewModelScaleBooleanFalse = viewModelScale.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(viewModelScaleBooleanFalse) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.scale.get() ? @color/text_global_dark : @color/text_global_hint
                viewModelScaleConfRecordTypeDialogItemVmTextColorTextColorHintViewModelScaleConfRecordTypeDialogItemVmTextColorTextColorGlobalDark = ((viewModelScaleBooleanFalse) ? (getColorFromResource(textView, R.color.text_global_dark)) : (getColorFromResource(textView, R.color.text_global_hint)));
                // read viewModel.scale.get() ? @dimen/text_important_small : @dimen/text_normal_big
                viewModelScaleConfRecordTypeDialogItemVmTextSizeTextImportantSmallViewModelScaleConfRecordTypeDialogItemVmTextSizeTextNormalBig = ((viewModelScaleBooleanFalse) ? (textView.getResources().getDimension(R.dimen.text_important_small)) : (textView.getResources().getDimension(R.dimen.text_normal_big)));
        }
        // 0x15 covers a full invalidation, a new view model or a content change; a scale change
        // alone skips this block.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent1 = viewModel.content;
                }
                // Same re-registration as for scale, in slot 0.
                updateRegistration(0, viewModelContent1);


                // A null view model or content field leaves the text null, and that null is passed
                // to the TextView.
                if (viewModelContent1 != null) {
                    // read viewModel.content.get()
                    viewModelContent = viewModelContent1.get();
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // With scale true, the text gets text_global_dark and text_important_small; with
            // false, text_global_hint and text_normal_big. getDimension yields the size in pixels.
            this.textView.setTextColor(viewModelScaleConfRecordTypeDialogItemVmTextColorTextColorHintViewModelScaleConfRecordTypeDialogItemVmTextColorTextColorGlobalDark);
            TextViewBindingAdapter.setTextSize(this.textView, viewModelScaleConfRecordTypeDialogItemVmTextSizeTextImportantSmallViewModelScaleConfRecordTypeDialogItemVmTextSizeTextNormalBig);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation and
            // not on data changes.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                TextViewBindingAdapter.setText(this.textView, viewModelContent);
        }

    }
    @Override
    public final void onItemClick(int position, android.view.View clickView) {
        // Both fields are read at tap time, so the latest values set are used; position is ignored
        // because the row has one clickable view.
        com.calvera.conferencework.dialog.ConfRecordTypeDialogItemVM viewModel = this.viewModel;
        boolean actionListenerJavaLangObjectNull = false;
        com.calvera.conferencework.dialog.ConfRecordTypeDialogItemVM.ItemSelectListener actionListener = this.actionListener;



        actionListenerJavaLangObjectNull = (actionListener) != (null);
        // With no listener the tap does nothing; a null view model is passed on unchanged.
        if (actionListenerJavaLangObjectNull) {


            actionListener.onItemSelected(viewModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.scale
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): actionListener
        flag 4 (0x10L): null
    flag mapping end*/
}
