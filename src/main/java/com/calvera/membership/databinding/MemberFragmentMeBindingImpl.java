/*
 * Keeps a member profile screen's views in step with a MemberMeVm view model and passes three
 * clicks on to a MeActionListener. Each of the view model's 28 LiveData fields has its own
 * observation slot and its own dirty bit. A value change, setViewModel or invalidateAll sets bits
 * in mDirtyFlags under synchronized(this) and asks for a rebind. executeBindings then takes and
 * clears those bits, re-reads only the dirty LiveData while re-registering its slot, and writes
 * text, visibility or an image load to the matching views. Clicks reach onItemClick through
 * ItemClickListener objects made once in the constructor, whose invalidateAll call makes the first
 * pass attach them.
 */
package com.calvera.membership.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.calvera.membership.R;
import com.calvera.membership.generated.callback.ItemClickListener;

/**
 * Implements ItemClickCallback so the three ItemClickListener objects built in the constructor can
 * call back into onItemClick, each with the source id it was given: 1, 2 or 3. The layout's views
 * arrive as one array from mapBindings and are kept either in the fields below or in the
 * superclass.
 */
public class MemberFragmentMeBindingImpl extends MemberFragmentMeBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Lets mapBindings fill array slots 38 through 43 by view id. The constructor passes those six
     * views straight to the superclass. Unlike the other views handed over, it clears no tag on
     * them, and this binding never writes to them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.member_scroll, 38);
        sViewIds.put(R.id.member_container, 39);
        sViewIds.put(R.id.member_me_head, 40);
        sViewIds.put(R.id.member_me_info, 41);
        sViewIds.put(R.id.img_show, 42);
        sViewIds.put(R.id.member_me_bottom_right_container, 43);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    /**
     * Shown or hidden together with infoDivider, from flavorVisible. Both become GONE when the
     * value is true and VISIBLE when it is false or null.
     */
    @NonNull
    public final android.widget.LinearLayout infoContainerLayout;
    /**
     * Holds the birthday text. Its name does not match that use, so go by executeBindings when
     * changing the layout.
     */
    @NonNull
    public final android.widget.TextView infoTitleText;
    @NonNull
    public final android.view.View infoDivider;
    /**
     * Shown or hidden together with itemDividerOne, from flavorTabsVisible. True hides both.
     */
    @NonNull
    public final android.widget.LinearLayout itemLayoutOne;
    @NonNull
    public final android.widget.TextView itemTextOne;
    @NonNull
    public final android.view.View itemDividerOne;
    @NonNull
    public final android.widget.TextView itemTextTwo;
    /**
     * Shown or hidden together with itemDividerTwo, from showRecord. True hides both.
     */
    @NonNull
    public final android.widget.LinearLayout itemLayoutTwo;
    @NonNull
    public final android.widget.TextView itemTextThree;
    @NonNull
    public final android.view.View itemDividerTwo;
    /**
     * Shown or hidden together with itemDividerThree, from showRegister. True hides both.
     */
    @NonNull
    public final android.widget.LinearLayout itemLayoutThree;
    @NonNull
    public final android.widget.TextView itemTextFour;
    @NonNull
    public final android.view.View itemDividerThree;
    /**
     * Shown or hidden together with itemDividerFour, from showCertificate. True hides both.
     */
    @NonNull
    public final android.widget.LinearLayout itemLayoutFour;
    @NonNull
    public final android.widget.TextView itemTextFive;
    @NonNull
    public final android.view.View itemDividerFour;
    /**
     * Shown or hidden together with itemDividerFive, from showSeal. True hides both.
     */
    @NonNull
    public final android.widget.LinearLayout itemLayoutFive;
    @NonNull
    public final android.widget.TextView itemTextSix;
    @NonNull
    public final android.view.View itemDividerFive;
    @NonNull
    public final android.widget.TextView itemTextSeven;
    @NonNull
    public final android.widget.TextView itemTextEight;
    /**
     * Carries two independent bindings: editClickListener, attached only on a full invalidate, and
     * a visibility driven by yesNoRenew.
     */
    @NonNull
    public final android.widget.TextView itemTextNine;
    /**
     * Its visibility is always the opposite of imageD's, because both are derived from the same
     * lowerRightImage value.
     */
    @NonNull
    public final android.view.View itemDividerSix;
    /**
     * Carries logoutClickListener and a visibility driven by vipMembership. A missing or false
     * vipMembership hides it.
     */
    @NonNull
    public final android.widget.TextView itemTextTen;
    /**
     * Receives a formatted string resource filled with the member number, not the raw value.
     */
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView badgeText;
    /**
     * Shown or hidden together with actionDivider, from showRenewTip. True hides both.
     */
    @NonNull
    public final android.widget.LinearLayout actionLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View actionDivider;
    /**
     * Built in the constructor with source id 3 and attached to itemTextTen during a full rebind.
     * Its click calls user.onRefresh() with no view model.
     */
    @Nullable
    public final android.view.View.OnClickListener logoutClickListener;
    /**
     * Built with source id 1 and attached to itemTextNine. Its click calls user.onRenewClick with
     * the view model current at click time.
     */
    @Nullable
    public final android.view.View.OnClickListener editClickListener;
    /**
     * Built with source id 2 and attached to imageB. Its click calls user.onCertificateClick with
     * the view model current at click time.
     */
    @Nullable
    public final android.view.View.OnClickListener detailClickListener;

    /**
     * mapBindings walks the inflated tree under root and returns a 44-element array, indices 0
     * through 43. The sViewIds table fills the last six slots. The private constructor then takes
     * views out of that array by fixed index, so the layout and these indices must stay in step.
     */
    public MemberFragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewIds));
    }
    /**
     * The 28 passed to the superclass equals the number of LiveData observation slots, 0 through
     * 27, that executeBindings registers and onFieldChange dispatches. The fourteen casts that
     * follow must match, in order, the view parameters the superclass constructor declares.
     */
    private MemberFragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            );
        // Each view this binding writes is cast from its array slot and has its tag cleared once
        // looked up. If the layout puts a view of another type at that slot, the cast throws
        // ClassCastException while the binding is being built.
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.infoContainerLayout = (android.widget.LinearLayout) bindings[10];
        this.infoContainerLayout.setTag(null);
        this.infoTitleText = (android.widget.TextView) bindings[11];
        this.infoTitleText.setTag(null);
        this.infoDivider = (android.view.View) bindings[12];
        this.infoDivider.setTag(null);
        this.itemLayoutOne = (android.widget.LinearLayout) bindings[13];
        this.itemLayoutOne.setTag(null);
        this.itemTextOne = (android.widget.TextView) bindings[14];
        this.itemTextOne.setTag(null);
        this.itemDividerOne = (android.view.View) bindings[15];
        this.itemDividerOne.setTag(null);
        this.itemTextTwo = (android.widget.TextView) bindings[16];
        this.itemTextTwo.setTag(null);
        this.itemLayoutTwo = (android.widget.LinearLayout) bindings[17];
        this.itemLayoutTwo.setTag(null);
        this.itemTextThree = (android.widget.TextView) bindings[18];
        this.itemTextThree.setTag(null);
        this.itemDividerTwo = (android.view.View) bindings[19];
        this.itemDividerTwo.setTag(null);
        this.itemLayoutThree = (android.widget.LinearLayout) bindings[20];
        this.itemLayoutThree.setTag(null);
        this.itemTextFour = (android.widget.TextView) bindings[21];
        this.itemTextFour.setTag(null);
        this.itemDividerThree = (android.view.View) bindings[22];
        this.itemDividerThree.setTag(null);
        this.itemLayoutFour = (android.widget.LinearLayout) bindings[23];
        this.itemLayoutFour.setTag(null);
        this.itemTextFive = (android.widget.TextView) bindings[24];
        this.itemTextFive.setTag(null);
        this.itemDividerFour = (android.view.View) bindings[25];
        this.itemDividerFour.setTag(null);
        this.itemLayoutFive = (android.widget.LinearLayout) bindings[26];
        this.itemLayoutFive.setTag(null);
        this.itemTextSix = (android.widget.TextView) bindings[27];
        this.itemTextSix.setTag(null);
        this.itemDividerFive = (android.view.View) bindings[28];
        this.itemDividerFive.setTag(null);
        this.itemTextSeven = (android.widget.TextView) bindings[29];
        this.itemTextSeven.setTag(null);
        this.itemTextEight = (android.widget.TextView) bindings[3];
        this.itemTextEight.setTag(null);
        this.itemTextNine = (android.widget.TextView) bindings[30];
        this.itemTextNine.setTag(null);
        this.itemDividerSix = (android.view.View) bindings[32];
        this.itemDividerSix.setTag(null);
        this.itemTextTen = (android.widget.TextView) bindings[37];
        this.itemTextTen.setTag(null);
        this.infoText = (android.widget.TextView) bindings[4];
        this.infoText.setTag(null);
        this.badgeText = (android.widget.TextView) bindings[6];
        this.badgeText.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[7];
        this.actionLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[8];
        this.titleText.setTag(null);
        this.actionDivider = (android.view.View) bindings[9];
        this.actionDivider.setTag(null);
        // Superclass views that executeBindings loads images into or attaches listeners to also
        // have their tags cleared here. The id-found views from slots 38 through 43 do not.
        this.imageB.setTag(null);
        this.imageC.setTag(null);
        this.imageD.setTag(null);
        this.imageE.setTag(null);
        this.imageF.setTag(null);
        this.imageH.setTag(null);
        this.imageI.setTag(null);
        this.imageJ.setTag(null);
        // Stores this binding on the root view, which is how the data binding library later finds
        // the binding belonging to that view.
        setRootTag(root);
        // listeners
        logoutClickListener = new ItemClickListener(this, 3);
        editClickListener = new ItemClickListener(this, 1);
        detailClickListener = new ItemClickListener(this, 2);
        // Schedules the first full bind. Until that pass runs, no view shows data from the view
        // model.
        invalidateAll();
    }

    /**
     * Assigns bit 30 instead of OR-ing it in, so any bits already pending are dropped. Nothing is
     * lost, because every update mask in executeBindings includes 0x40000000. A full pass
     * therefore re-reads all 28 LiveData values and also runs the listener block, which tests bit
     * 30 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        requestRebind();
    }

    /**
     * Reports true for any set bit, including bit 28 from setUser, even though a pass with only
     * that bit writes no view. The lock keeps the read consistent with setters running on other
     * threads.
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
     * Accepts only the two variable ids this layout declares and returns false for any other, so
     * the caller can tell the variable belongs elsewhere. A value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 is the same id setUser reports through notifyPropertyChanged.
        if (49 == variableId) {
            setUser((com.calvera.membership.ui.member.me.MemberMeVm.MeActionListener) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.calvera.membership.ui.member.me.MemberMeVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 28 only. No update block in executeBindings tests that bit, so a new listener
     * changes no view. The click handlers read user when a click happens, so the new listener
     * applies from the next click on.
     */
    @Override
    public void setUser(@Nullable com.calvera.membership.ui.member.me.MemberMeVm.MeActionListener User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Sets bit 29, 0x20000000. Every per-field mask in executeBindings has the form 0x60000000
     * plus one field bit, so this single bit makes the next pass re-read all 28 fields and move
     * every observer slot to the new view model. The listener block, which tests only bit 30, is
     * skipped. With a null view model, text views get null, null-checked images go GONE, and
     * Boolean flags unbox to false.
     */
    @Override
    public void setViewModel(@Nullable com.calvera.membership.ui.member.me.MemberMeVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // The observers are notified before the rebind is requested, so the new view model is
        // already stored when they react.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration, 0
     * through 27. Each case hands fieldId to the handler that owns that slot. A localFieldId
     * outside 0 to 27 matches no case and returns false, so nothing is marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmExpiredImage(fieldId);
            }
            case 1 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmUpperLeftImage(fieldId);
            }
            case 2 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmUnitName(fieldId);
            }
            case 3 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmJoinDate(fieldId);
            }
            case 4 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmShowCertificate(fieldId);
            }
            case 5 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmShowRenewTip(fieldId);
            }
            case 6 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmPhoto(fieldId);
            }
            case 7 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmValidity(fieldId);
            }
            case 8 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmWaterMarkImage(fieldId);
            }
            case 9 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmIdNumber(fieldId);
            }
            case 10 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmTitle(fieldId);
            }
            case 11 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmAdministrativeOffice(fieldId);
            }
            case 12 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmVipMembership(fieldId);
            }
            case 13 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmXzhlVisible(fieldId);
            }
            case 14 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmSealImage(fieldId);
            }
            case 15 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmFooterImage(fieldId);
            }
            case 16 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmPolitical(fieldId);
            }
            case 17 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmNation(fieldId);
            }
            case 18 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmShowRegister(fieldId);
            }
            case 19 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmName(fieldId);
            }
            case 20 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmShowSeal(fieldId);
            }
            case 21 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmMemberNumber(fieldId);
            }
            case 22 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmShowRecord(fieldId);
            }
            case 23 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmGender(fieldId);
            }
            case 24 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmYesNoRenew(fieldId);
            }
            case 25 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmLowerRightImage(fieldId);
            }
            case 26 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmBirthday(fieldId);
            }
            case 27 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVmXzhlTabsVisible(fieldId);
            }
        }
        return false;
    }
    /**
     * Slot 0, expiredImage: fieldId 0 sets bit 0, 0x1. The next pass then re-reads expiredImage
     * and reloads imageF along with its visibility. Any other fieldId returns false and marks
     * nothing. Every handler below follows this same rule with its own bit.
     */
    public final boolean onChangeVmExpiredImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, upperLeftImage: sets 0x2, which is 1 << 1. Only the upperLeftImage block matches, so
     * imageI is reloaded and hidden when the value is null.
     */
    public final boolean onChangeVmUpperLeftImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, unitName: sets 0x4. The next pass matches only mask 0x60000004 and rewrites
     * itemTextFour's text.
     */
    public final boolean onChangeVmUnitName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, joinDate: sets 0x8, so itemTextSix is the one view rewritten on the next pass.
     */
    public final boolean onChangeVmJoinDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, showCertificate: sets 0x10. itemLayoutFour and itemDividerFour are then shown or
     * hidden from the new Boolean.
     */
    public final boolean onChangeVmShowCertificate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, showRenewTip: sets 0x20. actionLayout and actionDivider follow the new Boolean; true
     * hides them.
     */
    public final boolean onChangeVmShowRenewTip(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, photo: sets 0x40. Only an image load into imageC follows, because the photo block
     * computes no visibility.
     */
    public final boolean onChangeVmPhoto(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, validity: sets 0x80, which is 1 << 7, so only itemTextSeven's text is rewritten.
     */
    public final boolean onChangeVmValidity(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, waterMarkImage: sets 0x100, which is 1 << 8. imageJ is reloaded and hidden when the
     * new value is null.
     */
    public final boolean onChangeVmWaterMarkImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, idNumber: sets 0x200, which rewrites itemTextTwo's text.
     */
    public final boolean onChangeVmIdNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, title: sets 0x400, which rewrites itemTextEight's text.
     */
    public final boolean onChangeVmTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, administrativeOffice: sets 0x800, which rewrites itemTextFive's text.
     */
    public final boolean onChangeVmAdministrativeOffice(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, vipMembership: sets 0x1000. Only itemTextTen's visibility is recomputed; true shows
     * it.
     */
    public final boolean onChangeVmVipMembership(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds the LiveData read from the flavorVisible field. It sets 0x2000, which
     * re-evaluates infoContainerLayout and infoDivider together.
     */
    public final boolean onChangeVmXzhlVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, sealImage: sets 0x4000. imageH is reloaded and hidden on null.
     */
    public final boolean onChangeVmSealImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, footerImage: sets 0x8000. imageE is reloaded and hidden on null.
     */
    public final boolean onChangeVmFooterImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, political: sets 0x10000, which is 1 << 16, and rewrites itemTextThree.
     */
    public final boolean onChangeVmPolitical(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, nation: sets 0x20000 and rewrites itemTextOne.
     */
    public final boolean onChangeVmNation(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, showRegister: sets 0x40000. itemLayoutThree and itemDividerThree follow the new
     * Boolean.
     */
    public final boolean onChangeVmShowRegister(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, name: sets 0x80000 and rewrites badgeText.
     */
    public final boolean onChangeVmName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, showSeal: sets 0x100000. itemLayoutFive and itemDividerFive follow the new Boolean.
     */
    public final boolean onChangeVmShowSeal(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, memberNumber: sets 0x200000, which is 1 << 21. The next pass re-formats the string
     * resource and writes the result to infoText.
     */
    public final boolean onChangeVmMemberNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, showRecord: sets 0x400000. itemLayoutTwo and itemDividerTwo follow the new Boolean.
     */
    public final boolean onChangeVmShowRecord(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, gender: sets 0x800000 and rewrites titleText.
     */
    public final boolean onChangeVmGender(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, yesNoRenew: sets 0x1000000. Only itemTextNine's visibility changes; its listener
     * stays.
     */
    public final boolean onChangeVmYesNoRenew(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, lowerRightImage: sets 0x2000000. This one bit updates three things together: the
     * image in imageD, imageD's visibility, and the opposite visibility of itemDividerSix.
     */
    public final boolean onChangeVmLowerRightImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, birthday: sets 0x4000000 and rewrites infoTitleText.
     */
    public final boolean onChangeVmBirthday(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 holds the LiveData read from the flavorTabsVisible field. It sets 0x8000000, the
     * highest field bit, and re-evaluates itemLayoutOne and itemDividerOne.
     */
    public final boolean onChangeVmXzhlTabsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first computes values for each field whose bit is set, then writes
     * only the views whose mask matches. Each mask is 0x60000000 | (1 << slot), so a field's own
     * change, a new view model (bit 29) or a full invalidate (bit 30) all select it. For example,
     * after onChangeVmPhoto the taken flags are 0x40. That matches 0x60000040 alone, so imageC is
     * the only view touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing happen under the same lock the setters and change handlers use.
            // A change that arrives while views are being written therefore sets a fresh bit and
            // causes another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null or 0, and 0 equals View.VISIBLE. Each local is written to a
        // view only under the same mask that computed it, so these starting values never reach the
        // screen.
        java.lang.String viewModelGenderGet = null;
        int viewModelShowCertificateViewGONEViewVISIBLE = 0;
        java.lang.String viewModelFooterImageGet = null;
        java.lang.String memberNumberText = null;
        int viewModelShowRenewTipViewGONEViewVISIBLE = 0;
        int viewModelWaterMarkImageViewGONEViewVISIBLE = 0;
        java.lang.String viewModelLowerRightImageGet = null;
        // The view model is read once into a local, so every block in this pass sees the same
        // instance even if setViewModel runs meanwhile. That call sets bit 29 again and leads to a
        // later pass.
        com.calvera.membership.ui.member.me.MemberMeVm viewModel = this.viewModel;
        java.lang.String viewModelWaterMarkImageGet = null;
        java.lang.String viewModelPoliticalGet = null;
        int viewModelLowerRightImageViewGONEViewVISIBLE = 0;
        int viewModelYesNoRenewViewGONEViewVISIBLE = 0;
        int viewModelShowSealViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNationGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelFooterImageViewGONEViewVISIBLE = 0;
        java.lang.String viewModelJoinDateGet = null;
        int viewModelSealImageViewGONEViewVISIBLE = 0;
        java.lang.String viewModelValidityGet = null;
        java.lang.String viewModelIdNumberGet = null;
        java.lang.String viewModelAdministrativeOfficeGet = null;
        int viewModelShowRecordViewGONEViewVISIBLE = 0;
        java.lang.String viewModelUnitNameGet = null;
        int viewModelVipMembershipTrueViewVISIBLE = 0;
        java.lang.String viewModelBirthdayGet = null;
        int viewModelXzhlVisibleViewGONEViewVISIBLE = 0;
        int viewModelShowRegisterViewGONEViewVISIBLE = 0;
        int viewModelExpiredImageViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPhotoGet = null;
        java.lang.String viewModelUpperLeftImageGet = null;
        int viewModelUpperLeftImageViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSealImageGet = null;
        java.lang.String viewModelExpiredImageGet = null;
        int viewModelLowerRightImageJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelXzhlTabsVisibleViewGONEViewVISIBLE = 0;

        // The outer mask 0x6fffffff covers bits 0 through 27 plus 29 and 30. When none of them is
        // set, no LiveData is read or registered in this pass.
        if ((dirtyFlags & 0x6fffffffL) != 0) {


            // When viewModel is null the LiveData local stays null, slot 0 is registered with
            // null, the value stays null, and imageF ends up GONE.
            if ((dirtyFlags & 0x60000001L) != 0) {

                    // read viewModel.expiredImage
                    androidx.lifecycle.LiveData<java.lang.String> viewModelExpiredImage = null;
                    if (viewModel != null) {
                        viewModelExpiredImage = viewModel.expiredImage;
                    }
                    // Registration comes before the value is read, so slot 0 always points at the
                    // LiveData held by the current view model. Its later changes arrive in
                    // onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelExpiredImage);


                    if (viewModelExpiredImage != null) {
                        viewModelExpiredImageGet = viewModelExpiredImage.getValue();
                    }


                    // read viewModel.expiredImage == null
                    boolean viewModelExpiredImageNull = false;

                    viewModelExpiredImageNull = (viewModelExpiredImageGet) == (null);
                if((dirtyFlags & 0x60000001L) != 0) {
                    // The GONE or VISIBLE choice for imageF rests only on whether the string is
                    // null.
                    if(viewModelExpiredImageNull) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read viewModel.expiredImage == null ? View.GONE : View.VISIBLE
                    viewModelExpiredImageViewGONEViewVISIBLE = ((viewModelExpiredImageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Applies the same null-means-GONE rule to upperLeftImage through slot 1 for imageI.
            if ((dirtyFlags & 0x60000002L) != 0) {

                    // read viewModel.upperLeftImage
                    androidx.lifecycle.LiveData<java.lang.String> viewModelUpperLeftImage = null;
                    if (viewModel != null) {
                        viewModelUpperLeftImage = viewModel.upperLeftImage;
                    }
                    updateLiveDataRegistration(1, viewModelUpperLeftImage);


                    if (viewModelUpperLeftImage != null) {
                        viewModelUpperLeftImageGet = viewModelUpperLeftImage.getValue();
                    }


                    // read viewModel.upperLeftImage == null
                    boolean viewModelUpperLeftImageNull = false;

                    viewModelUpperLeftImageNull = (viewModelUpperLeftImageGet) == (null);
                if((dirtyFlags & 0x60000002L) != 0) {
                    if(viewModelUpperLeftImageNull) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read viewModel.upperLeftImage == null ? View.GONE : View.VISIBLE
                    viewModelUpperLeftImageViewGONEViewVISIBLE = ((viewModelUpperLeftImageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Plain text fields only fetch the value. A missing view model and a LiveData that
            // holds null both leave itemTextFour with null text.
            if ((dirtyFlags & 0x60000004L) != 0) {

                    // read viewModel.unitName
                    androidx.lifecycle.LiveData<java.lang.String> viewModelUnitName = null;
                    if (viewModel != null) {
                        viewModelUnitName = viewModel.unitName;
                    }
                    updateLiveDataRegistration(2, viewModelUnitName);


                    if (viewModelUnitName != null) {
                        viewModelUnitNameGet = viewModelUnitName.getValue();
                    }
            }
            if ((dirtyFlags & 0x60000008L) != 0) {

                    // read viewModel.joinDate
                    androidx.lifecycle.LiveData<java.lang.String> viewModelJoinDate = null;
                    if (viewModel != null) {
                        viewModelJoinDate = viewModel.joinDate;
                    }
                    updateLiveDataRegistration(3, viewModelJoinDate);


                    if (viewModelJoinDate != null) {
                        viewModelJoinDateGet = viewModelJoinDate.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. An unset showCertificate therefore leaves
            // itemLayoutFour VISIBLE, and only an explicit true hides it.
            if ((dirtyFlags & 0x60000010L) != 0) {

                    // read viewModel.showCertificate
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCertificate = null;
                    if (viewModel != null) {
                        viewModelShowCertificate = viewModel.showCertificate;
                    }
                    updateLiveDataRegistration(4, viewModelShowCertificate);


                    // read safeUnbox(viewModel.showCertificate)
                    boolean viewModelShowCertificateViewModel = false;

                    viewModelShowCertificateViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCertificate != null ? viewModelShowCertificate.getValue() : null);
                if((dirtyFlags & 0x60000010L) != 0) {
                    if(viewModelShowCertificateViewModel) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read safeUnbox(viewModel.showCertificate) ? View.GONE : View.VISIBLE
                    viewModelShowCertificateViewGONEViewVISIBLE = ((viewModelShowCertificateViewModel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // As with showCertificate, true hides, while false or null shows actionLayout and
            // actionDivider.
            if ((dirtyFlags & 0x60000020L) != 0) {

                    // read viewModel.showRenewTip
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRenewTip = null;
                    if (viewModel != null) {
                        viewModelShowRenewTip = viewModel.showRenewTip;
                    }
                    updateLiveDataRegistration(5, viewModelShowRenewTip);


                    // read safeUnbox(viewModel.showRenewTip)
                    boolean viewModelShowRenewTipViewModel = false;

                    viewModelShowRenewTipViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRenewTip != null ? viewModelShowRenewTip.getValue() : null);
                if((dirtyFlags & 0x60000020L) != 0) {
                    if(viewModelShowRenewTipViewModel) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }


                    // read safeUnbox(viewModel.showRenewTip) ? View.GONE : View.VISIBLE
                    viewModelShowRenewTipViewGONEViewVISIBLE = ((viewModelShowRenewTipViewModel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Has no null test: this binding never sets imageC's visibility, and loadRectImage
            // receives the value even when it is null.
            if ((dirtyFlags & 0x60000040L) != 0) {

                    // read viewModel.photo
                    androidx.lifecycle.LiveData<java.lang.String> viewModelPhoto = null;
                    if (viewModel != null) {
                        viewModelPhoto = viewModel.photo;
                    }
                    updateLiveDataRegistration(6, viewModelPhoto);


                    if (viewModelPhoto != null) {
                        viewModelPhotoGet = viewModelPhoto.getValue();
                    }
            }
            // validity goes straight to itemTextSeven as text, registered under slot 7.
            if ((dirtyFlags & 0x60000080L) != 0) {

                    // read viewModel.validity
                    androidx.lifecycle.LiveData<java.lang.String> viewModelValidity = null;
                    if (viewModel != null) {
                        viewModelValidity = viewModel.validity;
                    }
                    updateLiveDataRegistration(7, viewModelValidity);


                    if (viewModelValidity != null) {
                        viewModelValidityGet = viewModelValidity.getValue();
                    }
            }
            // Slot 8: a null watermark hides imageJ, and any non-null string shows it.
            if ((dirtyFlags & 0x60000100L) != 0) {

                    // read viewModel.waterMarkImage
                    androidx.lifecycle.LiveData<java.lang.String> viewModelWaterMarkImage = null;
                    if (viewModel != null) {
                        viewModelWaterMarkImage = viewModel.waterMarkImage;
                    }
                    updateLiveDataRegistration(8, viewModelWaterMarkImage);


                    if (viewModelWaterMarkImage != null) {
                        viewModelWaterMarkImageGet = viewModelWaterMarkImage.getValue();
                    }


                    // read viewModel.waterMarkImage == null
                    boolean viewModelWaterMarkImageNull = false;

                    viewModelWaterMarkImageNull = (viewModelWaterMarkImageGet) == (null);
                if((dirtyFlags & 0x60000100L) != 0) {
                    if(viewModelWaterMarkImageNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.waterMarkImage == null ? View.GONE : View.VISIBLE
                    viewModelWaterMarkImageViewGONEViewVISIBLE = ((viewModelWaterMarkImageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // idNumber is registered under slot 9 and written unchanged to itemTextTwo.
            if ((dirtyFlags & 0x60000200L) != 0) {

                    // read viewModel.idNumber
                    androidx.lifecycle.LiveData<java.lang.String> viewModelIdNumber = null;
                    if (viewModel != null) {
                        viewModelIdNumber = viewModel.idNumber;
                    }
                    updateLiveDataRegistration(9, viewModelIdNumber);


                    if (viewModelIdNumber != null) {
                        viewModelIdNumberGet = viewModelIdNumber.getValue();
                    }
            }
            // title is registered under slot 10 and ends up in itemTextEight.
            if ((dirtyFlags & 0x60000400L) != 0) {

                    // read viewModel.title
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(10, viewModelTitle);


                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            // administrativeOffice is registered under slot 11 and ends up in itemTextFive.
            if ((dirtyFlags & 0x60000800L) != 0) {

                    // read viewModel.administrativeOffice
                    androidx.lifecycle.LiveData<java.lang.String> viewModelAdministrativeOffice = null;
                    if (viewModel != null) {
                        viewModelAdministrativeOffice = viewModel.administrativeOffice;
                    }
                    updateLiveDataRegistration(11, viewModelAdministrativeOffice);


                    if (viewModelAdministrativeOffice != null) {
                        viewModelAdministrativeOfficeGet = viewModelAdministrativeOffice.getValue();
                    }
            }
            // Reversed compared with most Boolean fields here: true makes itemTextTen VISIBLE,
            // while false or a null Boolean makes it GONE.
            if ((dirtyFlags & 0x60001000L) != 0) {

                    // read viewModel.vipMembership
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVipMembership = null;
                    if (viewModel != null) {
                        viewModelVipMembership = viewModel.vipMembership;
                    }
                    updateLiveDataRegistration(12, viewModelVipMembership);


                    // read safeUnbox(viewModel.vipMembership)
                    boolean viewModelVipMembershipViewModel = false;

                    viewModelVipMembershipViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVipMembership != null ? viewModelVipMembership.getValue() : null);
                if((dirtyFlags & 0x60001000L) != 0) {
                    if(viewModelVipMembershipViewModel) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read safeUnbox(viewModel.vipMembership) ? View.VISIBLE : View.GONE
                    viewModelVipMembershipTrueViewVISIBLE = ((viewModelVipMembershipViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The flavorVisible field is observed under slot 13. A true value hides the info
            // container and its divider, and false or null shows them.
            if ((dirtyFlags & 0x60002000L) != 0) {

                    // read viewModel.flavorVisible
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelXzhlVisible = null;
                    if (viewModel != null) {
                        viewModelXzhlVisible = viewModel.flavorVisible;
                    }
                    updateLiveDataRegistration(13, viewModelXzhlVisible);


                    // read safeUnbox(viewModel.flavorVisible)
                    boolean viewModelXzhlVisibleViewModel = false;

                    viewModelXzhlVisibleViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelXzhlVisible != null ? viewModelXzhlVisible.getValue() : null);
                if((dirtyFlags & 0x60002000L) != 0) {
                    if(viewModelXzhlVisibleViewModel) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }


                    // read safeUnbox(viewModel.flavorVisible) ? View.GONE : View.VISIBLE
                    viewModelXzhlVisibleViewGONEViewVISIBLE = ((viewModelXzhlVisibleViewModel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 14: imageH is hidden whenever the sealImage string is null.
            if ((dirtyFlags & 0x60004000L) != 0) {

                    // read viewModel.sealImage
                    androidx.lifecycle.LiveData<java.lang.String> viewModelSealImage = null;
                    if (viewModel != null) {
                        viewModelSealImage = viewModel.sealImage;
                    }
                    updateLiveDataRegistration(14, viewModelSealImage);


                    if (viewModelSealImage != null) {
                        viewModelSealImageGet = viewModelSealImage.getValue();
                    }


                    // read viewModel.sealImage == null
                    boolean viewModelSealImageNull = false;

                    viewModelSealImageNull = (viewModelSealImageGet) == (null);
                if((dirtyFlags & 0x60004000L) != 0) {
                    if(viewModelSealImageNull) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }


                    // read viewModel.sealImage == null ? View.GONE : View.VISIBLE
                    viewModelSealImageViewGONEViewVISIBLE = ((viewModelSealImageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 15: imageE is hidden whenever the footerImage string is null.
            if ((dirtyFlags & 0x60008000L) != 0) {

                    // read viewModel.footerImage
                    androidx.lifecycle.LiveData<java.lang.String> viewModelFooterImage = null;
                    if (viewModel != null) {
                        viewModelFooterImage = viewModel.footerImage;
                    }
                    updateLiveDataRegistration(15, viewModelFooterImage);


                    if (viewModelFooterImage != null) {
                        viewModelFooterImageGet = viewModelFooterImage.getValue();
                    }


                    // read viewModel.footerImage == null
                    boolean viewModelFooterImageNull = false;

                    viewModelFooterImageNull = (viewModelFooterImageGet) == (null);
                if((dirtyFlags & 0x60008000L) != 0) {
                    if(viewModelFooterImageNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.footerImage == null ? View.GONE : View.VISIBLE
                    viewModelFooterImageViewGONEViewVISIBLE = ((viewModelFooterImageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // political is registered under slot 16 and written to itemTextThree.
            if ((dirtyFlags & 0x60010000L) != 0) {

                    // read viewModel.political
                    androidx.lifecycle.LiveData<java.lang.String> viewModelPolitical = null;
                    if (viewModel != null) {
                        viewModelPolitical = viewModel.political;
                    }
                    updateLiveDataRegistration(16, viewModelPolitical);


                    if (viewModelPolitical != null) {
                        viewModelPoliticalGet = viewModelPolitical.getValue();
                    }
            }
            // nation is registered under slot 17 and written to itemTextOne.
            if ((dirtyFlags & 0x60020000L) != 0) {

                    // read viewModel.nation
                    androidx.lifecycle.LiveData<java.lang.String> viewModelNation = null;
                    if (viewModel != null) {
                        viewModelNation = viewModel.nation;
                    }
                    updateLiveDataRegistration(17, viewModelNation);


                    if (viewModelNation != null) {
                        viewModelNationGet = viewModelNation.getValue();
                    }
            }
            // Slot 18: a true showRegister hides itemLayoutThree and itemDividerThree; null
            // unboxes to false and shows them.
            if ((dirtyFlags & 0x60040000L) != 0) {

                    // read viewModel.showRegister
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRegister = null;
                    if (viewModel != null) {
                        viewModelShowRegister = viewModel.showRegister;
                    }
                    updateLiveDataRegistration(18, viewModelShowRegister);


                    // read safeUnbox(viewModel.showRegister)
                    boolean viewModelShowRegisterViewModel = false;

                    viewModelShowRegisterViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRegister != null ? viewModelShowRegister.getValue() : null);
                if((dirtyFlags & 0x60040000L) != 0) {
                    if(viewModelShowRegisterViewModel) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read safeUnbox(viewModel.showRegister) ? View.GONE : View.VISIBLE
                    viewModelShowRegisterViewGONEViewVISIBLE = ((viewModelShowRegisterViewModel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // name is registered under slot 19 and written to badgeText.
            if ((dirtyFlags & 0x60080000L) != 0) {

                    // read viewModel.name
                    androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(19, viewModelName);


                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.getValue();
                    }
            }
            // Slot 20: a true showSeal hides itemLayoutFive and itemDividerFive.
            if ((dirtyFlags & 0x60100000L) != 0) {

                    // read viewModel.showSeal
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSeal = null;
                    if (viewModel != null) {
                        viewModelShowSeal = viewModel.showSeal;
                    }
                    updateLiveDataRegistration(20, viewModelShowSeal);


                    // read safeUnbox(viewModel.showSeal)
                    boolean viewModelShowSealViewModel = false;

                    viewModelShowSealViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSeal != null ? viewModelShowSeal.getValue() : null);
                if((dirtyFlags & 0x60100000L) != 0) {
                    if(viewModelShowSealViewModel) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read safeUnbox(viewModel.showSeal) ? View.GONE : View.VISIBLE
                    viewModelShowSealViewGONEViewVISIBLE = ((viewModelShowSealViewModel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Unlike the other text fields, this value is not shown directly. It becomes the
            // format argument of the member_list_me_info_no string, and the formatted result goes
            // to infoText.
            if ((dirtyFlags & 0x60200000L) != 0) {

                    // read viewModel.memberNumber
                    androidx.lifecycle.LiveData<java.lang.String> viewModelMemberNumber = null;
                    if (viewModel != null) {
                        viewModelMemberNumber = viewModel.memberNumber;
                    }
                    updateLiveDataRegistration(21, viewModelMemberNumber);


                    java.lang.String viewModelMemberNumberGet = null;
                    if (viewModelMemberNumber != null) {
                        viewModelMemberNumberGet = viewModelMemberNumber.getValue();
                    }


                    // read @string/member_list_me_info_no formatted with viewModel.memberNumber
                    Resources resources = this.infoText.getResources();
                    // getString still runs when the member number is null, passing null as the
                    // format argument. A formatted string is therefore produced even without a
                    // view model.
                    memberNumberText = resources.getString(R.string.member_list_me_info_no, viewModelMemberNumberGet);
            }
            // Slot 22: a true showRecord hides itemLayoutTwo and itemDividerTwo.
            if ((dirtyFlags & 0x60400000L) != 0) {

                    // read viewModel.showRecord
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRecord = null;
                    if (viewModel != null) {
                        viewModelShowRecord = viewModel.showRecord;
                    }
                    updateLiveDataRegistration(22, viewModelShowRecord);


                    // read safeUnbox(viewModel.showRecord)
                    boolean viewModelShowRecordViewModel = false;

                    viewModelShowRecordViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRecord != null ? viewModelShowRecord.getValue() : null);
                if((dirtyFlags & 0x60400000L) != 0) {
                    if(viewModelShowRecordViewModel) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


                    // read safeUnbox(viewModel.showRecord) ? View.GONE : View.VISIBLE
                    viewModelShowRecordViewGONEViewVISIBLE = ((viewModelShowRecordViewModel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // gender is registered under slot 23 and written to titleText.
            if ((dirtyFlags & 0x60800000L) != 0) {

                    // read viewModel.gender
                    androidx.lifecycle.LiveData<java.lang.String> viewModelGender = null;
                    if (viewModel != null) {
                        viewModelGender = viewModel.gender;
                    }
                    updateLiveDataRegistration(23, viewModelGender);


                    if (viewModelGender != null) {
                        viewModelGenderGet = viewModelGender.getValue();
                    }
            }
            // Reversed like vipMembership: true shows itemTextNine, while false or null hides it.
            if ((dirtyFlags & 0x61000000L) != 0) {

                    // read viewModel.yesNoRenew
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelYesNoRenew = null;
                    if (viewModel != null) {
                        viewModelYesNoRenew = viewModel.yesNoRenew;
                    }
                    updateLiveDataRegistration(24, viewModelYesNoRenew);


                    // read safeUnbox(viewModel.yesNoRenew)
                    boolean viewModelYesNoRenewViewModel = false;

                    viewModelYesNoRenewViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelYesNoRenew != null ? viewModelYesNoRenew.getValue() : null);
                if((dirtyFlags & 0x61000000L) != 0) {
                    if(viewModelYesNoRenewViewModel) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // read safeUnbox(viewModel.yesNoRenew) ? View.VISIBLE : View.GONE
                    viewModelYesNoRenewViewGONEViewVISIBLE = ((viewModelYesNoRenewViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Two opposite visibilities come from one value. For a non-null image, imageD is
            // VISIBLE and itemDividerSix is GONE. For null, imageD is GONE and itemDividerSix is
            // VISIBLE.
            if ((dirtyFlags & 0x62000000L) != 0) {

                    // read viewModel.lowerRightImage
                    androidx.lifecycle.LiveData<java.lang.String> viewModelLowerRightImage = null;
                    if (viewModel != null) {
                        viewModelLowerRightImage = viewModel.lowerRightImage;
                    }
                    updateLiveDataRegistration(25, viewModelLowerRightImage);


                    if (viewModelLowerRightImage != null) {
                        viewModelLowerRightImageGet = viewModelLowerRightImage.getValue();
                    }


                    // read viewModel.lowerRightImage == null
                    boolean viewModelLowerRightImageNull = false;

                    viewModelLowerRightImageNull = (viewModelLowerRightImageGet) == (null);
                    // read viewModel.lowerRightImage != null
                    boolean viewModelLowerRightImageJavaLangObjectNull = false;

                    viewModelLowerRightImageJavaLangObjectNull = (viewModelLowerRightImageGet) != (null);
                if((dirtyFlags & 0x62000000L) != 0) {
                    if(viewModelLowerRightImageNull) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                if((dirtyFlags & 0x62000000L) != 0) {
                    if(viewModelLowerRightImageJavaLangObjectNull) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read viewModel.lowerRightImage == null ? View.GONE : View.VISIBLE
                    viewModelLowerRightImageViewGONEViewVISIBLE = ((viewModelLowerRightImageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read viewModel.lowerRightImage != null ? View.GONE : View.VISIBLE
                    viewModelLowerRightImageJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelLowerRightImageJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // birthday is registered under slot 26 and written to infoTitleText.
            if ((dirtyFlags & 0x64000000L) != 0) {

                    // read viewModel.birthday
                    androidx.lifecycle.LiveData<java.lang.String> viewModelBirthday = null;
                    if (viewModel != null) {
                        viewModelBirthday = viewModel.birthday;
                    }
                    updateLiveDataRegistration(26, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        viewModelBirthdayGet = viewModelBirthday.getValue();
                    }
            }
            // Slot 27: a true value of the flavorTabsVisible field hides itemLayoutOne and
            // itemDividerOne.
            if ((dirtyFlags & 0x68000000L) != 0) {

                    // read viewModel.flavorTabsVisible
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelXzhlTabsVisible = null;
                    if (viewModel != null) {
                        viewModelXzhlTabsVisible = viewModel.flavorTabsVisible;
                    }
                    updateLiveDataRegistration(27, viewModelXzhlTabsVisible);


                    // read safeUnbox(viewModel.flavorTabsVisible)
                    boolean viewModelXzhlTabsVisibleViewModel = false;

                    viewModelXzhlTabsVisibleViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelXzhlTabsVisible != null ? viewModelXzhlTabsVisible.getValue() : null);
                if((dirtyFlags & 0x68000000L) != 0) {
                    if(viewModelXzhlTabsVisibleViewModel) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                    // read safeUnbox(viewModel.flavorTabsVisible) ? View.GONE : View.VISIBLE
                    viewModelXzhlTabsVisibleViewGONEViewVISIBLE = ((viewModelXzhlTabsVisibleViewModel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // The write phase begins here. Each test repeats the mask used in the compute phase, so a
        // view is written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x60002000L) != 0) {

            // Both views get the same value in the same block, so they are always shown or hidden
            // together.
            this.infoContainerLayout.setVisibility(viewModelXzhlVisibleViewGONEViewVISIBLE);
            this.infoDivider.setVisibility(viewModelXzhlVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTitleText, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x68000000L) != 0) {

            // The same pairing rule applies here: the layout and its divider share one computed
            // visibility.
            this.itemLayoutOne.setVisibility(viewModelXzhlTabsVisibleViewGONEViewVISIBLE);
            this.itemDividerOne.setVisibility(viewModelXzhlTabsVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextOne, viewModelNationGet);
        }
        if ((dirtyFlags & 0x60000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextTwo, viewModelIdNumberGet);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {

            // itemLayoutTwo and itemDividerTwo both take the value computed from showRecord.
            this.itemLayoutTwo.setVisibility(viewModelShowRecordViewGONEViewVISIBLE);
            this.itemDividerTwo.setVisibility(viewModelShowRecordViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextThree, viewModelPoliticalGet);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {

            // itemLayoutThree and itemDividerThree both take the value computed from showRegister.
            this.itemLayoutThree.setVisibility(viewModelShowRegisterViewGONEViewVISIBLE);
            this.itemDividerThree.setVisibility(viewModelShowRegisterViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextFour, viewModelUnitNameGet);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {

            // itemLayoutFour and itemDividerFour both take the value computed from
            // showCertificate.
            this.itemLayoutFour.setVisibility(viewModelShowCertificateViewGONEViewVISIBLE);
            this.itemDividerFour.setVisibility(viewModelShowCertificateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextFive, viewModelAdministrativeOfficeGet);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {

            // itemLayoutFive and itemDividerFive both take the value computed from showSeal.
            this.itemLayoutFive.setVisibility(viewModelShowSealViewGONEViewVISIBLE);
            this.itemDividerFive.setVisibility(viewModelShowSealViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextSix, viewModelJoinDateGet);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextSeven, viewModelValidityGet);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextEight, viewModelTitleGet);
        }
        // Only bit 30, set by invalidateAll, attaches the three click listeners. The listener
        // objects never change and read user and viewModel at click time, so a new user or view
        // model needs no reattachment.
        if ((dirtyFlags & 0x40000000L) != 0) {

            // A click on itemTextNine reaches onItemClick with source id 1.
            this.itemTextNine.setOnClickListener(editClickListener);
            // A click on itemTextTen reaches onItemClick with source id 3.
            this.itemTextTen.setOnClickListener(logoutClickListener);
            // A click on imageB reaches onItemClick with source id 2.
            this.imageB.setOnClickListener(detailClickListener);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {

            // This visibility comes from yesNoRenew and is set apart from the listener, so a
            // hidden itemTextNine keeps its listener for when it is shown again.
            this.itemTextNine.setVisibility(viewModelYesNoRenewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {

            // itemDividerSix and imageD get opposite visibilities from the same lowerRightImage
            // value, so exactly one of the two is shown.
            this.itemDividerSix.setVisibility(viewModelLowerRightImageJavaLangObjectNullViewGONEViewVISIBLE);
            // loadRectImage is called even for a null value; the next line hides imageD in that
            // case.
            app.common.util.binding.ClientConfig.loadRectImage(this.imageD, viewModelLowerRightImageGet);
            this.imageD.setVisibility(viewModelLowerRightImageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {

            // Uses the reversed vipMembership value: itemTextTen shows only for true.
            this.itemTextTen.setVisibility(viewModelVipMembershipTrueViewVISIBLE);
        }
        if ((dirtyFlags & 0x60200000L) != 0) {

            // infoText receives the formatted resource string built in the compute phase, not the
            // raw member number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, memberNumberText);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {

            // actionLayout and actionDivider share the showRenewTip visibility.
            this.actionLayout.setVisibility(viewModelShowRenewTipViewGONEViewVISIBLE);
            this.actionDivider.setVisibility(viewModelShowRenewTipViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {

            // imageC is loaded from photo with no visibility change, unlike the other images here.
            app.common.util.binding.ClientConfig.loadRectImage(this.imageC, viewModelPhotoGet);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {

            // The image load and the visibility use the same footerImage value, so a null value
            // hides imageE even though loadRectImage is still called.
            app.common.util.binding.ClientConfig.loadRectImage(this.imageE, viewModelFooterImageGet);
            this.imageE.setVisibility(viewModelFooterImageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {

            // imageF gets the expiredImage value and is hidden when that value is null.
            app.common.util.binding.ClientConfig.loadRectImage(this.imageF, viewModelExpiredImageGet);
            this.imageF.setVisibility(viewModelExpiredImageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {

            // imageH gets the sealImage value and is hidden when that value is null.
            app.common.util.binding.ClientConfig.loadRectImage(this.imageH, viewModelSealImageGet);
            this.imageH.setVisibility(viewModelSealImageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {

            // imageI gets the upperLeftImage value and is hidden when that value is null.
            app.common.util.binding.ClientConfig.loadRectImage(this.imageI, viewModelUpperLeftImageGet);
            this.imageI.setVisibility(viewModelUpperLeftImageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {

            // imageJ gets the waterMarkImage value and is hidden when that value is null.
            app.common.util.binding.ClientConfig.loadRectImage(this.imageJ, viewModelWaterMarkImageGet);
            this.imageJ.setVisibility(viewModelWaterMarkImageViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ItemClickListener was built with in the constructor: 1 for
        // itemTextNine, 2 for imageB and 3 for itemTextTen. Any other id matches no case and does
        // nothing.
        boolean javaLangObjectNull = false;
        switch(sourceId) {
            case 3: {
                // user is read at click time, so whichever listener setUser stored last handles
                // the click. With no user set, the click is ignored.
                com.calvera.membership.ui.member.me.MemberMeVm.MeActionListener user = this.user;
                javaLangObjectNull = (user) != (null);
                if (javaLangObjectNull) {

                    // Source id 3 calls its listener method without a view model, unlike ids 1 and
                    // 2.
                    user.onRefresh();
                }
                break;
            }
            case 1: {
                // Only user is null-checked, so onRenewClick may receive a null view model when
                // none has been set.
                com.calvera.membership.ui.member.me.MemberMeVm viewModel = this.viewModel;
                com.calvera.membership.ui.member.me.MemberMeVm.MeActionListener user = this.user;
                javaLangObjectNull = (user) != (null);
                if (javaLangObjectNull) {

                    user.onRenewClick(viewModel);
                }
                break;
            }
            case 2: {
                // As with id 1, viewModel is passed through without a null check, and
                // onCertificateClick may receive null.
                com.calvera.membership.ui.member.me.MemberMeVm viewModel = this.viewModel;
                com.calvera.membership.ui.member.me.MemberMeVm.MeActionListener user = this.user;
                javaLangObjectNull = (user) != (null);
                if (javaLangObjectNull) {

                    user.onCertificateClick(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expiredImage
        flag 1 (0x2L): viewModel.upperLeftImage
        flag 2 (0x4L): viewModel.unitName
        flag 3 (0x8L): viewModel.joinDate
        flag 4 (0x10L): viewModel.showCertificate
        flag 5 (0x20L): viewModel.showRenewTip
        flag 6 (0x40L): viewModel.photo
        flag 7 (0x80L): viewModel.validity
        flag 8 (0x100L): viewModel.waterMarkImage
        flag 9 (0x200L): viewModel.idNumber
        flag 10 (0x400L): viewModel.title
        flag 11 (0x800L): viewModel.administrativeOffice
        flag 12 (0x1000L): viewModel.vipMembership
        flag 13 (0x2000L): viewModel.flavorVisible
        flag 14 (0x4000L): viewModel.sealImage
        flag 15 (0x8000L): viewModel.footerImage
        flag 16 (0x10000L): viewModel.political
        flag 17 (0x20000L): viewModel.nation
        flag 18 (0x40000L): viewModel.showRegister
        flag 19 (0x80000L): viewModel.name
        flag 20 (0x100000L): viewModel.showSeal
        flag 21 (0x200000L): viewModel.memberNumber
        flag 22 (0x400000L): viewModel.showRecord
        flag 23 (0x800000L): viewModel.gender
        flag 24 (0x1000000L): viewModel.yesNoRenew
        flag 25 (0x2000000L): viewModel.lowerRightImage
        flag 26 (0x4000000L): viewModel.birthday
        flag 27 (0x8000000L): viewModel.flavorTabsVisible
        flag 28 (0x10000000L): user
        flag 29 (0x20000000L): viewModel
        flag 30 (0x40000000L): null
    flag mapping end*/
}
