/*
 * Fills the notice detail screen from NoticeDetailVM.noticeItem, a NoticeItemVM whose seven
 * LiveData fields each take one observation slot and one bit of mDirtyFlags. setVm, setHandler and
 * LiveData emissions set bits and request a rebind. executeBindings snapshots the bits, rereads
 * only the fields whose bits are set, formats publisher, type, reader count and date through
 * string resources, and updates the matching views. The cover image is hidden when its URL is
 * null. A click on it goes through onItemClick to whatever handler is set at that moment.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.calvera.membership.R;
import com.calvera.membership.generated.callback.ItemClickListener;
import com.calvera.membership.ui.notice.list.NoticeItemVM;

import app.common.CommonUtils;

/**
 * Bits of mDirtyFlags: 0x1 publisherHome, 0x2 name, 0x4 content, 0x8 type, 0x10 readerCount, 0x20
 * coverUrl and 0x40 publishDate (slots 0 to 6), then 0x80 vm replaced, 0x100 handler replaced and
 * 0x200 full invalidate.
 */
public class MemberNoticeDetailBindingImpl extends MemberNoticeDetailBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final com.calvera.baselibrary.view.ScaleImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView7;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public MemberNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 tagged views: 0 is the root ScrollView, 1 the cover image, 2 the name text, 3 group, 4
        // type, 5 date, 6 count and 7 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private MemberNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observation slots, one per noticeItem LiveData field, matching cases 0 to 6 of
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calvera.baselibrary.view.ScaleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.countView.setTag(null);
        this.groupView.setTag(null);
        this.dateView.setTag(null);
        this.typeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ItemClickListener(this, 1);
        // Only the cover image has a click listener; it is attached in the first full pass, and
        // onItemClick does not check the id because there is only one action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone stands for everything, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x200L;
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
        if (54 == variableId) {
            setVm((com.calvera.membership.ui.notice.detail.NoticeDetailVM) variable);
        }
        else if (49 == variableId) {
            setHandler((com.calvera.membership.ui.notice.detail.NoticeDetailVM.NoticeDetailHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.membership.ui.notice.detail.NoticeDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in every per-field mask (0x281 through 0x2c0), so a new vm rereads and
            // re-registers all seven fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.calvera.membership.ui.notice.detail.NoticeDetailVM.NoticeDetailHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x100 appears in no mask of executeBindings; the handler is read only on click, so
            // this updates no views.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls, from 0 publisherHome to 6
        // publishDate. Each handler ORs the bit 1 << slot when fieldId is 0 and otherwise returns
        // false.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData publisherHome = (androidx.lifecycle.MutableLiveData) object;
                return onChangeVmNoticeItemPublisherHome(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData name = (androidx.lifecycle.MutableLiveData) object;
                return onChangeVmNoticeItemName(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData content = (androidx.lifecycle.MutableLiveData) object;
                return onChangeVmNoticeItemContent(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData type = (androidx.lifecycle.MutableLiveData) object;
                return onChangeVmNoticeItemType(fieldId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData readerCount = (androidx.lifecycle.MutableLiveData) object;
                return onChangeVmNoticeItemReaderCount(fieldId);
            }
            case 5 : {
                androidx.lifecycle.MutableLiveData coverUrl = (androidx.lifecycle.MutableLiveData) object;
                return onChangeVmNoticeItemCoverUrl(fieldId);
            }
            case 6 : {
                androidx.lifecycle.MutableLiveData publishDate = (androidx.lifecycle.MutableLiveData) object;
                return onChangeVmNoticeItemPublishDate(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeVmNoticeItemPublisherHome(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmNoticeItemName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmNoticeItemContent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmNoticeItemType(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmNoticeItemReaderCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmNoticeItemCoverUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmNoticeItemPublishDate(int fieldId) {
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
        long dirtyFlags = 0;
        // Copy and clear under the lock, so emissions during the update set fresh bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNoticeItemPublisherHome = null;
        java.lang.String vmNoticeItemReaderCount = null;
        java.lang.String vmNoticeItemContent = null;
        java.lang.String vmNoticeItemName = null;
        java.lang.String vmNoticeItemType = null;
        com.calvera.membership.ui.notice.detail.NoticeDetailVM vm = mVm;
        NoticeItemVM vmNoticeItem = null;
        int vmNoticeItemCoverUrlViewGONEViewVISIBLE = 0;
        java.lang.String vmNoticeItemPublishDate = null;
        java.lang.String vmNoticeItemCoverUrlGetValue = null;

        // 0x2ff is every bit except 0x100, so a pass caused only by setHandler reads nothing.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // If vm or noticeItem is null, every LiveData stays null. Each slot is then registered
            // with null, and each field falls back to a null value.
            if (vm != null) {
                // read vm.noticeItem
                vmNoticeItem = vm.noticeItem;
            }

            // Example: publisherHome emits, leaving 0x1. 0x1 & 0x281 is nonzero while the other
            // field masks miss it, so only groupView is reformatted.
            if ((dirtyFlags & 0x281L) != 0) {
                    LiveData<java.lang.String> publisherHome = null;
                    if (vmNoticeItem != null) {
                        // read vm.noticeItem.publisherHome
                        publisherHome = vmNoticeItem.publisherHome;
                    }
                    updateLiveDataRegistration(0, publisherHome);
                    java.lang.String value = publisherHome != null ? publisherHome.getValue() : null;
                    // The format call runs even when value is null, so groupView still gets the
                    // resource text, built with a null argument.
                    vmNoticeItemPublisherHome = this.groupView.getResources().getString(R.string.member_notice_detail_release_group, value);
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    LiveData<java.lang.String> name = null;
                    if (vmNoticeItem != null) {
                        // read vm.noticeItem.name
                        name = vmNoticeItem.name;
                    }
                    updateLiveDataRegistration(1, name);
                    if (name != null) {
                        vmNoticeItemName = name.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    LiveData<java.lang.String> content = null;
                    if (vmNoticeItem != null) {
                        // read vm.noticeItem.content
                        content = vmNoticeItem.content;
                    }
                    updateLiveDataRegistration(2, content);
                    if (content != null) {
                        vmNoticeItemContent = content.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    LiveData<java.lang.String> type = null;
                    if (vmNoticeItem != null) {
                        // read vm.noticeItem.type
                        type = vmNoticeItem.type;
                    }
                    updateLiveDataRegistration(3, type);
                    java.lang.String value = type != null ? type.getValue() : null;
                    vmNoticeItemType = this.typeView.getResources().getString(R.string.member_notice_detail_type, value);
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    LiveData<java.lang.String> readerCount = null;
                    if (vmNoticeItem != null) {
                        // read vm.noticeItem.readerCount
                        readerCount = vmNoticeItem.readerCount;
                    }
                    updateLiveDataRegistration(4, readerCount);
                    java.lang.String value = readerCount != null ? readerCount.getValue() : null;
                    // The reader count follows the same pattern: the value is inserted into a
                    // resource string, and a missing value still produces text.
                    vmNoticeItemReaderCount = this.countView.getResources().getString(R.string.member_notice_detail_count, value);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    LiveData<java.lang.String> vmNoticeItemCoverUrl = null;
                    if (vmNoticeItem != null) {
                        // read vm.noticeItem.coverUrl
                        vmNoticeItemCoverUrl = vmNoticeItem.coverUrl;
                    }
                    updateLiveDataRegistration(5, vmNoticeItemCoverUrl);


                    // A missing coverUrl LiveData and a null value both count as no cover.
                    if (vmNoticeItemCoverUrl != null) {
                        // read vm.noticeItem.coverUrl.getValue()
                        vmNoticeItemCoverUrlGetValue = vmNoticeItemCoverUrl.getValue();
                    }


                    // read vm.noticeItem.coverUrl.getValue() == null
                    boolean vmNoticeItemCoverUrlIsNull = (vmNoticeItemCoverUrlGetValue) == (null);
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(vmNoticeItemCoverUrlIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.noticeItem.coverUrl.getValue() == null ? View.GONE : View.VISIBLE
                    vmNoticeItemCoverUrlViewGONEViewVISIBLE = vmNoticeItemCoverUrlIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    LiveData<java.lang.String> publishDate = null;
                    if (vmNoticeItem != null) {
                        // read vm.noticeItem.publishDate
                        publishDate = vmNoticeItem.publishDate;
                    }
                    updateLiveDataRegistration(6, publishDate);
                    java.lang.String value = publishDate != null ? publishDate.getValue() : null;
                    vmNoticeItemPublishDate = this.dateView.getResources().getString(R.string.member_notice_detail_release_date, value);
            }
        }
        // Visibility and image load always run together; with no URL the view is set GONE and
        // loadRectImage still receives null.
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.mboundView1.setVisibility(vmNoticeItemCoverUrlViewGONEViewVISIBLE);
            CommonUtils.loadRectImage(this.mboundView1, vmNoticeItemCoverUrlGetValue);
        }
        // Attached once per full pass. Later handler changes need no new listener because
        // onItemClick reads mHandler on each click.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
        }
        // Each text view is updated only when its own field bit, the vm bit 0x80 or the full bit
        // 0x200 is set.
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNoticeItemName);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmNoticeItemContent);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, vmNoticeItemReaderCount);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupView, vmNoticeItemPublisherHome);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, vmNoticeItemPublishDate);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, vmNoticeItemType);
        }
    }
    /**
     * sourceId is not checked because only the cover image has a listener; a null handler drops
     * the click.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.calvera.membership.ui.notice.detail.NoticeDetailVM.NoticeDetailHandler handler = mHandler;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.share();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
