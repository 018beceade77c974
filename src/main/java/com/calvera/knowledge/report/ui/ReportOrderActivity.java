/*
 * Lets a signed-in user buy one report lesson, described by intent extras, and then opens its
 * detail screen. loadData checks membership on an io thread through MemberStateSource and stores
 * the answer as payStatus 1 or 0. The buy button posts a sale order. The mapped PaymentOrder
 * either finishes at once when its amount is 0, or opens a payment screen with request code 4098,
 * whose result onActivityResult hands to PayUtils.pay and which ends in StatusCallBack. Success on
 * either path goes through onPaySuccess.
 */
package com.calvera.knowledge.report.ui;

import android.content.Intent;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.knowledge.command.user.CreateKBLessonSaleOrderCommand;
import com.calvera.baselibrary.model.va.entity.PaymentOrder;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.knowledge.R;
import com.calvera.knowledge.databinding.ReportActivityOrderBinding;

import app.account.session.UserSession;
import app.common.ToastUtil;
import knowledge.api.KnowledgeApiPaths;
import app.report.data.loader.MemberStateSource;
import app.report.data.loader.ReportLessonRepository;
import app.report.data.loader.SaleOrderPaymentMapper;
import app.pay.callback.PayResultCallback;
import app.pay.util.PayUtils;
import app.util.StringUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import router.Navigator;
import router.Router;

public class ReportOrderActivity extends BaseBindToolbarActivity {

    public ReportActivityOrderBinding binding;

    public OrderViewModel viewModel;

    public OrderClickListener clickListener;

    public ReportLessonRepository repository;

    @Override
    public void initLayout() {
        this.binding = (ReportActivityOrderBinding) inflateBinding(R.layout.report_activity_order);

        this.viewModel = new OrderViewModel();
        this.binding.setViewModel(this.viewModel);

        this.clickListener = new OrderClickListener();
        this.binding.setListener(this.clickListener);

        this.repository = new ReportLessonRepository();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        String userId = UserSession.getCurrentUser(ReportOrderActivity.this).getId();
        // The membership check runs on an io thread, and its Boolean is delivered to
        // PayStatusObserver on the main thread.
        Observable.create(new MemberStateSource(this.repository, userId)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new PayStatusObserver());
    }

    @Override
    public void handleIntent(Intent savedInstanceState) {
        // The parameter is the launching intent. A price extra that is missing reads as -1, which
        // leaves the viewModel's default price in place.
        this.viewModel.id = savedInstanceState.getStringExtra("DATA_ID");
        this.viewModel.imageUrl.set(savedInstanceState.getStringExtra("DATA_IMG"));
        this.viewModel.title.set(savedInstanceState.getStringExtra("DATA_TITLE"));
        double normalPrice = savedInstanceState.getDoubleExtra("DATA_PRICE_NORMAL", -1F);
        if (normalPrice != -1F) {
            this.viewModel.normalPrice.set(normalPrice);
        }
        double vipPrice = savedInstanceState.getDoubleExtra("DATA_PRICE_VIP", -1F);
        if (vipPrice != -1F) {
            this.viewModel.vipPrice.set(vipPrice);
        }
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm toolbar = super.createToolbarVm();
        toolbar.title.set(getString(R.string.report_order_title));
        return toolbar;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4098 matches the request code passed to payActivityOrder; only an OK result carries the
        // payment data on to PayUtils.pay.
        if (requestCode == 4098 && resultCode == RESULT_OK) {
            PayUtils.pay(data, new StatusCallBack());
        }
    }

    public class OrderClickListener implements OrderViewModel.OrderActionListener {
        @Override
        public void onCreateOrderClick(OrderViewModel order) {
            StringIdBaseEntity principal = UserSession.getCurrentUser(ReportOrderActivity.this);
            // A null id means no one is signed in, so a toast is shown, the login route opens and
            // no order is sent.
            if (principal.getId() == null) {
                ToastUtil.showToast(ReportOrderActivity.this, "请先登录!", Toast.LENGTH_LONG);
                Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/user/login", null);
                return;
            }

            // The order names the lesson id from the intent and the current user;
            // SaleOrderPaymentMapper turns the response into a PaymentOrder.
            CreateKBLessonSaleOrderCommand command = new CreateKBLessonSaleOrderCommand();
            command.setLessonId(order.id);
            command.setUserId(principal.getId());
            PostEngine.getNetPOSTResultObservable(KnowledgeApiPaths.saleOrderCreatePath, command)
                    .map(new SaleOrderPaymentMapper(repository)).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OrderObserver());
        }
    }

    public class PayStatusObserver extends BaseDataObserver<Boolean> {

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(ReportOrderActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Boolean data) {
            // true is stored as 1 and false as 0 for the bound layout.
            viewModel.payStatus.set(data ? 1 : 0);
        }
    }

    public class OrderObserver extends BaseDataObserver<PaymentOrder> {

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(ReportOrderActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(PaymentOrder data) {
            // Free orders need no payment step.
            if (data.getAmount().doubleValue() == 0) {
                onPaySuccess(ReportOrderActivity.this);
                return;
            }

            // A nonzero amount opens the payment screen, whose result comes back through
            // onActivityResult under code 4098.
            PayUtils.payActivityOrder(ReportOrderActivity.this, data, 4098);
        }
    }

    private class StatusCallBack implements PayResultCallback {

        @Override
        public void onFailure(String message) {
            // The failure message is appended to a fixed prefix; the screen stays open so the user
            // can try again.
            ToastUtil.showToast(ReportOrderActivity.this, StringUtils.concat("支付失败:", message), Toast.LENGTH_LONG);
        }

        @Override
        public void onSuccess() {
            onPaySuccess(ReportOrderActivity.this);
        }

        @Override
        public void onCancel() {
            // Cancelling only shows a toast, and the order screen stays open.
            ToastUtil.showToast(ReportOrderActivity.this, "您取消了支付!", Toast.LENGTH_LONG);
        }
    }

    /**
     * Opens the detail screen marked as bought with the lesson id, without the DATA_TYPE extra the
     * list screen sends, and closes this screen so back does not return to the order.
     */
    public static void onPaySuccess(ReportOrderActivity activity) {
        ToastUtil.showToast(activity, "支付成功!", Toast.LENGTH_LONG);
        Intent intent = new Intent(activity, ReportDetailActivity.class);
        intent.putExtra("DATA_ID", activity.viewModel.id);
        intent.putExtra("DATA_BUYED", true);
        activity.startActivity(intent);
        activity.finish();
    }
}
