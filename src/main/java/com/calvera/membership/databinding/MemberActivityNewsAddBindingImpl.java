/*
 * Binds the news composing layout. A hint TextView shows or hides with the view model's countHint
 * LiveData, and a second TextView shows submitButtonText and forwards clicks to the listener's
 * submit. Setters and LiveData changes set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then swaps the bits out and updates each view only when its mask
 * matches. The two LiveData values use observer slots 0 and 1, and onFieldChange maps each slot
 * back to its dirty bit.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.membership.R;
import com.calvera.membership.generated.callback.ItemClickListener;

public class MemberActivityNewsAddBindingImpl extends MemberActivityNewsAddBinding implements ItemClickListener.ItemClickCallback {

    /**
     * The content field and the image grid land in slots 3 and 4 of the bindings array by layout
     * id; slots 0 to 2 are the root and the two bound TextViews.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.member_edt_news_add_content, 3);
        sViewsWithIds.put(R.id.member_grid_news_images, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener callback12;

    public MemberActivityNewsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two bound TextViews and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MemberActivityNewsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for submitButtonText and slot 1 for countHint,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (androidx.gridlayout.widget.GridLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.callback12 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidateAll bit and is present in every mask executeBindings tests
                // (0x17, 0x16, 0x15 and 0x10). So the first pass binds every view and attaches the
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
        // Id 54 sets the view model and 49 sets the listener; other ids return false. A mismatched
        // type throws ClassCastException at the cast.
        if (54 == variableId) {
            setActivityNewsAddVM((com.calvera.membership.ui.activity.news.add.ActivityNewsAddVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.membership.ui.activity.news.add.ActivityNewsAddVM.SubmitListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityNewsAddVM(@Nullable com.calvera.membership.ui.activity.news.add.ActivityNewsAddVM ActivityNewsAddVM) {
        this.activityNewsAddVM = ActivityNewsAddVM;
        synchronized(this) {
            // Bit 0x4 is in both branch masks, 0x16 and 0x15, so a new model re-registers both
            // LiveData fields and rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvera.membership.ui.activity.news.add.ActivityNewsAddVM.SubmitListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x8 is in no executeBindings mask, because the submit stub reads this.listener when
            // the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow the updateLiveDataRegistration calls: 0 is submitButtonText
                // and 1 is countHint. Unknown slots return false, which means no rebind.
                return onChangeActivityNewsAddVMSubmitButtonText(fieldId);
            case 1 :
                return onChangeActivityNewsAddVMCountHint(fieldId);
        }
        return false;
    }
    public final boolean onChangeActivityNewsAddVMCountHint(int fieldId) {
        // field id 0 stands for the whole observed object
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the countHint bit, so the next pass reruns the 0x16 branch and
                    // leaves the button text alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActivityNewsAddVMSubmitButtonText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0x15, so only the button text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a change during the pass sets new bits and causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.membership.ui.activity.news.add.ActivityNewsAddVM activityNewsAddVM = this.activityNewsAddVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityNewsAddVMCountHint = null;
        java.lang.String activityNewsAddVMCountHintGetValue = null;
        java.lang.String activityNewsAddVMSubmitButtonTextGetValue = null;
        int activityNewsAddVMCountHintNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityNewsAddVMSubmitButtonText = null;

        // 0x17 is the union of both branch masks; the listener bit 0x8 is outside it.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x16 = countHint (0x2) | model (0x4) | invalidateAll (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (activityNewsAddVM != null) {
                        // read activityNewsAddVM.countHint
                        activityNewsAddVMCountHint = activityNewsAddVM.countHint;
                    }
                    // Registers slot 1, or with null drops any earlier registration, for example
                    // after the model is set to null.
                    updateLiveDataRegistration(1, activityNewsAddVMCountHint);


                    if (activityNewsAddVMCountHint != null) {
                        // read activityNewsAddVM.countHint.getValue()
                        activityNewsAddVMCountHintGetValue = activityNewsAddVMCountHint.getValue();
                    }


                    // read activityNewsAddVM.countHint.getValue() == null
                    boolean activityNewsAddVMCountHintNull = (activityNewsAddVMCountHintGetValue) == (null);
                    // read activityNewsAddVM.countHint.getValue() == null ? View.GONE : View.VISIBLE
                    if(dirtyFlags != 0) {
                        // A null model, null LiveData or null value gives null text and GONE; any
                        // non-null string makes the hint VISIBLE. The branch is recorded in the
                        // local flag copy: 0x40 for null, 0x20 otherwise.
                        if(activityNewsAddVMCountHintNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    activityNewsAddVMCountHintNullViewGONEViewVISIBLE = ((activityNewsAddVMCountHintNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x15 = submitButtonText (0x1) | model (0x4) | invalidateAll (0x10). The text stays
            // null when there is no model or no LiveData.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (activityNewsAddVM != null) {
                        // read activityNewsAddVM.submitButtonText
                        activityNewsAddVMSubmitButtonText = activityNewsAddVM.submitButtonText;
                    }
                    // This registration makes later submitButtonText changes reach
                    // onChangeActivityNewsAddVMSubmitButtonText.
                    updateLiveDataRegistration(0, activityNewsAddVMSubmitButtonText);


                    if (activityNewsAddVMSubmitButtonText != null) {
                        // read activityNewsAddVM.submitButtonText.getValue()
                        activityNewsAddVMSubmitButtonTextGetValue = activityNewsAddVMSubmitButtonText.getValue();
                    }
            }
        }
        // Hint text and visibility always change together under one mask, so a hidden hint also
        // has its text set to null.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityNewsAddVMCountHintGetValue);
            this.mboundView1.setVisibility(activityNewsAddVMCountHintNullViewGONEViewVISIBLE);
        }
        // Attached only on full invalidation, because the callback object never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(callback12);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityNewsAddVMSubmitButtonTextGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.calvera.membership.ui.activity.news.add.ActivityNewsAddVM.SubmitListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // Without a listener, a click on the button does nothing.
        if (listenerJavaLangObjectNull) {




            listener.submit();
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // ItemListener:Click: listener.submit()
            _internalCallbackOnItemClick(sourceId , callbackArg_0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityNewsAddVM.submitButtonText
        flag 1 (0x2L): activityNewsAddVM.countHint
        flag 2 (0x4L): activityNewsAddVM
        flag 3 (0x8L): listener
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): activityNewsAddVM.countHint == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): activityNewsAddVM.countHint == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
