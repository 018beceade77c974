/*
 * Binds the sign-time list screen. Two TextViews show the VM's beginDateText and endDateText
 * LiveData, and the start, end and submit TextViews forward clicks with the current VM to the
 * ListListener. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock and updates only the views whose bits
 * are set. Clicks go through IndexedClickListener instances whose indices 1, 2 and 3 match the
 * cases of onItemClick, and these must exist before the constructor calls invalidateAll.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.conferencework.R;

import app.binding.callback.IndexedClickListener;

public class FragmentConfWorkEnactSignTimeBindingImpl extends FragmentConfWorkEnactSignTimeBinding implements IndexedClickListener.ItemClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conf_work_enact_start, 4);
        sViewsWithIds.put(R.id.conf_work_enact_end, 5);
        sViewsWithIds.put(R.id.conf_work_enact_submit, 6);
        sViewsWithIds.put(R.id.conf_work_enact_recyc, 7);
    }
    @Nullable
    public final android.view.View.OnClickListener endClickListener;
    @Nullable
    public final android.view.View.OnClickListener startClickListener;
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;

    public FragmentConfWorkEnactSignTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: the root, the three text views, and the four views located through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentConfWorkEnactSignTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: 5 (end), 7 (recycler), 4
        // (start), 6 (submit); the 2 is the number of LiveData slots.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // startTextView, endTextView and submitTextView come from slots 1, 2 and 3 and receive the
        // texts and click listeners.
        this.startTextView = (android.widget.TextView) bindings[1];
        this.startTextView.setTag(null);
        this.endTextView = (android.widget.TextView) bindings[2];
        this.endTextView.setTag(null);
        this.submitTextView = (android.widget.TextView) bindings[3];
        this.submitTextView.setTag(null);
        setRootTag(root);
        // listeners
        endClickListener = new IndexedClickListener(this, 2);
        startClickListener = new IndexedClickListener(this, 1);
        submitClickListener = new IndexedClickListener(this, 3);
        // Must follow the listener setup; otherwise the first pass would attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 routes to setViewModel and 49 to setListener; a value of the wrong type fails the
        // cast with ClassCastException, and other ids return false.
        if (54 == variableId) {
            setViewModel((com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeListVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeListVM.ListListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so a new VM re-reads both date texts and
            // re-points both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeListVM.ListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 appears in no mask: the listener is pushed to no view and is only read from
            // mListener when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is endDateText and slot 1 is beginDateText, as registered in executeBindings;
        // other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDateText(fieldId);
            case 1 :
                return onChangeViewModelBeginDateText(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEndDateText(int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBeginDateText(int fieldId) {
        // Same rule as for endDateText, but for beginDateText and bit 0x2.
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
            // Copying and clearing under the lock keeps a concurrent change from being wiped; it
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndDateTextGetValue = null;
        java.lang.String viewModelBeginDateTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDateText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBeginDateText = null;
        com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeListVM viewModel = mViewModel;

        // Example: a beginDateText change leaves flags at 0x2, so 0x2 & 0x17 enters this block,
        // 0x2 & 0x15 is zero, and only the begin text is read again.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endDateText
                    viewModelEndDateText = viewModel.endDateText;
                }
                // Called even when the VM is null, so the observer on a previous endDateText is
                // released.
                updateLiveDataRegistration(0, viewModelEndDateText);


                if (viewModelEndDateText != null) {
                    // read viewModel.endDateText.getValue()
                    viewModelEndDateTextGetValue = viewModelEndDateText.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.beginDateText
                    viewModelBeginDateText = viewModel.beginDateText;
                }
                // Keeps slot 1 observing the current VM's beginDateText in the same way.
                updateLiveDataRegistration(1, viewModelBeginDateText);


                if (viewModelBeginDateText != null) {
                    // read viewModel.beginDateText.getValue()
                    viewModelBeginDateTextGetValue = viewModelBeginDateText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listeners are attached only on the pass that follows invalidateAll.
            this.startTextView.setOnClickListener(startClickListener);
            this.endTextView.setOnClickListener(endClickListener);
            this.submitTextView.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The begin text goes to startTextView and the end text to endTextView; a null VM or a
            // null LiveData value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTextView, viewModelBeginDateTextGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTextView, viewModelEndDateTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // Each case reads the VM and listener at click time; the VM may be null and is passed on,
        // but nothing is called without a listener.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeListVM viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeListVM.ListListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onEndTimeClick(viewModel);
                }
                break;
            }
            case 1: {
                // listener
                com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeListVM.ListListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel
                com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeListVM viewModel = mViewModel;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onStartTimeClick(viewModel);
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeListVM.ListListener listener = mListener;
                // viewModel
                com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeListVM viewModel = mViewModel;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSubmit(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDateText
        flag 1 (0x2L): viewModel.beginDateText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1; shows beginDateText and reports clicks through onStartTimeClick.
     */
    @NonNull
    public final android.widget.TextView startTextView;
    /**
     * Slot 2; shows endDateText and reports clicks through onEndTimeClick.
     */
    @NonNull
    public final android.widget.TextView endTextView;
    /**
     * Slot 3; has no text binding and only reports clicks through onSubmit.
     */
    @NonNull
    public final android.widget.TextView submitTextView;
}
