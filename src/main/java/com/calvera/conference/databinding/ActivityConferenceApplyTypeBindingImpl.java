/*
 * Binds a two-option choice screen to a DropDownState view model and a StateListener, showing each
 * option's marker by the model's title and building count texts from its observable numbers.
 * Setters and observable change callbacks set bits in mDirtyFlags and request a rebind, then
 * executeBindings takes and clears those bits, reads only the model fields the bits cover and
 * writes only the views that depend on them. Clicks on the two option rows and on titleView go
 * through OnItemClickCallback into onItemClick, which reads the current listener and model at
 * click time.
 */
package com.calvera.conference.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.conference.R;

import app.ui.listener.OnItemClickCallback;
import ui.filter.state.DropDownState;

public class ActivityConferenceApplyTypeBindingImpl extends ActivityConferenceApplyTypeBinding implements OnItemClickCallback.Listener {

    /**
     * Views that carry an id but no expression, mapped to their slots in the bindings array; slots
     * 11 and 12 are the two type images handed to the parent constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conf_img_type_3, 11);
        sViewsWithIds.put(R.id.conf_img_type_1, 12);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Option row that reports "online" through callback id 1 and whose visibility follows the
     * boolean registered as local field 3.
     */
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final View mboundView5;
    /**
     * Option row that reports "offline" through callback id 2 and is shown only while
     * viewModel.checked is true.
     */
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final ImageView mboundView8;
    @NonNull
    public final ImageView mboundView9;
    /**
     * Each callback carries the id that onItemClick switches on: 72 is id 2, 73 is id 3 and 71 is
     * id 1.
     */
    @Nullable
    public final View.OnClickListener mCallback72;
    @Nullable
    public final View.OnClickListener mCallback73;
    @Nullable
    public final View.OnClickListener mCallback71;

