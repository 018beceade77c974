/*
 * Binds an ActivityEvveVanCheckVM to the check screen. Its pending flag chooses between
 * pendingLayout and nonPendingView. StringUtils.format combines its applicantName and idCard
 * fields into messageText, and the part after the name is colored. A click on submitButton goes
 * through an ItemClickListener to onItemClick, which hands the view model to the current
 * CheckListener. Setters and onChange methods only mark bits in mDirtyFlags and request a rebind,
 * while executeBindings reads and clears the bits. Bits 0x1 to 0x8 track the view model and its
 * three observables, 0x10 tracks the listener and 0x20 means a full refresh.
 */
package com.calvera.evvevan.databinding;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.StringUtils;
import com.calvera.evvevan.R;
import evvevan.ui.click.ItemClickListener;

public class ActivityEvveVanCheckBindingImpl extends ActivityEvveVanCheckBinding implements ItemClickListener.OnItemClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the check list is found by id, into slot 5; slots 0 to 4 are the views bound here.
        sViewsWithIds.put(R.id.id_recycler_exam_apply_check, 5);
    }
    // views
    @NonNull
    public final android.widget.ScrollView rootScrollView;
    @NonNull
    public final android.widget.LinearLayout pendingLayout;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.view.View nonPendingView;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityEvveVanCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 views land in one array, and the private constructor unpacks it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityEvveVanCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 covers the view model and its pending, idCard and applicantName
        // observables.
        super(bindingComponent, root, 4
            , (com.calvera.baseresource.view.recyclerview.IRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.submitButton.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.pendingLayout = (android.widget.LinearLayout) bindings[1];
        this.pendingLayout.setTag(null);
        this.nonPendingView = (android.view.View) bindings[3];
        this.nonPendingView.setTag(null);
        this.messageText = (android.widget.TextView) bindings[2];
        this.messageText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first bind, which attaches the click listener under
        // bit 0x20, finds a non-null callback.
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which every mask in executeBindings includes. One pass therefore
                // attaches the click listener and refreshes both the visibility and the message
                // text.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variable ids are accepted, one for the view model and one for the submit listener.
        // Any other id returns false.
        if (54 == variableId) {
            setViewModel((com.calvera.evvevan.vm.ActivityEvveVanCheckVM) variable);
        }
        else if (49 == variableId) {
            setSubmitListener((com.calvera.evvevan.vm.ActivityEvveVanCheckVM.CheckListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.evvevan.vm.ActivityEvveVanCheckVM ViewModel) {
        // Moves the change listener to the new view model in slot 0; null just drops it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSubmitListener(@Nullable com.calvera.evvevan.vm.ActivityEvveVanCheckVM.CheckListener SubmitListener) {
        // The listener is not observed and executeBindings never reads it. onItemClick reads
        // mSubmitListener at click time, so a new listener takes effect on the next click without
        // any view update.
        this.mSubmitListener = SubmitListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 holds the pending observable, slot 2 the idCard field and slot 3 the
        // applicantName field, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeViewModelDetail(fieldId);
            case 2 :
                return onChangeViewModelHintText(fieldId);
            case 3 :
                return onChangeViewModelNoticeText(fieldId);
        }
        return false;
    }
    // field id 0 means that every property of the observable changed
    public final boolean onChangeViewModel(int fieldId) {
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
    public final boolean onChangeViewModelDetail(int fieldId) {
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
    public final boolean onChangeViewModelHintText(int fieldId) {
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
    public final boolean onChangeViewModelNoticeText(int fieldId) {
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

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock keeps any change that arrives mid-bind for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdCard = null;
        int viewModelPendingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintText = null;
        int viewModelPendingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeText = null;
        androidx.databinding.ObservableBoolean viewModelPending = null;
        java.lang.String stringUtilsFormatViewModelNoticeTextGetViewModelHintTextGet = null;
        java.lang.String viewModelApplicantName = null;
        boolean viewModelPendingGet = false;
        com.calvera.evvevan.vm.ActivityEvveVanCheckVM viewModel = mViewModel;

        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x23 means the view model, the pending observable or a full refresh changed.
            if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pending
                    viewModelPending = viewModel.pending;
                }
                updateRegistration(1, viewModelPending);


                if (viewModelPending != null) {
                    // read viewModel.pending.get()
                    viewModelPendingGet = viewModelPending.get();
                }
            if((dirtyFlags & 0x23L) != 0) {
                if(viewModelPendingGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.pending.get() ? View.VISIBLE : View.GONE
                viewModelPendingViewVISIBLEViewGONE = ((viewModelPendingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.pending.get() ? View.GONE : View.VISIBLE
                viewModelPendingViewGONEViewVISIBLE = ((viewModelPendingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x2d covers the view model, either text field, or a full refresh. Both texts are
            // read again together because the message uses both. The local viewModelHintText holds
            // idCard, and viewModelNoticeText holds applicantName.
            if ((dirtyFlags & 0x2dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelHintText = viewModel.idCard;
                        // read viewModel.applicantName
                        viewModelNoticeText = viewModel.applicantName;
                    }
                    // Slots 2 and 3 follow whichever field objects are current, so replacing the
                    // view model moves both listeners.
                    updateRegistration(2, viewModelHintText);
                    updateRegistration(3, viewModelNoticeText);


                    if (viewModelHintText != null) {
                        // read viewModel.idCard.get()
                        viewModelIdCard = viewModelHintText.get();
                    }
                    if (viewModelNoticeText != null) {
                        // read viewModel.applicantName.get()
                        viewModelApplicantName = viewModelNoticeText.get();
                    }


                    // read StringUtils.format(viewModel.applicantName.get(), viewModel.idCard.get())
                    stringUtilsFormatViewModelNoticeTextGetViewModelHintTextGet = StringUtils.format(viewModelApplicantName, viewModelIdCard);
            }
        }
        // Only a full refresh sets 0x20, so the click listener is attached once per invalidateAll
        // and not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The two views take opposite visibilities. With pending true, pendingLayout shows and
            // nonPendingView hides; with pending false or no view model, nonPendingView shows.
            this.pendingLayout.setVisibility(viewModelPendingViewVISIBLEViewGONE);
            this.nonPendingView.setVisibility(viewModelPendingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // The alert color is looked up again on each message update.
            int colorFromResource = getColorFromResource(this.messageText, R.color.text_global_alert);
            // the text after the applicant name is shown in the alert color
            if (!TextUtils.isEmpty(viewModelApplicantName)) {
                // The span applies only when the formatted text contains the name and is longer
                // than it. For example, with a three-character name and 12 characters of formatted
                // text, characters 3 to 11 get the alert color and the first 3 keep the default.
                SpannableString spannable = new SpannableString(stringUtilsFormatViewModelNoticeTextGetViewModelHintTextGet);
                if (stringUtilsFormatViewModelNoticeTextGetViewModelHintTextGet.contains(String.valueOf(viewModelApplicantName))
                        && stringUtilsFormatViewModelNoticeTextGetViewModelHintTextGet.length() > viewModelApplicantName.length()) {
                    spannable.setSpan(new ForegroundColorSpan(colorFromResource), viewModelApplicantName.length(),
                            stringUtilsFormatViewModelNoticeTextGetViewModelHintTextGet.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                this.messageText.setText(spannable);
            } else {
                // With an empty or null name, the formatted text is set without any span.
                this.messageText.setText(stringUtilsFormatViewModelNoticeTextGetViewModelHintTextGet);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Both fields are read at click time, so the view model and listener current at that
        // moment are used; with no listener, the click does nothing.
        com.calvera.evvevan.vm.ActivityEvveVanCheckVM viewModel = mViewModel;
        com.calvera.evvevan.vm.ActivityEvveVanCheckVM.CheckListener submitListener = mSubmitListener;
        if (submitListener != null) {
            submitListener.onSubmit(viewModel);
        }
    }
}
