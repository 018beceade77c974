/*
 * Implements the create-vote binding. It copies vote type, name, content, remark text and remark
 * editability from the view model into the views, writes user edits back through three inverse
 * listeners, and sends five click sources to the presenter. Setters and observed-field callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits, re-registers observers on the fields the current vm holds, and updates only the views
 * whose masks match. The first full pass attaches every text watcher and click listener.
 */
package com.calvera.conferencework.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.conferencework.R;
import com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteVM;

import app.binding.callback.IndexedClickListener;
import conf.resource.QuestionType;

public class FragmentConfWorkCreateVoteBindingImpl extends FragmentConfWorkCreateVoteBinding implements IndexedClickListener.ItemClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without expressions are located by id: the RecyclerView goes into bindings slot 9
        // and the submit container into slot 10.
        sViewsWithIds.put(R.id.conf_work_create_recyc, 9);
        sViewsWithIds.put(R.id.conf_work_create_submit, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final com.calvera.conferencework.widget.LastInputEditText mboundView6;
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Each callback is an IndexedClickListener whose index selects a case in onItemClick; all five
     * are created once in the constructor and attached during the full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits editText: the current text is pushed into vm.voteContent,
            // and the edit is dropped when vm or that field is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteVM vm = FragmentConfWorkCreateVoteBindingImpl.this.vm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmVoteContent = vm.voteContent;
                boolean vmVoteContentJavaLangObjectNull = (vmVoteContent) != (null);
                if (vmVoteContentJavaLangObjectNull) {
                    // Setting the LiveData reaches onChangeLiveDataText and sets 0x8, so the next
                    // pass writes the same text back; TextViewBindingAdapter.setText ignores
                    // unchanged text, which ends the round trip.
                    vmVoteContent.setValue(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener lastInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the remark: the text of lastInputEditText is stored in
            // vm.voteRemark when both are non-null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastInputEditText);
            com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteVM vm = FragmentConfWorkCreateVoteBindingImpl.this.vm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> vmVoteRemark = vm.voteRemark;
                boolean vmVoteRemarkJavaLangObjectNull = (vmVoteRemark) != (null);
                if (vmVoteRemarkJavaLangObjectNull) {
                    vmVoteRemark.set(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener editText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Despite the listener's name, it reads mboundView6 and writes vm.voteName, the vote
            // name field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteVM vm = FragmentConfWorkCreateVoteBindingImpl.this.vm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> vmVoteName = vm.voteName;
                boolean vmVoteNameJavaLangObjectNull = (vmVoteName) != (null);
                if (vmVoteNameJavaLangObjectNull) {
                    vmVoteName.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags: 0x1L voteType, 0x2L voteName, 0x4L remarkEditable, 0x8L voteContent,
    // 0x10L voteRemark, 0x20L vm, 0x40L presenter, 0x80L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConfWorkCreateVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots, indices 0 through 10, filled by tag or by the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentConfWorkCreateVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the five cases in onFieldChange and the
        // five registration calls in executeBindings.
        super(bindingComponent, root, 5
            , (com.calvera.conferencework.widget.AutoMoveCursorEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.calvera.conferencework.widget.LastInputEditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            );
        // Clearing each tag removes the marker that mapBindings used to find the bound view.
        this.editText.setTag(null);
        this.textView.setTag(null);
        this.lastInputEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.calvera.conferencework.widget.LastInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback2 = new IndexedClickListener(this, 2);
        // Runs last so that every view field and listener exists before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80L alone is enough for a full pass, because every mask tested in
                // executeBindings contains it.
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
        // 54 is the vm id and 49 the presenter id; a value of the wrong type fails the cast with
        // ClassCastException, and unknown ids return false.
        if (54 == variableId) {
            setVm((com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteVM) variable);
        }
        else if (49 == variableId) {
            setPresenter((com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteVM.CreateVoteListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteVM vm) {
        // Example: setVm sets 0x20. Every view mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0) contains 0x20,
        // so the next pass rereads all five fields from the new vm and moves the observers onto
        // them.
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteVM.CreateVoteListener presenter) {
        // Setting only the presenter sets 0x40, which no view mask tests (0xbf leaves it out), so
        // no view changes; onItemClick just reads the new presenter on the next click.
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 voteType, 1 voteName, 2
        // remarkEditable, 3 voteContent, 4 voteRemark. Returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModeLiveData(fieldId);
            case 1 :
                return onChangeTextField(fieldId);
            case 2 :
                return onChangeObservableBoolean(fieldId);
            case 3 :
                return onChangeLiveDataText(fieldId);
            case 4 :
                return onChangeInputTextField(fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit its slot owns in the flag legend; for example, slot 0 sets 0x1L,
     * which makes the 0xa1 block run again.
     */
    public final boolean onChangeModeLiveData(int fieldId) {
        // Only fieldId 0, a whole-value change, is accepted; any other id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservableBoolean(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLiveDataText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInputTextField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local so that the whole pass works on one view model even if
        // setVm runs meanwhile.
        ConfWorkCreateVoteVM vm = this.vm;
        boolean vmVoteTypeMultiSelect;
        Drawable mboundView4Drawable;
        Drawable mboundView3Drawable;
        String vmVoteRemarkGet;
        String vmVoteContentValue;
        String vmVoteNameGet;
        boolean vmVoteTypeSingleSelect;
        boolean vmRemarkEditableGet;

        // 0xbf is every flag except the presenter's 0x40; when none of these bits is set, all
        // values fall back to null or false and none of the view blocks below runs.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData<QuestionType> vmVoteType = null;
                if (vm != null) {
                    vmVoteType = vm.voteType;
                }
                // Re-registering slot 0 moves the observer onto the current vm's voteType;
                // registering null drops the previous observer.
                updateLiveDataRegistration(0, vmVoteType);
                QuestionType vmVoteTypeValue = null;
                if (vmVoteType != null) {
                    vmVoteTypeValue = vmVoteType.getValue();
                }
                // A null vm, voteType or value makes both flags false, so both radio buttons show
                // as unchecked with the unchecked drawable.
                vmVoteTypeMultiSelect = vmVoteTypeValue == QuestionType.MULTI_SELECT;
                vmVoteTypeSingleSelect = vmVoteTypeValue == QuestionType.SINGLE_SELECT;
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (vmVoteTypeMultiSelect) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (vmVoteTypeSingleSelect) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Example: MULTI_SELECT gives mboundView4 ic_work_conf_checked and mboundView3
                // ic_work_conf_unchecked, and SINGLE_SELECT gives the reverse.
                mboundView4Drawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                        vmVoteTypeMultiSelect ? R.drawable.ic_work_conf_checked : R.drawable.ic_work_conf_unchecked);
                mboundView3Drawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                        vmVoteTypeSingleSelect ? R.drawable.ic_work_conf_checked : R.drawable.ic_work_conf_unchecked);
            }
            else {
                mboundView4Drawable = null;
                mboundView3Drawable = null;
                vmVoteTypeSingleSelect = false;
                vmVoteTypeMultiSelect = false;
            }
            // The remaining blocks follow one pattern: register the slot on the current vm's
            // field, read its value, and default to null or false when vm or the field is absent.
            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableField<String> vmVoteName = null;
                if (vm != null) {
                    vmVoteName = vm.voteName;
                }
                updateRegistration(1, vmVoteName);
                if (vmVoteName != null) {
                    vmVoteNameGet = vmVoteName.get();
                }
                else {
                    vmVoteNameGet = null;
                }
            }
            else {
                vmVoteNameGet = null;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableBoolean vmRemarkEditable = null;
                if (vm != null) {
                    vmRemarkEditable = vm.remarkEditable;
                }
                // A missing remarkEditable reads as false, which leaves the remark box
                // non-focusable.
                updateRegistration(2, vmRemarkEditable);
                if (vmRemarkEditable != null) {
                    vmRemarkEditableGet = vmRemarkEditable.get();
                }
                else {
                    vmRemarkEditableGet = false;
                }
            }
            else {
                vmRemarkEditableGet = false;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData<String> vmVoteContent = null;
                if (vm != null) {
                    vmVoteContent = vm.voteContent;
                }
                updateLiveDataRegistration(3, vmVoteContent);
                if (vmVoteContent != null) {
                    vmVoteContentValue = vmVoteContent.getValue();
                }
                else {
                    vmVoteContentValue = null;
                }
            }
            else {
                vmVoteContentValue = null;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableField<String> vmVoteRemark = null;
                if (vm != null) {
                    vmVoteRemark = vm.voteRemark;
                }
                updateRegistration(4, vmVoteRemark);
                if (vmVoteRemark != null) {
                    vmVoteRemarkGet = vmVoteRemark.get();
                }
                else {
                    vmVoteRemarkGet = null;
                }
            }
            else {
                vmVoteRemarkGet = null;
            }
        }
        else {
            vmVoteRemarkGet = null;
            mboundView4Drawable = null;
            mboundView3Drawable = null;
            vmRemarkEditableGet = false;
            vmVoteTypeSingleSelect = false;
            vmVoteNameGet = null;
            vmVoteContentValue = null;
            vmVoteTypeMultiSelect = false;
        }
        // voteContent feeds both editText and textView, so text typed into editText also reaches
        // textView on the following pass.
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.editText, vmVoteContentValue);
            TextViewBindingAdapter.setText(this.textView, vmVoteContentValue);
        }
        // Only the full pass (0x80) attaches the watchers and click listeners: textView uses
        // mCallback1, mboundView3 mCallback2, mboundView4 mCallback3, mboundView5 mCallback4, and
        // mboundView8 mCallback5. Later partial passes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
            this.textView.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.lastInputEditText, null, null, null, lastInputEditTextandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, editText2androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Both focus flags follow remarkEditable, so clearing it blocks both touch focus and
            // keyboard focus on the remark box.
            this.lastInputEditText.setFocusable(vmRemarkEditableGet);
            this.lastInputEditText.setFocusableInTouchMode(vmRemarkEditableGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.lastInputEditText, vmVoteRemarkGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The checked state and the left drawable come from the same vote type value, so each
            // button's icon always matches its checked state.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmVoteTypeSingleSelect);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView3, mboundView3Drawable);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmVoteTypeMultiSelect);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView4, mboundView4Drawable);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmVoteNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // presenter and vm are read at click time, so a click before setPresenter does nothing,
        // and a null vm is passed to the presenter unchanged.
        com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteVM.CreateVoteListener presenter = this.presenter;
        com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteVM vm = this.vm;



        // Each case checks the presenter for null and calls one presenter method with vm; the case
        // number is the index given to that view's IndexedClickListener.
        switch(sourceId) {
            case 3: {
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSelectType(vm);
                }
                break;
            }
            case 1: {
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onVoteContentClick(vm);
                }
                break;
            }
            case 5: {
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDeleteOption(vm);
                }
                break;
            }
            case 4: {
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAddOption(vm);
                }
                break;
            }
            case 2: {
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSubmit(vm);
                }
                break;
            }
        }
    }
}
