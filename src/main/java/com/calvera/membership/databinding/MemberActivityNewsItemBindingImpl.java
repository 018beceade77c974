/*
 * Binds one news list item. Three LiveData fields of the item model drive the content text, the
 * publish time text and whether the title view is visible, and a click on the title passes the
 * item model to the listener's onDeleteClick. Setters and LiveData changes OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes the bits and
 * reruns only the branches whose masks they hit. Each LiveData has its own observer slot (0
 * content, 1 checked, 2 publish date), and onFieldChange maps a slot back to its bit.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.membership.R;
import com.calvera.membership.generated.callback.ItemClickListener;

public class MemberActivityNewsItemBindingImpl extends MemberActivityNewsItemBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Only the image grid is found by layout id, landing in slot 4; slots 0 to 3 are the root and
     * the three TextViews located by mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.member_grid_news_images, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener callback13;

    public MemberActivityNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three text views and the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MemberActivityNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per LiveData. Title, time and content come from slots
        // 3, 2 and 1 in that order.
        super(bindingComponent, root, 3
            , (androidx.gridlayout.widget.GridLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views located through their tags have those tags cleared; the grid, found by id, is
        // left untouched.
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // listeners
        this.callback13 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidateAll bit and is included in every mask executeBindings
                // tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 sets the item model and 49 the listener; other ids return false.
        if (54 == variableId) {
            setActivityNewsItemVM((com.calvera.membership.ui.activity.news.list.ActivityNewsItemVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.membership.ui.activity.news.list.ActivityNewsItemVM.OnDeleteListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityNewsItemVM(@Nullable com.calvera.membership.ui.activity.news.list.ActivityNewsItemVM ActivityNewsItemVM) {
        this.activityNewsItemVM = ActivityNewsItemVM;
        synchronized(this) {
            // Bit 0x8 lies in 0x29, 0x2a and 0x2c, so switching item models re-registers all three
            // LiveData fields and refreshes all three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvera.membership.ui.activity.news.list.ActivityNewsItemVM.OnDeleteListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x10 is outside every mask, because the click stub reads the listener and the model
            // when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 contentLive, 1 checkedLive, 2
        // publishDateLive. Each sets its own bit, so only the matching view is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityNewsItemVMContentLive(fieldId);
            case 1 :
                return onChangeActivityNewsItemVMCheckedLive(fieldId);
            case 2 :
                return onChangeActivityNewsItemVMPublishDateLive(fieldId);
        }
        return false;
    }
    public final boolean onChangeActivityNewsItemVMContentLive(int fieldId) {
        // field id 0 stands for the whole observed object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActivityNewsItemVMCheckedLive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is contained only in mask 0x2a, so only the title visibility is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActivityNewsItemVMPublishDateLive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes during this pass set fresh bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.calvera.membership.ui.activity.news.list.ActivityNewsItemVM activityNewsItemVM = this.activityNewsItemVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityNewsItemVMContentLive = null;
        java.lang.String activityNewsItemVMContentLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityNewsItemVMCheckedLive = null;
        java.lang.Boolean activityNewsItemVMCheckedLiveGetValue = false;
        int activityNewsItemVMCheckedLiveViewVISIBLEViewGONE = 0;
        java.lang.String activityNewsItemVMPublishDateLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityNewsItemVMPublishDateLive = null;

        // 0x2f = the three LiveData bits, the model bit 0x8 and invalidateAll 0x20; the listener
        // bit 0x10 is not in it.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 = contentLive | model | invalidateAll. Without a model or LiveData, the content
            // text stays null.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (activityNewsItemVM != null) {
                        // read activityNewsItemVM.contentLive
                        activityNewsItemVMContentLive = activityNewsItemVM.contentLive;
                    }
                    // Passing null here unregisters slot 0 when the model is gone or has no
                    // LiveData.
                    updateLiveDataRegistration(0, activityNewsItemVMContentLive);


                    if (activityNewsItemVMContentLive != null) {
                        // read activityNewsItemVM.contentLive.getValue()
                        activityNewsItemVMContentLiveGetValue = activityNewsItemVMContentLive.getValue();
                    }
            }
            // 0x2a = checkedLive | model | invalidateAll.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (activityNewsItemVM != null) {
                        // read activityNewsItemVM.checkedLive
                        activityNewsItemVMCheckedLive = activityNewsItemVM.checkedLive;
                    }
                    updateLiveDataRegistration(1, activityNewsItemVMCheckedLive);


                    // A missing model, missing LiveData or null value all become false after
                    // safeUnbox, which hides the title; only true shows it.
                    if (activityNewsItemVMCheckedLive != null) {
                        // read activityNewsItemVM.checkedLive.getValue()
                        activityNewsItemVMCheckedLiveGetValue = activityNewsItemVMCheckedLive.getValue();
                    }


                    // read safeUnbox(activityNewsItemVM.checkedLive.getValue())
                    activityNewsItemVMCheckedLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityNewsItemVMCheckedLiveGetValue);
                // The branch taken is recorded only in the local flag copy: 0x80 for true, 0x40
                // for false.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(activityNewsItemVMCheckedLiveGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(activityNewsItemVM.checkedLive.getValue()) ? View.VISIBLE : View.GONE
                    activityNewsItemVMCheckedLiveViewVISIBLEViewGONE = ((activityNewsItemVMCheckedLiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c = publishDateLive | model | invalidateAll; the time text stays null without a
            // model.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (activityNewsItemVM != null) {
                        // read activityNewsItemVM.publishDateLive
                        activityNewsItemVMPublishDateLive = activityNewsItemVM.publishDateLive;
                    }
                    updateLiveDataRegistration(2, activityNewsItemVMPublishDateLive);


                    if (activityNewsItemVMPublishDateLive != null) {
                        // read activityNewsItemVM.publishDateLive.getValue()
                        activityNewsItemVMPublishDateLiveGetValue = activityNewsItemVMPublishDateLive.getValue();
                    }
            }
        }
        // The title's click listener is attached only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.titleText.setOnClickListener(callback13);
        }
        // Same mask as the computation, so the written visibility is always fresh: VISIBLE when
        // checked is true, GONE otherwise.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.titleText.setVisibility(activityNewsItemVMCheckedLiveViewVISIBLEViewGONE);
        }
        // Each text view is written only when its own LiveData, the model or invalidateAll
        // changed.
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, activityNewsItemVMPublishDateLiveGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, activityNewsItemVMContentLiveGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // activityNewsItemVM
        com.calvera.membership.ui.activity.news.list.ActivityNewsItemVM activityNewsItemVM = this.activityNewsItemVM;
        // listener
        com.calvera.membership.ui.activity.news.list.ActivityNewsItemVM.OnDeleteListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // Without a listener, the click is dropped.
        if (listenerJavaLangObjectNull) {




            // Passes the model read at click time, which is null if none has been set.
            listener.onDeleteClick(activityNewsItemVM);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // ItemListener:Click: listener.onDeleteClick(activityNewsItemVM)
            _internalCallbackOnItemClick(sourceId , callbackArg_0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityNewsItemVM.contentLive
        flag 1 (0x2L): activityNewsItemVM.checkedLive
        flag 2 (0x4L): activityNewsItemVM.publishDateLive
        flag 3 (0x8L): activityNewsItemVM
        flag 4 (0x10L): listener
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): activityNewsItemVM.checkedLive ? View.VISIBLE : View.GONE
        flag 7 (0x80L): activityNewsItemVM.checkedLive ? View.VISIBLE : View.GONE
    flag mapping end*/
}
