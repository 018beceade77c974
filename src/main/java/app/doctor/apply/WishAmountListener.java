/*
 * Validates a custom gift amount typed into a PhoneInputDialog. It checks the amount against a
 * configured upper limit and a minimum of 1 yuan. Only an accepted amount updates the wish
 * screen's selection.
 */
package app.doctor.apply;

import android.widget.Toast;

import com.calvera.doctor.ui.DoctorWishActivity;

import app.common.NumberFormatUtil;
import app.common.ToastUtil;
import app.account.session.AppUtils;
import app.ui.PhoneInputDialog;

public class WishAmountListener implements PhoneInputDialog.TextCallback {

    public final DoctorWishActivity activity;

    public WishAmountListener(DoctorWishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) {
        try {
            // Text that is not an integer throws here, and the outer catch drops the input without
            // a message.
            int amount = Integer.parseInt(text);
            double limit = 0d;
            try {
                limit = AppUtils.commonConfig.getHonorariaLimitAmount();
            } catch (Exception e) {
                // 获取失败时保持为0，即不限制金额
            }
            // A limit of 0 disables the upper check. With limit 200, 300 is rejected; 0 passes
            // this test and then fails the minimum below.
            if (amount > limit && limit > 0) {
                ToastUtil.showToast(activity, "心意红包最多可赠送" + NumberFormatUtil.formatDecimal(limit) + "元", Toast.LENGTH_LONG);
            } else if (amount < 1) {
                ToastUtil.showToast(activity, "心意红包至少赠送1元", Toast.LENGTH_LONG);
            } else {
                // 选中该金额
                activity.selectMoneyOption(activity.money5Image);
                // The chosen option is shown as, e.g., "50元", and selectedMoney holds the amount
                // used for the order.
                activity.otherMoneyText.setText(amount + "元");
                activity.selectedMoney = amount;
            }
        } catch (Exception e) {
            // 输入不是整数时忽略
        }
    }

}
