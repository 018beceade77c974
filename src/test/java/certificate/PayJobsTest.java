package certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calvera.baselibrary.model.va.entity.PaymentOrder;
import com.calvera.baseresource.common.pay.model.PayChannelDTO;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.cmpt.pay.databinding.PayActivityBasePayBindingImpl;
import com.calvera.cmpt.pay.ui.NativePayActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import app.common.json.JsonUtils;
import app.pay.activity.BasePayActivity2;
import app.pay.util.PayUtils;
import start.FromTheStart;

/**
 * Payment (app.pay, com.calvera.cmpt.pay): a honoraria order handed to the pay screens through
 * PayUtils, as the app's businesses do, and paid there with alipay, stays unpaid on the billing
 * stand-in (no payment channel behind it).
 */
public class PayJobsTest extends FromTheStart {

    private Map<String, Object> order(String id) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("amount", 20.0);
        fields.put("businessOrderId", id);
        fields.put("businessOrderType", "honoraria");
        fields.put("remark", "赠予王医生");
        return server().payments().start(fields);
    }

    private BasePayActivity2 payScreen(Activity from, Map<String, Object> order) throws Exception {
        SingleBusinessOrderDTO dto = SingleBusinessOrderDTO.createByPaymentOrder(JsonUtils.fromJson(JsonUtils.toJson(order), PaymentOrder.class));
        dto.setPayUrl("/honoraria_order/pay");
        PayChannelDTO channels = new PayChannelDTO();
        channels.setAlipayPayChannel(true);
        dto.setPayChannelDTO(channels);
        PayUtils.payActivity(from, dto, 257);
        return (BasePayActivity2) next(from);
    }

    @Test
    public void anOrderPaidThroughThePayScreenStaysUnpaid() throws Exception {
        Activity home = start();
        signIn("13900003001", "pw123456");
        Map<String, Object> order = order("honoraria-1");
        BasePayActivity2 pay = payScreen(home, order);
        assertEquals(NativePayActivity.class, pay.getClass());
        assertTrue(pay.payViewModel.payMethods.contains("alipay"));
        assertEquals(20.0, pay.payViewModel.cashAmount.get(), 0.001);
        // the method chosen on the screen, then its pay button
        pay.paymentHandler.onError2(pay.payViewModel, "alipay");
        ((PayActivityBasePayBindingImpl) pay.binding).mboundView2.performClick();
        settle();
        print(pay);

        Map<String, Object> after = server().payments().orders().read((String) order.get("id"));
        assertEquals("un_pay", after.get("status"));
        assertTrue(server().served().toString().contains("honoraria_order/pay"));
    }

    @Test
    public void anOrderTheServerDoesNotKnowIsRefused() throws Exception {
        Activity home = start();
        signIn("13900003002", "pw123456");
        Map<String, Object> order = new LinkedHashMap<>(order("honoraria-2"));
        order.put("businessOrderId", "no-such-order");
        BasePayActivity2 pay = payScreen(home, order);
        pay.paymentHandler.onError2(pay.payViewModel, "alipay");
        ((PayActivityBasePayBindingImpl) pay.binding).mboundView2.performClick();
        settle();
        // the stand-in answers 404 and the screen stays, with the order still unpaid
        assertEquals(false, pay.isFinishing());
        assertEquals("un_pay", server().payments().orders().read((String) order.get("id")).get("status"));
    }
}
