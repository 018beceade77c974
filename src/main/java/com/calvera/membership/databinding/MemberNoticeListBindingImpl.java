/*
 * Binds the notice list layout to a NoticeListVM and a NoticeListHandler. The search field and the
 * list come from the base class, and this class holds the root, two icons and an action text.
 * Setters and LiveData callbacks OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits, observes viewModel.emptyKeyword and
 * hides the right icon while that value is true. The three click listeners share onItemClick,
 * which routes by source id to the handler read at click time, so a handler change needs no
 * rebind.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.membership.R;
import com.calvera.membership.generated.callback.ItemClickListener;
import com.calvera.membership.ui.notice.list.NoticeListVM;

public class MemberNoticeListBindingImpl extends MemberNoticeListBinding implements ItemClickListener.ItemClickCallback  {

    /**
     * Views that have an id but no binding expression; mapBindings puts member_edt_search in slot
     * 4 and member_list_notice in slot 5, and the private constructor casts those slots into the
     * base-class fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.member_edt_search, 4);
        sViewsWithIds.put(R.id.member_list_notice, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.TextView actionText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public MemberNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's six views into one array, slots 0 to 5, so the count must cover
        // every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MemberNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData slot 0
        // (viewModel.emptyKeyword) used by onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.calvera.baseresource.view.recyclerview.IRecyclerView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[1];
        this.leftIcon.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[2];
        this.rightIcon.setTag(null);
        this.actionText = (android.widget.TextView) bindings[3];
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 3);
        mCallback3 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        // Runs after the listeners exist, so the first executeBindings, with bit 0x8, can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone enters every block, including the 0xb
                // mask that recomputes the right icon's visibility.
                mDirtyFlags = 0x8L;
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
        // Ids other than 54 and 49 return false. A value of the wrong type for a known id throws
        // ClassCastException.
        if (54 == variableId) {
            setVm((NoticeListVM) variable);
        }
        else if (49 == variableId) {
            setHandler((NoticeListVM.NoticeListHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NoticeListVM ViewModel) {
        this.mVm = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so a new view model makes the next pass re-read
            // emptyKeyword and move the slot-0 observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable NoticeListVM.NoticeListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 lies outside every mask in executeBindings because only onItemClick reads
            // mHandler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, viewModel.emptyKeyword, is observed; any other slot returns false
        // and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.LiveData viewModelEmptyKeyword = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelEmptyKeyword(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEmptyKeyword(int fieldId) {
        // Only fieldId 0 marks bit 0x1, and returning true reports that a rebind is needed.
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
        // Copying and clearing in one locked step lets bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyKeyword = null;
        int viewModelEmptyKeywordInt0View8Int = 0;
        java.lang.Boolean viewModelEmptyKeywordGetValue = null;
        boolean viewModelEmptyKeywordBoolean = false;
        com.calvera.membership.ui.notice.list.NoticeListVM viewModel = this.mVm;

        // Mask 0xb covers emptyKeyword (0x1), viewModel (0x2) and full invalidation (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyKeyword
                    ViewModelEmptyKeyword = viewModel.emptyKeyword;
                }
                // Called even with null, so slot 0 always tracks whichever emptyKeyword object is
                // current.
                updateLiveDataRegistration(0, ViewModelEmptyKeyword);


                if (ViewModelEmptyKeyword != null) {
                    // read viewModel.emptyKeyword.getValue()
                    viewModelEmptyKeywordGetValue = ViewModelEmptyKeyword.getValue();
                }


                // read safeUnbox(viewModel.emptyKeyword.getValue())
                viewModelEmptyKeywordBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyKeywordGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelEmptyKeywordBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewModel.emptyKeyword.getValue()) ? View.GONE : View.VISIBLE
                viewModelEmptyKeywordInt0View8Int = ((viewModelEmptyKeywordBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full invalidation such as the constructor's.
        if ((dirtyFlags & 0x8l) != 0) {

            this.leftIcon.setOnClickListener(mCallback3);
            this.rightIcon.setOnClickListener(mCallback2);
            this.actionText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.rightIcon.setVisibility(viewModelEmptyKeywordInt0View8Int);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.calvera.membership.ui.notice.list.NoticeListVM.NoticeListHandler handler = this.mHandler;



        // Each case re-checks the handler, so a click before setHandler, or after it is set to
        // null, is ignored. An unknown source id does nothing.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onActionTextClick();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onLeftIconClick();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRightIconClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyKeyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.emptyKeyword.getValue()) is false
        flag 5 (0x20L): safeUnbox(viewModel.emptyKeyword.getValue()) is true
    flag mapping end*/
}
