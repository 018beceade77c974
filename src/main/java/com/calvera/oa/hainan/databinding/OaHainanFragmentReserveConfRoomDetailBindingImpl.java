/*
 * Binds the conference room reservation detail views to an OAReserveConfRoomDetailVM and routes
 * two view clicks to an ActionListener. Setters and observer callbacks only OR bits into
 * dirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * instance lock and refreshes just the views whose masks they hit. Slots 0 to 5 observe endDate,
 * purpose, remark, beginDate, the submitting ObservableBoolean and title. Bits 0x40 and 0x80 stand
 * for the view model and the listener, and 0x100 marks a full pass that also attaches the text
 * watcher and click listeners. Text typed into the edit box flows back into remark through
 * contentWatcher.
 */
package com.calvera.oa.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.ui.reserveconfroom.OAReserveConfRoomDetailVM;

import app.common.CommonUtils;
import app.ui.listener.ItemClickListener;

import java.util.Date;

public class OaHainanFragmentReserveConfRoomDetailBindingImpl extends OaHainanFragmentReserveConfRoomDetailBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Puts the container id at binding slot 7 so mapBindings can place that view by its id.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.oa_hainan_conf_room_container, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // writes the edited text back into the view model
    public InverseBindingListener contentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contentGet = TextViewBindingAdapter.getTextString(contentEdit);
            OAReserveConfRoomDetailVM viewModel = OaHainanFragmentReserveConfRoomDetailBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            MutableLiveData<String> viewModelContent = null;
            boolean viewModelContentJavaLangObjectNull = false;

            // Runs on every text change of contentEdit. With a null view model or a null remark
            // the typed text is dropped rather than stored.
            if (viewModelJavaLangObjectNull) {
                viewModelContent = viewModel.remark;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {
                    // Setting remark makes it notify slot 2, which sets bit 0x4 and rewrites
                    // contentEdit and titleView with the same text on the next pass.
                    viewModelContent.setValue(contentGet);
                }
            }
        }
    };
    /**
     * These two listeners carry the numbers 1 and 2, and both report back to onItemClick on this
     * object with that number.
     */
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;
    // dirty flag
    public long dirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView endTimeView2;
    @NonNull
    public final android.widget.EditText contentEdit;
    @NonNull
    public final android.widget.TextView startTimeView2;
    @NonNull
    public final android.widget.TextView titleView;

    public OaHainanFragmentReserveConfRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds eight views. Slot 7 is the one found through viewIdMap, and slot 0 is
        // the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private OaHainanFragmentReserveConfRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots. It matches localFieldId 0 to 5 in onFieldChange
        // and the registration indices used in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.endTimeView2 = (android.widget.TextView) bindings[2];
            this.endTimeView2.setTag(null);
        this.endTimeView.setTag(null);
        this.contentEdit = (android.widget.EditText) bindings[5];
            this.contentEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
            this.rootLayout.setTag(null);
        this.startTimeView.setTag(null);
        this.startTimeView2 = (android.widget.TextView) bindings[1];
            this.startTimeView2.setTag(null);
        this.titleView = (android.widget.TextView) bindings[6];
            this.titleView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        firstClickListener = new ItemClickListener(this, 1);
        secondClickListener = new ItemClickListener(this, 2);
        // Replaces the initial -1 with only bit 0x100, so the first executeBindings reads every
        // source and attaches the watcher and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which is harmless because 0x100 lies inside every mask
        // executeBindings tests. Any earlier bits would have selected a subset of the same work.
        synchronized(this) {
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts here, including 0x80 from setListener, even though that bit alone
            // changes no view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 49 are the only variable ids this layout takes. Any other id returns false so the
        // caller can tell the variable does not belong here. A value of the wrong type throws
        // ClassCastException at the cast.
        if (54 == variableId) {
            setViewModel((com.calvera.oa.hainan.ui.reserveconfroom.OAReserveConfRoomDetailVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.oa.hainan.ui.reserveconfroom.OAReserveConfRoomDetailVM.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OAReserveConfRoomDetailVM.ActionListener Listener) {
        // The listener is read only when a click arrives, so 0x80 appears in no mask of
        // executeBindings. A new listener therefore needs no view update.
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OAReserveConfRoomDetailVM ViewModel) {
        // Bit 0x40 is inside every section mask. Swapping the view model re-registers all six
        // slots against the new object and redraws every view, and null clears them.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEndTimeChanged(fieldId);
            case 1 :
                return onSubtitleChanged(fieldId);
            case 2 :
                return onContentChanged(fieldId);
            case 3 :
                return onStartTimeChanged(fieldId);
            case 4 :
                return onEditableChanged(fieldId);
            case 5 :
                return onTitleChanged(fieldId);
        }
        return false;
    }
    public final boolean onEndTimeChanged(int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the endDate bit. Any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onContentChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStartTimeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEditableChanged(int fieldId) {
        // Bit 0x10 drives the visibility swap and both time colors, not any text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change arriving mid-pass sets fresh
            // bits and gets its own rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OAReserveConfRoomDetailVM viewModel = this.viewModel;
        Date endTimeValue = null;
        String subtitleValue = null;
        String contentValue = null;
        Date startTimeValue = null;
        String titleValue = null;
        int endTimeViewColor = 0;
        int startTimeViewColor = 0;
        int contentEditVisibility = 0;
        int titleViewVisibility = 0;

        // 0x17f is every bit except 0x80, so a listener-only change skips the whole read phase.
        // Example: endDate fires, onEndTimeChanged sets 0x1, and 0x1 & 0x141 is nonzero. Only
        // endDate is read and only endTimeView gets new text; masks such as 0x142 and 0x150 stay
        // zero.
        if ((dirtyFlags & 0x17fL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                LiveData<Date> endTime = (viewModel != null) ? viewModel.endDate : null;
                // Registering on each pass keeps slot 0 pointed at the current view model's
                // endDate. With no view model a null source is registered and the value stays
                // null.
                updateLiveDataRegistration(0, endTime);
                endTimeValue = (endTime != null) ? endTime.getValue() : null;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData<String> subtitle = (viewModel != null) ? viewModel.purpose : null;
                updateLiveDataRegistration(1, subtitle);
                subtitleValue = (subtitle != null) ? subtitle.getValue() : null;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                LiveData<String> content = (viewModel != null) ? viewModel.remark : null;
                updateLiveDataRegistration(2, content);
                contentValue = (content != null) ? content.getValue() : null;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData<Date> startTime = (viewModel != null) ? viewModel.beginDate : null;
                updateLiveDataRegistration(3, startTime);
                startTimeValue = (startTime != null) ? startTime.getValue() : null;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                // With no view model the flag reads false. That picks the GONE edit box, the
                // visible titleView and the black_6 time colors.
                ObservableBoolean editable = (viewModel != null) ? viewModel.submitting : null;
                updateRegistration(4, editable);
                boolean editableValue = (editable != null) ? editable.get() : false;
                // marks the branches of the expressions that depend on the flag
                if (editableValue) {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x10000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x8000L;
                }
                endTimeViewColor = ViewDataBinding.getColorFromResource(this.endTimeView,
                        editableValue ? R.color.bind_base_text_black_3 : R.color.bind_base_text_black_6);
                // the edit box is shown while editable, the plain text otherwise
                contentEditVisibility = editableValue ? View.VISIBLE : View.GONE;
                titleViewVisibility = editableValue ? View.GONE : View.VISIBLE;
                startTimeViewColor = ViewDataBinding.getColorFromResource(this.startTimeView,
                        editableValue ? R.color.bind_base_text_black_3 : R.color.bind_base_text_black_6);
            }
            if ((dirtyFlags & 0x160L) != 0) {
                LiveData<String> title = (viewModel != null) ? viewModel.title : null;
                updateLiveDataRegistration(5, title);
                titleValue = (title != null) ? title.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // Each write below is gated by its own mask, so unrelated views are not touched. For
            // example, a title change rewrites startTimeView2 alone.
            TextViewBindingAdapter.setText(this.startTimeView2, titleValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeView2, subtitleValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Both views receive the remark text, and the 0x150 section keeps only one of them
            // visible. When the text came from contentWatcher, TextViewBindingAdapter.setText sees
            // it unchanged and leaves the edit box as it is.
            TextViewBindingAdapter.setText(this.contentEdit, contentValue);
            TextViewBindingAdapter.setText(this.titleView, contentValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.contentEdit.setVisibility(contentEditVisibility);
            this.titleView.setVisibility(titleViewVisibility);
            this.startTimeView.setTextColor(startTimeViewColor);
            this.endTimeView.setTextColor(endTimeViewColor);
        }
        // Runs only when 0x100 is set by invalidateAll, so the watcher and click listeners are
        // attached once per full refresh and not on setViewModel alone.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentWatcher);
            this.startTimeView.setOnClickListener(this.secondClickListener);
            this.endTimeView.setOnClickListener(this.firstClickListener);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // A null beginDate is passed to setDateText as null, and the pattern string is read
            // from resources on each call.
            CommonUtils.setDateText(this.startTimeView, startTimeValue, this.startTimeView.getResources().getString(R.string.oa_data_pattern_ymdshm));
        }
        if ((dirtyFlags & 0x141L) != 0) {
            CommonUtils.setDateText(this.endTimeView, endTimeValue, this.endTimeView.getResources().getString(R.string.oa_data_pattern_ymdshm));
        }
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Positions match the ItemClickListener numbers: 1 from the end time view, 2 from the
        // start time view.
        switch(position) {
            case 1: {
                // The listener is read at click time and receives the current view model, which
                // may be null. With no listener the click does nothing.
                OAReserveConfRoomDetailVM.ActionListener listener = OaHainanFragmentReserveConfRoomDetailBindingImpl.this.listener;
                boolean androidDatabindingViewDataBindingProcessorListener1 = (listener) != (null);
                if (androidDatabindingViewDataBindingProcessorListener1) {
                    listener.onCancelled(viewModel);
                }
                break;
            }
            case 2: {
                OAReserveConfRoomDetailVM.ActionListener listener = OaHainanFragmentReserveConfRoomDetailBindingImpl.this.listener;
                boolean androidDatabindingViewDataBindingProcessorListener1 = (listener) != (null);
                if (androidDatabindingViewDataBindingProcessorListener1) {
                    listener.onSaved(viewModel);
                }
                break;
            }
        }
    }
}
