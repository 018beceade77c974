/*
 * Binds one accreditation row to an AccreditationField whose nine LiveData values drive the label,
 * unit, year and accreditation texts, their hints, and the visibility of sections and required
 * markers. Each LiveData is observed in a numbered slot, and a change to it sets one low dirty
 * bit; setting the item, the visibility or the listener sets a higher bit. executeBindings
 * snapshots and clears the bits, re-reads and re-registers only the LiveData those bits name, and
 * writes only the views that depend on them. Three click listeners, with source ids 1 to 3, send
 * row clicks to the listener along with the current item.
 */
package com.calvera.identificationexpert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.identificationexpert.R;
import app.expert.apply.edit.field.AccreditationField;
import ui.click.IndexedClickListener;

public class IdentificaitonApplyItemAccreditationBindingImpl extends IdentificaitonApplyItemAccreditationBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title views have ids but no bound expressions, so they take indices 11 to 14, after
        // the tagged views at 0 to 10.
        sViewsWithIds.put(R.id.tv_accreditation_title_unit, 11);
        sViewsWithIds.put(R.id.tv_accreditation_title_unit_suffix, 12);
        sViewsWithIds.put(R.id.tv_accreditation_title_year, 13);
        sViewsWithIds.put(R.id.tv_accreditation_title_year_suffix, 14);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final RelativeLayout mboundView5;
    @NonNull
    public final RelativeLayout mboundView8;
    @Nullable
    public final View.OnClickListener mCallback85;
    @Nullable
    public final View.OnClickListener mCallback86;
    @Nullable
    public final View.OnClickListener mCallback87;

    public IdentificaitonApplyItemAccreditationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the tagged views 0 to 10 and the four title views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private IdentificaitonApplyItemAccreditationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of LiveData slots that onFieldChange handles, numbered 0 to 8.
        super(bindingComponent, root, 9
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvYear.setTag(null);
        this.tvLabel.setTag(null);
        this.tvLabelEssential.setTag(null);
        this.tvAccreditation.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvUnitEssential.setTag(null);
        this.tvUnit.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvYearEssential.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new IndexedClickListener(this, 2);
        mCallback86 = new IndexedClickListener(this, 3);
        mCallback87 = new IndexedClickListener(this, 1);
        // The full-rebind bit 0x1000 is part of every mask in executeBindings, so the first pass
        // reads every LiveData and sets every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs because 0x1000 already forces every branch to run.
                mDirtyFlags = 0x1000L;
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
        // Here 54 is the item and 49 the listener, the same ids these setters pass to
        // notifyPropertyChanged; 21 is the visibility flag.
        if (54 == variableId) {
            setItem((AccreditationField) variable);
        }
        else if (21 == variableId) {
            setVisible((boolean) variable);
        }
        else if (49 == variableId) {
            setListener((AccreditationField.AccreditationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AccreditationField Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x200 is in every LiveData mask, so a new item makes executeBindings read all nine
            // LiveData from it and re-register each one.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // 0x400 only affects whether the unit row is clickable; it re-reads no LiveData.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable AccreditationField.AccreditationListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is read at click time, so this bit only triggers a rebind pass; no
            // branch of executeBindings tests 0x800.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1<<n; for example, slot 6 (yearLive) maps to 0x40. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUnitLive(fieldId);
            case 1 :
                return onChangeItemAccreditedLive(fieldId);
            case 2 :
                return onChangeItemDisplayText(fieldId);
            case 3 :
                return onChangeItemUnitHint(fieldId);
            case 4 :
                return onChangeItemHasAccreditationHint(fieldId);
            case 5 :
                return onChangeItemLabelLive(fieldId);
            case 6 :
                return onChangeItemYearLive(fieldId);
            case 7 :
                return onChangeItemEssentialLive(fieldId);
            case 8 :
                return onChangeItemYearHint(fieldId);
        }
        return false;
    }
    public final boolean onChangeItemUnitLive(int fieldId) {
        // Only fieldId 0 marks the slot dirty; returning true makes the base class schedule a
        // rebind, while false leaves the change ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemAccreditedLive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemDisplayText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemUnitHint(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemHasAccreditationHint(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemLabelLive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemYearLive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemEssentialLive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemYearHint(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
            // Clearing the flags under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        AccreditationField item = mItem;
        boolean visible = mVisible;
        String itemYearHintGet = null;
        int itemEssentialLiveViewVISIBLEViewGONE = 0;
        String itemUnitLiveGet = null;
        LiveData<String> itemDisplayText = null;
        String itemYearLiveGet = null;
        String itemUnitHintGet = null;
        String itemDisplayTextGet = null;
        String itemHasAccreditationHintGet = null;
        LiveData<String> itemUnitLive = null;
        LiveData<String> itemYearLive = null;
        int itemAccreditedLiveViewVISIBLEViewGONE = 0;
        LiveData<String> itemHasAccreditationHint = null;
        LiveData<String> itemUnitHint = null;
        LiveData<Boolean> itemAccreditedLive = null;
        LiveData<String> itemLabelLive = null;
        String itemLabelLiveGet = null;
        LiveData<String> itemYearHint = null;
        LiveData<Boolean> itemEssentialLive = null;

        // 0x13ff covers any LiveData bit, the item bit and the full rebind; a pass caused only by
        // the visibility (0x400) or the listener (0x800) skips every item read.
        if ((dirtyFlags & 0x13ffL) != 0) {


            // Each block's mask is its own LiveData bit plus item 0x200 and full rebind 0x1000;
            // for example, a yearHint change alone gives flags 0x100, so only the 0x1300 block
            // runs and only tvYear's hint is reset.
            if ((dirtyFlags & 0x1201L) != 0) {
                    if (item != null) {
                        // read item.unitLive
                        itemUnitLive = item.unitLive;
                    }
                    // Points slot 0 at the current item's unitLive, so later unit changes arrive
                    // as localFieldId 0; with a null item, null is passed here.
                    updateLiveDataRegistration(0, itemUnitLive);


                    // A null LiveData or a null value leaves the unit text null.
                    if (itemUnitLive != null) {
                        // read item.unitLive.getValue()
                        itemUnitLiveGet = itemUnitLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                if (item != null) {
                    // read item.accreditedLive
                    itemAccreditedLive = item.accreditedLive;
                }
                updateLiveDataRegistration(1, itemAccreditedLive);

                boolean itemAccreditedLiveGetBoolean0JavaLangBooleanUnboxItemAccreditedLiveGet = false;

                // read safeUnbox(item.accreditedLive.getValue())
                itemAccreditedLiveGetBoolean0JavaLangBooleanUnboxItemAccreditedLiveGet = ViewDataBinding.safeUnbox(itemAccreditedLive != null ? itemAccreditedLive.getValue() : null);
                if((dirtyFlags & 0x1202L) != 0) {
                    if(itemAccreditedLiveGetBoolean0JavaLangBooleanUnboxItemAccreditedLiveGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(item.accreditedLive.getValue()) ? View.VISIBLE : View.GONE
                    itemAccreditedLiveViewVISIBLEViewGONE = ((itemAccreditedLiveGetBoolean0JavaLangBooleanUnboxItemAccreditedLiveGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (item != null) {
                        // read item.displayText
                        itemDisplayText = item.displayText;
                    }
                    updateLiveDataRegistration(2, itemDisplayText);


                    if (itemDisplayText != null) {
                        // read item.displayText.getValue()
                        itemDisplayTextGet = itemDisplayText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (item != null) {
                        // read item.unitHint
                        itemUnitHint = item.unitHint;
                    }
                    updateLiveDataRegistration(3, itemUnitHint);


                    if (itemUnitHint != null) {
                        // read item.unitHint.getValue()
                        itemUnitHintGet = itemUnitHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1210L) != 0) {

                    if (item != null) {
                        // read item.hasAccreditationHint
                        itemHasAccreditationHint = item.hasAccreditationHint;
                    }
                    updateLiveDataRegistration(4, itemHasAccreditationHint);


                    if (itemHasAccreditationHint != null) {
                        // read item.hasAccreditationHint.getValue()
                        itemHasAccreditationHintGet = itemHasAccreditationHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1220L) != 0) {

                    if (item != null) {
                        // read item.labelLive
                        itemLabelLive = item.labelLive;
                    }
                    updateLiveDataRegistration(5, itemLabelLive);


                    if (itemLabelLive != null) {
                        // read item.labelLive.getValue()
                        itemLabelLiveGet = itemLabelLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x1240L) != 0) {

                    if (item != null) {
                        // read item.yearLive
                        itemYearLive = item.yearLive;
                    }
                    updateLiveDataRegistration(6, itemYearLive);


                    if (itemYearLive != null) {
                        // read item.yearLive.getValue()
                        itemYearLiveGet = itemYearLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x1280L) != 0) {

                if (item != null) {
                    // read item.essentialLive
                    itemEssentialLive = item.essentialLive;
                }
                updateLiveDataRegistration(7, itemEssentialLive);

                boolean itemEssentialLiveGetBoolean0JavaLangBooleanUnboxItemEssentialLiveGet = false;

                // read safeUnbox(item.essentialLive.getValue())
                itemEssentialLiveGetBoolean0JavaLangBooleanUnboxItemEssentialLiveGet = ViewDataBinding.safeUnbox(itemEssentialLive != null ? itemEssentialLive.getValue() : null);
                if((dirtyFlags & 0x1280L) != 0) {
                    if(itemEssentialLiveGetBoolean0JavaLangBooleanUnboxItemEssentialLiveGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(item.essentialLive.getValue()) ? View.VISIBLE : View.GONE
                    itemEssentialLiveViewVISIBLEViewGONE = ((itemEssentialLiveGetBoolean0JavaLangBooleanUnboxItemEssentialLiveGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1300L) != 0) {

                    if (item != null) {
                        // read item.yearHint
                        itemYearHint = item.yearHint;
                    }
                    updateLiveDataRegistration(8, itemYearHint);


                    if (itemYearHint != null) {
                        // read item.yearHint.getValue()
                        itemYearHintGet = itemYearHint.getValue();
                    }
            }
        }
        // These click listeners never change, so the accreditation and year rows receive theirs
        // only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback87);
            this.mboundView8.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            // The unit row (view 5) and the year row (view 8) appear and disappear together with
            // accreditedLive; for example, a false value makes both GONE.
            this.mboundView5.setVisibility(itemAccreditedLiveViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(itemAccreditedLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // The third argument sets clickability, not visibility: with mVisible false, the unit
            // row stays shown but cannot be clicked.
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback85, visible);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            // The hint and the text come from different LiveData (hasAccreditationHint and
            // displayText), so each is rebound under its own bit.
            this.tvAccreditation.setHint(itemHasAccreditationHintGet);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            TextViewBindingAdapter.setText(this.tvAccreditation, itemDisplayTextGet);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, itemLabelLiveGet);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            // One essential flag drives the markers beside the label, the unit and the year.
            this.tvLabelEssential.setVisibility(itemEssentialLiveViewVISIBLEViewGONE);
            this.tvUnitEssential.setVisibility(itemEssentialLiveViewVISIBLEViewGONE);
            this.tvYearEssential.setVisibility(itemEssentialLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            // The hint is visible only while the unit text set just below is empty.
            this.tvUnit.setHint(itemUnitHintGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnit, itemUnitLiveGet);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            TextViewBindingAdapter.setText(this.tvYear, itemYearLiveGet);
        }
        // tvYear takes its text from yearLive and its hint from yearHint, so the hint is visible
        // only while yearLive gives empty text.
        if ((dirtyFlags & 0x1300L) != 0) {
            this.tvYear.setHint(itemYearHintGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AccreditationField.AccreditationListener listener = mListener;
        // The item is passed on as it is, so listener methods receive null when no item is bound.
        AccreditationField item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // Without a listener, the click is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onUnitClick(item);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onYearClick(item);
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onAccreditationChanged(item);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1-0x100 the item's LiveData fields (in registration order),
    // 0x200 item, 0x400 visible, 0x800 listener, 0x1000 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
