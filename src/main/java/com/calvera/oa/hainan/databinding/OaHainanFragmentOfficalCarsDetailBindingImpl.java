/*
 * Keeps an official-car detail screen in step with an OAOfficialCarsDetailVM. Each observed source
 * (begin date, end date, target location, business remark and the submitting flag) sets its own
 * bit in mDirtyFlags when it changes and requests a rebind. executeBindings takes the bits and
 * clears them under the lock, re-reads only the sources whose masks match, and writes text,
 * visibility and colour to the views. Edits in the two EditTexts go back into the view model
 * through the inverse listeners. Clicks on titleText and subtitleText reach the listener through
 * onItemClick.
 */
package com.calvera.oa.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.ui.officialcarsdetail.OAOfficialCarsDetailVM;

import app.common.CommonUtils;
import app.ui.listener.ItemClickListener;

import java.util.Date;

public class OaHainanFragmentOfficalCarsDetailBindingImpl extends OaHainanFragmentOfficalCarsDetailBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Lists the views that mapBindings finds by layout id, each paired with its slot in the
     * bindings array. Only the container is found this way, and it goes in slot 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oa_hainan_offical_cars_use_container, 9);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Despite its name, this view shows businessRemark as read through local field 5.
     */
    @NonNull
    public final TextView labelText1;
    /**
     * Shows targetLocation as read through local field 1.
     */
    @NonNull
    public final TextView labelText2;
    /**
     * Shows the same targetLocation value as editText1. The submitting flag decides which of the
     * two is visible.
     */
    @NonNull
    public final TextView valueText1;
    /**
     * Visible only while submitting is true. Its text is pushed back into targetLocation by
     * editText1androidTextAttrChanged.
     */
    @NonNull
    public final EditText editText1;
    /**
     * Visible only while submitting is true. It shows businessRemark, and its edits are written
     * back by editText2androidTextAttrChanged.
     */
    @NonNull
    public final EditText editText2;
    /**
     * Shows the same businessRemark value as editText2 and is visible only while submitting is
     * false.
     */
    @NonNull
    public final TextView valueText2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * mCallback2 carries source id 1 and is set on subtitleText; mCallback3 carries id 2 and is
     * set on titleText. Both are attached only in the executeBindings pass that sees flag 0x200.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Two-way binding for editText1: each text change is pushed into viewModel.targetLocation, and nothing
     * is written while the view model or its detail is null.
     */
    public InverseBindingListener editText1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // editText1 text is written back to viewModel.targetLocation
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText1);
            // localize variables for thread safety
            // viewModel
            OAOfficialCarsDetailVM viewModel = mViewModel;
            // viewModel.targetLocation.setValue((String) editText1.getText())
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.targetLocation
            MutableLiveData<String> viewModelDetail = null;
            boolean viewModelDetailJavaLangObjectNull = false;

            // The view model and the LiveData are read fresh on every edit, so an edit made before
            // setViewModel is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDetail = viewModel.targetLocation;

                viewModelDetailJavaLangObjectNull = (viewModelDetail) != (null);
                if (viewModelDetailJavaLangObjectNull) {


                    // LiveData.setValue must run on the main thread, and text watchers fire there.
                    // Setting the value notifies both registrations on targetLocation (local
                    // fields 1 and 4), so flags 0x2 and 0x10 are raised and a rebind follows.
                    viewModelDetail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way binding for editText2, written into viewModel.businessRemark with the same null guards and
     * the same feedback through flag 0x4.
     */
    public InverseBindingListener editText2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // editText2 text is written back to viewModel.businessRemark
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            // viewModel
            OAOfficialCarsDetailVM viewModel = mViewModel;
            // viewModel.businessRemark.setValue((String) editText2.getText())
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.businessRemark
            MutableLiveData<String> viewModelLabel = null;
            boolean viewModelLabelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLabel = viewModel.businessRemark;

                viewModelLabelJavaLangObjectNull = (viewModelLabel) != (null);
                if (viewModelLabelJavaLangObjectNull) {


                    // businessRemark is also watched under local field 5, so this write raises
                    // 0x20 as well.
                    viewModelLabel.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 10 slots: 0 to 8 from the layout's binding tags
     * and 9 from sViewsWithIds.
     */
    public OaHainanFragmentOfficalCarsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private OaHainanFragmentOfficalCarsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven local fields, ids 0 to 6, match the cases in onFieldChange. Slots 4, 3 and 9
        // go to the superclass as its own view fields, and titleText and subtitleText used below
        // come from there.
        super(bindingComponent, root, 7
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[9]
            );
        this.labelText1 = (TextView) bindings[1];
        this.labelText1.setTag(null);
        this.labelText2 = (TextView) bindings[2];
        this.labelText2.setTag(null);
        this.valueText1 = (TextView) bindings[5];
        this.valueText1.setTag(null);
        this.editText1 = (EditText) bindings[6];
        this.editText1.setTag(null);
        this.editText2 = (EditText) bindings[7];
        this.editText2.setTag(null);
        this.valueText2 = (TextView) bindings[8];
        this.valueText2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag ties this binding to root so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 1);
        mCallback3 = new ItemClickListener(this, 2);
        // This runs last, after the callbacks exist, because the first executeBindings pass
        // attaches them under flag 0x200. It replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, but every mask in executeBindings includes 0x200. A full
                // invalidation therefore re-reads every source and re-attaches the text watchers
                // and click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x100 from setListener, even though no block in
            // executeBindings tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 routes to setViewModel and 49 to setListener. Any other id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type fails at the
        // cast with ClassCastException.
        if (54 == variableId) {
            setViewModel((OAOfficialCarsDetailVM) variable);
        }
        else if (49 == variableId) {
            setListener((OAOfficialCarsDetailVM.OfficialCarsDetailListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OAOfficialCarsDetailVM ViewModel) {
        // Flag 0x80 is part of every source mask. On the next pass all seven sources are therefore
        // read from the new object and re-registered. notifyPropertyChanged(54) informs observers
        // of this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OAOfficialCarsDetailVM.OfficialCarsDetailListener Listener) {
        // onItemClick reads the listener at click time, so flag 0x100 only marks the binding as
        // pending.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Returning true makes the base class schedule a rebind. An unknown id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartDate(fieldId);
            case 1 :
                return onChangeViewModelEditText(fieldId);
            case 2 :
                return onChangeViewModelLabel(fieldId);
            case 3 :
                return onChangeViewModelEndDate(fieldId);
            case 4 :
                return onChangeViewModelDetail(fieldId);
            case 5 :
                return onChangeViewModelRemark(fieldId);
            case 6 :
                return onChangeViewModelSubmitting(fieldId);
        }
        return false;
    }
    /**
     * Each onChange method accepts only fieldId 0 and sets the bit for its local field: ids 0 to 6
     * map to 0x1 through 0x40. Any other fieldId returns false, so no rebind is requested.
     */
    public final boolean onChangeViewModelStartDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEditText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEndDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDetail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRemark(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubmitting(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEditTextGetValue = null;
        String viewModelLabelGetValue = null;
        String viewModelDetailGetValue = null;
        String viewModelRemarkGetValue = null;
        Date viewModelEndDateGetValue = null;
        boolean viewModelSubmittingGet = false;
        int subtitleTextColor = 0;
        int viewModelSubmittingEditTextVisibilityViewModelValueTextVisibility = 0;
        Date viewModelStartDateGetValue = null;
        OAOfficialCarsDetailVM viewModel = mViewModel;
        int titleTextColor = 0;
        int viewModelSubmittingInt8Int0 = 0;

        // 0x2ff covers bits 0 to 7 plus 0x200 but leaves out 0x100. A change of listener alone
        // therefore skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each source mask is the source's own bit plus 0x80 and 0x200. For example, 0x281 =
            // 0x200 | 0x80 | 0x1, so the begin date is re-read on a full invalidation, a new view
            // model, or its own change.
            if ((dirtyFlags & 0x281L) != 0) {

                    // read viewModel.businessBeginDate
                    LiveData<Date> viewModelStartDate = null;
                    if (viewModel != null) {
                        viewModelStartDate = viewModel.businessBeginDate;
                    }
                    // Registration runs even with null, which drops any observer kept for this id
                    // from an earlier view model.
                    updateLiveDataRegistration(0, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.businessBeginDate.getValue()
                        viewModelStartDateGetValue = viewModelStartDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    // read viewModel.targetLocation
                    LiveData<String> viewModelEditText = null;
                    if (viewModel != null) {
                        viewModelEditText = viewModel.targetLocation;
                    }
                    // The same targetLocation LiveData is registered again further down under
                    // local field 4, so one change marks both 0x2 and 0x10.
                    updateLiveDataRegistration(1, viewModelEditText);


                    if (viewModelEditText != null) {
                        // read viewModel.targetLocation.getValue()
                        viewModelEditTextGetValue = viewModelEditText.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    // read viewModel.businessRemark
                    LiveData<String> viewModelLabel = null;
                    if (viewModel != null) {
                        viewModelLabel = viewModel.businessRemark;
                    }
                    updateLiveDataRegistration(2, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.businessRemark.getValue()
                        viewModelLabelGetValue = viewModelLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    // read viewModel.businessEndDate
                    LiveData<Date> viewModelEndDate = null;
                    if (viewModel != null) {
                        viewModelEndDate = viewModel.businessEndDate;
                    }
                    updateLiveDataRegistration(3, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.businessEndDate.getValue()
                        viewModelEndDateGetValue = viewModelEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    // read viewModel.targetLocation
                    LiveData<String> viewModelDetail = null;
                    if (viewModel != null) {
                        viewModelDetail = viewModel.targetLocation;
                    }
                    updateLiveDataRegistration(4, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.targetLocation.getValue()
                        viewModelDetailGetValue = viewModelDetail.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    // read viewModel.businessRemark
                    LiveData<String> viewModelRemark = null;
                    if (viewModel != null) {
                        viewModelRemark = viewModel.businessRemark;
                    }
                    updateLiveDataRegistration(5, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.businessRemark.getValue()
                        viewModelRemarkGetValue = viewModelRemark.getValue();
                    }
            }
            // submitting is an ObservableBoolean, so it uses updateRegistration. When it is true,
            // the edit texts become VISIBLE, the value texts GONE, and both date texts use
            // bind_base_text_black_3. When it is false, the visibilities are reversed and the
            // colour is bind_base_text_black_6. A null submitting counts as false.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    // read viewModel.submitting
                    ObservableBoolean viewModelSubmitting = null;
                    if (viewModel != null) {
                        viewModelSubmitting = viewModel.submitting;
                    }
                    updateRegistration(6, viewModelSubmitting);


                    if (viewModelSubmitting != null) {
                        // read viewModel.submitting.get()
                        viewModelSubmittingGet = viewModelSubmitting.get();
                    }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(viewModelSubmittingGet) {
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


                    // read viewModel.submitting.get() ? @color/bind_base_text_black_3 : @color/bind_base_text_black_6
                    titleTextColor = ((viewModelSubmittingGet) ? (getColorFromResource(titleText, R.color.bind_base_text_black_3)) : (getColorFromResource(titleText, R.color.bind_base_text_black_6)));
                    // read viewModel.submitting.get() ? View.VISIBLE : View.GONE
                    viewModelSubmittingInt8Int0 = ((viewModelSubmittingGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.submitting.get() ? View.GONE : View.VISIBLE
                    viewModelSubmittingEditTextVisibilityViewModelValueTextVisibility = ((viewModelSubmittingGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.submitting.get() ? @color/bind_base_text_black_3 : @color/bind_base_text_black_6
                    subtitleTextColor = ((viewModelSubmittingGet) ? (getColorFromResource(subtitleText, R.color.bind_base_text_black_3)) : (getColorFromResource(subtitleText, R.color.bind_base_text_black_6)));
            }
        }
        // Each view is written only in the block whose mask matched, so views tied to unchanged
        // sources keep their text.
        if ((dirtyFlags & 0x2a0L) != 0) {

            TextViewBindingAdapter.setText(this.labelText1, viewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            TextViewBindingAdapter.setText(this.labelText2, viewModelEditTextGetValue);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text is already equal. This
        // keeps the value that editText1's watcher just pushed back from resetting the cursor.
        if ((dirtyFlags & 0x290L) != 0) {

            TextViewBindingAdapter.setText(this.valueText1, viewModelDetailGetValue);
            TextViewBindingAdapter.setText(this.editText1, viewModelDetailGetValue);
        }
        // Both views of each pair take opposite visibility values, so only one of valueText1 and
        // editText1, and only one of valueText2 and editText2, is shown.
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.valueText1.setVisibility(viewModelSubmittingEditTextVisibilityViewModelValueTextVisibility);
            this.editText1.setVisibility(viewModelSubmittingInt8Int0);
            this.editText2.setVisibility(viewModelSubmittingInt8Int0);
            this.valueText2.setVisibility(viewModelSubmittingEditTextVisibilityViewModelValueTextVisibility);
            this.titleText.setTextColor(titleTextColor);
            this.subtitleText.setTextColor(subtitleTextColor);
        }
        // Watchers and click listeners are attached only on a full invalidation, never on ordinary
        // source changes.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText1, null, null, null, editText1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText2, null, null, null, editText2androidTextAttrChanged);
            this.titleText.setOnClickListener(mCallback3);
            this.subtitleText.setOnClickListener(mCallback2);
        }
        // editText2 and valueText2 both receive businessRemark as read through local field 2.
        if ((dirtyFlags & 0x284L) != 0) {

            TextViewBindingAdapter.setText(this.editText2, viewModelLabelGetValue);
            TextViewBindingAdapter.setText(this.valueText2, viewModelLabelGetValue);
        }
        // titleText shows businessEndDate and subtitleText shows businessBeginDate. Both are
        // formatted with the oa_data_pattern_ymdshm string resource.
        if ((dirtyFlags & 0x288L) != 0) {

            CommonUtils.setDateText(this.titleText, viewModelEndDateGetValue, this.titleText.getResources().getString(R.string.oa_data_pattern_ymdshm));
        }
        if ((dirtyFlags & 0x281L) != 0) {

            CommonUtils.setDateText(this.subtitleText, viewModelStartDateGetValue, this.subtitleText.getResources().getString(R.string.oa_data_pattern_ymdshm));
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Source ids come from the ItemClickListener objects built in the constructor: 1 is
        // subtitleText and calls onSaved, 2 is titleText and calls onFailed.
        switch(sourceId) {
            // The view model and listener are read at click time. A null listener makes the click
            // do nothing, while a null view model is passed on as it is.
            case 1: {
                // listener
                OAOfficialCarsDetailVM viewModel = mViewModel;
                OAOfficialCarsDetailVM.OfficialCarsDetailListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSaved(viewModel);
                }
                break;
            }
            case 2: {
                // listener
                OAOfficialCarsDetailVM viewModel = mViewModel;
                OAOfficialCarsDetailVM.OfficialCarsDetailListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onFailed(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.businessBeginDate
        flag 1 (0x2L): viewModel.targetLocation
        flag 2 (0x4L): viewModel.businessRemark
        flag 3 (0x8L): viewModel.businessEndDate
        flag 4 (0x10L): viewModel.targetLocation
        flag 5 (0x20L): viewModel.businessRemark
        flag 6 (0x40L): viewModel.submitting
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): listener
        flag 9 (0x200L): null
        flags 10-17 (0x400L-0x20000L): branches of viewModel.submitting.get()
    flag mapping end*/
}
