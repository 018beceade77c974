/*
 * Fills six text views of a dialog from six LiveData fields of a JoinConfirmSceneDialogVM.
 * setViewModel and LiveData changes only set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-registers and reads only the LiveData whose
 * bits are set, and pushes the values into the matching TextViews. The amount is formatted through
 * a string resource before it is shown, while the other five values are shown as they are.
 */
package com.calvera.conference.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.conference.R;
import com.calvera.conference.ui.vm.JoinConfirmSceneDialogVM;

public class DialogConfBillInfomationShowBindingImpl extends DialogConfBillInfomationShowBinding {

    /**
     * Lists views that have ids but no binding expressions, mapped to bindings indices 7 to 15 so
     * mapBindings can find them. The remaining indices, 0 to 6, hold the root and the bound views,
     * and the total of 16 passed to mapBindings covers both ranges.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.id_dialog_invoice_title, 7);
        sparseIntArray.put(R.id.id_dialog_invoice_title_underline, 8);
        sparseIntArray.put(R.id.id_dialog_invoice_content, 9);
        sparseIntArray.put(R.id.id_dialog_invoice_fill_billing_title, 10);
        sparseIntArray.put(R.id.id_dialog_taxpayer_registration_no, 11);
        sparseIntArray.put(R.id.id_dialog_service_name, 12);
        sparseIntArray.put(R.id.id_dialog_invoice_amount, 13);
        sparseIntArray.put(R.id.id_dialog_email, 14);
        sparseIntArray.put(R.id.id_dialog_invoice_remark, 15);
        sViewsWithIds = sparseIntArray;
    }

    /**
     * Bits: 1 gmfNsrsbh, 2 amount, 4 gmfMc, 8 customRemark, 16 addressEmail, 32 billingInfoXmmc,
     * 64 viewModel and 128 a full refresh. The field starts with every bit set, but the
     * constructor's invalidateAll replaces that with 128.
     */
    public long dirtyFlags = -1L;

