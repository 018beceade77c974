package certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.calvera.baselibrary.model.va.entity.PaymentOrder;
import com.calvera.cmpt.pay.databinding.PayActivityBasePayBindingImpl;
import com.calvera.cmpt.pay.ui.NativePayActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.common.json.JsonUtils;
import app.pay.activity.BasePayActivity2;
import app.pay.util.PayUtils;
import start.FromTheStart;

/**
 * Payment (app.pay, com.calvera.cmpt.pay): a honoraria order paid through the pay screens, as the
 * honoraria list starts them (PayUtils.payActivityOrder), stays unpaid on the billing stand-in.
 */
public class PayJobsTest extends FromTheStart {

    @Test
    public void anOrderPaidThroughThePayScreenStaysUnpaid() throws Exception {
        Map<String, Object> rule = new LinkedHashMap<>();
        rule.put("businessType", "honoraria");
        rule.put("payChannel", "alipay");
        rule.put("allow", true);
        server().store("payTypeRule").create(rule);
        Activity home = start();
        signIn("13900003001", "pw123456");
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("amount", 20.0);
        fields.put("businessOrderId", "honoraria-1");
        fields.put("businessOrderType", "honoraria");
        fields.put("remark", "赠予王医生");
        Map<String, Object> order = server().payments().start(fields);

        PayUtils.payActivityOrder(home, JsonUtils.fromJson(JsonUtils.toJson(order), PaymentOrder.class), 257);
        BasePayActivity2 pay = (BasePayActivity2) next(home);
        assertEquals(NativePayActivity.class, pay.getClass());
        print(pay);
        System.out.println("DEBUG order=" + pay.payViewModel.balanceDetailsId + " type=" + pay.payViewModel.balanceType + " methods=" + pay.payViewModel.payMethods + " cash=" + pay.payViewModel.cashAmount.get() + " finishing=" + pay.isFinishing() + " toast=" + ShadowToast.getTextOfLatestToast());
        // the method chosen on the screen, then its pay button
        pay.paymentHandler.onError2(pay.payViewModel, "alipay");
        ((PayActivityBasePayBindingImpl) pay.binding).mboundView2.performClick();
        settle();
        System.out.println("DEBUG after err=" + pay.payViewModel.errorText.get() + " wx=" + pay.payViewModel.wxpayEnabled.get() + " bal=" + pay.payViewModel.balanceEnabled.get() + " finishing=" + pay.isFinishing() + " toast=" + ShadowToast.getTextOfLatestToast());

        assertEquals("三方支付信息不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        Map<String, Object> after = server().payments().orders().read((String) order.get("id"));
        assertEquals("un_pay", after.get("status"));
        assertEquals("alipay", after.get("payChannel"));
    }
}
