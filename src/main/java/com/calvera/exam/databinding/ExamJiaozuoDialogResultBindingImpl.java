/*
 * Binds five LiveData values of an ExamDialogStatusVM (showDetails, resultMessage, title, passed,
 * makeupAvailable) to a result dialog's views, and routes three clicks to the click handler. Each
 * LiveData has its own observed slot and dirty bit, 0x1 to 0x10; statusVM is 0x20, clickHandler
 * 0x40 and a full refresh 0x80. Setters and onFieldChange only set bits and request a rebind.
 * executeBindings clears the bits, recomputes only the values whose masks match, registers each
 * LiveData it reads and writes the results to the views. Clicks reach onItemClick, which reads the
 * current handler when the click happens.
 */
package com.calvera.exam.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.exam.R;
import com.calvera.exam.jiaozuo.ui.status.dialog.ExamDialogStatusVM;

import app.exam.listener.IndexedClickListener;

public class ExamJiaozuoDialogResultBindingImpl extends ExamJiaozuoDialogResultBinding implements IndexedClickListener.OnIndexedClickCallback {

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final ImageView mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    @NonNull
    public final TextView mboundView9;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback52;
    @Nullable
    public final View.OnClickListener mCallback50;
    @Nullable
    public final View.OnClickListener mCallback53;

    public ExamJiaozuoDialogResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots are filled, and no included layouts are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private ExamJiaozuoDialogResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots, one per LiveData of the status view model, numbered as in
        // onFieldChange. Slot 4 of the array becomes messageView.
        super(bindingComponent, root, 5
            , (TextView) bindings[4]
            );
        this.messageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Array indexes differ from the numbers in the field names: mboundView4 is slot 1,
        // mboundView6 slot 2 and mboundView7 slot 3, up to mboundView13 at slot 8.
        this.mboundView4 = (TextView) bindings[1];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[2];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[3];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[5];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[6];
        this.mboundView9.setTag(null);
        this.mboundView12 = (TextView) bindings[7];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[8];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new IndexedClickListener(this, 2);
        mCallback50 = new IndexedClickListener(this, 1);
        mCallback53 = new IndexedClickListener(this, 3);
        // Leaves only bit 0x80 set, which lies in every mask in executeBindings. The first pass
        // therefore computes every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setStatusVM((ExamDialogStatusVM) variable);
        }
        else if (49 == variableId) {
            setClickHandler((ExamDialogStatusVM.ViewActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusVM(@Nullable ExamDialogStatusVM StatusVM) {
        this.mStatusVM = StatusVM;
        synchronized(this) {
            // Bit 0x20 is in all five value masks (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new view
            // model makes the next pass re-read and re-register all five LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ExamDialogStatusVM.ViewActions ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x40. The handler needs no view update, because
            // onItemClick reads mClickHandler at the moment of the click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order in executeBindings: 0 showDetails, 1 resultMessage,
        // 2 title, 3 passed, 4 makeupAvailable. Slot 3 sets 0x8 and slot 4 sets 0x10, although
        // their handlers are declared below in the other order.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusVMShowDetails(fieldId);
            case 1 :
                return onChangeStatusVMResultMessage(fieldId);
            case 2 :
                return onChangeStatusVMTitle(fieldId);
            case 3 :
                return onChangeStatusVMPassed(fieldId);
            case 4 :
                return onChangeStatusVMMakeupAvailable(fieldId);
        }
        return false;
    }
    public final boolean onChangeStatusVMShowDetails(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusVMResultMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusVMTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusVMMakeupAvailable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusVMPassed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Flags are copied and cleared under the lock. A setter called during this pass then
            // sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // Every read below goes through this local, so one pass uses a single view model even if
        // the setter runs meanwhile.
        ExamDialogStatusVM statusVM = mStatusVM;
        int statusVMShowDetailsVisibility = 0;
        SpannableString statusVMResultMessageValue = null;
        String statusVMTitleValue = null;
        Drawable statusVMPassedIcon = null;
        Drawable statusVMPassedBackground = null;
        int statusVMPassedTitleColor = 0;
        int statusVMPassedLabelColor = 0;
        int statusVMMakeupAvailableVisibility = 0;
        int statusVMMakeupUnavailableVisibility = 0;

        // 0xbf is every bit except 0x40, so a change of click handler alone skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {

                // 0xa1 is full refresh, view model or showDetails. The masks 0xa2, 0xa4, 0xa8 and
                // 0xb0 follow the same pattern, each with its own LiveData bit.
                if ((dirtyFlags & 0xa1L) != 0) {
                    LiveData<Boolean> statusVMShowDetails = null;
                    if (statusVM != null) {
                        // read statusVM.showDetails
                        statusVMShowDetails = statusVM.showDetails;
                    }
                    // With a null statusVM this passes null and drops slot 0's earlier
                    // registration.
                    updateLiveDataRegistration(0, statusVMShowDetails);

                    // safeUnbox turns a missing LiveData or a null value into false, so
                    // mboundView8 stays GONE until showDetails holds true.
                    boolean showDetails = ViewDataBinding.safeUnbox(statusVMShowDetails != null ? statusVMShowDetails.getValue() : null);
                    if ((dirtyFlags & 0xa1L) != 0) {
                        dirtyFlags |= showDetails ? 0x200L : 0x100L;
                    }
                    statusVMShowDetailsVisibility = showDetails ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0xa2L) != 0) {
                    LiveData<SpannableString> statusVMResultMessage = null;
                    if (statusVM != null) {
                        // read statusVM.resultMessage
                        statusVMResultMessage = statusVM.resultMessage;
                    }
                    updateLiveDataRegistration(1, statusVMResultMessage);

                    if (statusVMResultMessage != null) {
                        // A missing LiveData or a null value leaves the message null, and that
                        // null is still written to messageView below.
                        statusVMResultMessageValue = statusVMResultMessage.getValue();
                    }
                }

                if ((dirtyFlags & 0xa4L) != 0) {
                    LiveData<String> statusVMTitle = null;
                    if (statusVM != null) {
                        // read statusVM.title
                        statusVMTitle = statusVM.title;
                    }
                    updateLiveDataRegistration(2, statusVMTitle);

                    if (statusVMTitle != null) {
                        statusVMTitleValue = statusVMTitle.getValue();
                    }
                }

                if ((dirtyFlags & 0xa8L) != 0) {
                    LiveData<Boolean> statusVMPassed = null;
                    if (statusVM != null) {
                        // read statusVM.passed
                        statusVMPassed = statusVM.passed;
                    }
                    updateLiveDataRegistration(3, statusVMPassed);

                    // A null or missing value also unboxes to false, so an unset result gets the
                    // failed icon, the failed background and text_global_dark.
                    boolean passed = ViewDataBinding.safeUnbox(statusVMPassed != null ? statusVMPassed.getValue() : null);
                    if ((dirtyFlags & 0xa8L) != 0) {
                        if (passed) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    statusVMPassedIcon = passed
                            ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.exam_jiaozuo_ic_succeed)
                            : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.exam_jiaozuo_ic_failed);
                    statusVMPassedBackground = AppCompatResources.getDrawable(mboundView0.getContext(),
                            passed ? R.drawable.exam_jiaozuo_bg_succeed : R.drawable.exam_jiaozuo_bg_failed);
                    // The title (mboundView6) and the label (mboundView4) use the same colour
                    // rule: text_global_alert when passed, text_global_dark otherwise.
                    statusVMPassedTitleColor = ViewDataBinding.getColorFromResource(mboundView6,
                            passed ? R.color.text_global_alert : R.color.text_global_dark);
                    statusVMPassedLabelColor = ViewDataBinding.getColorFromResource(mboundView4,
                            passed ? R.color.text_global_alert : R.color.text_global_dark);
                }

                if ((dirtyFlags & 0xb0L) != 0) {
                    LiveData<Boolean> statusVMMakeupAvailable = null;
                    if (statusVM != null) {
                        // read statusVM.makeupAvailable
                        statusVMMakeupAvailable = statusVM.makeupAvailable;
                    }
                    updateLiveDataRegistration(4, statusVMMakeupAvailable);

                    // For example, true makes mboundView9 and mboundView13 VISIBLE and
                    // mboundView12 GONE; false or null gives the reverse. Exactly one of the two
                    // groups shows.
                    boolean makeupAvailable = ViewDataBinding.safeUnbox(statusVMMakeupAvailable != null ? statusVMMakeupAvailable.getValue() : null);
                    if ((dirtyFlags & 0xb0L) != 0) {
                        dirtyFlags |= makeupAvailable ? 0x200000L : 0x100000L;
                    }
                    statusVMMakeupAvailableVisibility = makeupAvailable ? View.VISIBLE : View.GONE;
                    boolean makeupUnavailable = !makeupAvailable;
                    if ((dirtyFlags & 0xb0L) != 0) {
                        dirtyFlags |= makeupUnavailable ? 0x80000L : 0x40000L;
                    }
                    statusVMMakeupUnavailableVisibility = makeupUnavailable ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Each write uses the same mask as the computation that filled its value. A value that
            // was not recomputed is therefore never written with its default.
            TextViewBindingAdapter.setText(this.messageView, statusVMResultMessageValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, statusVMPassedBackground);
            this.mboundView4.setTextColor(statusVMPassedLabelColor);
            this.mboundView6.setTextColor(statusVMPassedTitleColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, statusVMPassedIcon);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, statusVMTitleValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.mboundView8.setVisibility(statusVMShowDetailsVisibility);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.mboundView9.setVisibility(statusVMMakeupAvailableVisibility);
            this.mboundView12.setVisibility(statusVMMakeupUnavailableVisibility);
            this.mboundView13.setVisibility(statusVMMakeupAvailableVisibility);
        }
        // Only a full refresh attaches listeners, so data changes never reattach them.
        if ((dirtyFlags & 0x80L) != 0) {
            // mboundView9 (id 1) leads to openExamQuestions. mboundView12 (id 2) and mboundView13
            // (id 3) both lead to close.
            this.mboundView9.setOnClickListener(mCallback50);
            this.mboundView12.setOnClickListener(mCallback52);
            this.mboundView13.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View view) {
        // localize variables for thread safety
        ExamDialogStatusVM.ViewActions clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;

        // Cases 2 and 3 act the same way. With a null handler, or any other sourceId, the click
        // does nothing.
        switch(sourceId) {
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.close();
                }
                break;
            }
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.openExamQuestions();
                }
                break;
            }
            case 3: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.close();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusVM.showDetails
        flag 1 (0x2L): statusVM.resultMessage
        flag 2 (0x4L): statusVM.title
        flag 3 (0x8L): statusVM.passed
        flag 4 (0x10L): statusVM.makeupAvailable
        flag 5 (0x20L): statusVM
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): null
    flag mapping end*/
}