    /**
     * Resolves 13 view slots from the inflated root: 0 to 9 are the bound views, 10 is titleView
     * and 11 and 12 come from sViewsWithIds.
     */
    public ActivityConferenceApplyTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable local fields, slots 0 to 6, which matches the
     * cases in onFieldChange.
     */
    private ActivityConferenceApplyTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag on each resolved view leaves only the root tag, set by setRootTag, on
        // the hierarchy.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnItemClickCallback(this, 2);
        mCallback73 = new OnItemClickCallback(this, 3);
        mCallback71 = new OnItemClickCallback(this, 1);
        // Marks the full first bind so the click listeners, which are attached only under bit
        // 0x200, get set on the first executeBindings.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x200, which every block mask in executeBindings includes, so the
     * next pass rereads every model field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is pending, including a listener bit that executeBindings will not
     * turn into view work.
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
     * Only two variable ids are known: 54 routes to setViewModel and 49 to setListener; any other
     * id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((DropDownState) variable);
        }
        else if (49 == variableId) {
            setListener((DropDownState.StateListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every model block mask, so a new model forces all of its fields to be
     * read again and reregistered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable DropDownState ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in no block mask, so this only stores the listener; onItemClick reads the field
     * when a click arrives, so a new listener takes effect without redrawing anything.
     */
    @Override
    public void setListener(@Nullable DropDownState.StateListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * The local field id is the slot that updateRegistration used in executeBindings, so each slot
     * marks exactly one dirty bit; an unknown slot returns false and requests nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectChanged(fieldId);
            case 1 :
                return onPersonCountChanged(fieldId);
            case 2 :
                return onMaxCountChanged(fieldId);
            case 3 :
                return onEnabledChanged(fieldId);
            case 4 :
                return onPayTypeChanged(fieldId);
            case 5 :
                return onSelectedCountChanged(fieldId);
            case 6 :
                return onSelectedTypeChanged(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observable, sets the bit; any other field id returns
     * false and leaves the flags unchanged.
     */
    public final boolean onSelectChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 marks bit 0x2, which feeds the count text on mboundView7.
     */
    public final boolean onPersonCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks bit 0x4, which is part of the 0x2c4 mask and so sends a maxCount change through
     * the page count block.
     */
    public final boolean onMaxCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks bit 0x8, which drives the visibility of mboundView1 and mboundView5.
     */
    public final boolean onEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks bit 0x10, which drives all four title visibility images.
     */
    public final boolean onPayTypeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 marks bit 0x20, which feeds the count text on mboundView7 with slot 1.
     */
    public final boolean onSelectedCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 marks bit 0x40, which drives the mboundView2 text.
     */
    public final boolean onSelectedTypeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only if its mask meets the taken bits, and it fills its locals with 0, false
     * or null when skipped; the views are written only under the same masks, so skipped locals are
     * never applied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means any change that arrives during the
        // pass sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DropDownState viewModel = this.viewModel;
        int viewModelCheckedVisibility;
        int viewModelEnabledVisibility;
        int viewModelTitleOfflineVisibility;
        int viewModelTitleNotOfflineVisibility;
        int viewModelTitleNotOnlineVisibility;
        int viewModelPageCountGet;
        boolean viewModelPageCountPositive;
        int viewModelTitleOnlineVisibility;
        java.lang.String personNumText;

        // 0x2ff covers bits 0 to 7 and 0x200, so a pass raised only by setListener skips every
        // model read.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // 0x281 covers checked, a new model and a full bind.
            if ((dirtyFlags & 0x281L) != 0) {
                ObservableBoolean viewModelChecked = null;
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.checked;
                }
                // Registering slot 0 with the current observable, or with null when there is no
                // model, routes its later changes to onSelectChanged.
                updateRegistration(0, viewModelChecked);
                boolean viewModelCheckedGet = false;
                if (viewModelChecked != null) {
                    // read viewModel.checked.get()
                    viewModelCheckedGet = viewModelChecked.get();
                }
                // These branch bits record which way the condition went; no later mask in this
                // pass reads 0x800000 or 0x400000.
                if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModelCheckedGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.checked.get() ? View.VISIBLE : View.GONE
                viewModelCheckedVisibility = viewModelCheckedGet ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelCheckedVisibility = 0;
            }
            // 0x2a2 covers itemCount, selectedIndex, a new model and a full bind; both observables
            // are registered here because the text needs both.
            if ((dirtyFlags & 0x2a2L) != 0) {
                ObservableInt viewModelItemCount = null;
                ObservableInt viewModelSelectedIndex = null;
                if (viewModel != null) {
                    // read viewModel.itemCount
                    viewModelItemCount = viewModel.itemCount;
                    // read viewModel.selectedIndex
                    viewModelSelectedIndex = viewModel.selectedIndex;
                }
                updateRegistration(1, viewModelItemCount);
                updateRegistration(5, viewModelSelectedIndex);
                // With no model both numbers fall back to 0; for example itemCount 5 and
                // selectedIndex 2 format conf_payType_person_num with 5 then 2.
                int viewModelItemCountGet = viewModelItemCount != null ? viewModelItemCount.get() : 0;
                int viewModelSelectedIndexGet = viewModelSelectedIndex != null ? viewModelSelectedIndex.get() : 0;
                // read @string/conf_payType_person_num
                personNumText = mboundView7.getResources().getString(R.string.conf_payType_person_num, viewModelItemCountGet, viewModelSelectedIndexGet);
            }
            else {
                personNumText = null;
            }
            // 0x288 covers local field 3, a new model and a full bind; the result sets visibility
            // on mboundView1 and mboundView5.
            if ((dirtyFlags & 0x288L) != 0) {
                ObservableBoolean viewModelEnabled = null;
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.checked;
                }
                updateRegistration(3, viewModelEnabled);
                boolean viewModelEnabledGet = false;
                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
                if ((dirtyFlags & 0x288L) != 0) {
                    if (viewModelEnabledGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.enabled.get() ? View.VISIBLE : View.GONE
                viewModelEnabledVisibility = viewModelEnabledGet ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelEnabledVisibility = 0;
            }
            // 0x290 covers the title, a new model and a full bind.
            if ((dirtyFlags & 0x290L) != 0) {
                ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(4, viewModelTitle);
                java.lang.String viewModelTitleGet = null;
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
                // String literals are compared with equals on the literal side, so a null title
                // counts as neither "online" nor "offline": mboundView4 and mboundView9 show and
                // mboundView3 and mboundView8 hide.
                boolean viewModelTitleIsOffline = "offline".equals(viewModelTitleGet);
                boolean viewModelTitleIsNotOffline = !"offline".equals(viewModelTitleGet);
                boolean viewModelTitleIsNotOnline = !"online".equals(viewModelTitleGet);
                boolean viewModelTitleIsOnline = "online".equals(viewModelTitleGet);
                if ((dirtyFlags & 0x290L) != 0) {
                    if (viewModelTitleIsOffline) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x290L) != 0) {
                    if (viewModelTitleIsNotOffline) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x290L) != 0) {
                    if (viewModelTitleIsNotOnline) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x290L) != 0) {
                    if (viewModelTitleIsOnline) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                viewModelTitleOfflineVisibility = viewModelTitleIsOffline ? View.VISIBLE : View.GONE;
                viewModelTitleNotOfflineVisibility = viewModelTitleIsNotOffline ? View.VISIBLE : View.GONE;
                viewModelTitleNotOnlineVisibility = viewModelTitleIsNotOnline ? View.VISIBLE : View.GONE;
                viewModelTitleOnlineVisibility = viewModelTitleIsOnline ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelTitleOfflineVisibility = 0;
                viewModelTitleNotOfflineVisibility = 0;
                viewModelTitleNotOnlineVisibility = 0;
                viewModelTitleOnlineVisibility = 0;
            }
            // 0x2c4 includes maxCount as well as pageCount, because the chosen text for
            // mboundView2 needs both values.
            if ((dirtyFlags & 0x2c4L) != 0) {
                ObservableInt viewModelPageCount = null;
                if (viewModel != null) {
                    // read viewModel.pageCount
                    viewModelPageCount = viewModel.pageCount;
                }
                updateRegistration(6, viewModelPageCount);
                if (viewModelPageCount != null) {
                    // read viewModel.pageCount.get()
                    viewModelPageCountGet = viewModelPageCount.get();
                }
                else {
                    viewModelPageCountGet = 0;
                }
                // read viewModel.pageCount.get() > 0
                viewModelPageCountPositive = viewModelPageCountGet > 0;
                // Bits 0x2000 and 0x1000 are read by the 0x3000 block below, so this choice
                // decides which of the two mboundView2 texts gets formatted.
                if ((dirtyFlags & 0x2c4L) != 0) {
                    if (viewModelPageCountPositive) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            else {
                viewModelPageCountGet = 0;
                viewModelPageCountPositive = false;
            }
        }
        else {
            personNumText = null;
            viewModelEnabledVisibility = 0;
            viewModelCheckedVisibility = 0;
            viewModelPageCountGet = 0;
            viewModelTitleOfflineVisibility = 0;
            viewModelTitleNotOfflineVisibility = 0;
            viewModelTitleNotOnlineVisibility = 0;
            viewModelTitleOnlineVisibility = 0;
            viewModelPageCountPositive = false;
        }
        java.lang.String personNumMaxText;
        java.lang.String pagePersonNumText;
        // This block runs only when the page count block has just run and set one of its branch
        // bits, so maxCount is read and registered only alongside pageCount.
        if ((dirtyFlags & 0x3000L) != 0) {
            ObservableInt viewModelMaxCount = null;
            if (viewModel != null) {
                // read viewModel.maxCount
                viewModelMaxCount = viewModel.maxCount;
            }
            updateRegistration(2, viewModelMaxCount);
            int viewModelMaxCountGet = 0;
            if (viewModelMaxCount != null) {
                // read viewModel.maxCount.get()
                viewModelMaxCountGet = viewModelMaxCount.get();
            }
            // For example, with pageCount 0 and maxCount 10, only 0x1000 is set and the text is
            // conf_payType_person_num_max formatted with 10.
            if ((dirtyFlags & 0x1000L) != 0) {
                // read @string/conf_payType_person_num_max
                personNumMaxText = mboundView2.getResources().getString(R.string.conf_payType_person_num_max, viewModelMaxCountGet);
            }
            else {
                // With pageCount 3 and maxCount 10, only 0x2000 is set, so this stays null and the
                // other text is conf_payType_person_num formatted with 10 then 3.
                personNumMaxText = null;
            }
            // read @string/conf_payType_person_num
            pagePersonNumText = (dirtyFlags & 0x2000L) != 0
                    ? mboundView2.getResources().getString(R.string.conf_payType_person_num, viewModelMaxCountGet, viewModelPageCountGet) : null;
        }
        else {
            pagePersonNumText = null;
            personNumMaxText = null;
        }
        // The positive page count picks the two-number text and the rest pick the max-only text;
        // the same flags later gate setText so that a null from a skipped block is never written.
        long pageCountDirtyFlags = dirtyFlags & 0x2c4L;
        java.lang.String mboundView2Text = pageCountDirtyFlags != 0 ? (viewModelPageCountPositive ? pagePersonNumText : personNumMaxText) : null;
        // Listeners go on only on a full bind, since their targets never change; the callbacks
        // themselves look up the listener and model at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback71);
            this.mboundView6.setOnClickListener(mCallback72);
            this.titleView.setOnClickListener(mCallback73);
        }
        // mboundView1 and mboundView5 share one visibility value.
        if ((dirtyFlags & 0x288L) != 0) {
            this.mboundView1.setVisibility(viewModelEnabledVisibility);
            this.mboundView5.setVisibility(viewModelEnabledVisibility);
        }
        if (pageCountDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        // Each pair shows one image of two: mboundView3 or mboundView4 for "online" and
        // mboundView8 or mboundView9 for "offline".
        if ((dirtyFlags & 0x290L) != 0) {
            this.mboundView3.setVisibility(viewModelTitleOnlineVisibility);
            this.mboundView4.setVisibility(viewModelTitleNotOnlineVisibility);
            this.mboundView8.setVisibility(viewModelTitleOfflineVisibility);
            this.mboundView9.setVisibility(viewModelTitleNotOfflineVisibility);
        }
        // mboundView6 is shown only while checked is true; the row stays GONE when there is no
        // model, because the value falls back to false.
        if ((dirtyFlags & 0x281L) != 0) {
            this.mboundView6.setVisibility(viewModelCheckedVisibility);
        }
        // Writes the itemCount and selectedIndex text to mboundView7.
        if ((dirtyFlags & 0x2a2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, personNumText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Source ids match those given to OnItemClickCallback in the constructor: 1 reports
        // "online", 2 reports "offline" and 3 asks for a state change; a click is dropped while no
        // listener is set.
        switch (sourceId) {
            case 1: {
                // listener.onTitleChanged(viewModel, "online")
                DropDownState.StateListener listener = this.listener;
                // The model may be null here, and it is passed on as is.
                DropDownState viewModel = this.viewModel;
                if (listener != null) {
                    listener.onTitleChanged(viewModel, "online");
                }
                break;
            }
            case 2: {
                // listener.onTitleChanged(viewModel, "offline")
                DropDownState.StateListener listener = this.listener;
                DropDownState viewModel = this.viewModel;
                if (listener != null) {
                    listener.onTitleChanged(viewModel, "offline");
                }
                break;
            }
            case 3: {
                // listener.onStateChanged(viewModel)
                DropDownState.StateListener listener = this.listener;
                DropDownState viewModel = this.viewModel;
                if (listener != null) {
                    listener.onStateChanged(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.itemCount
        flag 2 (0x4L): viewModel.maxCount
        flag 3 (0x8L): viewModel.enabled
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.selectedIndex
        flag 6 (0x40L): viewModel.pageCount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): listener
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.title.get() == "online" is false
        flag 11 (0x800L): viewModel.title.get() == "online" is true
        flag 12 (0x1000L): viewModel.pageCount.get() > 0 is false
        flag 13 (0x2000L): viewModel.pageCount.get() > 0 is true
        flag 14 (0x4000L): viewModel.title.get() != "online" is false
        flag 15 (0x8000L): viewModel.title.get() != "online" is true
        flag 16 (0x10000L): viewModel.enabled.get() is false
        flag 17 (0x20000L): viewModel.enabled.get() is true
        flag 18 (0x40000L): viewModel.title.get() == "offline" is false
        flag 19 (0x80000L): viewModel.title.get() == "offline" is true
        flag 20 (0x100000L): viewModel.title.get() != "offline" is false
        flag 21 (0x200000L): viewModel.title.get() != "offline" is true
        flag 22 (0x400000L): viewModel.checked.get() is false
        flag 23 (0x800000L): viewModel.checked.get() is true
    flag mapping end*/
}
