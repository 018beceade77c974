/*
 * Binds an order window's views to an OrderModel whose values sit in observable fields, and
 * forwards taps on the detail button to an OrderModel.OrderListener. Changes only OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, rereads the
 * matching fields, re-registers them in slots 0 to 4 and writes the views. Replacing the model
 * marks bit 0x20 through setViewModel, and after that changes arrive only through the five
 * observed fields. Bit 0x80 is in every view mask and forces a full pass.
 */
package com.calvera.dorlanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.dorlanor.R;

public class DorlanorWindowOrderBindingImpl
    extends DorlanorWindowOrderBinding
    implements app.order.click.ItemClickListener.Callback {

    // Views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bound from viewModel.price through the dorlanor_window_order_cost resource, and hidden when
     * the order is checked or free.
     */
    @NonNull
    public final TextView costText;

    @NonNull
    public final TextView detailButton;

    @NonNull
    public final TextView periodText;

    /**
     * Shown exactly when costText is hidden; no text is bound to it.
     */
    @NonNull
    public final TextView hintText;

    // Click Listeners
    @Nullable
    public final android.view.View.OnClickListener detailClickListener;

    // Id View Map
    @Nullable
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        // Views located by id take slots 7 to 9, after the tagged views in slots 0 to 6.
        viewIdIndex.put(R.id.lesson_item_period, 7);
        viewIdIndex.put(R.id.lesson_item_cost, 8);
        viewIdIndex.put(R.id.lesson_order_prompt, 9);
    }



    public DorlanorWindowOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdIndex));
    }

    private DorlanorWindowOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches slots 0 to 4. The base keeps nameText, avatarImage
        // and promptText, while the cost and period views passed to it come from id-mapped slots 8
        // and 7. Those differ from the costText and periodText fields set here from slots 4 and 3.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.calvera.baselibrary.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.costText = (android.widget.TextView) bindings[4];
        this.costText.setTag(null);
        this.detailButton = (android.widget.TextView) bindings[6];
        this.detailButton.setTag(null);
        // nameText and avatarImage are base-class fields but are tagged like the others, so their
        // tags are cleared too.
        this.nameText.setTag(null);
        this.periodText = (android.widget.TextView) bindings[3];
        this.periodText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText = (android.widget.TextView) bindings[5];
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        detailClickListener = new app.order.click.ItemClickListener(this, 1);
        // Only bit 0x80 is set, and every view mask includes it, so the first pass binds all views
        // and attaches the detail listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Id 54 selects the model and 49 the listener; any other id stores nothing and returns
        // false.
        if (54 == variableId) {
            setViewModel((app.order.model.OrderModel) variable);
        }
        else if (49 == variableId) {
            setListener((app.order.model.OrderModel.OrderListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.order.model.OrderModel ViewModel) {
        // Only this setter marks bit 0x20, which is in every field mask, so a new model rereads
        // all five fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable app.order.model.OrderModel.OrderListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 appears in no mask of executeBindings, so the listener is only read when
            // the button is tapped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are quantity, price, checked, title and note, matching the
        // updateRegistration calls; each handler ORs in its own bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onPeriodChanged(fieldId);
            case 1 :
                return onCostChanged(fieldId);
            case 2 :
                return onCheckedChanged(fieldId);
            case 3 :
                return onNameChanged(fieldId);
            case 4 :
                return onPromptChanged(fieldId);
        }
        return false;
    }

    public final boolean onPeriodChanged(int fieldId) {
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
    public final boolean onCostChanged(int fieldId) {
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
    public final boolean onCheckedChanged(int fieldId) {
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
    public final boolean onNameChanged(int fieldId) {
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
    public final boolean onPromptChanged(int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelQuantityGet = null;
        int viewModelCheckedViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelNoteGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPrice = null;
        int viewModelCheckedViewVISIBLEViewGONE = 0;
        java.lang.String localCostString = null;
        java.lang.String java_util_Locale_dorlanor_item_period_string_viewModelQuantityGet = null;
        app.order.model.OrderModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelQuantity = null;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        boolean viewModelCheckedGet = false;
        boolean viewModelPriceZero = false;
        boolean viewModelCheckedOrFree = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;
        java.lang.Double viewModelPriceGet_1 = null;


        // 0xbf covers every bit except the listener bit 0x40.
        if ((dirtyFlags & 0xbfL) != 0) {


            // The quantity value feeds the dorlanor_item_period resource that periodText shows.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.quantity;
                    }
                    updateRegistration(0, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.get()
                        viewModelQuantityGet = viewModelQuantity.get();
                    }


                        // read @string/dorlanor_item_period
                        java_util_Locale_dorlanor_item_period_string_viewModelQuantityGet = periodText.getResources().getString(R.string.dorlanor_item_period, viewModelQuantityGet);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(1, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet_1 = viewModelPrice.get();
                    }


                        // read @string/dorlanor_window_order_cost
                        localCostString = costText.getResources().getString(R.string.dorlanor_window_order_cost, viewModelPriceGet_1);
            }
            // Mask 0xa6 includes the price bit, so a price change also reruns the checked group
            // and the visibility choice.
            if ((dirtyFlags & 0xa6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    updateRegistration(2, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
                // 0x100 marks checked as false, and that is the only case that needs the price
                // read below.
                if((dirtyFlags & 0xa6L) != 0) {
                    if(viewModelCheckedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The note string is what gets loaded into avatarImage.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.note;
                    }
                    updateRegistration(4, viewModelNote);


                    if (viewModelNote != null) {
                        // read viewModel.note.get()
                        viewModelNoteGet = viewModelNote.get();
                    }
            }
        }

        // Price is read again here because the price group does not run when only checked changed.
        if((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(1, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet_1 = viewModelPrice.get();
                }

                // a missing price unboxes to 0 and counts as free
                if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceGet_1) == 0.0d) {
                    viewModelPriceZero = true;
                }
                else {
                    viewModelPriceZero = false;
                }
        }
        // Checked true makes costText GONE and hintText VISIBLE. Unchecked with price 0.0 or null
        // does the same, while unchecked with price 30.0 makes costText VISIBLE and hintText GONE.
        if ((dirtyFlags & 0xa6L) != 0) {

                // read viewModel.checked.get() ? true : viewModel.price.get() == 0
                viewModelCheckedOrFree = ((viewModelCheckedGet) ? (true) : (viewModelPriceZero));
            if((dirtyFlags & 0xa6L) != 0) {
                if(viewModelCheckedOrFree) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // checked or free ? View.GONE : View.VISIBLE
                viewModelCheckedViewGONEViewVISIBLE = ((viewModelCheckedOrFree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // checked or free ? View.VISIBLE : View.GONE
                viewModelCheckedViewVISIBLEViewGONE = ((viewModelCheckedOrFree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            app.core.common.bind.BindingUtils.loadRectImage(this.avatarImage, viewModelNoteGet);
        }
        // The detail listener is attached only on full passes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.detailButton.setOnClickListener(detailClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, java_util_Locale_dorlanor_item_period_string_viewModelQuantityGet);
        }
        if ((dirtyFlags & 0xa6L) != 0) {

            this.costText.setVisibility(viewModelCheckedViewGONEViewVISIBLE);
            this.hintText.setVisibility(viewModelCheckedViewVISIBLEViewGONE);
        }
        // costText gets its string even while hidden, so it is current when it becomes visible.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costText, localCostString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.order.model.OrderModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        app.order.model.OrderModel.OrderListener listener = mListener;

        // Every source id is treated alike, since the only listener created uses id 1. With no
        // listener the tap is dropped, and the model passed is the one current at tap time,
        // possibly null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onOrderSelected(viewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.quantity
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.checked
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.note
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): listener
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.checked.get() is false
        flag 9 (0x200L): viewModel.checked.get() is true
        flag 10 (0x400L), flag 12 (0x1000L): neither checked nor free
        flag 11 (0x800L), flag 13 (0x2000L): checked or free
    flag mapping end*/
    //end
}
