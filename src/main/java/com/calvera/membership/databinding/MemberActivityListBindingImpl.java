/*
 * Binds the search list layout: it locates the views, wires three click callbacks to the listener,
 * and shows or hides one image from the view model's keywordEmpty LiveData. Setters and LiveData
 * change events only OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits in one step, then updates only the views whose
 * mask matches. Clicks go through ItemClickListener objects carrying source ids, which onItemClick
 * routes to onClear, onBack or onSearch. The listener is read at click time, so changing it needs
 * no rebind.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.membership.R;
import com.calvera.membership.generated.callback.ItemClickListener;

public class MemberActivityListBindingImpl extends MemberActivityListBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Maps the layout ids of the search field and the list to slots 4 and 5 of the bindings array
     * that mapBindings fills; slots 0 to 3 hold the root and the three bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.member_edt_search, 4);
        sViewsWithIds.put(R.id.member_list_activity, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener callback11;
    @Nullable
    public final View.OnClickListener callback10;
    @Nullable
    public final View.OnClickListener mCallback9;

    public MemberActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the three bound views and the two id-mapped views; the private
        // constructor then unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MemberActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared, so updateLiveDataRegistration(0, ...) in
        // executeBindings has a slot for keywordEmpty.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.calvera.baseresource.view.recyclerview.IRecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to locate each view is cleared once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.callback11 = new ItemClickListener(this, 3);
        this.callback10 = new ItemClickListener(this, 1);
        this.mCallback9 = new ItemClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // computes the initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only the invalidateAll bit 0x8 is set. The masks 0xb and 0x8
                // in executeBindings both include it, so every binding reruns.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left, because the bits are cleared only
            // there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 54 goes to setActivityListVM and 49 to setListener; any other id returns
        // false. A value of the wrong type fails with ClassCastException at the cast.
        if (54 == variableId) {
            setActivityListVM((com.calvera.membership.ui.activity.list.ActivityListVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.membership.ui.activity.list.ActivityListVM.ActivityListListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityListVM(@Nullable com.calvera.membership.ui.activity.list.ActivityListVM ActivityListVM) {
        this.activityListVM = ActivityListVM;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so the next pass rereads keywordEmpty from the new model and
            // moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvera.membership.ui.activity.list.ActivityListVM.ActivityListListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests, because the click stubs read
            // this.listener directly when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the keywordEmpty LiveData registered in executeBindings. A
                // change sets bit 0x1, and returning true asks the superclass to schedule a
                // rebind. Other slots return false.
                return onChangeActivityListVMKeywordEmpty(fieldId);
        }
        return false;
    }
    public final boolean onChangeActivityListVMKeywordEmpty(int fieldId) {
        // field id 0 stands for the whole observed object
        if (fieldId == 0) {
            synchronized(this) {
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
            // Bits are copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.membership.ui.activity.list.ActivityListVM activityListVM = this.activityListVM;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityListVMKeywordEmpty = null;
        java.lang.Boolean activityListVMKeywordEmptyGetValue = false;
        int activityListVMKeywordEmptyViewGONEViewVISIBLE = 0;

        // 0xb combines keywordEmpty (0x1), activityListVM (0x2) and invalidateAll (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (activityListVM != null) {
                    // read activityListVM.keywordEmpty
                    activityListVMKeywordEmpty = activityListVM.keywordEmpty;
                }
                // Runs even when the LiveData is null, so an earlier registration from an old or
                // cleared model is dropped. Registering here is what makes later keywordEmpty
                // changes reach onFieldChange.
                updateLiveDataRegistration(0, activityListVMKeywordEmpty);


                // With no model or no LiveData the value stays false, and safeUnbox below also
                // turns a null Boolean into false. In all these cases mboundView2 ends up VISIBLE,
                // and only true makes it GONE.
                if (activityListVMKeywordEmpty != null) {
                    // read activityListVM.keywordEmpty.getValue()
                    activityListVMKeywordEmptyGetValue = activityListVMKeywordEmpty.getValue();
                }


                // read safeUnbox(activityListVM.keywordEmpty.getValue())
                activityListVMKeywordEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityListVMKeywordEmptyGetValue);
            // Records in the local copy of the flags which branch of the GONE/VISIBLE choice was
            // taken: 0x20 for true, 0x10 for false.
            if((dirtyFlags & 0xbL) != 0) {
                if(activityListVMKeywordEmptyGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(activityListVM.keywordEmpty.getValue()) ? View.GONE : View.VISIBLE
                activityListVMKeywordEmptyViewGONEViewVISIBLE = ((activityListVMKeywordEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on full invalidation. The callback objects are final and
        // look up the listener at click time, so they never need replacing.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(callback10);
            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(callback11);
        }
        // Uses the same 0xb mask as the computation above, so the visibility written here was
        // always just computed.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView2.setVisibility(activityListVMKeywordEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.calvera.membership.ui.activity.list.ActivityListVM.ActivityListListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, a click does nothing; the other two stubs follow the same rule.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSearch();
        }
    }
    public final void _internalCallbackOnItemClick_0(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.calvera.membership.ui.activity.list.ActivityListVM.ActivityListListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClear();
        }
    }
    public final void _internalCallbackOnItemClick_1(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.calvera.membership.ui.activity.list.ActivityListVM.ActivityListListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onBack();
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 3 (mboundView3) calls onSearch, id 1 (mboundView1) calls onClear and id 2
        // (mboundView2) calls onBack; any other id is ignored.
        switch(sourceId) {
            case 3: {
                _internalCallbackOnItemClick(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnItemClick_0(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnItemClick_1(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityListVM.keywordEmpty
        flag 1 (0x2L): activityListVM
        flag 2 (0x4L): listener
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): activityListVM.keywordEmpty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): activityListVM.keywordEmpty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
