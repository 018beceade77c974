/*
 * Keeps one lesson row's views in step with a DorlanorItemVm whose values live in observable
 * fields. Setters and field-change callbacks only OR bits into mDirtyFlags under the object lock
 * and request a rebind. executeBindings then takes and clears those bits in one step, rereads just
 * the fields whose masks match, re-registers each field in its slot and writes the affected views.
 * Bit 0x1000 is part of every view mask, so invalidateAll forces a full pass. Clicks on the row
 * and on the title come back through onItemClick, which reads the listener and the view model at
 * click time.
 */
package com.calvera.dorlanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.dorlanor.R;

/**
 * Binds one lesson list row to a DorlanorItemVm and forwards clicks to a
 * DorlanorItemVm.ItemClickListener. Each observable field of the view model owns one bit in
 * mDirtyFlags, and executeBindings redraws only the views whose bits are set. See the flag mapping
 * at the end of the class.
 */
public class DorlanorItemListBindingImpl
    extends DorlanorItemListBinding
    implements app.order.click.ItemClickListener.Callback {

    // Views
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final ImageView avatarImage;

    /**
     * Shows the formatted cost, but is hidden once the lesson is checked or free, when priceLabel
     * is shown in its place.
     */
    @NonNull
    public final TextView costText;

    /**
     * Its visibility follows viewModel.visible: VISIBLE when true, GONE when false.
     */
    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView periodText;

    /**
     * Shown exactly when costText is hidden; this binding never sets its text.
     */
    @NonNull
    public final TextView priceLabel;

    /**
     * Its text is the public_lesson_learning_number resource formatted with learnerCount.
     */
    @NonNull
    public final TextView learnerCountText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Receives both the title text and the title click listener.
     */
    @NonNull
    public final TextView titleText;

    // Click Listeners
    @Nullable
    public final android.view.View.OnClickListener titleClickListener;

    /**
     * Both click listeners are created once in the constructor and attached during full passes;
     * rootClickListener carries source id 1 and titleClickListener carries source id 2.
     */
    @Nullable
    public final android.view.View.OnClickListener rootClickListener;

    // Id View Map
    @Nullable
    public static final SparseIntArray viewIdIndex;

    static {
        // Views located by resource id instead of by binding tag get the fixed slots 11 to 13 in
        // the array that mapBindings fills.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.lesson_item_speaker, 11);
        viewIdIndex.put(R.id.lesson_item_period, 12);
        viewIdIndex.put(R.id.lesson_item_date, 13);
    }



    public DorlanorItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 14-slot array, with the tagged views in slots
        // 0 to 10 and the id-mapped views in 11 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdIndex));
    }

    private DorlanorItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 11 matches observable slots 0 to 10, which updateRegistration
        // and onFieldChange use; four views, three of them id-mapped, go to the base class, which
        // holds tvItem among its fields.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tag removes the binding tag that mapBindings used to pick each tagged view
        // out of the tree.
        this.tvItem.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.costText = (android.widget.TextView) bindings[8];
        this.costText.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[6];
        this.statusLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.periodText = (android.widget.TextView) bindings[4];
        this.periodText.setTag(null);
        this.priceLabel = (android.widget.TextView) bindings[9];
        this.priceLabel.setTag(null);
        this.learnerCountText = (android.widget.TextView) bindings[7];
        this.learnerCountText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        titleClickListener = new app.order.click.ItemClickListener(this, 2);
        // Source id 1 here, and 2 for the title listener above, select the branch taken in
        // onItemClick.
        rootClickListener = new app.order.click.ItemClickListener(this, 1);
        // Starts with only bit 0x1000 set, and every view mask includes that bit, so the first
        // executeBindings binds every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which loses nothing,
                // because 0x1000 already satisfies every mask checked in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the listener bit 0x800, which no view mask tests, so a
            // listener change alone still reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 selects the view model and 49 the listener; for any other id nothing is stored,
        // and false tells the caller this layout has no such variable. A value of the wrong type
        // fails in the cast.
        if (54 == variableId) {
            setViewModel((com.calvera.dorlanor.vm.DorlanorItemVm) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.dorlanor.vm.DorlanorItemVm.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.dorlanor.vm.DorlanorItemVm ViewModel) {
        // Registers the view model itself in slot 0, so its own notifications reach
        // onViewModelChanged and set bit 0x1; because 0x1 is in every field mask, a new or changed
        // view model rereads all ten fields.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces this binding's own bindable property to anything observing the binding.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvera.dorlanor.vm.DorlanorItemVm.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x800 is in none of the masks in executeBindings, so no view is redrawn; the new
            // listener is simply read on the next click.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, where 0 is the view model and 1
        // to 10 are its fields in flag-mapping order; an unknown slot returns false and nothing is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onNameChanged(fieldId);
            case 2 :
                return onPeriodChanged(fieldId);
            case 3 :
                return onCostChanged(fieldId);
            case 4 :
                return onCheckedChanged(fieldId);
            case 5 :
                return onDescriptionChanged(fieldId);
            case 6 :
                return onAvatarChanged(fieldId);
            case 7 :
                return onTitleChanged(fieldId);
            case 8 :
                return onVisibleChanged(fieldId);
            case 9 :
                return onLearnerCountChanged(fieldId);
            case 10 :
                return onSubtitleChanged(fieldId);
        }
        return false;
    }

    /**
     * Handles slot 0, the view model object: only fieldId 0 sets bit 0x1 and returns true, while
     * any other property id returns false and leaves the row unchanged.
     */
    public final boolean onViewModelChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each field handler from here on follows the same rule: fieldId 0 ORs in that field's own bit
     * and returns true, and anything else returns false.
     */
    public final boolean onNameChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPeriodChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCostChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCheckedChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onDescriptionChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onAvatarChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onVisibleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLearnerCountChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSubtitleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared in one locked step, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.Double viewModelCostGet = null;
        // The view model is read once into a local, and every read below uses that copy, so a
        // concurrent setViewModel cannot mix two models within one pass.
        com.calvera.dorlanor.vm.DorlanorItemVm viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        boolean viewModelCostZero = false;
        boolean viewModelCheckedOrFree = false;
        java.lang.Integer viewModelPeriodGet = null;
        int viewModelCheckedViewVISIBLEViewGONE = 0;
        boolean viewModelCheckedGet = false;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String java_util_Locale_period_string_viewModelPeriodGet = null;
        int viewModelCheckedViewGONEViewVISIBLE = 0;
        java.lang.String localCostString = null;
        java.lang.String localLearnerCountString = null;
        java.lang.Integer viewModelLearnerCountGet = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        boolean viewModelVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Double> viewModelCost = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPeriod = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLearnerCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;

        // 0x17ff covers every bit except 0x800, so a pass caused only by a listener change skips
        // all field reads.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each group tests its own field bit, the view-model bit 0x1 and the full-pass bit
            // 0x1000. For example, a name change (0x2) on its own runs only this group and the
            // nameText write near the end.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Registering on every pass keeps slot 1 pointed at the name field of
                    // whichever view model is current, so later changes to that field arrive as
                    // localFieldId 1.
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // The period text is the dorlanor_item_period resource formatted with the period
            // value; when there is no view model or period field, null is passed as the format
            // argument.
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.period
                        viewModelPeriod = viewModel.period;
                    }
                    updateRegistration(2, viewModelPeriod);


                    if (viewModelPeriod != null) {
                        // read viewModel.period.get()
                        viewModelPeriodGet = viewModelPeriod.get();
                    }


                        // read @string/dorlanor_item_period
                        java_util_Locale_period_string_viewModelPeriodGet = periodText.getResources().getString(R.string.dorlanor_item_period, viewModelPeriodGet);
            }
            // The cost text is the dorlanor_item_cost resource formatted with the boxed Double,
            // which stays null when there is no view model or cost field.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cost
                        viewModelCost = viewModel.cost;
                    }
                    updateRegistration(3, viewModelCost);


                    if (viewModelCost != null) {
                        // read viewModel.cost.get()
                        viewModelCostGet = viewModelCost.get();
                    }


                        // read @string/dorlanor_item_cost
                        localCostString = costText.getResources().getString(R.string.dorlanor_item_cost, viewModelCostGet);
            }
            // Mask 0x1019 adds the cost bit 0x8 to the checked group, because the visibility
            // chosen below depends on both checked and cost.
            if ((dirtyFlags & 0x1019L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    updateRegistration(4, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
                // The checked value picks a derived bit, 0x4000 when true and 0x2000 when false;
                // only 0x2000 leads to the cost read below.
                if((dirtyFlags & 0x1019L) != 0) {
                    if(viewModelCheckedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateRegistration(5, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(6, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(7, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // When there is no view model or visible field, viewModelVisibleGet stays false, so
            // statusLayout ends up GONE.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                    updateRegistration(8, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
                if((dirtyFlags & 0x1101L) != 0) {
                    if(viewModelVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // learnerCount is formatted into the public_lesson_learning_number resource; a missing
            // field passes null as the argument.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.learnerCount
                        viewModelLearnerCount = viewModel.learnerCount;
                    }
                    updateRegistration(9, viewModelLearnerCount);


                    if (viewModelLearnerCount != null) {
                        // read viewModel.learnerCount.get()
                        viewModelLearnerCountGet = viewModelLearnerCount.get();
                    }


                        // read @string/public_lesson_learning_number
                        localLearnerCountString = learnerCountText.getResources().getString(R.string.public_lesson_learning_number, viewModelLearnerCountGet);
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(10, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }

        // Cost is read here only when checked is false, since a checked row counts as free
        // whatever its cost. The read repeats the cost group's steps because that group does not
        // run when only the checked bit changed.
        if((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cost
                    viewModelCost = viewModel.cost;
                }
                updateRegistration(3, viewModelCost);


                if (viewModelCost != null) {
                    // read viewModel.cost.get()
                    viewModelCostGet = viewModelCost.get();
                }

                // a missing cost unboxes to 0 and counts as free
                if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCostGet) == 0.0d) {
                    viewModelCostZero = true;
                }
                else {
                    viewModelCostZero = false;
                }
        }
        // checkedOrFree is true when checked, or when unchecked with cost 0. For example,
        // unchecked with cost 12.5 gives false, so costText is VISIBLE and priceLabel GONE; cost
        // 0.0 or null gives true and the reverse.
        if ((dirtyFlags & 0x1019L) != 0) {

                // read viewModel.checked.get() ? true : viewModel.cost.get() == 0
                viewModelCheckedOrFree = ((viewModelCheckedGet) ? (true) : (viewModelCostZero));
            if((dirtyFlags & 0x1019L) != 0) {
                if(viewModelCheckedOrFree) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // checked or free ? View.GONE : View.VISIBLE
                viewModelCheckedViewGONEViewVISIBLE = ((viewModelCheckedOrFree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // checked or free ? View.VISIBLE : View.GONE
                viewModelCheckedViewVISIBLEViewGONE = ((viewModelCheckedOrFree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // tvItem shows the description text.
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, viewModelDescriptionGet);
        }
        // Click listeners are attached only on a full pass, which means once after construction
        // and again after any invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.itemLayout.setOnClickListener(rootClickListener);
            this.titleText.setOnClickListener(titleClickListener);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // The avatar string, possibly null, is handed to BindingUtils.loadRectImage to fill
            // avatarImage.
            app.core.common.bind.BindingUtils.loadRectImage(this.avatarImage, viewModelAvatarGet);
        }
        // costText and priceLabel always receive opposite visibilities derived from the same
        // checkedOrFree value.
        if ((dirtyFlags & 0x1019L) != 0) {

            this.costText.setVisibility(viewModelCheckedViewGONEViewVISIBLE);
            this.priceLabel.setVisibility(viewModelCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            this.statusLayout.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        // Each text write uses the same mask as the group that produced its value, so a view is
        // touched only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x1003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnerCountText, localLearnerCountString);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        // costText gets its string even while hidden, so the text is already current when a later
        // change to checked or cost makes it visible.
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costText, localCostString);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, java_util_Locale_period_string_viewModelPeriodGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from the title listener and calls onTitleClick, and id 1 comes from
        // the row listener and calls onItemClick; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.calvera.dorlanor.vm.DorlanorItemVm.ItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.calvera.dorlanor.vm.DorlanorItemVm.ItemClickListener listener_1 = mListener;
                // viewModel
                com.calvera.dorlanor.vm.DorlanorItemVm viewModel = mViewModel;

                listenerJavaLangObjectNull = (listener_1) != (null);
                if (listenerJavaLangObjectNull) {



                    // The view model passed is the one current at click time and may be null; when
                    // no listener is set, the click is dropped.
                    listener.onTitleClick(viewModel);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.calvera.dorlanor.vm.DorlanorItemVm.ItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.calvera.dorlanor.vm.DorlanorItemVm.ItemClickListener listener_1 = mListener;
                // viewModel
                com.calvera.dorlanor.vm.DorlanorItemVm viewModel = mViewModel;

                listenerJavaLangObjectNull = (listener_1) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onItemClick(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.period
        flag 3 (0x8L): viewModel.cost
        flag 4 (0x10L): viewModel.checked
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): viewModel.avatar
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.visible
        flag 9 (0x200L): viewModel.learnerCount
        flag 10 (0x400L): viewModel.subtitle
        flag 11 (0x800L): listener
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.checked.get() is false
        flag 14 (0x4000L): viewModel.checked.get() is true
        flag 15 (0x8000L): viewModel.visible.get() is false
        flag 16 (0x10000L): viewModel.visible.get() is true
        flag 17 (0x20000L), flag 19 (0x80000L): neither checked nor free
        flag 18 (0x40000L), flag 20 (0x100000L): checked or free
    flag mapping end*/
    //end
}