    public DialogConfBillInfomationShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private DialogConfBillInfomationShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 6 is the number of LiveData slots, 0 to 5. The views are passed in the parent
        // constructor's parameter order, not in bindings index order; for example, index 14 comes
        // first after the root.
        super(bindingComponent, root, 6
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (View) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        // The six views whose tags are cleared below are exactly the ones executeBindings writes
        // to.
        rootLayout.setTag(null);
        addressEmailText.setTag(null);
        amountText.setTag(null);
        gmfMcText.setTag(null);
        billingInfoXmmcText.setTag(null);
        gmfNsrsbhText.setTag(null);
        customRemarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The view model itself is not registered for changes; only assigning a new one sets bit 64.
     * Bit 64 is in every text mask, so all six LiveData are re-registered against the new model.
     */
    @Override
    public void setViewModel(@Nullable JoinConfirmSceneDialogVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        // Taking and clearing the flags in one locked step keeps changes that arrive during this
        // pass for the next pass.
        synchronized (this) {
            dirtyFlags2 = dirtyFlags;
            dirtyFlags = 0;
        }
        JoinConfirmSceneDialogVM viewModel = this.viewModel;
        LiveData<Double> amountData;
        Double amount;
        String amountValue;
        LiveData<String> gmfNsrsbhData;
        String gmfNsrsbhValue;
        LiveData<String> gmfMcData;
        String gmfMcValue;
        LiveData<String> addressEmailData;
        String addressEmailValue;
        LiveData<String> customRemarkData;
        String customRemarkValue;
        LiveData<String> billingInfoXmmcData;
        // This local starts as null because its branch assigns a value only when the LiveData
        // exists. Every path gives the other locals an explicit value.
        String billingInfoXmmcValue = null;
        // 255 covers all eight bits. Each inner mask is 128|64 plus one LiveData bit; for example,
        // 194 = 128|64|2 for amount. An amount change alone reformats only the amount text, while
        // a new view model or a full refresh updates all six views.
        if ((dirtyFlags2 & 255) != 0) {
            if ((dirtyFlags2 & 193) != 0) {
                gmfNsrsbhData = viewModel != null ? viewModel.gmfNsrsbh : null;
                // Registration points slot 0 at the current model's LiveData, or drops it when the
                // model is null, so only the current source can mark this binding dirty.
                updateLiveDataRegistration(0, gmfNsrsbhData);
                if (gmfNsrsbhData != null) {
                    gmfNsrsbhValue = gmfNsrsbhData.getValue();
                } else {
                    gmfNsrsbhValue = null;
                }
            } else {
                gmfNsrsbhValue = null;
            }
            if ((dirtyFlags2 & 194) != 0) {
                amountData = viewModel != null ? viewModel.amount : null;
                updateLiveDataRegistration(1, amountData);
                // The Double, possibly null, is passed unchanged as the format argument of
                // conf_dialog_invoice_amount_value, and the string is resolved through
                // amountText's resources.
                amount = amountData != null ? amountData.getValue() : null;
                amountValue = amountText.getResources().getString(R.string.conf_dialog_invoice_amount_value, amount);
            } else {
                amountValue = null;
            }
            if ((dirtyFlags2 & 196) != 0) {
                gmfMcData = viewModel != null ? viewModel.gmfMc : null;
                updateLiveDataRegistration(2, gmfMcData);
                if (gmfMcData != null) {
                    gmfMcValue = gmfMcData.getValue();
                } else {
                    gmfMcValue = null;
                }
            } else {
                gmfMcValue = null;
            }
            if ((dirtyFlags2 & 200) != 0) {
                customRemarkData = viewModel != null ? viewModel.customRemark : null;
                updateLiveDataRegistration(3, customRemarkData);
                if (customRemarkData != null) {
                    customRemarkValue = customRemarkData.getValue();
                } else {
                    customRemarkValue = null;
                }
            } else {
                customRemarkValue = null;
            }
            if ((dirtyFlags2 & 208) != 0) {
                addressEmailData = viewModel != null ? viewModel.addressEmail : null;
                updateLiveDataRegistration(4, addressEmailData);
                if (addressEmailData != null) {
                    addressEmailValue = addressEmailData.getValue();
                } else {
                    addressEmailValue = null;
                }
            } else {
                addressEmailValue = null;
            }
            if ((dirtyFlags2 & 224) != 0) {
                billingInfoXmmcData = viewModel != null ? viewModel.billingInfoXmmc : null;
                updateLiveDataRegistration(5, billingInfoXmmcData);
                if (billingInfoXmmcData != null) {
                    billingInfoXmmcValue = billingInfoXmmcData.getValue();
                }
            }
        } else {
            billingInfoXmmcValue = null;
            gmfNsrsbhValue = null;
            amountValue = null;
            gmfMcValue = null;
            customRemarkValue = null;
            addressEmailValue = null;
        }
        // Each setText uses the same mask that filled its local, so a value skipped in this pass
        // never overwrites a view with null.
        if ((dirtyFlags2 & 208) != 0) {
            TextViewBindingAdapter.setText(addressEmailText, addressEmailValue);
        }
        if ((dirtyFlags2 & 194) != 0) {
            TextViewBindingAdapter.setText(amountText, amountValue);
        }
        if ((dirtyFlags2 & 196) != 0) {
            TextViewBindingAdapter.setText(gmfMcText, gmfMcValue);
        }
        if ((dirtyFlags2 & 224) != 0) {
            TextViewBindingAdapter.setText(billingInfoXmmcText, billingInfoXmmcValue);
        }
        if ((dirtyFlags2 & 193) != 0) {
            TextViewBindingAdapter.setText(gmfNsrsbhText, gmfNsrsbhValue);
        }
        if ((dirtyFlags2 & 200) != 0) {
            TextViewBindingAdapter.setText(customRemarkText, customRemarkValue);
        }
    }

    /**
     * Maps LiveData slots 0 to 5 to onChangeA through onChangeF, which set bits 1, 2, 4, 8, 16 and
     * 32 in slot order. Unknown slots return false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeA(fieldId);
            case 1:
                return onChangeB(fieldId);
            case 2:
                return onChangeC(fieldId);
            case 3:
                return onChangeD(fieldId);
            case 4:
                return onChangeE(fieldId);
            case 5:
                return onChangeF(fieldId);
            default:
                return false;
        }
    }

    /**
     * Handles slot 0 (gmfNsrsbh). Only fieldId 0 is acted on; any other id returns false without
     * marking anything dirty.
     */
    public final boolean onChangeA(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Handles slot 1 (amount) by setting bit 2, checked through mask 194.
     */
    public final boolean onChangeB(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles slot 2 (gmfMc) by setting bit 4, checked through mask 196.
     */
    public final boolean onChangeC(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles slot 3 (customRemark) by setting bit 8, checked through mask 200.
     */
    public final boolean onChangeD(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Handles slot 4 (addressEmail) by setting bit 16, checked through mask 208.
     */
    public final boolean onChangeE(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Handles slot 5 (billingInfoXmmc) by setting bit 32, checked through mask 224.
     */
    public final boolean onChangeF(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Returns true while any of the eight bits is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * 128 alone is enough because every text mask includes it. It replaces any pending bits rather
     * than adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * 54 is the id this binding also passes to notifyPropertyChanged for viewModel. Any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (54 != variableId) {
            return false;
        }
        setViewModel((JoinConfirmSceneDialogVM) variable);
        return true;
    }
}
