/*
 * Binds the security patrol detail views to an OASecurityPatrolDetailVM and sends two view clicks
 * to a PatrolSubmitCallback. Changes reach executeBindings only as bits in dirtyFlags. Slots 0 to
 * 5 hold patrolDate, remark, checkContent, the signed ObservableBoolean, statusText and
 * patrolTitle, while 0x40, 0x80 and 0x100 stand for the view model, the handler and a full
 * refresh. executeBindings snapshots and clears the bits under the lock, reads only the sources
 * whose masks are hit, then writes the matching views. Text typed into inputEdit is pushed into
 * checkContent by contentWatcher.
 */
package com.calvera.oa.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.calvera.oa.hainan.ui.securitypatroldetail.OASecurityPatrolDetailVM;

import app.common.CommonUtils;
import app.ui.listener.ItemClickListener;

import java.util.Date;

public class OaHainanFragmentSecurityPatrolDetailBindingImpl extends OaHainanFragmentSecurityPatrolDetailBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Places the option container id at slot 9, which the constructor passes up as
        // containerLayout.
        viewIdMap.put(R.id.oa_hainan_safety_patrol_option_container, 9);
    }
    // views
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final LinearLayout rootLayout;
    // writes the edited text back into the view model
    public InverseBindingListener contentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contentGet = TextViewBindingAdapter.getTextString(inputEdit);
            OASecurityPatrolDetailVM viewModel = OaHainanFragmentSecurityPatrolDetailBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            MutableLiveData<String> viewModelContent = null;
            boolean viewModelContentJavaLangObjectNull = false;

            // Fires on each text change in inputEdit. Nothing is stored when the view model or
            // checkContent is null.
            if (viewModelJavaLangObjectNull) {
                viewModelContent = viewModel.checkContent;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {
                    // The new value comes back through slot 2 as bit 0x4, which rewrites inputEdit
                    // and hintView with the same text.
                    viewModelContent.setValue(contentGet);
                }
            }
        }
    };
    /**
     * The numbers are crossed relative to the field order. firstClickListener carries 2 and goes
     * on optionContainer, while secondClickListener carries 1 and goes on actionView.
     */
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;
    // dirty flag
    public long dirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView hintView;
    @NonNull
    public final android.widget.TextView noteView;
    @NonNull
    public final android.widget.LinearLayout optionContainer;
    @NonNull
    public final android.widget.TextView stateView;

    public OaHainanFragmentSecurityPatrolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All ten slots are used. Slot 0 is the root layout, and slot 9 is the container found by
        // id through viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    private OaHainanFragmentSecurityPatrolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six observable slots match the six cases in onFieldChange. Slots 9, 5 and 3 become
        // containerLayout, titleView and actionView in the base class.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.actionView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[6];
            this.iconView.setTag(null);
        this.inputEdit = (android.widget.EditText) bindings[7];
            this.inputEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
            this.rootLayout.setTag(null);
        this.hintView = (android.widget.TextView) bindings[8];
            this.hintView.setTag(null);
        this.noteView = (android.widget.TextView) bindings[2];
            this.noteView.setTag(null);
        // optionContainer at slot 4 is a different view from containerLayout at slot 9, and only
        // optionContainer gets a click listener.
        this.optionContainer = (android.widget.LinearLayout) bindings[4];
            this.optionContainer.setTag(null);
        this.stateView = (android.widget.TextView) bindings[1];
            this.stateView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ItemClickListener(this, 2);
        secondClickListener = new ItemClickListener(this, 1);
        // Replaces the initial -1 with 0x100, so the first pass reads every source and attaches
        // the watcher and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dropping earlier bits loses nothing, since 0x100 already selects every section
                // of executeBindings.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true even when only 0x80 is set, although such a pass changes nothing on
            // screen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54 and 49 are the only variables taken, and 49 is the click handler here. Other ids
        // return false, and a value of the wrong type throws ClassCastException.
        if (54 == variableId) {
            setViewModel((com.calvera.oa.hainan.ui.securitypatroldetail.OASecurityPatrolDetailVM) variable);
        }
        else if (49 == variableId) {
            setClickHandler((com.calvera.oa.hainan.ui.securitypatroldetail.OASecurityPatrolDetailVM.PatrolSubmitCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OASecurityPatrolDetailVM.PatrolSubmitCallback ClickHandler) {
        // The handler is looked up on each click, so bit 0x80 is in no mask and its rebind leaves
        // the views as they are.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OASecurityPatrolDetailVM ViewModel) {
        // Bit 0x40 is in every section mask. A new view model re-registers slots 0 to 5 on the new
        // object and redraws all views, and null clears them.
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
                return onDateChanged(fieldId);
            case 1 :
                return onNoteChanged(fieldId);
            case 2 :
                return onContentChanged(fieldId);
            case 3 :
                return onEditableChanged(fieldId);
            case 4 :
                return onStateChanged(fieldId);
            case 5 :
                return onTitleChanged(fieldId);
        }
        return false;
    }
    public final boolean onDateChanged(int fieldId) {
        // Reacts only to fieldId 0, the whole-value change. Other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNoteChanged(int fieldId) {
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
    /**
     * Bit 0x8 controls the visibility and color section, not any text.
     */
    public final boolean onEditableChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStateChanged(int fieldId) {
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
            // Copying and then zeroing under the lock lets a change that lands mid-pass set new
            // bits and trigger another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OASecurityPatrolDetailVM viewModel = this.viewModel;
        Date dateValue = null;
        String noteValue = null;
        int actionViewColor = 0;
        String titleValue = null;
        String contentValue = null;
        int inputVisibility = 0;
        String stateValue = null;
        int hintViewVisibility = 0;

        // Example: statusText changes and onStateChanged sets 0x10. 0x10 & 0x150 is nonzero, so
        // only statusText is read and only stateView is rewritten, while masks such as 0x141 and
        // 0x148 stay zero.
        if ((dirtyFlags & 0x17fL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                LiveData<Date> date = (viewModel != null) ? viewModel.patrolDate : null;
                updateLiveDataRegistration(0, date);
                dateValue = (date != null) ? date.getValue() : null;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData<String> note = (viewModel != null) ? viewModel.remark : null;
                updateLiveDataRegistration(1, note);
                noteValue = (note != null) ? note.getValue() : null;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                LiveData<String> content = (viewModel != null) ? viewModel.checkContent : null;
                updateLiveDataRegistration(2, content);
                contentValue = (content != null) ? content.getValue() : null;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                ObservableBoolean editable = (viewModel != null) ? viewModel.signed : null;
                // The ObservableBoolean uses updateRegistration rather than the LiveData variant.
                // With no view model the flag reads false.
                updateRegistration(3, editable);
                boolean editableValue = (editable != null) ? editable.get() : false;
                // marks the branches of the expressions that depend on the flag
                if (editableValue) {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L | 0x2000L;
                }
                // A true signed value gives actionView the black_3 color and false gives black_6.
                actionViewColor = ViewDataBinding.getColorFromResource(this.actionView,
                        editableValue ? R.color.bind_base_text_black_3 : R.color.bind_base_text_black_6);
                // the input widgets are shown while editable, the plain text otherwise
                inputVisibility = editableValue ? View.VISIBLE : View.GONE;
                hintViewVisibility = editableValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData<String> state = (viewModel != null) ? viewModel.statusText : null;
                updateLiveDataRegistration(4, state);
                stateValue = (state != null) ? state.getValue() : null;
            }
            if ((dirtyFlags & 0x160L) != 0) {
                LiveData<String> title = (viewModel != null) ? viewModel.patrolTitle : null;
                updateLiveDataRegistration(5, title);
                titleValue = (title != null) ? title.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setText(this.stateView, stateValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.noteView, noteValue);
        }
        // Attached only on the 0x100 pass. A later setViewModel keeps the same watcher and
        // listeners, which read the current view model field when they fire.
        if ((dirtyFlags & 0x100L) != 0) {
            this.optionContainer.setOnClickListener(this.firstClickListener);
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, contentWatcher);
            this.actionView.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.iconView.setVisibility(inputVisibility);
            this.inputEdit.setVisibility(inputVisibility);
            this.hintView.setVisibility(hintViewVisibility);
            this.actionView.setTextColor(actionViewColor);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Both views take checkContent. If the text came from inputEdit itself,
            // TextViewBindingAdapter.setText finds it unchanged and leaves the field alone.
            TextViewBindingAdapter.setText(this.inputEdit, contentValue);
            TextViewBindingAdapter.setText(this.hintView, contentValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // actionView both shows patrolDate through setDateText and takes the submit click. A
            // null date is passed on as null.
            CommonUtils.setDateText(this.actionView, dateValue, this.actionView.getResources().getString(R.string.oa_data_pattern_ymdshm));
        }
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Position 1 comes from actionView and calls onSubmitSuccess, and position 2 comes from
        // optionContainer and calls checkAddress. A null handler makes the click a no-op, and the
        // current view model, possibly null, is passed on.
        switch(position) {
            case 1: {
                OASecurityPatrolDetailVM.PatrolSubmitCallback clickHandler = OaHainanFragmentSecurityPatrolDetailBindingImpl.this.clickHandler;
                boolean androidDatabindingViewDataBindingProcessorListener1 = (clickHandler) != (null);
                if (androidDatabindingViewDataBindingProcessorListener1) {
                    clickHandler.onSubmitSuccess(viewModel);
                }
                break;
            }
            case 2: {
                OASecurityPatrolDetailVM.PatrolSubmitCallback clickHandler = OaHainanFragmentSecurityPatrolDetailBindingImpl.this.clickHandler;
                boolean androidDatabindingViewDataBindingProcessorListener1 = (clickHandler) != (null);
                if (androidDatabindingViewDataBindingProcessorListener1) {
                    clickHandler.checkAddress(viewModel);
                }
                break;
            }
        }
    }
}
