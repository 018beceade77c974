package app.pay.callback;

/**
 * 支付结果回调
 */
public interface PayResultCallback {

	void onSuccess();

	/**
	 * Failure carries the pay screen's message.
	 */
	void onFailure(String msg);

	void onCancel();

}
