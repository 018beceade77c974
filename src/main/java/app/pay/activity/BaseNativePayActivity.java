package app.pay.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.model.va.qo.PaymentOrderQO;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.cmpt.pay.R;
import com.calvera.cmpt.pay.databinding.PayActivityBasePayBinding;
import com.calvera.cmpt.pay.model.PayModel;
import com.calvera.cmpt.pay.model.dto.InvoiceStatus;
import com.calvera.cmpt.pay.ui.RightsAndInterestsPayFragment;
import com.calvera.cmpt.pay.vm.BasePayVM;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.modules.resource.helper.progress.ProgressUtils;
import app.pay.checkout.InvoiceStatusFetcher;
import app.pay.checkout.PaymentChargeChecker;
import app.pay.checkout.PaymentStatusMapper;
import app.pay.checkout.PayCommandSender;
import app.pay.checkout.SingleOrderPayVmBuilder;
import app.pay.parse.BooleanParser;
import app.pay.parse.PaymentOrderParser;
import app.pay.result.PayResult;
import app.pay.result.PayStartException;
import app.toolbar.binding.RetryListener;
import app.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import router.Router;
import router.RouteRequest;

/**
 * 支付接入类
 */
public abstract class BaseNativePayActivity extends BaseBindToolbarActivity {
	
	/**
	 * 原始code
	 */
	public static final int DEFAULT_CODE = 0;
	
	public PayActivityBasePayBinding binding;
	
	/**
	 * 支付视图模型
	 */
	public BasePayVM payViewModel;
	
	/**
	 * 支付的仓库
	 */
	public InvoiceStatusFetcher payRepository;
	
	public PayActionHandler paymentHandler;
	
	public AlertDialog loadingDialog;
	
	@Override
	public void initLayout() {
		payRepository = new InvoiceStatusFetcher();
		payViewModel = new BasePayVM();
		paymentHandler = new PayActionHandler();
		
		binding = (PayActivityBasePayBinding) inflateBinding(R.layout.pay_activity_base_pay);
		binding.setViewModel(payViewModel);
		binding.setHandler(paymentHandler);
	}
	
	@Override
	public void loadData() {
		
	}
	
	@Override
	public void handleIntent(Intent intent) {
		String json = getIntent().getStringExtra("payment_order_data");
		
		SingleBusinessOrderDTO order = JsonUtils.fromJson(json, SingleBusinessOrderDTO.class);
		// 如果是会议销售单，需要进一步解析
		if (TextUtils.equals(order.getBusinessOrderType(), "co_conference_sale")) {
			String conferenceBusinessType = order.getConferenceBusinessType();
			if (conferenceBusinessType != null) {
				// 按会议业务类型细分订单类型
				switch (conferenceBusinessType) {
					case "credit":
						order.setBusinessOrderType("co_conference_credit_sale");
						break;
					case "live":
						order.setBusinessOrderType("co_conference_live_sale");
						break;
					case "scene":
						order.setBusinessOrderType("co_conference_sale");
						break;
					default:
						break;
				}
			}
		}
		PayOrderObserver orderObserver = new PayOrderObserver();
		Observable.just(new Pair<android.content.Context, SingleBusinessOrderDTO>(this, order)).flatMap(new SingleOrderPayVmBuilder())
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(orderObserver);
		
		User user = this.user;
		if (user != null && user.getAccountRMB() != null && this.user.getAccountRMB().getBalance() != null && this.user.getAccountRMB().getBalance().getAvaiableAmount() != null) {
			payViewModel.marksRate.set(this.user.getAccountRMB().getBalance().getAvaiableAmount());
		}
		User user1 = this.user;
		if (user1 != null && user1.getAccountPoint() != null && this.user.getAccountPoint().getBalance() != null && this.user.getAccountPoint().getBalance().getAvaiableAmount() != null) {
			payViewModel.payableAmount.set(this.user.getAccountPoint().getBalance().getAvaiableAmount());
		}
	}
	
	
	/**
	 * 订单信息更新
	 */
	public abstract void onOrderChanged(Object data);
	
