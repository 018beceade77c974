/*
 * Binds an OrderViewModel to an order layout of eleven views: an image, a title, a tag, the normal
 * price, the VIP price, the price cut and a pay button. Observable changes and setter calls only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the observables the bits call for, and writes only the matching
 * views. Whether payStatus is above zero chooses derived bits, and those bits decide whether the
 * VIP price is read and a cut computed. A click on the pay button reaches onOptionClick, which
 * hands the current view model to the listener.
 */
package com.calvera.knowledge.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.knowledge.R;
import com.calvera.knowledge.report.ui.OrderViewModel;

import knowledge.ui.option.OptionClickListener;
import app.common.CommonUtils;

/**
 * Implements the click callback itself, so the OptionClickListener made in the constructor can
 * forward pay-button clicks to onOptionClick.
 */
public class ReportActivityOrderBindingImpl extends ReportActivityOrderBinding implements OptionClickListener.OptionClickCallback {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView payButton;
    @NonNull
    public final TextView titleText;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView cutPriceLabel;
    @NonNull
    public final TextView yuanPriceLabel;
    @NonNull
    public final TextView yuanPriceText;
    @NonNull
    public final TextView cutPriceText;

    /**
     * Finds the eleven views of the root tree with mapBindings and passes them on as an array
     * indexed by binding position.
     */
    public ReportActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    private ReportActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observables can be registered, one for each local field id from 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        this.payButton = (TextView) bindings[10];
        this.payButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.priceLabel = (TextView) bindings[5];
        this.priceLabel.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.tagText = (TextView) bindings[4];
        this.tagText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.cutPriceLabel = (TextView) bindings[6];
        this.cutPriceLabel.setTag(null);
        this.cutPriceText = (TextView) bindings[9];
        this.cutPriceText.setTag(null);
        this.yuanPriceLabel = (TextView) bindings[7];
        this.yuanPriceLabel.setTag(null);
        this.yuanPriceText = (TextView) bindings[8];
        this.yuanPriceText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OptionClickListener(this, 1);
        // Replaces the all-ones initial flags with bit 0x80 alone. Every read mask in
        // executeBindings includes 0x80, or depends on bits set by a block that does, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the listener bit 0x40 on its own, even
            // though that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 is vm.imageUrl,
        // 1 vm.vipPrice, 2 vm.title, 3 vm.payStatus and 4 vm.normalPrice. Each sets one bit from
        // 0x1 to 0x10, and any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeTitle(fieldId);
            case 1:
                return onChangeDiscount(fieldId);
            case 2:
                return onChangeSubtitle(fieldId);
            case 3:
                return onChangeCount(fieldId);
            case 4:
                return onChangePrice(fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDiscount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePrice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderViewModel vm = mViewModel;
        double cutPrice = 0.0;
        String vmImageUrl;
        String vmTitle;
        boolean isVip;
        String tagString;
        ObservableDouble vmPrice;
        double price;
        String priceInfoString;
        String priceFormatString;
        // 0xbf is every source bit except the listener bit 0x40, because the listener is read only
        // when the button is clicked.
        if ((dirtyFlags & 0xbfL) != 0L) {
            if ((dirtyFlags & 0xa1L) != 0L) {
                ObservableField<String> imageUrl = vm != null ? vm.imageUrl : null;
                updateRegistration(0, imageUrl);
                vmImageUrl = imageUrl != null ? imageUrl.get() : null;
            } else {
                vmImageUrl = null;
            }
            if ((dirtyFlags & 0xa4L) != 0L) {
                ObservableField<String> title = vm != null ? vm.title : null;
                updateRegistration(2, title);
                vmTitle = title != null ? title.get() : null;
            } else {
                vmTitle = null;
            }
            // 0xba covers payStatus, vipPrice, normalPrice, the view model and invalidate-all,
            // since any of them can change the cut or the VIP price shown. For example, payStatus
            // 0 gives isVip false and payStatus 1 gives true.
            if ((dirtyFlags & 0xbaL) != 0L) {
                ObservableInt vipCount = vm != null ? vm.payStatus : null;
                updateRegistration(3, vipCount);
                isVip = (vipCount != null ? vipCount.get() : 0) > 0;
                // a vip order also needs the yuan price to compute the price difference
                if (isVip) {
                    dirtyFlags |= 0x200L | 0x800L;
                } else {
                    // The non-VIP bits still set 0x400, which triggers the normalPrice read below
                    // so the full price can be shown. They skip the vipPrice read, which needs
                    // 0x200 or 0x800.
                    dirtyFlags |= 0x100L | 0x400L;
                }
                // 0xa8 is payStatus, the view model and invalidate-all, so a change only to a
                // price leaves the tag text alone.
                if ((dirtyFlags & 0xa8L) != 0L) {
                    dirtyFlags |= isVip ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xa8L) != 0L) {
                    // A VIP order takes index 1 of the report_vip array, and any other order takes
                    // index 0.
                    tagString = isVip
                            ? ViewDataBinding.getFromArray(tagText.getResources().getStringArray(R.array.report_vip), 1)
                            : ViewDataBinding.getFromArray(tagText.getResources().getStringArray(R.array.report_vip), 0);
                } else {
                    tagString = null;
                }
            } else {
                isVip = false;
                tagString = null;
            }
            if ((dirtyFlags & 0xb0L) != 0L) {
                // With a null view model or field the price falls back to 0.0, and both strings
                // are still formatted from that value.
                vmPrice = vm != null ? vm.normalPrice : null;
                updateRegistration(4, vmPrice);
                price = vmPrice != null ? vmPrice.get() : 0.0;
                priceInfoString = priceText.getResources().getString(R.string.report_order_info_price, Double.valueOf(price));
                priceFormatString = priceLabel.getResources().getString(R.string.report_order_price_format, Double.valueOf(price));
            } else {
                price = 0.0;
                priceInfoString = null;
                priceFormatString = null;
                vmPrice = null;
            }
        } else {
            price = 0.0;
            priceInfoString = null;
            priceFormatString = null;
            vmImageUrl = null;
            vmTitle = null;
            isVip = false;
            tagString = null;
            vmPrice = null;
        }
        double yuanPrice;
        // vipPrice is read and registered only on the VIP path; for example, payStatus 1 with
        // vipPrice 79.0 gives yuanPrice 79.0. Otherwise yuanPrice stays 0.0 at this point.
        if ((dirtyFlags & 0xa00L) != 0L) {
            ObservableDouble vmYuanPrice = vm != null ? vm.vipPrice : null;
            updateRegistration(1, vmYuanPrice);
            yuanPrice = vmYuanPrice != null ? vmYuanPrice.get() : 0.0;
        } else {
            yuanPrice = 0.0;
        }
        double priceDifference;
        // One of 0x200 or 0x400 is set whenever the VIP block ran. normalPrice is read again
        // because the earlier price block may have been skipped, for example when only payStatus
        // changed, which would leave price at 0.0.
        if ((dirtyFlags & 0x600L) != 0L) {
            if (vm != null) {
                vmPrice = vm.normalPrice;
            }
            updateRegistration(4, vmPrice);
            if (vmPrice != null) {
                price = vmPrice.get();
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                // Example: normalPrice 99.0 and vipPrice 79.0 give a difference of 20.0.
                priceDifference = price - yuanPrice;
            } else {
                priceDifference = 0.0;
            }
        } else {
            priceDifference = 0.0;
        }
        long vipDirtyFlags = dirtyFlags & 0xbaL;
        String cutPriceLabelString;
        String yuanPriceTextString;
        String yuanPriceLabelString;
        String cutPriceTextString;
        if (vipDirtyFlags != 0L) {
            // cutPrice keeps its 0.0 default unless the order is VIP.
            if (isVip) {
                cutPrice = priceDifference;
            }
            // without vip the full price is shown
            if (!isVip) {
                yuanPrice = price;
            }
            // Continuing the example, a VIP order shows a cut of 20.0 and a yuan price of 79.0,
            // while a non-VIP order shows a cut of 0.0 and a yuan price of 99.0.
            cutPriceLabelString = cutPriceLabel.getResources().getString(R.string.report_order_cutPrice_format, Double.valueOf(cutPrice));
            cutPriceTextString = cutPriceText.getResources().getString(R.string.report_order_cutPrice, Double.valueOf(cutPrice));
            yuanPriceTextString = yuanPriceText.getResources().getString(R.string.report_yuan_price_1, Double.valueOf(yuanPrice));
            yuanPriceLabelString = yuanPriceLabel.getResources().getString(R.string.report_order_price_format, Double.valueOf(yuanPrice));
        } else {
            yuanPriceTextString = null;
            yuanPriceLabelString = null;
            cutPriceTextString = null;
            cutPriceLabelString = null;
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            // The URL goes to CommonUtils.loadRectImage as read, which is null when the view model
            // or its field is missing.
            CommonUtils.loadRectImage(this.imageView, vmImageUrl);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            // The listener object never changes, so it is attached only on the invalidate-all
            // pass.
            this.payButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xa4L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, vmTitle);
        }
        if ((dirtyFlags & 0xb0L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, priceInfoString);
            TextViewBindingAdapter.setText(this.priceLabel, priceFormatString);
        }
        if ((dirtyFlags & 0xa8L) != 0L) {
            TextViewBindingAdapter.setText(this.tagText, tagString);
        }
        // The four VIP-related texts are written together, because each of their inputs can change
        // both the cut and the yuan price.
        if (vipDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.cutPriceLabel, cutPriceLabelString);
            TextViewBindingAdapter.setText(this.yuanPriceLabel, yuanPriceLabelString);
            TextViewBindingAdapter.setText(this.yuanPriceText, yuanPriceTextString);
            TextViewBindingAdapter.setText(this.cutPriceText, cutPriceTextString);
        }
    }

    // callback impls
    @Override
    public final void onOptionClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        OrderViewModel vm = mViewModel;
        // The listener receives the current view model, which may be null; with no listener set,
        // the click does nothing.
        OrderViewModel.OrderActionListener listener = mListener;
        if (listener != null) {
            listener.onCreateOrderClick(vm);
        }
    }

    @Override
    public void setListener(@Nullable OrderViewModel.OrderActionListener Listener) {
        // The listener is stored without an observable registration. Bit 0x40 matches no read
        // mask, so setting it refreshes no view, and 49 is the id setVariable routes here.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        // The view model itself is not registered; only its fields are, when executeBindings reads
        // them. Bit 0x20 is in every data read mask, so a new model refreshes all data-driven
        // views on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false with nothing changed.
        if (54 == variableId) {
            setViewModel((OrderViewModel) variable);
        }
        else if (49 == variableId) {
            setListener((OrderViewModel.OrderActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flags: one bit per observed field, variable and derived value
    public long mDirtyFlags = 0xffffffffffffffffL;
}
