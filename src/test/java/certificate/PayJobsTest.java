package certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.calvera.baselibrary.model.va.entity.PaymentOrder;
import com.calvera.baseresource.common.pay.model.PayChannelDTO;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.cmpt.pay.databinding.PayActivityBasePayBindingImpl;
import com.calvera.cmpt.pay.ui.NativePayActivity;
import com.calvera.cmpt.pay.ui.RightsAndInterestsPayFragment;
import com.calvera.invoice.ui.prepare.InvoicePrepareFragment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.common.json.JsonUtils;
import app.pay.activity.BaseNativePayActivity;
import app.pay.util.PayUtils;
import server.Handler;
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

    private BaseNativePayActivity payScreen(Activity from, Map<String, Object> order) throws Exception {
        SingleBusinessOrderDTO dto = SingleBusinessOrderDTO.createByPaymentOrder(JsonUtils.fromJson(JsonUtils.toJson(order), PaymentOrder.class));
        dto.setPayUrl("/honoraria_order/pay");
        PayChannelDTO channels = new PayChannelDTO();
        channels.setAlipayPayChannel(true);
        dto.setPayChannelDTO(channels);
        PayUtils.payActivity(from, dto, 257);
        return (BaseNativePayActivity) next(from);
    }

    /** Lets the main looper run until the app's toast (posted from a worker thread) shows the text. */
    private void toasted(String text) throws InterruptedException {
        for (int i = 0; i < 50 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            settle();
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void anOrderPaidThroughThePayScreenStaysUnpaid() throws Exception {
        Activity home = start();
        signIn("13900003001", "pw123456");
        Map<String, Object> order = order("honoraria-1");
        BaseNativePayActivity pay = payScreen(home, order);
        assertEquals(NativePayActivity.class, pay.getClass());
        print(pay);
        assertTrue(texts(pay), texts(pay).contains("¥20.00") && !texts(pay).contains("微信支付"));
        // no channel chosen yet: the screen's own word, and it stays
        touch(pay, "立即支付");
        toasted("支付方式异常");
        assertFalse(pay.isFinishing());
        // the channel the order offers, then the pay button
        touch(pay, "支付宝");
        touch(pay, "立即支付");

        Map<String, Object> after = server().payments().orders().read((String) order.get("id"));
        assertEquals("un_pay", after.get("status"));
        assertEquals("alipay", after.get("payChannel"));
        assertTrue(server().served().toString().contains("honoraria_order/pay"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void thePayScreenOffersTheInvoiceOfItsOrderType() throws Exception {
        Activity home = start();
        signIn("13900003004", "pw123456");
        Map<String, Object> classify = server().store("invoice/invoiceOrderClassify").create(
                new LinkedHashMap<>(Map.of("name", "心意", "orderType", "honoraria", "show", true)));
        try {
            BaseNativePayActivity pay = payScreen(home, order("honoraria-4"));
            touch(pay, "开具发票");
            InvoicePrepareFragment prepare = InvoiceJobsTest.fragment(next(pay), InvoicePrepareFragment.class);
            assertEquals("honoraria-4", prepare.getArguments().getString("order_id"));
        } finally {
            server().store("invoice/invoiceOrderClassify").delete((String) classify.get("id"));
        }
    }

    /** A right of the user that may pay orders of the honoraria business. */
    private void right(Map<String, Object> user, String remark, String keyWord, String powerType, int useCount, double discountAmount) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", user.get("id"));
        r.put("domainType", "honoraria");
        r.put("remark", remark);
        r.put("keyWord", keyWord);
        r.put("powerType", powerType);
        r.put("useCount", useCount);
        r.put("discountAmount", discountAmount);
        r.put("chargingMethod", "deduction");
        server().store("importantPersonBalance/details").create(r);
    }

    @Test
    public void aRightChosenOnThePayScreenPaysWithItsChannelAndLeavesTheOrderUnpaid() throws Exception {
        Activity home = start();
        Map<String, Object> me = signIn("13900003003", "pw123456");
        right(me, "会员年卡抵扣", "calvera", "type_count", 3, 0);
        right(me, "学会会员专享", "yancheng", "type_unlimited", 0, 0);
        Map<String, Object> fields = new LinkedHashMap<>(order("honoraria-3"));
        fields.put("domainId", "lesson-3");
        BaseNativePayActivity pay = payScreen(home, fields);
        PayActivityBasePayBindingImpl payBinding = (PayActivityBasePayBindingImpl) pay.binding;
        assertEquals(android.view.View.VISIBLE, payBinding.mboundView4.getVisibility());

        payBinding.mboundView4.performClick();
        settle();
        Activity rightsScreen = next(pay);
        RightsAndInterestsPayFragment rights = InvoiceJobsTest.fragment(rightsScreen, RightsAndInterestsPayFragment.class);
        print(rightsScreen);
        assertTrue(rowsShown(rightsScreen, "会员年卡抵扣", "剩余3次", "学会会员专享", "不限次数"));
        assertFalse(rights.binding.titleText.isEnabled());
        // the first right, then the pay button
        rights.binding.recyclerView.getChildAt(0).performClick();
        settle();
        rights.binding.titleText.performClick();
        settle();

        assertEquals(Activity.RESULT_OK, shadowOf(rightsScreen).getResultCode());
        assertTrue(rightsScreen.isFinishing());
        Map<String, Object> after = server().payments().orders().read((String) fields.get("id"));
        assertEquals("calvera", after.get("payChannel"));
        assertEquals("un_pay", after.get("status"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aUsedUpRightIsRefusedAfterTheRightsScreenTurns() throws Exception {
        Activity home = start();
        Map<String, Object> me = signIn("13900003005", "pw123456");
        right(me, "会员年卡抵扣", "calvera", "type_count", 0, 0);
        right(me, "学会会员专享", "yancheng", "type_unlimited", 0, 0);
        Map<String, Object> fields = new LinkedHashMap<>(order("honoraria-5"));
        fields.put("domainId", "lesson-5");
        BaseNativePayActivity pay = payScreen(home, fields);
        ((PayActivityBasePayBindingImpl) pay.binding).mboundView4.performClick();
        settle();
        // the rights screen turned to landscape: made again, with the rights the view model kept
        Activity rightsScreen = turn(next(pay));
        assertTrue(rowsShown(rightsScreen, "会员年卡抵扣", "剩余0次", "学会会员专享"));
        touch(rightsScreen, "会员年卡抵扣");
        toasted("您的会员年卡抵扣权益可用次数不足，请选择其他渠道支付");
    }

    /** The user leaves the rights screen while its pay request is under way; the late answer finds no screen to close. */
    @Test
    public void leavingTheRightsScreenWhileItPays() throws Exception {
        Activity home = start();
        Map<String, Object> me = signIn("13900003006", "pw123456");
        right(me, "会员年卡抵扣", "calvera", "type_count", 3, 0);
        Map<String, Object> fields = new LinkedHashMap<>(order("honoraria-6"));
        fields.put("domainId", "lesson-6");
        BaseNativePayActivity pay = payScreen(home, fields);
        ((PayActivityBasePayBindingImpl) pay.binding).mboundView4.performClick();
        settle();
        Activity rightsScreen = next(pay);
        touch(rightsScreen, "会员年卡抵扣");
        // the pay request is answered once the user has left
        Handler payWithRight = server().handler("importantPersonPay/order/pay");
        server().on("importantPersonPay/order/pay", call -> {
            for (int i = 0; i < 500 && !rightsScreen.isDestroyed(); i++) LockSupport.parkNanos(10_000_000L);
            return payWithRight.handle(call);
        });
        // an exception no code catches ends the app on a device
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler device = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            InvoiceJobsTest.fragment(rightsScreen, RightsAndInterestsPayFragment.class).binding.titleText.performClick();
            back(rightsScreen);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(device);
            server().on("importantPersonPay/order/pay", payWithRight);
        }
        assertTrue(rightsScreen.isDestroyed());
        assertNull(String.valueOf(crash[0]), crash[0]);
        assertEquals("calvera", server().payments().orders().read((String) fields.get("id")).get("payChannel"));
    }

    @Test
    public void anOrderTheServerDoesNotKnowIsRefused() throws Exception {
        Activity home = start();
        signIn("13900003002", "pw123456");
        Map<String, Object> order = new LinkedHashMap<>(order("honoraria-2"));
        order.put("businessOrderId", "no-such-order");
        BaseNativePayActivity pay = payScreen(home, order);
        touch(pay, "支付宝");
        touch(pay, "立即支付");
        // the stand-in answers 404 and the screen stays, with the order still unpaid
        assertEquals(false, pay.isFinishing());
        assertEquals("un_pay", server().payments().orders().read((String) order.get("id")).get("status"));
    }
}
