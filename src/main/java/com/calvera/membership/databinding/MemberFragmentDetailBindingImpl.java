/*
 * Binds a member-detail screen to a MemberDetailVM: fourteen String LiveData read from the view
 * model's memberItem fill thirteen TextViews and feed an avatar loader. A 16-bit dirty mask drives
 * the whole cycle. onFieldChange and the onChange methods set bit n for local field n,
 * setViewModel sets bit 14 and invalidateAll sets bit 15. executeBindings then takes and clears
 * the mask, and it re-reads and re-subscribes only the LiveData groups whose mask intersects it
 * before writing the matching views. Bits 14 and 15 are in every per-view mask, so either one
 * refreshes every view.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.CommonUtils;

/**
 * Concrete binding whose base class supplies avatarImage, nameText, otherText and the mViewModel
 * field that setViewModel writes and executeBindings reads.
 */
public class MemberFragmentDetailBindingImpl extends MemberFragmentDetailBinding {

    /**
     * Root ScrollView, taken from slot 0 of the array that mapBindings fills.
     */
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Each mboundView TextView shows one LiveData value. For mboundView2 to mboundView7 the number
     * in the name is not the array slot: mboundView2 comes from slot 4 and mboundView7 from slot
     * 9.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    /**
     * Public entry point: mapBindings collects the views under root into a 15-slot array (slots 0
     * to 14) that the private constructor unpacks. The two null arguments mean there are no
     * included layouts and no id-to-slot table.
     */
    public MemberFragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }
    private MemberFragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed local fields, matching localFieldId 0 to 13 in
        // onFieldChange and updateLiveDataRegistration. Slot 1 holds the RoundImageView.
        super(bindingComponent, root, 14
            , (com.calvera.baselibrary.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker mapBindings used to find this view once it has been looked up. Every
        // bound view below is treated the same way.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[6];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[7];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[8];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[9];
        this.mboundView7.setTag(null);
        // The three views held by the base class get the same tag clearing.
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.otherText.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Comes last because the pass it schedules reads every view field assigned above.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 15 alone rather than OR-ing it in. Every per-view mask in
     * executeBindings contains 0x8000 (for example 0x8000 & 0xc001 = 0x8000), so the next pass
     * re-reads all fourteen LiveData and sets every view.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, so flag updates and the
        // snapshot taken in executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, from construction until executeBindings clears the mask.
     * This layout has no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setter used when the variable is addressed by id. It returns true only for id 54, so callers
     * can tell whether this layout declares the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the binding variable id of the view model
        if (54 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type arrives under
            // id 54. A null value is passed through and clears the view model.
            setViewModel((com.calvera.membership.ui.member.detail.MemberDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 14, so the pass it schedules reads the new one. Bit 14
     * is in every view mask (0x4000 & 0xc080 = 0x4000), so all views refresh and each LiveData
     * slot is re-registered against the new model's memberItem. That replaces the subscriptions
     * held on the old item.
     */
    @Override
    public void setViewModel(@Nullable com.calvera.membership.ui.member.detail.MemberDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells property listeners on this binding that the view model changed, then asks the base
        // class to schedule a binding pass.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration. Slot n sets bit 1 << n, so slot 6 (the avatar LiveData) sets
     * 0x40. Slots outside 0 to 13 fall through and return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeItemRowText9(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeItemRowText5(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeItemAvatarFallback(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeItemRowText11(fieldId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeItemName(fieldId);
            }
            case 5 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeItemRowText8(fieldId);
            }
            case 6 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeItemAvatarUrl(fieldId);
            }
            case 7 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeItemSubtitle(fieldId);
            }
            case 8 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeItemRowText6(fieldId);
            }
            case 9 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeItemRowText4(fieldId);
            }
            case 10 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeItemRowText7(fieldId);
            }
            case 11 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeItemRowText10(fieldId);
            }
            case 12 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeItemRowText2(fieldId);
            }
            case 13 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeItemRowText3(fieldId);
            }
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onChangeItemRowText9(int fieldId) {
        // Marks bit 0 (0x1), which mask 0xc001 tests to re-read rowText9 and set mboundView12. A
        // nonzero fieldId leaves the mask alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) selects the rowText5 group and mboundView6 through mask 0xc002.
     */
    public final boolean onChangeItemRowText5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is one of two low bits in mask 0xc044. A change to avatarFallback therefore
     * reloads the avatar using both the fallback and the URL values.
     */
    public final boolean onChangeItemAvatarFallback(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): mask 0xc008 re-reads rowText11 into mboundView14.
     */
    public final boolean onChangeItemRowText11(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): mask 0xc010 re-reads name and writes it to both mboundView2 and nameText.
     */
    public final boolean onChangeItemName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): mask 0xc020 moves rowText8 into mboundView11.
     */
    public final boolean onChangeItemRowText8(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is tied to the LiveData read from the item's avatar field and shares mask
     * 0xc044 with bit 2.
     */
    public final boolean onChangeItemAvatarUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): mask 0xc080 re-reads subtitle into otherText.
     */
    public final boolean onChangeItemSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): mask 0xc100 moves rowText6 into mboundView7.
     */
    public final boolean onChangeItemRowText6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): mask 0xc200 moves rowText4 into mboundView5.
     */
    public final boolean onChangeItemRowText4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): mask 0xc400 moves rowText7 into mboundView10.
     */
    public final boolean onChangeItemRowText7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): mask 0xc800 moves rowText10 into mboundView13.
     */
    public final boolean onChangeItemRowText10(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) plus the two shared bits gives mask 0xd000 (0x1000 | 0xc000), which moves
     * rowText2 into mboundView3.
     */
    public final boolean onChangeItemRowText2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) gives mask 0xe000 (0x2000 | 0xc000), which moves rowText3 into mboundView4.
     */
    public final boolean onChangeItemRowText3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads values for each dirty group, then writes only the views
     * whose mask matches. Both phases use the same flag snapshot, so reads and writes agree on
     * what changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a LiveData change arriving mid-pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every group in this pass sees the same view model even if mViewModel is
        // replaced meanwhile.
        com.calvera.membership.ui.member.detail.MemberDetailVM viewModel = mViewModel;
        // All locals start null. A missing view model, item, LiveData or value therefore ends with
        // null being written to the view.
        com.calvera.membership.ui.member.list.MemberItemVM viewModelItem = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemRowText9 = null;
        java.lang.String viewModelItemRowText9GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemRowText5 = null;
        java.lang.String viewModelItemRowText5GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemAvatarFallback = null;
        java.lang.String viewModelItemAvatarFallbackGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemAvatarUrl = null;
        java.lang.String viewModelItemAvatarUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemRowText11 = null;
        java.lang.String viewModelItemRowText11GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemName = null;
        java.lang.String viewModelItemNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemRowText8 = null;
        java.lang.String viewModelItemRowText8GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemSubtitle = null;
        java.lang.String viewModelItemSubtitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemRowText6 = null;
        java.lang.String viewModelItemRowText6GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemRowText4 = null;
        java.lang.String viewModelItemRowText4GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemRowText7 = null;
        java.lang.String viewModelItemRowText7GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemRowText10 = null;
        java.lang.String viewModelItemRowText10GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemRowText2 = null;
        java.lang.String viewModelItemRowText2GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemRowText3 = null;
        java.lang.String viewModelItemRowText3GetValue = null;

        // 0xffff covers all sixteen flag bits. With a clear mask nothing is read, and every write
        // guard below fails as well.
        if ((dirtyFlags & 0xffffL) != 0) {

                // With a null view model, viewModelItem stays null and each dirty group registers
                // null, which drops that slot's subscription.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.memberItem;
                }

            // Each group runs when its own bit or bit 14 or 15 is set. For example, dirtyFlags 0x1
            // enters only this group, while 0x4000 enters all of them.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModel.item.rowText9
                        viewModelItemRowText9 = viewModelItem.rowText9;
                    }
                    // Re-subscribes slot 0 to whatever LiveData the current item holds, replacing
                    // the previous subscription. Without this, changes on a new item's rowText9
                    // would never reach onChangeItemRowText9.
                    updateLiveDataRegistration(0, viewModelItemRowText9);

                    // getValue can itself be null before the LiveData is first set; setText then
                    // receives null.
                    if (viewModelItemRowText9 != null) {
                        // read viewModel.item.rowText9.getValue()
                        viewModelItemRowText9GetValue = viewModelItemRowText9.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModel.item.rowText5
                        viewModelItemRowText5 = viewModelItem.rowText5;
                    }
                    updateLiveDataRegistration(1, viewModelItemRowText5);

                    if (viewModelItemRowText5 != null) {
                        // read viewModel.item.rowText5.getValue()
                        viewModelItemRowText5GetValue = viewModelItemRowText5.getValue();
                    }
            }
            // URL and fallback are read together because the single loader call below needs both.
            // A change on slot 2 or slot 6 refreshes both values.
            if ((dirtyFlags & 0xc044L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModel.item.avatarFallback
                        viewModelItemAvatarFallback = viewModelItem.avatarFallback;
                        // read viewModel.item.avatar
                        viewModelItemAvatarUrl = viewModelItem.avatar;
                    }
                    // Both slots are re-registered on each pass of this group, so the avatar stays
                    // subscribed to the current item's two LiveData.
                    updateLiveDataRegistration(2, viewModelItemAvatarFallback);
                    updateLiveDataRegistration(6, viewModelItemAvatarUrl);

                    if (viewModelItemAvatarFallback != null) {
                        // read viewModel.item.avatarFallback.getValue()
                        viewModelItemAvatarFallbackGetValue = viewModelItemAvatarFallback.getValue();
                    }
                    if (viewModelItemAvatarUrl != null) {
                        // read viewModel.item.avatarUrl.getValue()
                        viewModelItemAvatarUrlGetValue = viewModelItemAvatarUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModel.item.rowText11
                        viewModelItemRowText11 = viewModelItem.rowText11;
                    }
                    updateLiveDataRegistration(3, viewModelItemRowText11);

                    if (viewModelItemRowText11 != null) {
                        // read viewModel.item.rowText11.getValue()
                        viewModelItemRowText11GetValue = viewModelItemRowText11.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModel.item.name
                        viewModelItemName = viewModelItem.name;
                    }
                    updateLiveDataRegistration(4, viewModelItemName);

                    if (viewModelItemName != null) {
                        // read viewModel.item.name.getValue()
                        viewModelItemNameGetValue = viewModelItemName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModel.item.rowText8
                        viewModelItemRowText8 = viewModelItem.rowText8;
                    }
                    updateLiveDataRegistration(5, viewModelItemRowText8);

                    if (viewModelItemRowText8 != null) {
                        // read viewModel.item.rowText8.getValue()
                        viewModelItemRowText8GetValue = viewModelItemRowText8.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModel.item.subtitle
                        viewModelItemSubtitle = viewModelItem.subtitle;
                    }
                    updateLiveDataRegistration(7, viewModelItemSubtitle);

                    if (viewModelItemSubtitle != null) {
                        // read viewModel.item.subtitle.getValue()
                        viewModelItemSubtitleGetValue = viewModelItemSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModel.item.rowText6
                        viewModelItemRowText6 = viewModelItem.rowText6;
                    }
                    updateLiveDataRegistration(8, viewModelItemRowText6);

                    if (viewModelItemRowText6 != null) {
                        // read viewModel.item.rowText6.getValue()
                        viewModelItemRowText6GetValue = viewModelItemRowText6.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModel.item.rowText4
                        viewModelItemRowText4 = viewModelItem.rowText4;
                    }
                    updateLiveDataRegistration(9, viewModelItemRowText4);

                    if (viewModelItemRowText4 != null) {
                        // read viewModel.item.rowText4.getValue()
                        viewModelItemRowText4GetValue = viewModelItemRowText4.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModel.item.rowText7
                        viewModelItemRowText7 = viewModelItem.rowText7;
                    }
                    updateLiveDataRegistration(10, viewModelItemRowText7);

                    if (viewModelItemRowText7 != null) {
                        // read viewModel.item.rowText7.getValue()
                        viewModelItemRowText7GetValue = viewModelItemRowText7.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModel.item.rowText10
                        viewModelItemRowText10 = viewModelItem.rowText10;
                    }
                    updateLiveDataRegistration(11, viewModelItemRowText10);

                    if (viewModelItemRowText10 != null) {
                        // read viewModel.item.rowText10.getValue()
                        viewModelItemRowText10GetValue = viewModelItemRowText10.getValue();
                    }
            }
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModel.item.rowText2
                        viewModelItemRowText2 = viewModelItem.rowText2;
                    }
                    updateLiveDataRegistration(12, viewModelItemRowText2);

                    if (viewModelItemRowText2 != null) {
                        // read viewModel.item.rowText2.getValue()
                        viewModelItemRowText2GetValue = viewModelItemRowText2.getValue();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModel.item.rowText3
                        viewModelItemRowText3 = viewModelItem.rowText3;
                    }
                    updateLiveDataRegistration(13, viewModelItemRowText3);

                    if (viewModelItemRowText3 != null) {
                        // read viewModel.item.rowText3.getValue()
                        viewModelItemRowText3GetValue = viewModelItemRowText3.getValue();
                    }
            }
        }
        // Write phase: a view is touched only when its group was dirty. A change on rowText7 alone
        // (0x400) updates mboundView10 and nothing else.
        if ((dirtyFlags & 0xc400L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelItemRowText7GetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelItemRowText8GetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelItemRowText9GetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelItemRowText10GetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelItemRowText11GetValue);
        }
        // The name feeds two views, so both writes stay in this block to keep them matching.
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelItemNameGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemRowText2GetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemRowText3GetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItemRowText4GetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelItemRowText5GetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelItemRowText6GetValue);
        }
        if ((dirtyFlags & 0xc044L) != 0) {
            // Receives the image view and both current strings, either of which may be null when
            // the view model, item or LiveData is missing.
            CommonUtils.loadDoctorAvatar(this.avatarImage, viewModelItemAvatarUrlGetValue, viewModelItemAvatarFallbackGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // Subtitle is the only value shown in otherText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherText, viewModelItemSubtitleGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item.rowText9
        flag 1 (0x2L): viewModel.item.rowText5
        flag 2 (0x4L): viewModel.item.avatarFallback
        flag 3 (0x8L): viewModel.item.rowText11
        flag 4 (0x10L): viewModel.item.name
        flag 5 (0x20L): viewModel.item.rowText8
        flag 6 (0x40L): viewModel.item.avatarUrl
        flag 7 (0x80L): viewModel.item.subtitle
        flag 8 (0x100L): viewModel.item.rowText6
        flag 9 (0x200L): viewModel.item.rowText4
        flag 10 (0x400L): viewModel.item.rowText7
        flag 11 (0x800L): viewModel.item.rowText10
        flag 12 (0x1000L): viewModel.item.rowText2
        flag 13 (0x2000L): viewModel.item.rowText3
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
