/*
 * Starts payment screens and reads their results. createIntent picks the native screen when the
 * app's package name is in PayWhitelist and the HTML screen otherwise, and passes the order as
 * JSON. payByActivity and payByFragment start that intent for a result, and payByIntent later maps
 * the returned pay_result to success, cancel or error callbacks.
 */
package pay.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.RestrictTo;
import androidx.fragment.app.Fragment;

import app.common.json.JsonUtils;
import app.pay.callback.PayProvider;
import app.modules.provider.pay.launch.util.PayResultWrapper;

import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.cmpt.pay.ui.HtmlPayActivity;
import com.calvera.cmpt.pay.ui.NativePayActivity;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class PayLauncher implements PayProvider {

    /**
     * instance
     */
    public static final PayProvider instance = new PayLauncher();

    /**
     * 定义跳转事件的构造
     */
    public static Intent createIntent(Context context, SingleBusinessOrderDTO dto) {
        String pkgName = context.getPackageName();
        boolean useNative = false;
        // Only an exact match counts; for example, com.calvera.xinxiang.debug matches nothing and
        // gets the HTML screen.
        for (String pkg : PayWhitelist.packages) {
            if (pkg.equals(pkgName)) {
                useNative = true;
                break;
            }
        }
        Intent intent;
        if (useNative) {
            intent = new Intent(context, NativePayActivity.class);
        } else {
            intent = new Intent(context, HtmlPayActivity.class);
        }
        // The order is serialised to JSON so it travels as a single string extra.
        String json = JsonUtils.toJson(dto);
        intent.putExtra("payment_order_data", json);
        return intent;
    }

    /**
     * activity回调
     */
    @Override
    public void payByIntent(Intent data, ResultListener listener) {
        // The listener must be a PayResultWrapper.ResultAdapter, since every outcome is delivered
        // through its callback.
        if (data == null) {
            ((PayResultWrapper.ResultAdapter) listener).callback.onError("获取支付数据失败");
            return;
        }
        String result = data.getStringExtra("pay_result");
        // The result screen has to set pay_result, because switching on a null string throws
        // NullPointerException; any unknown value falls through to the default error.
        switch (result) {
            case "cancel":
                ((PayResultWrapper.ResultAdapter) listener).callback.onCancel();
                break;
            case "success":
                ((PayResultWrapper.ResultAdapter) listener).callback.onSuccess();
                break;
            case "fail":
                String errorMsg = data.getStringExtra("error_msg");
                ((PayResultWrapper.ResultAdapter) listener).callback.onError(errorMsg);
                break;
            default:
                ((PayResultWrapper.ResultAdapter) listener).callback.onError("获取订单状态失败");
        }
    }

    /**
     * 跳转支付
     */
    @Override
    public void payByActivity(Activity activity, SingleBusinessOrderDTO singleBusinessOrderDTO, int requestCode) {
        Intent intent = createIntent(activity, singleBusinessOrderDTO);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转支付
     */
    @Override
    public void payByFragment(Fragment fragment, SingleBusinessOrderDTO singleBusinessOrderDTO, int requestCode) {
        // getContext() is null when the fragment is not attached, so call this only while it is
        // attached.
        Intent intent = createIntent(fragment.getContext(), singleBusinessOrderDTO);
        fragment.startActivityForResult(intent, requestCode);
    }
}
