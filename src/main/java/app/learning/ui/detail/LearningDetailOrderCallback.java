/*
 * Receives the order popup's results for the learning detail screen. Each callback first dismisses
 * the fragment's progress dialog, then either updates the screen or shows a long failure toast.
 */
package app.learning.ui.detail;

import android.app.Activity;
import android.widget.Toast;

import com.calvera.learning.databinding.LearningFragmentDetailBinding;
import com.calvera.learning.model.entity.Learning;
import com.calvera.learning.model.entity.LearningApplyOrder;
import com.calvera.learning.model.entity.LearningApplyRecord;
import com.calvera.learning.mvvm.learning.detail.LearningDetailFragment;
import com.calvera.learning.mvvm.learning.detail.LearningDetailVM;

import app.common.ToastUtil;
import learning.popup.OrderLearningPopup;
import app.pay.util.PayUtils;

public class LearningDetailOrderCallback implements OrderLearningPopup.OptionCallback {

    public final LearningDetailFragment fragment;

    public LearningDetailOrderCallback(LearningDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateOrderResult(LearningApplyRecord record, boolean success) {

        fragment.dismissProgressDialog();

        if (success) {
            // Sets the hosting activity's result to OK so the activity that started it can react.
            // It then reloads the detail by calling the refresh handler with the binding's refresh
            // layout.
            fragment.getActivity().setResult(Activity.RESULT_OK);

            fragment.actionHandler.onRefresh(((LearningFragmentDetailBinding) fragment.binding).refreshLayout);

        } else {
            ToastUtil.showToast(fragment.context, "创建订单失败!", Toast.LENGTH_LONG);
        }
    }

    /**
     * 创建支付订单结果回调
     *
     * @param success 是否成功
     */
    @Override
    public void onPaymentOrderResult(LearningApplyRecord record, LearningApplyOrder order, boolean success) {

        fragment.dismissProgressDialog();

        Learning learning = ((LearningDetailVM) fragment.viewModel).learning;
        if (success) {
            // Copies the new order and record statuses onto the view model's learning. It also
            // stamps the learning id as the payment order's domain id before handing the order to
            // the payment page.
            learning.setLearningOrderStatus(order.getStatus());
            learning.setLearningStatus(record.getStatus());

            order.getPaymentOrder().setDomainId(learning.getId());
            // 292 为支付页面的请求码
            PayUtils.payFragmentOrder(fragment, order.getPaymentOrder(), 292);

        } else {
            ToastUtil.showToast(fragment.context, "创建订单失败!", Toast.LENGTH_LONG);
        }
    }
}
