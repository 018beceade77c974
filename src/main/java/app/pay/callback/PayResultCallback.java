package app.pay.callback;

/**
 * 支付结果回调
 */
public interface PayResultCallback {

	/**
	 * Only success carries a message; failure and cancel carry none.
	 */
	void onSuccess(String msg);

	void onFailure();

	void onCancel();

}
