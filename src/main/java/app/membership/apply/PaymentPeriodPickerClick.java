/*
 * Shows a payment period picker over the fragment's paymentPeriods when a form item is tapped, and
 * records the chosen period on paymentPeriodItem. Each row and the item's shown text use the
 * period's join string. The period's id is the submitted value, and the object itself is kept as
 * data.
 */
package app.membership.apply;

import android.widget.TextView;

import com.calvera.membership.data.model.entity.MedicalBranchApplyConfigPaymentPeriod;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.MemberApplyItemVM;

import app.account.session.AppUtils;
import app.popup.CascadePopupWindow;
import app.popup.SingleListPopupWindow;

public class PaymentPeriodPickerClick implements MemberApplyItemVM.ItemSelectionListener {
    public final MemberApplyFragment fragment;

    public PaymentPeriodPickerClick(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(MemberApplyItemVM item) {
        // With a null or empty list the tap does nothing; unlike the belong-area picker, no load
        // is started here.
        if (fragment.paymentPeriods != null && !fragment.paymentPeriods.isEmpty()) {
            // A new popup is built on each tap, titled with the tapped item's display value and
            // capped at a third of the screen height.
            SingleListPopupWindow cPop = new SingleListPopupWindow(fragment.getActivity(), -1, AppUtils.screenHeight / 3) {
                @Override
                public void bindChild(TextView child, Object model) {
                    child.setText(((MedicalBranchApplyConfigPaymentPeriod) model).getShowJoinStr());
                }
            };
            String pickerTitle = item.displayValue();
            cPop.titleView.setText(pickerTitle);
            cPop.setItems(fragment.paymentPeriods, new CascadePopupWindow.SelectionListener() {
                @Override
                public void select(Object o) {
                    MedicalBranchApplyConfigPaymentPeriod period = (MedicalBranchApplyConfigPaymentPeriod) o;
                    fragment.paymentPeriodItem.data = period;
                    fragment.paymentPeriodItem.value = period.getId();
                    fragment.paymentPeriodItem.helperText.setValue(period.getShowJoinStr());
                }
            });
        }
    }
}
