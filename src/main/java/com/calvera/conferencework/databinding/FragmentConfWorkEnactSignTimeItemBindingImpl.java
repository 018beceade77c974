/*
 * Binds one sign-time row. A single TextView shows the VM's begin and end time LiveData, combined
 * through a string resource, and an ImageView click hands the VM to the ItemListener's onDelete.
 * Setters and LiveData callbacks only set dirty bits and request a rebind. executeBindings takes
 * and clears the bits under the lock, and rebuilds the text whenever either time, the VM or the
 * initial flag is dirty.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.conferencework.R;

import app.binding.callback.IndexedClickListener;

public class FragmentConfWorkEnactSignTimeItemBindingImpl extends FragmentConfWorkEnactSignTimeItemBinding implements IndexedClickListener.ItemClickCallback {

    @Nullable
    public final android.view.View.OnClickListener deleteClickListener;

    public FragmentConfWorkEnactSignTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the time text and 2 the delete icon; the base class
        // receives no views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentConfWorkEnactSignTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.timeTextView = (android.widget.TextView) bindings[1];
        this.timeTextView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        deleteClickListener = new IndexedClickListener(this, 1);
        // Runs after the listener exists, so the first pass attaches it rather than null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks of executeBindings, so one pass sets the text and the
                // click listener.
                mDirtyFlags = 0x10L;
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
        // 54 and 49 route to the two setters; any other id returns false without changing state.
        if (54 == variableId) {
            setViewModel((com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeItemVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeItemVM.ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0x17, so a new VM re-reads both times and rebuilds the text; the
            // listener's 0x8 lies in no mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeItemVM.ItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is endTimeText and slot 1 is beginTimeText, matching the registration order in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndTimeText(fieldId);
            case 1 :
                return onChangeViewModelBeginTimeText(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEndTimeText(int fieldId) {
        // Only fieldId 0 marks a bit; the result tells the caller whether a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBeginTimeText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during the update trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndTimeTextGetValue = null;
        com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeItemVM viewModel = mViewModel;
        java.lang.String viewModelBeginTimeTextGetValue = null;
        java.lang.String meetingTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBeginTimeText = null;

        // Both times share the 0x17 mask because one string needs both; a change of 0x1 alone
        // still reads beginTimeText as well.
        if ((dirtyFlags & 0x17L) != 0) {


                if (viewModel != null) {
                    // read viewModel.endTimeText
                    viewModelEndTimeText = viewModel.endTimeText;
                    // read viewModel.beginTimeText
                    viewModelBeginTimeText = viewModel.beginTimeText;
                }
                // Both registrations run even for a null VM, dropping the observers on earlier
                // LiveData instances.
                updateLiveDataRegistration(0, viewModelEndTimeText);
                updateLiveDataRegistration(1, viewModelBeginTimeText);


                if (viewModelEndTimeText != null) {
                    // read viewModel.endTimeText.getValue()
                    viewModelEndTimeTextGetValue = viewModelEndTimeText.getValue();
                }
                // A null VM or LiveData leaves that value null, and the null is still passed as a
                // format argument below.
                if (viewModelBeginTimeText != null) {
                    // read viewModel.beginTimeText.getValue()
                    viewModelBeginTimeTextGetValue = viewModelBeginTimeText.getValue();
                }

                // begin and end time filled into the meeting time format
                meetingTimeText = this.timeTextView.getResources().getString(R.string.work_conf_enact_meeting_time, viewModelBeginTimeTextGetValue, viewModelEndTimeTextGetValue);
        }
        // Repeats the 0x17 test of the read block, so the text is set exactly when it was rebuilt.
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, meetingTimeText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The delete listener is attached only on the pass that follows invalidateAll.
            this.iconView.setOnClickListener(deleteClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // viewModel
        com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeItemVM viewModel = mViewModel;
        // listener
        com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeItemVM.ItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // The VM is read at click time and passed on even if null; without a listener the click
        // does nothing.
        if (listenerJavaLangObjectNull) {


            listener.onDelete(viewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endTimeText
        flag 1 (0x2L): viewModel.beginTimeText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Slot 1; its resources supply the format string for the combined begin and end text.
     */
    @NonNull
    public final android.widget.TextView timeTextView;
    /**
     * Slot 2; its clicks reach onDelete.
     */
    @NonNull
    public final android.widget.ImageView iconView;
}
