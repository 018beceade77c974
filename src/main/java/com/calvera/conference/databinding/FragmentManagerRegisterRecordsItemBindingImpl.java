/*
 * Binds one register-record row to a FragmentConferenceManagerRegisterItemVM. Six LiveData values
 * of the item set the checkbox visibility and checked state, the expand label with its arrow, and
 * the count, operator and unit texts, while the item's recordAdapter fills the nested
 * RecyclerView. When the expanded value is bound, the nested list is animated open or shut by
 * scaling it vertically inside parentView. Setters and LiveData notifications OR bits into
 * dirtyFlags and request a rebind, executeBindings consumes them under the object lock, and taps
 * on the expand label and checkbox changes go to the RegisterItemListener together with the
 * current item.
 */
package com.calvera.conference.databinding;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.ui.animation.LayoutSizeAnimationListener;
import app.ui.animation.VisibilityAnimatorListener;
import app.ui.listener.CheckedChangeListener;
import app.ui.listener.ClickListener;
import com.calvera.conference.R;
import com.calvera.conference.ui.adapter.ConferenceApplyRecordAdapter;
import com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterItemVM;

public class FragmentManagerRegisterRecordsItemBindingImpl extends FragmentManagerRegisterRecordsItemBinding implements ClickListener.OnItemClickCallback, CheckedChangeListener.OnCheckedCallback {

    /**
     * Slots 7 to 10 for the views without bindings: the two divider lines, the head layout and the
     * RelativeLayout that contains the nested list.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    /**
     * Checkbox state changes, callback id 1, forwarded by onChecked.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener;
    /**
     * Taps on expandText, callback id 2, forwarded by onItemClick.
     */
    @Nullable
    public final android.view.View.OnClickListener expandClickListener;

    /**
     * Outermost layout of the row, slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // views
    @NonNull
    public final android.widget.TextView itemNumText;
    @NonNull
    public final android.widget.TextView unitText;

    static {
        viewIdMap.put(R.id.view_mana_line, 7);
        viewIdMap.put(R.id.conference_manager_head, 8);
        viewIdMap.put(R.id.view_mana_line2, 9);
        viewIdMap.put(R.id.conf_manager_recode_item_recyc_container, 10);
    }

    /**
     * Bits 0x1 to 0x20 mark the canApprove, selected, expanded, replaceNum, operatorName and
     * operatorUnit LiveData as changed, 0x40 a new item, 0x80 a new listener and 0x100 a full
     * refresh; read and written only inside synchronized(this).
     */
    public long dirtyFlags = -1;

    public FragmentManagerRegisterRecordsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views: tagged ones at indices 0 to 6, the rest at the slots
        // given by viewIdMap.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private FragmentManagerRegisterRecordsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 6 LiveData slots, indices 0 to 5 as used by executeBindings and onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[9]
        );

        this.expandText.setTag(null);
        this.recordRecycler.setTag(null);
        this.checkBox.setTag(null);
        this.operatorText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemNumText = (android.widget.TextView) bindings[3];
        this.itemNumText.setTag(null);
        this.unitText = (android.widget.TextView) bindings[4];
        this.unitText.setTag(null);

        setRootTag(root);

        // listeners
        expandClickListener = new ClickListener(this, 2);
        checkedChangeListener = new CheckedChangeListener(this, 1);

        // Sets 0x100 so the first pass attaches both listeners and computes every view.
        invalidateAll();
    }

    /**
     * Only one click listener exists, so callbackId is not checked. The item and listener are read
     * at tap time; a null listener drops the tap, while a null item is passed on.
     */
    @Override
    public final void onItemClick(int callbackId, android.view.View view) {
        // item
        com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterItemVM item = this.mItem;
        // listener
        com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterItemVM.RegisterItemListener listener = this.mListener;

        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onDetailClick(item);
        }
    }

    /**
     * Fires for user taps and also when executeBindings flips the box through setChecked, because
     * by then the listener is attached (the 0x100 block runs ahead of the checked-state block); a
     * value pushed from item.selected that changes the box therefore reaches onCheckedChange too.
     * A null listener drops the event.
     */
    @Override
    public final void onChecked(int callbackId, android.widget.CompoundButton compoundButton, boolean booleanValue) {
        // item
        com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterItemVM item = this.mItem;
        // listener
        com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterItemVM.RegisterItemListener listener = this.mListener;

        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onCheckedChange(compoundButton, booleanValue, item);
        }
    }

    /**
     * Sets 0x80, which no branch in executeBindings tests, because the listener is read when an
     * event happens.
     */
    @Override
    public void setListener(@Nullable FragmentConferenceManagerRegisterItemVM.RegisterItemListener listener) {
        this.mListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Sets 0x40, which every LiveData mask and the adapter mask include, so a row that gets a new
     * item is rebuilt completely from it.
     */
    @Override
    public void setItem(@Nullable FragmentConferenceManagerRegisterItemVM item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Copies and clears the bits inside the lock so changes arriving mid-pass trigger a new pass.
     * Example: expanded changes to true and onPendingField2 sets 0x4; only the 0x144 branches run,
     * switching the label to conf_shrink with the up arrow and starting a 500 ms scale from 0 to
     * 1, while the other texts stay as they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterItemVM item = this.mItem;
        java.lang.String expandTextString = null;
        java.lang.Boolean itemExpanded = null;
        Drawable expandTextDrawableRight = null;
        boolean itemChecked = false;
        int checkBoxVisibility = 0;
        ConferenceApplyRecordAdapter itemAdapter = null;
        java.lang.String unitTextString = null;
        java.lang.String operatorTextString = null;
        java.lang.String itemNumTextString = null;

        // 0x17f spans bits 0x1 to 0x40 plus 0x100, so a pass caused only by 0x80 reads nothing.
        if ((dirtyFlags & 0x17fL) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {
                LiveData<java.lang.Boolean> itemCheckBoxVisible = ((item) != null) ? item.canApprove : null;
                // Slot 0 follows the item's current LiveData, or is cleared when there is no item;
                // a null item or null value then hides the checkbox with GONE through safeUnbox.
                updateLiveDataRegistration(0, itemCheckBoxVisible);
                boolean itemCheckBoxVisibleUnbox = androidx.databinding.ViewDataBinding.safeUnbox((itemCheckBoxVisible != null) ? itemCheckBoxVisible.getValue() : null);
                if ((dirtyFlags & 0x141L) != 0) {
                    if (itemCheckBoxVisibleUnbox) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                checkBoxVisibility = ((itemCheckBoxVisibleUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x142L) != 0) {
                LiveData<java.lang.Boolean> itemCheckedLiveData = ((item) != null) ? item.selected : null;
                updateLiveDataRegistration(1, itemCheckedLiveData);
                itemChecked = androidx.databinding.ViewDataBinding.safeUnbox((itemCheckedLiveData != null) ? itemCheckedLiveData.getValue() : null);
            }

            if ((dirtyFlags & 0x144L) != 0) {
                LiveData<java.lang.Boolean> itemExpandedLiveData = ((item) != null) ? item.expanded : null;
                updateLiveDataRegistration(2, itemExpandedLiveData);
                // The boxed value is kept because the animation below runs only when it is
                // non-null; the unboxed copy treats null as collapsed for the label and arrow.
                itemExpanded = (itemExpandedLiveData != null) ? itemExpandedLiveData.getValue() : null;
                boolean itemExpandedUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemExpanded);
                if ((dirtyFlags & 0x144L) != 0) {
                    if (itemExpandedUnbox) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }

                // Up arrow with conf_shrink when expanded, down arrow with conf_expand otherwise,
                // including when there is no item.
                expandTextDrawableRight = AppCompatResources.getDrawable(this.expandText.getContext(),
                        itemExpandedUnbox ? R.drawable.ic_conf_manager_up : R.drawable.ic_conf_manager_down);
                expandTextString = this.expandText.getResources().getString(itemExpandedUnbox ? R.string.conf_shrink : R.string.conf_expand);
            }
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData<java.lang.Integer> itemItemCount = ((item) != null) ? item.replaceNum : null;
                updateLiveDataRegistration(3, itemItemCount);
                java.lang.Integer itemItemCountValue = (itemItemCount != null) ? itemItemCount.getValue() : null;
                // The count, like the operator name and unit below, goes unconverted into the
                // format arguments, null included.
                itemNumTextString = itemNumText.getResources().getString(R.string.conf_register_item_num, itemItemCountValue);
            }
            // recordAdapter is a plain field, not LiveData, so it is re-read only on a new item or
            // a full refresh; with no item the adapter stays null and the nested list is given no
            // adapter.
            if ((dirtyFlags & 0x140L) != 0 && item != null) {
                itemAdapter = item.recordAdapter;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData<java.lang.String> itemOperator = ((item) != null) ? item.operatorName : null;
                updateLiveDataRegistration(4, itemOperator);
                java.lang.String itemOperatorValue = (itemOperator != null) ? itemOperator.getValue() : null;
                operatorTextString = this.operatorText.getResources().getString(R.string.conf_register_item_operator, itemOperatorValue);
            }
            if ((dirtyFlags & 0x160L) != 0) {
                LiveData<java.lang.String> itemUnit = ((item) != null) ? item.operatorUnit : null;
                updateLiveDataRegistration(5, itemUnit);
                java.lang.String itemUnitValue = (itemUnit != null) ? itemUnit.getValue() : null;
                unitTextString = unitText.getResources().getString(R.string.conf_register_item_unit, itemUnitValue);
            }
        }
        // Runs on any pass with 0x4, 0x40 or 0x100, so binding an item whose expanded value is
        // already set also replays the animation, not only a toggle.
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.expandText, expandTextDrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandText, expandTextString);

            // animate the record list open or closed inside its container
            View targetView = this.recordRecycler;
            // Fixed 500 ms; vertical is set to TRUE here, so the height-based SCALE_Y branch is
            // the one taken.
            Long duration = 500L;
            RelativeLayout container = this.parentView;
            Boolean vertical = Boolean.TRUE;
            // No animation while the expanded LiveData is missing or holds null.
            if (itemExpanded != null) {
                if (duration <= 0L) {
                    duration = 200L;
                }
                // A null container stops the pass with IllegalArgumentException before anything is
                // measured or animated.
                if (container == null) {
                    throw new IllegalArgumentException("please fill in 'android:parentView' in view\u2019parent !");
                }
                // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the list's
                // natural size, which is handed to LayoutSizeAnimationListener as the full size.
                targetView.measure(0, 0);
                ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
                boolean isVertical = vertical;
                float endScale = 1.0F;
                Integer size;
                ObjectAnimator animator;
                if (isVertical) {
                    size = targetView.getMeasuredHeight();
                    // Pivot on the top edge so the list grows downward and shrinks toward its top;
                    // expanding animates scaleY from 0 to 1, collapsing from 1 to 0.
                    targetView.setPivotY(0.0F);
                    animator = ObjectAnimator.ofFloat(targetView, View.SCALE_Y,
                            itemExpanded ? 0.0F : 1.0F, !itemExpanded ? 0.0F : endScale);
                } else {
                    size = targetView.getMeasuredWidth();
                    targetView.setPivotX(0.0F);
                    animator = ObjectAnimator.ofFloat(targetView, View.SCALE_X,
                            itemExpanded ? 0.0F : 1.0F, !itemExpanded ? 0.0F : endScale);
                }
                animator.setDuration(duration);
                // Each animation frame goes to LayoutSizeAnimationListener with the measured size
                // and the view's layout params; VisibilityAnimatorListener receives the target
                // expanded state and the container.
                animator.addUpdateListener(new LayoutSizeAnimationListener(vertical, layoutParams, size, targetView));
                animator.addListener(new VisibilityAnimatorListener(targetView, itemExpanded, container));
                animator.start();
            }
        }
        // Only a full refresh attaches the click and checked-change listeners.
        if ((dirtyFlags & 0x100L) != 0) {
            this.expandText.setOnClickListener(expandClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, checkedChangeListener, null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.recordRecycler.setAdapter(itemAdapter);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemChecked);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operatorText, operatorTextString);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNumText, itemNumTextString);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, unitTextString);
        }
    }


    /**
     * Slot 2 (expanded): field id 0 sets 0x4 and returns true so a rebind follows; other ids
     * return false.
     */
    public final boolean onPendingField2(int field) {
        switch (field) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 (selected): field id 0 sets 0x2, other ids are refused.
     */
    public final boolean onPendingField1(int field) {
        switch (field) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 (canApprove): field id 0 sets 0x1, other ids are refused.
     */
    public final boolean onPendingField0(int field) {
        switch (field) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * True while any bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces any waiting bits with 0x100; every mask in executeBindings includes 0x100, so
     * nothing is skipped on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Slot 4 (operatorName): field id 0 sets 0x10, other ids are refused.
     */
    public final boolean onPendingField4(int field) {
        switch (field) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 (operatorUnit): field id 0 sets 0x20, other ids are refused.
     */
    public final boolean onPendingField5(int field) {
        switch (field) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 (replaceNum): field id 0 sets 0x8, other ids are refused.
     */
    public final boolean onPendingField3(int field) {
        switch (field) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a LiveData notification to the handler of the slot it was registered in; an unknown
     * slot returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPendingField0(fieldId);
            case 1:
                return onPendingField1(fieldId);
            case 2:
                return onPendingField2(fieldId);
            case 3:
                return onPendingField3(fieldId);
            case 4:
                return onPendingField4(fieldId);
            case 5:
                return onPendingField5(fieldId);
        }
        return false;
    }

    /**
     * Id 54 sets the item and 49 the listener; a value of the wrong type throws ClassCastException
     * at the cast, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setItem((com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterItemVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterItemVM.RegisterItemListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
