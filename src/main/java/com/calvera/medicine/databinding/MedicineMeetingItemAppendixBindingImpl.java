/*
 * Binds one meeting appendix row: six LiveData fields of a MeetingAppendixItemVM drive five text
 * views and one icon, and two click sources forward to an AppendixCallback. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Setting a new view model sets a bit that every LiveData block tests, so all six fields are
 * read again and registered again. Clicks pass through ItemClickListener instances to onItemClick,
 * which reads the current callback and view model at click time.
 */
package com.calvera.medicine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.medicine.R;
import com.calvera.medicine.ui.meeting.detail.MeetingAppendixItemVM;

import app.core.medicine.binding.click.ItemClickListener;

public class MedicineMeetingItemAppendixBindingImpl extends MedicineMeetingItemAppendixBinding implements ItemClickListener.OnItemClickCallback {

    /**
     * Final and created once in the constructor; executeBindings attaches it to a view only when
     * the invalidate bit 0x100 is set.
     */
    @Nullable
    public final View.OnClickListener actionClickListener;
    /**
     * Same lifetime as actionClickListener, and attached under the same 0x100 bit.
     */
    @Nullable
    public final View.OnClickListener buttonClickListener;

    public MedicineMeetingItemAppendixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array with the tagged views at indices 0 to 6; the null
        // id table means no view is collected by plain id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private MedicineMeetingItemAppendixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching LiveData registration ids 0 to
        // 5 in executeBindings; bindings[0] is the root LinearLayout.
        super(bindingComponent, root, 6
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Each mapped view has its tag cleared once it has been found, so the bound views keep no
        // leftover tag.
        this.mbindingActionListener.setTag(null);
        this.iconView.setTag(null);
        this.mbindingDelListener.setTag(null);
        this.mbindingPreviewListener.setTag(null);
        this.mbindingViewModel.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0.setTag(null);
        // setRootTag ties the root view back to this binding object.
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values that onItemClick switches on. Id 1 routes to
        // onItemAction and id 2 to onItemClick.
        actionClickListener = new ItemClickListener(this, 1);
        buttonClickListener = new ItemClickListener(this, 2);
        // Runs only after both listeners exist, because the first executeBindings pass attaches
        // them under bit 0x100.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 alone rather than OR-ing it in. Every block mask in
     * executeBindings contains 0x100, so this single bit recomputes all views and reattaches the
     * click listeners. For example, 0x100 & 0x141 = 0x100, which is non-zero, so the date text is
     * rebuilt.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit, including the invalidate bit, is still waiting for
     * executeBindings to clear it.
     */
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
     * Routes a value by its id: 49 goes to setActionListener and 54 to setViewModel. Any other id
     * returns false and changes nothing. A value of the wrong type for 49 or 54 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setActionListener((MeetingAppendixItemVM.AppendixCallback) variable);
        }
        else if (54 == variableId) {
            setViewModel((MeetingAppendixItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the callback and sets bit 0x80. No mask in executeBindings includes 0x80, so no view
     * changes. The new callback takes effect because onItemClick reads this field on every click.
     */
    @Override
    public void setActionListener(@Nullable MeetingAppendixItemVM.AppendixCallback ActionListener) {
        this.actionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which appears in every LiveData block mask (0x141, 0x142, 0x144, 0x148,
     * 0x150, 0x160). The next pass therefore reads all six fields again from the new view model,
     * or from nothing when it is null.
     */
    @Override
    public void setViewModel(@Nullable MeetingAppendixItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Maps the registration id given to updateLiveDataRegistration to the handler that marks its
     * bit: 0 dateText, 1 buttonText, 2 titleText, 3 sizeText, 4 isVideo, 5 actionText. The handler
     * names do not match those fields, so go by the bit each one sets. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTimeChanged(fieldId);
            case 1 :
                return onNameChanged(fieldId);
            case 2 :
                return onTitleChanged(fieldId);
            case 3 :
                return onSizeChanged(fieldId);
            case 4 :
                return onVideoFlagChanged(fieldId);
            case 5 :
                return onUrlChanged(fieldId);
        }
        return false;
    }
    /**
     * Tracks registration 0, dateText. For fieldId 0 it sets 0x1 and returns true, which lets
     * ViewDataBinding schedule a rebind; any other fieldId is ignored and returns false. The
     * handlers below follow the same pattern, each with its own bit.
     */
    public final boolean onTimeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks registration 1, buttonText, with bit 0x2.
     */
    public final boolean onNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks registration 3, sizeText, with bit 0x8.
     */
    public final boolean onSizeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks registration 2, titleText, with bit 0x4.
     */
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks registration 4, isVideo, with bit 0x10; a change makes the next pass pick the icon
     * again.
     */
    public final boolean onVideoFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks registration 5, actionText, with bit 0x20.
     */
    public final boolean onUrlChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a change that arrives while views are being
     * set marks a fresh bit and triggers another pass instead of being lost. Each block below runs
     * when its own bit, the view-model bit 0x40 or the invalidate bit 0x100 is set. Example: if
     * only dateText changed, the flags are 0x1. Then 0x1 & 0x141 is non-zero and every other mask
     * gives 0, so only the time text is recomputed and set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringViewModelDateText = null;
        String javaLangStringViewModelButtonText = null;
        String ViewModelTitleTextGet = null;
        String javaLangStringViewModelSizeText = null;
        Drawable ifViewModelIsVideoIconViewContextGetDrawableR = null;
        String ViewModelActionTextGet = null;
        MeetingAppendixItemVM viewModel = this.viewModel;

        // 0x17f is the union of all six block masks. With only the listener bit 0x80 set, it gives
        // 0 and no value is read.
        if ((dirtyFlags & 0x17fL) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {
                LiveData<String> ViewModelDateText = null;
                if (viewModel != null) {
                    // read viewModel.dateText
                    ViewModelDateText = viewModel.dateText;
                }
                // Registers id 0 again against the current LiveData, which is null when there is
                // no view model. Later value changes then come back through onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, ViewModelDateText);

                String ViewModelDateTextGet = null;
                if (ViewModelDateText != null) {
                    // read viewModel.dateText.getValue()
                    ViewModelDateTextGet = ViewModelDateText.getValue();
                }
                // The date value is inserted into a string resource. With no view model or no
                // value, null is passed as the format argument.
                javaLangStringViewModelDateText = mbindingPreviewListener.getResources().getString(R.string.medicine_meeting_appendix_time, ViewModelDateTextGet);
            }
            // Unlike the other text values, buttonText goes through String.valueOf. A null value
            // therefore becomes the literal text "null" on mbindingActionListener.
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData<String> ViewModelButtonText = null;
                if (viewModel != null) {
                    // read viewModel.buttonText
                    ViewModelButtonText = viewModel.buttonText;
                }
                updateLiveDataRegistration(1, ViewModelButtonText);

                String ViewModelButtonTextGet = null;
                if (ViewModelButtonText != null) {
                    // read viewModel.buttonText.getValue()
                    ViewModelButtonTextGet = ViewModelButtonText.getValue();
                }
                // read String.valueOf((viewModel.buttonText.getValue()))
                javaLangStringViewModelButtonText = String.valueOf(ViewModelButtonTextGet);
            }
            // titleText goes to titleView as it is, with no resource string around it.
            if ((dirtyFlags & 0x144L) != 0) {
                LiveData<String> ViewModelTitleText = null;
                if (viewModel != null) {
                    // read viewModel.titleText
                    ViewModelTitleText = viewModel.titleText;
                }
                updateLiveDataRegistration(2, ViewModelTitleText);

                if (ViewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    ViewModelTitleTextGet = ViewModelTitleText.getValue();
                }
            }
            // sizeText is formatted through its own string resource on mbindingViewModel, the same
            // way the date is on mbindingPreviewListener.
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData<String> ViewModelSizeText = null;
                if (viewModel != null) {
                    // read viewModel.sizeText
                    ViewModelSizeText = viewModel.sizeText;
                }
                updateLiveDataRegistration(3, ViewModelSizeText);

                String ViewModelSizeTextGet = null;
                if (ViewModelSizeText != null) {
                    // read viewModel.sizeText.getValue()
                    ViewModelSizeTextGet = ViewModelSizeText.getValue();
                }
                javaLangStringViewModelSizeText = mbindingViewModel.getResources().getString(R.string.medicine_meeting_appendix_size, ViewModelSizeTextGet);
            }
            // isVideo chooses the icon. safeUnbox turns a null Boolean into false, so a missing
            // view model or unset value shows the text-file drawable; only true shows the video
            // drawable.
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData<Boolean> ViewModelIsVideo = null;
                if (viewModel != null) {
                    // read viewModel.isVideo
                    ViewModelIsVideo = viewModel.isVideo;
                }
                updateLiveDataRegistration(4, ViewModelIsVideo);

                Boolean ViewModelIsVideoGet = null;
                if (ViewModelIsVideo != null) {
                    // read viewModel.isVideo.getValue()
                    ViewModelIsVideoGet = ViewModelIsVideo.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVideo.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoGet = ViewDataBinding.safeUnbox(ViewModelIsVideoGet);
                if ((dirtyFlags & 0x150L) != 0) {
                    dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoGet ? 0x400L : 0x200L;
                }

                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoGet) {
                    ifViewModelIsVideoIconViewContextGetDrawableR = ViewDataBinding.getDrawableFromResource(iconView, R.drawable.meeting_ic_file_video);
                }
                else {
                    ifViewModelIsVideoIconViewContextGetDrawableR = ViewDataBinding.getDrawableFromResource(iconView, R.drawable.meeting_ic_file_text);
                }
            }
            // actionText goes unformatted to mbindingDelListener, the view that fires click source
            // 1.
            if ((dirtyFlags & 0x160L) != 0) {
                LiveData<String> ViewModelActionText = null;
                if (viewModel != null) {
                    // read viewModel.actionText
                    ViewModelActionText = viewModel.actionText;
                }
                updateLiveDataRegistration(5, ViewModelActionText);

                if (ViewModelActionText != null) {
                    // read viewModel.actionText.getValue()
                    ViewModelActionTextGet = ViewModelActionText.getValue();
                }
            }
        }
        // Bit 0x100 is set only by invalidateAll, so the click listeners are attached once per
        // full invalidation, not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {
            // The wiring is crossed by name: the view called mbindingActionListener gets source 2
            // (onItemClick), and mbindingDelListener gets source 1 (onItemAction).
            this.mbindingActionListener.setOnClickListener(buttonClickListener);
            this.mbindingDelListener.setOnClickListener(actionClickListener);
        }
        // Each view update repeats the mask of the block that computed its value, so a view is set
        // only when its value was computed earlier in this same pass.
        if ((dirtyFlags & 0x160L) != 0) {
            TextViewBindingAdapter.setText(this.mbindingDelListener, ViewModelActionTextGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.mbindingActionListener, javaLangStringViewModelButtonText);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, ifViewModelIsVideoIconViewContextGetDrawableR);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mbindingPreviewListener, javaLangStringViewModelDateText);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.mbindingViewModel, javaLangStringViewModelSizeText);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, ViewModelTitleTextGet);
        }
    }

    /**
     * Source 1 calls onItemAction and source 2 calls onItemClick on the current callback, passing
     * the current view model, which may be null. With no callback the click is dropped, and any
     * other sourceId does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , View view) {
        // localize variables for thread safety
        // viewModel
        MeetingAppendixItemVM viewModel = null;
        // actionListener != null
        boolean ActionListenerIsNotNull = false;
        // actionListener
        MeetingAppendixItemVM.AppendixCallback actionListener = null;

        switch(sourceId) {
            case 1: {
                viewModel = this.viewModel;
                actionListener = this.actionListener;

                ActionListenerIsNotNull = (actionListener) != (null);
                if (ActionListenerIsNotNull) {
                    actionListener.onItemAction(viewModel);
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                actionListener = this.actionListener;

                ActionListenerIsNotNull = (actionListener) != (null);
                if (ActionListenerIsNotNull) {
                    actionListener.onItemClick(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateText
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.titleText
        flag 3 (0x8L): viewModel.sizeText
        flag 4 (0x10L): viewModel.isVideo
        flag 5 (0x20L): viewModel.actionText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): actionListener
        flag 8 (0x100L): null
    flag mapping end*/
}