	@Override
	public RetryListener createBackListener() {
		return new RetryListener() {
			@Override
			public void retry() {
				Intent data = new Intent();
				data.putExtra("pay_result", "cancel");
				data.putExtra("error_msg", "支付取消");
				setResult(Activity.RESULT_OK, data);
				finish();
			}
		};
	}
	
	@Override
	public BaseBindToolbarVm createToolbarVm() {
		BaseBindToolbarVm toolbarVm = super.createToolbarVm();
		toolbarVm.title.set("支付详情");
		return toolbarVm;
	}
	
	// 处理返回的支付结果
	public void handlePayResult(PayResult payResult) {
		if ("fail".equals(payResult.status)) {
			ToastUtil.showToast(this, payResult.message, Toast.LENGTH_LONG);
			return;
		}
		Intent data = new Intent();
		data.putExtra("pay_result", payResult.status);
		if ("cancel".equals(payResult.status) || "fail".equals(payResult.status)) {
			data.putExtra("error_msg", payResult.message);
		}
		setResult(Activity.RESULT_OK, data);
		finish();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 353) {
			// 权益支付界面确认支付请求
			if (resultCode == Activity.RESULT_OK) {
				String balanceDetailsId = null;
				if (data != null) {
					balanceDetailsId = data.getStringExtra("balanceDetailsId");
					String balanceChannel = data.getStringExtra("chargingMethod");
					double marksAmount = data.getDoubleExtra("discountAmount", 0);
					if (!TextUtils.isEmpty(balanceDetailsId)) {
						payViewModel.setBalanceAmount(balanceDetailsId, balanceChannel, marksAmount);
					}
				}
				if (TextUtils.isEmpty(balanceDetailsId)) {
					// 清空权益基本信息
					payViewModel.setBalanceAmount(null, null, 0);
					PayCheckObserver listener = new PayCheckObserver();
					showProgressDialog("正在加载,请稍后");
					ProgressUtils.request(this, new PayCompleteListener(listener));
				}
			}
		} else if (requestCode == 354) {
			// 开票界面返回的结果
			InvoiceStatusObserver listener = new InvoiceStatusObserver();
			payRepository.fetchInvoiceStatus(listener, payViewModel.balanceDetailsId, payViewModel.balanceType);
		}
	}
	
	/**
	 * 获取支付信息
	 */
	public class PayOrderObserver extends BaseDataObserver<BasePayVM> {
		
		@Override
		public void onNext(BasePayVM vm) {
			
			payViewModel.balanceDetailsId = vm.balanceDetailsId;
			payViewModel.balanceType = vm.balanceType;
			payViewModel.paymentRef = vm.paymentRef;
			payViewModel.selectedBalanceId = vm.selectedBalanceId;
			payViewModel.payText.set(vm.payText.get());
			payViewModel.cashAmount.set(vm.cashAmount.get());
			payViewModel.balanceAmount.set(vm.balanceAmount.get());
			payViewModel.marksAmount.set(vm.marksAmount.get());
			payViewModel.notifyPropertyChanged(30);
			payViewModel.notifyPropertyChanged(32);
			payViewModel.setPayMethods(vm.payMethods);
			payViewModel.orderId = vm.orderId;
			payViewModel.domainType = vm.domainType;
			payViewModel.domainOrderId = vm.domainOrderId;
			payViewModel.payChannel = vm.payChannel;
			
			InvoiceStatusObserver listener = new InvoiceStatusObserver();
			payRepository.fetchInvoiceStatus(listener, payViewModel.balanceDetailsId, payViewModel.balanceType);
			
			if (!TextUtils.isEmpty(payViewModel.paymentRef) && !TextUtils.isEmpty(payViewModel.balanceType)) {
				BalanceCheckObserver listener1 = new BalanceCheckObserver();
				PaymentOrderQO qo = new PaymentOrderQO();
				qo.setDomainId(payViewModel.paymentRef);
				qo.setDomainType(payViewModel.balanceType);
				qo.setDomainOrderId(payViewModel.balanceDetailsId);
				PostEngine.getNetPOSTResultObservable("/importantPersonBalance/checkUserBalanceInfoByOrderId", qo)
						.map(new BooleanParser()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(listener1);
			}
		}
		
		@Override
		public void onDataError(DataException e) {
			handlePayResult(PayResult.fail(e.getMsg()));
			finish();
		}
	}
	
	public class PayCheckObserver extends BaseDataObserver<Boolean> {
		
		// 所属的支付界面
		final BaseNativePayActivity outer = BaseNativePayActivity.this;
		
		@Override
		public void onNext(Boolean vm) {
			showProgressDialog("正在加载,请稍后");
			ProgressUtils.request(BaseNativePayActivity.this, new PayCompleteListener(this));
		}
		
		@Override
		public void onError(Throwable throwable) {
			if (throwable instanceof PayStartException) {
				PayStartException startException = (PayStartException) throwable;
				payViewModel.currency = startException.getPayId();
				onOrderChanged(startException.getChange());
			} else {
				super.onError(throwable);
			}
		}
		
		@Override
		public void onDataError(DataException e) {
			handlePayResult(PayResult.fail(e.getMsg()));
		}
	}
	
	public class PayResultObserver extends BaseDataObserver<PayResult> {
		
		@Override
		public void onNext(PayResult result) {
			// 根据订单返回结果
			handlePayResult(result);
		}
		
		@Override
		public void onDataError(DataException e) {
			// 根据支付返回结果
			handlePayResult(PayResult.fail(e.getMsg()));
		}
	}
	
	public class BalanceCheckObserver extends BaseDataObserver<Boolean> {
		
		@Override
		public void onNext(Boolean vm) {
			payViewModel.alipayEnabled.set(vm != null && vm);
		}
		
		@Override
		public void onDataError(DataException e) {
			ToastUtil.showToast(BaseNativePayActivity.this, e.getMessage(), Toast.LENGTH_LONG);
		}
	}
	
	public class InvoiceStatusObserver extends BaseDataObserver<InvoiceStatus> {
		
		@Override
		public void onNext(InvoiceStatus status) {
			payViewModel.balanceChecked = status.showPreparedInvoice();
			payViewModel.marksEnabled.set(payViewModel.balanceChecked);
			payViewModel.balanceEnabled.set(status.mustPreparedInvoice());
			payViewModel.wxpayEnabled.set(status.hasPreparedInvoice());
		}
		
		@Override
		public void onDataError(DataException e) {
			ToastUtil.showToast(BaseNativePayActivity.this, e.getMessage(), Toast.LENGTH_LONG);
			payViewModel.balanceChecked = false;
			payViewModel.marksEnabled.set(false);
			payViewModel.balanceEnabled.set(false);
			payViewModel.wxpayEnabled.set(false);
		}
	}
	
	public class PayActionHandler implements BasePayVM.PayStateListener {
		
		@Override
		public void onCancel(BasePayVM vm) {
			Router.createRequest("calvera://biz/user/pay/protocol").navigate(BaseNativePayActivity.this);
		}
		
		@Override
		public void onReset(BasePayVM vm) {
			RouteRequest request = StringUtils.routeForFragment(RightsAndInterestsPayFragment.class, 353);
			request.extras.putString("PAYMENT_DOMAIN_ID", vm.paymentRef);
			request.extras.putString("PAYMENT_DOMAIN_TYPE", vm.balanceType);
			request.extras.putString("KEY_ORDER_ID", vm.balanceDetailsId);
			request.navigateForResult(BaseNativePayActivity.this);
		}
		
		@Override
		public void onFinish(BasePayVM vm) {
			RouteRequest request = Router.createRequest("calvera://biz/invoice/prepare");
			request.extras.putDouble("fee", vm.cashAmount.get());
			request.extras.putString("order_id", vm.balanceDetailsId);
			request.extras.putString("order_type", vm.balanceType);
			request.setRequestCode(354);
			request.navigateForResult(BaseNativePayActivity.this);
		}
		
		@Override
		public void onError2(BasePayVM vm, String errorText) {
			boolean valid = true;
			if ("balance".equals(errorText)) {
				valid = vm.marksRate.get() >= vm.cashAmount.get() / vm.exchangeRate.get();
				if (!valid) {
					int count = vm.getSelectedMethodCount();
					showErrorDialog(count > 1 ? vm.domainType : vm.orderId);
				}
			} else if ("marks".equals(errorText)) {
				valid = vm.payableAmount.get() >= vm.marksAmount.get();
				if (!valid) {
					int count = vm.getSelectedMethodCount();
					showErrorDialog(count > 1 ? vm.payChannel : vm.domainOrderId);
				}
			}
			if (valid) {
				vm.errorText.set(errorText);
				vm.marksEnabled.set(vm.balanceChecked);
			}
		}
		
		@Override
		public void onStart(BasePayVM vm) {
			if (!vm.wxpayEnabled.get() && vm.balanceEnabled.get()) {
				ToastUtil.showToast(BaseNativePayActivity.this, "请先完善开票信息！", Toast.LENGTH_LONG);
				return;
			}
			double amount;
			String errorText = vm.errorText.get();
			switch (errorText) {
				case "marks":
					amount = vm.marksAmount.get();
					break;
				case "wxpay":
				case "offlinePay":
				case "alipay":
				case "balance":
					amount = vm.cashAmount.get();
					break;
				default:
					handlePayResult(PayResult.fail("支付方式异常"));
					return;
			}
			
			PayCheckObserver observer = new PayCheckObserver();
			Observable.just(new PayModel(vm.balanceDetailsId, vm.balanceType, vm.selectedBalanceId, vm.errorText.get(), vm.balanceUsed, amount, vm.balanceChannel))
					.flatMap(new PayCommandSender()).map(new PaymentChargeChecker())
					.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
		}
	}
	
	// 按要求弹框
	public void showErrorDialog(String text) {
		new AlertDialog.Builder(BaseNativePayActivity.this)
				.setTitle("提示")
				.setMessage(text)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				})
				.setCancelable(false)
				.create().show();
	}
	
	public void showLoadingDialog() {
		if (loadingDialog == null) {
			loadingDialog = new AlertDialog.Builder(this)
					.setTitle("提示")
					.setMessage("跳转中...")
					.setCancelable(false)
					.create();
		}
		if (!loadingDialog.isShowing()) {
			loadingDialog.show();
		}
	}
	
	// 询问是否完成支付，无论选择哪项都查询订单
	public void showConfirmDialog() {
		new AlertDialog.Builder(BaseNativePayActivity.this)
				.setTitle("提示")
				.setMessage("是否完成支付?")
				.setPositiveButton("已完成", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						queryOrder(BaseNativePayActivity.this);
					}
				})
				.setNegativeButton("未完成", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						queryOrder(BaseNativePayActivity.this);
					}
				})
				.setCancelable(false)
				.create().show();
	}
	
	public static void queryOrder(BaseNativePayActivity activity) {
		InvoiceStatusFetcher repository = activity.payRepository;
		String payId = activity.payViewModel.currency;
		PayResultObserver observer = activity.new PayResultObserver();
		BaseQO<String> qo = new PaymentOrderQO();
		qo.setId(payId);
		qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
		PostEngine.getNetPOSTResultObservable("/order/query", qo).map(new PaymentOrderParser()).map(new PaymentStatusMapper())
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
	}
	
}
