/*
 * Binds one credit list row to a CreditItemState: it formats the item's amount, shows its name and
 * code, renders its start and end dates, and opens a detail page when the row is tapped. Setters
 * and observable-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask matches. Each of the item's five observables is registered again in its own listener
 * slot, 0 to 4, every time it is read, so a later set() on it returns through onFieldChange as a
 * single dirty bit. Taps reach onIndexClick through an IndexClickListener, which reads the list
 * view model and the item at the moment of the tap.
 */
package com.calvera.creditmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.creditmanagement.R;
import com.calvera.creditmanagement.vm.FragmentCreditManagementListVM;

import app.common.CommonUtils;
import ui.click.IndexClickListener;
import ui.credit.CreditSummaryFragmentVM;
import model.observable.CreditItemState;
import router.Navigator;

import java.util.Date;

/**
 * The binding is its own click callback, so the single IndexClickListener created in the
 * constructor routes row taps straight back into onIndexClick with index 1.
 */
public class ItemFragmentCreditManagementListBindingImpl extends ItemFragmentCreditManagementListBinding implements IndexClickListener.IndexedClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no binding expression to their slots in the bindings array.
        // Slots 0 to 5 are the tagged views that mapBindings finds by tag, and slots 6 to 11 come
        // from this table, which is why 12 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_credit_management_item_top_divider, 6);
        sViewsWithIds.put(R.id.id_credit_management_item_middle_divider, 7);
        sViewsWithIds.put(R.id.id_credit_management_item_credit, 8);
        sViewsWithIds.put(R.id.id_credit_management_item_credit_end, 9);
        sViewsWithIds.put(R.id.id_credit_management_item_holding_time, 10);
        sViewsWithIds.put(R.id.id_credit_management_item_holding_time_tilde, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root only when the invalidate bit 0x100
     * is set, so it stays in place across variable changes.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemFragmentCreditManagementListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemFragmentCreditManagementListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the observable slots used by updateRegistration and onFieldChange. The
        // bindings indices passed here decide which view each field refers to; for example, slot 3
        // becomes idCreditManagementItemScorePlus and slot 1 becomes
        // idCreditManagementItemMiddleDot1.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // The binding tags on the bound views are cleared once mapping is done, and setRootTag
        // then ties the root view to this binding object.
        this.idCreditManagementItemScorePlus.setTag(null);
        this.idCreditManagementItemTitle.setTag(null);
        this.idCreditManagementItemHoldingTimeTilde.setTag(null);
        this.idCreditManagementItemMiddleDot.setTag(null);
        this.idCreditManagementItemMiddleDot1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100 alone. Every mask in
        // executeBindings contains 0x100, so the first pass still reads every field and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change flagged while the views are
        // being written therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditItemState creditItemVm = mCreditItemVm;
        ObservableDouble creditItemVmScore = null;
        String creditItemVmScoreText = null;
        ObservableField<Date> creditItemVmStartTime = null;
        Date creditItemVmStartTimeGet = null;
        ObservableField<Date> creditItemVmEndTime = null;
        Date creditItemVmEndTimeGet = null;
        ObservableField<String> creditItemVmCreditStr = null;
        String creditItemVmCreditStrGet = null;
        ObservableField<String> creditItemVmTitle = null;
        String creditItemVmTitleGet = null;

        // 0x13f is the union of the five field masks below. Bits 0x40 and 0x80 (click handler and
        // list view model) are in none of them, so setting only those changes no view; they are
        // read in onIndexClick.
        if ((dirtyFlags & 0x13fL) != 0) {


            // Mask 0x121 combines the amount's own bit 0x1, the item bit 0x20 and the invalidate
            // bit 0x100. The amount is therefore re-read when it changes, when a new item is set,
            // or on invalidateAll. The masks 0x122, 0x124, 0x128 and 0x130 follow the same pattern
            // for bits 0x2 to 0x10.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (creditItemVm != null) {
                        // read creditItemVm.score
                        creditItemVmScore = creditItemVm.amount;
                    }
                    // The registration runs even when the field is null, which lets slot 0 drop
                    // its listener on the previous item's field, so a replaced item stops
                    // triggering rebinds.
                    updateRegistration(0, creditItemVmScore);

                    // A missing item or field gives 0.0. The double is the format argument of the
                    // string resource; for example, an amount of 2.5 is substituted into
                    // credit_management_tab_score.
                    double score = creditItemVmScore != null ? creditItemVmScore.get() : 0.0;

                    // read com.calvera.creditmanagement.R.string.credit_management_tab_score
                    creditItemVmScoreText = idCreditManagementItemScorePlus.getResources().getString(R.string.credit_management_tab_score, score);
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (creditItemVm != null) {
                        // read creditItemVm.startTime
                        creditItemVmStartTime = creditItemVm.startDate;
                    }
                    // Slot 1 tracks startDate. The date read from it may be null, and it is handed
                    // on to setDateText unchanged.
                    updateRegistration(1, creditItemVmStartTime);


                    if (creditItemVmStartTime != null) {
                        // read creditItemVm.startTime.get()
                        creditItemVmStartTimeGet = creditItemVmStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (creditItemVm != null) {
                        // read creditItemVm.endTime
                        creditItemVmEndTime = creditItemVm.endDate;
                    }
                    updateRegistration(2, creditItemVmEndTime);


                    if (creditItemVmEndTime != null) {
                        // read creditItemVm.endTime.get()
                        creditItemVmEndTimeGet = creditItemVmEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (creditItemVm != null) {
                        // read creditItemVm.creditStr
                        creditItemVmCreditStr = creditItemVm.code;
                    }
                    updateRegistration(3, creditItemVmCreditStr);


                    if (creditItemVmCreditStr != null) {
                        // read creditItemVm.creditStr.get()
                        creditItemVmCreditStrGet = creditItemVmCreditStr.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (creditItemVm != null) {
                        // read creditItemVm.title
                        creditItemVmTitle = creditItemVm.name;
                    }
                    updateRegistration(4, creditItemVmTitle);


                    if (creditItemVmTitle != null) {
                        // read creditItemVm.title.get()
                        creditItemVmTitleGet = creditItemVmTitle.get();
                    }
            }
        }

        // All view writes come after all reads and use the same masks, so each view is touched
        // only when its own bit, the item bit or the invalidate bit is set.
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.idCreditManagementItemScorePlus, creditItemVmScoreText);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            TextViewBindingAdapter.setText(this.idCreditManagementItemTitle, creditItemVmTitleGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // The end date goes to the view held in idCreditManagementItemHoldingTimeTilde and the
            // start date goes to idCreditManagementItemMiddleDot. Both calls pass the same
            // resource string as the third argument of CommonUtils.setDateText.
            CommonUtils.setDateText(this.idCreditManagementItemHoldingTimeTilde, creditItemVmEndTimeGet, this.idCreditManagementItemHoldingTimeTilde.getResources().getString(R.string.credit_management_conference_item_holding_time_style));
        }
        if ((dirtyFlags & 0x122L) != 0) {

            CommonUtils.setDateText(this.idCreditManagementItemMiddleDot, creditItemVmStartTimeGet, this.idCreditManagementItemMiddleDot.getResources().getString(R.string.credit_management_conference_item_holding_time_style));
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // The item's code string is shown in idCreditManagementItemMiddleDot1.
            TextViewBindingAdapter.setText(this.idCreditManagementItemMiddleDot1, creditItemVmCreditStrGet);
        }
        // Only invalidateAll sets 0x100, so the listener is attached on the first pass and after
        // later invalidations, never by a plain setter.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit reports pending work, including 0x40 and 0x80, which change no view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing, so bits already pending are dropped; 0x100 alone
                // selects every branch, so nothing is skipped.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54, 49 and 51 are the variable ids for the item, the click handler and the list view
        // model. Any other id returns false, meaning the variable is not part of this layout.
        if (54 == variableId) {
            setCreditItemVm((CreditItemState) variable);
        }
        else if (49 == variableId) {
            setClickHandler((CreditSummaryFragmentVM) variable);
        }
        else if (51 == variableId) {
            setListVm((FragmentCreditManagementListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable CreditSummaryFragmentVM ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x40 is in no executeBindings mask, so this only notifies observers of property
            // 49 and schedules a pass that writes nothing; the handler is consulted at tap time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setListVm(@Nullable FragmentCreditManagementListVM ListVm) {
        this.mListVm = ListVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setCreditItemVm(@Nullable CreditItemState CreditItemVm) {
        this.mCreditItemVm = CreditItemVm;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new item re-reads all five observables and
            // registers them again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is amount, 1 is startDate, 2 is
        // endDate, 3 is code and 4 is name. A true return tells the framework to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCreditItemVmScore(fieldId);
            case 1 :
                return onChangeCreditItemVmStartTime(fieldId);
            case 2 :
                return onChangeCreditItemVmEndTime(fieldId);
            case 3 :
                return onChangeCreditItemVmCreditStr(fieldId);
            case 4 :
                return onChangeCreditItemVmTitle(fieldId);
        }
        return false;
    }
    public final boolean onChangeCreditItemVmScore(int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableDouble or ObservableField reports on
        // set, marks the bit. Other ids return false and cause no rebind. The four methods below
        // follow the same rule with bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCreditItemVmStartTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCreditItemVmEndTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCreditItemVmCreditStr(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x130 only, so a name change refreshes just the title view.
     */
    public final boolean onChangeCreditItemVmTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onIndexClick(int _sourceIndex, View view) {
        // localize variables for thread safety
        CreditItemState creditItemVm = mCreditItemVm;
        CreditSummaryFragmentVM clickHandler = mClickHandler;
        FragmentCreditManagementListVM listVm = mListVm;

        // The click handler is only tested for null here and is not invoked, so a tap does nothing
        // until one is set.
        if (clickHandler != null) {
            // Switching on a null String throws NullPointerException, which is why the subtitle
            // value is checked before the switch.
            if (listVm != null && listVm.subtitle.getValue() != null) {
                // Open the conference or learning page that matches the list type
                String url;
                // For example, subtitle "scene" with item id 7 builds the conference-detail deep
                // link ending in conference_id=7. Subtitle "learning" builds the learning-result
                // link ending in learning_id=7.
                switch (listVm.subtitle.getValue()) {
                    case "live":
                    case "scene":
                        url = "calvera://biz/conference/detail?conference_id=" + creditItemVm.id;
                        break;
                    case "learning":
                        url = "calvera://biz/learning/result?learning_id=" + creditItemVm.id;
                        break;
                    // Any other subtitle still reaches navigate, with an empty string as the
                    // target.
                    default:
                        url = "";
                        break;
                }
                Navigator.SingletonHolder.instance.navigate(url);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): creditItemVm.score
        flag 1 (0x2L): creditItemVm.startTime
        flag 2 (0x4L): creditItemVm.endTime
        flag 3 (0x8L): creditItemVm.creditStr
        flag 4 (0x10L): creditItemVm.title
        flag 5 (0x20L): creditItemVm
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): listVm
        flag 8 (0x100L): null
    flag mapping end*/
}
