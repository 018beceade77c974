/*
 * Binds an agenda-detail screen to an OAAgendaDetailVM. Seven observed view-model values (six
 * LiveData strings and one ObservableBoolean) each own a bit in mDirtyFlags, and the view-model
 * and listener variables own two more. Change callbacks and setters set bits and request a rebind;
 * executeBindings then takes and clears the bits and rewrites only the views whose groups were
 * flagged. Two EditText watchers push typed text back into LiveData, and two click listeners
 * forward taps to the AgendaDetailListener together with the current view-model. The constructor
 * ends with invalidateAll so the first pass wires the listeners and reads every value.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.oa.hainan.ui.agenda.OAAgendaDetailVM;

import app.ui.listener.ItemClickListener;

public class OaHainanFragmentAgendaDetailBindingImpl extends OaHainanFragmentAgendaDetailBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Click callbacks built in the constructor with source ids 1 and 2; onItemClick dispatches on
     * those ids, and executeBindings attaches them only on the full-invalidate pass.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    /**
     * View references are taken from the mapBindings array by fixed slot index, so it is the index
     * used in the constructor, not the field order, that must match the layout.
     */
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final LinearLayout layoutSubmit;
    @NonNull
    public final TextView tvDateLabel;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final TextView tvTitleLabel;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final ImageView ivCategoryArrow;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final LinearLayout layoutAttachment;
    @NonNull
    public final TextView tvAttachment;
    @NonNull
    public final ImageView ivAttachmentArrow;
    @NonNull
    public final EditText etContent;
    // Writes the edited title text back to viewModel.businessRemark
    public InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change in etTitle; the value is written only when both the
            // view-model and its businessRemark are non-null, so text typed before setVm is not
            // stored. Writing businessRemark flags local field 2, whose pass sets the same string
            // back into etTitle; the adapter's setText leaves a view alone when its content is
            // unchanged, which keeps this from looping.
            String titleTextString = TextViewBindingAdapter.getTextString(etTitle);
            OAAgendaDetailVM viewmodel = viewModel;
            MutableLiveData<String> businessRemark = null;
            if (viewmodel != null) {
                businessRemark = viewmodel.businessRemark;
            }
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewmodel) != (null);
            // viewModel.businessRemark != null
            boolean viewModelBusinessRemarkJavaLangObjectNull = (businessRemark) != (null);
            boolean viewModelBusinessRemarkJavaLangObjectNullViewModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (viewModelBusinessRemarkJavaLangObjectNull);
            if (viewModelBusinessRemarkJavaLangObjectNullViewModelJavaLangObjectNull) {
                businessRemark.setValue((titleTextString));
            }
        }
    };
    // Writes the edited content text back to viewModel.meetingName
    public InverseBindingListener contentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for etContent and meetingName; a meetingName change re-renders both
            // etContent and tvDateLabel in the 0x282 group, so typed content also shows up in
            // tvDateLabel.
            String contentTextString = TextViewBindingAdapter.getTextString(etContent);
            OAAgendaDetailVM viewmodel = viewModel;
            MutableLiveData<String> meetingName = null;
            if (viewmodel != null) {
                meetingName = viewmodel.meetingName;
            }
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewmodel) != (null);
            // viewModel.meetingName != null
            boolean viewModelMeetingNameJavaLangObjectNull = (meetingName) != (null);
            boolean viewModelMeetingNameJavaLangObjectNullViewModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (viewModelMeetingNameJavaLangObjectNull);
            if (viewModelMeetingNameJavaLangObjectNullViewModelJavaLangObjectNull) {
                meetingName.setValue((contentTextString));
            }
        }
    };

    /**
     * Bit layout: 0x1 to 0x40 are local fields 0 to 6 (agendaName, meetingName, businessRemark,
     * editable, departmentName, meetingType, planMeetingType), 0x80 is the view-model variable,
     * 0x100 the listener variable and 0x200 a full invalidate. Starting at -1 marks everything
     * pending until invalidateAll narrows it to 0x200.
     */
    public long mDirtyFlags = -1L;

    public OaHainanFragmentAgendaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots in this layout; no id map is passed, so only views tagged
        // for binding fill the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, null));
    }

    private OaHainanFragmentAgendaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves one observer slot per local field id 0 to 6, the ids later passed to
        // updateLiveDataRegistration and updateRegistration.
        super(bindingComponent, root, 7);
        this.layoutHeader = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from each view once it has been mapped to
        // its field.
        this.layoutHeader.setTag(null);
        this.layoutSubmit = (LinearLayout) bindings[1];
        this.layoutSubmit.setTag(null);
        this.tvDateLabel = (TextView) bindings[10];
        this.tvDateLabel.setTag(null);
        this.etTitle = (EditText) bindings[11];
        this.etTitle.setTag(null);
        this.tvTitleLabel = (TextView) bindings[12];
        this.tvTitleLabel.setTag(null);
        this.tvCategory = (TextView) bindings[2];
        this.tvCategory.setTag(null);
        this.ivCategoryArrow = (ImageView) bindings[3];
        this.ivCategoryArrow.setTag(null);
        this.tvDate = (TextView) bindings[4];
        this.tvDate.setTag(null);
        this.tvContent = (TextView) bindings[5];
        this.tvContent.setTag(null);
        this.layoutAttachment = (LinearLayout) bindings[6];
        this.layoutAttachment.setTag(null);
        this.tvAttachment = (TextView) bindings[7];
        this.tvAttachment.setTag(null);
        this.ivAttachmentArrow = (ImageView) bindings[8];
        this.ivAttachmentArrow.setTag(null);
        this.etContent = (EditText) bindings[9];
        this.etContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 1);
        mCallback3 = new ItemClickListener(this, 2);
        // Must come last, after the views and callbacks exist, because it schedules the first
        // executeBindings that uses them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that every writer of mDirtyFlags takes.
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
            // Replaces rather than ors the flags: every mask in executeBindings includes 0x200, so
            // this single bit already makes the next pass read all values and attach the
            // listeners.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than the two handled return false, telling the caller this layout declares no
        // such variable.
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((OAAgendaDetailVM) variable);
        } else if (49 == variableId) {
            setListener((OAAgendaDetailVM.AgendaDetailListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OAAgendaDetailVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is in every view-model mask (0x281, 0x282 and so on), so a new view-model
            // rereads all seven values and moves each observer onto its objects.
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable OAAgendaDetailVM.AgendaDetailListener listener) {
        this.listener = listener;
        synchronized (this) {
            // 0x100 lies outside the 0x2ff mask, so this rebind rewrites no views; onItemClick
            // reads this.listener at tap time instead.
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings, so each
        // case number must stay equal to its registration id.
        switch (localFieldId) {
            case 0:
                return onTitleChanged(fieldId);
            case 1:
                return onContentChanged(fieldId);
            case 2:
                return onReasonChanged(fieldId);
            case 3:
                return onLoadingChanged(fieldId);
            case 4:
                return onDateChanged(fieldId);
            case 5:
                return onStatusChanged(fieldId);
            case 6:
                return onCategoryChanged(fieldId);
        }
        return false;
    }

    // A field id of 0 means the whole observed object changed
    public final boolean onTitleChanged(int fieldId) {
        // Returning true tells the base class a rebind is needed; any nonzero field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onContentChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onReasonChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * editable is an ObservableBoolean registered with updateRegistration rather than the LiveData
     * variant, but its changes arrive through the same callback with slot 3.
     */
    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStatusChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCategoryChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // views are being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OAAgendaDetailVM viewModel = this.viewModel;
        String viewModelTitleGetValue = null;
        String viewModelMeetingNameGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = 0;
        ObservableBoolean viewModelLoading = null;
        LiveData<String> viewModelTitle = null;
        String viewModelCategoryGetValue = null;
        LiveData<String> viewModelMeetingName = null;
        LiveData<String> viewModelCategory = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        String viewModelDateGetValue = null;
        String viewModelStatusGetValue = null;
        LiveData<String> viewModelBusinessRemark = null;
        String viewModelBusinessRemarkGetValue = null;
        LiveData<String> viewModelDate = null;
        LiveData<String> viewModelStatus = null;

        // 0x2ff is every bit except the listener's. Example: if only businessRemark changed,
        // dirtyFlags is 0x4, so only the 0x284 group reads its value and only etTitle and
        // tvTitleLabel are rewritten.
        if ((dirtyFlags & 0x2ffL) != 0) {

            if ((dirtyFlags & 0x281L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.agendaName;
                }
                // Called even when viewModel is null: registering null drops the observer on the
                // previous view-model's LiveData, so an old object stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                if (viewModel != null) {
                    // read viewModel.meetingName
                    viewModelMeetingName = viewModel.meetingName;
                }
                updateLiveDataRegistration(1, viewModelMeetingName);


                if (viewModelMeetingName != null) {
                    // read viewModel.meetingName.getValue()
                    viewModelMeetingNameGetValue = viewModelMeetingName.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                if (viewModel != null) {
                    // read viewModel.businessRemark
                    viewModelBusinessRemark = viewModel.businessRemark;
                }
                updateLiveDataRegistration(2, viewModelBusinessRemark);


                if (viewModelBusinessRemark != null) {
                    // read viewModel.businessRemark.getValue()
                    viewModelBusinessRemarkGetValue = viewModelBusinessRemark.getValue();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.editable;
                }
                updateRegistration(3, viewModelLoading);


                // With no view-model the boolean stays false, which selects the non-editable
                // visibilities below.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1 = viewModelLoading.get();
                }


                if ((dirtyFlags & 0x288L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.loading.get() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueAndroidViewViewVISIBLEAndroidViewViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x290L) != 0) {

                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.departmentName;
                }
                // departmentName is read into the date value and feeds tvDate in the 0x290 group.
                updateLiveDataRegistration(4, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateGetValue = viewModelDate.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.meetingType;
                }
                // meetingType feeds tvAttachment (0x2a0), and planMeetingType below feeds
                // tvCategory (0x2c0).
                updateLiveDataRegistration(5, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.planMeetingType;
                }
                updateLiveDataRegistration(6, viewModelCategory);


                if (viewModelCategory != null) {
                    // read viewModel.category.getValue()
                    viewModelCategoryGetValue = viewModelCategory.getValue();
                }
            }
        }

        // Runs only on a full invalidate, so click listeners and text watchers are attached once
        // per invalidateAll, not on each value change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.layoutSubmit.setOnClickListener(mCallback2);
            // Only the after-text-changed slot is filled, with the inverse listener, so each edit
            // in etTitle ends in titleWatcher.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, titleWatcher);
            this.layoutAttachment.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, contentWatcher);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateLabel, viewModelMeetingNameGetValue);
            // Both views receive the same meetingName value; a null value, from no view-model or
            // an unset LiveData, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelMeetingNameGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Example: editable true makes tvDateLabel and tvTitleLabel GONE and etTitle,
            // etContent and both arrows VISIBLE; false swaps every one of them.
            this.tvDateLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.etTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.tvTitleLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.ivCategoryArrow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.ivAttachmentArrow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.etContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // businessRemark feeds both the editable title and its read-only label, the same
            // LiveData titleWatcher writes back to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelBusinessRemarkGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleLabel, viewModelBusinessRemarkGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, viewModelCategoryGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // tvContent shows the value read from agendaName, local field 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachment, viewModelStatusGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                OAAgendaDetailVM.AgendaDetailListener listener = this.listener;
                OAAgendaDetailVM viewModel = this.viewModel;

                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Only the listener is checked; viewModel is passed as it is and may be null.
                    listener.showMeetingTypeDialog(viewModel);
                }
                break;
            }
            case 2: {
                OAAgendaDetailVM.AgendaDetailListener listener = this.listener;
                OAAgendaDetailVM viewModel = this.viewModel;

                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source id 2 is the callback attached to layoutAttachment.
                    listener.showPlanMeetingTypeDialog(viewModel);
                }
                break;
            }
        }
    }
}
