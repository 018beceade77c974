package certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.invoice.databinding.InvoiceFragmentCreateBinding;
import com.calvera.invoice.databinding.InvoiceFragmentCreateResultBinding;
import com.calvera.invoice.databinding.InvoiceFragmentOrderListBinding;
import com.calvera.invoice.databinding.InvoiceFragmentPrepareBindingImpl;
import com.calvera.invoice.ui.create.InvoiceCreateFragment;
import com.calvera.invoice.ui.create.result.InvoiceCreateResultFragment;
import com.calvera.invoice.ui.orders.OrderListFragment;
import com.calvera.invoice.ui.prepare.InvoicePrepareFragment;
import com.calvera.invoice.ui.record.list.InvoiceRecordListFragment;
import com.calvera.invoice.ui.titles.list.InvoiceTitleListFragment;

import java.util.List;

import org.robolectric.RuntimeEnvironment;

import router.RouteRequest;
import router.Router;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import start.FromTheStart;

/** Invoices (com.calvera.invoice): the orders to bill, by the classify the stand-in holds; the saved invoice titles. */
public class InvoiceJobsTest extends FromTheStart {

    private Map<String, Object> record(String family, Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            r.put((String) kv[i], kv[i + 1]);
        }
        return server().store(family).create(r);
    }

    @Test
    public void theInvoiceEntryListsTheOrdersOfTheClassify() throws Exception {
        start();
        signIn("13900002001", "pw123456");
        fresh("invoice/order", "invoice/invoiceOrderClassify");
        Map<String, Object> classify = record("invoice/invoiceOrderClassify", "name", "会务费", "show", true);
        record("invoice/order", "invoiceOrderClassifyId", classify.get("id"), "title", "年会报名费", "amount", 120.0, "userName", "张三");
        Activity orders = route("calvera://biz/invoice/main");
        String texts = texts(orders);
        print(orders);
        assertTrue(texts, texts.contains("会务费"));
        assertTrue(texts, texts.contains("年会报名费"));
    }

    @Test
    public void theTitleListShowsTheSavedInvoiceTitles() throws Exception {
        start();
        Map<String, Object> me = signIn("13900002002", "pw123456");
        record("invoice/titleInfo", "userId", me.get("id"), "gmfMcRequest", "第一医院", "gmfNsrsbhRequest", "91110000MA01", "show", true);
        record("invoice/titleInfo", "userId", me.get("id"), "gmfMcRequest", "个人", "gmfNsrsbhRequest", "", "show", true);
        // routed as the prepare screen's title row routes it
        Activity titles = route(InvoiceTitleListFragment.class.getCanonicalName());
        String texts = texts(titles);
        print(titles);
        assertTrue(texts, texts.contains("第一医院") && texts.contains("91110000MA01"));
        assertTrue(texts, texts.contains("个人"));
    }

    /** The families the invoice jobs read, emptied so that only this test's records are seen. */
    private void fresh(String... families) throws Exception {
        for (String family : families) {
            for (Map<String, Object> r : server().store(family).all()) {
                server().store(family).delete((String) r.get("id"));
            }
        }
    }

    /** The fragment of a type that a screen shows. */
    static <T> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " on " + activity.getClass().getSimpleName());
    }

    @Test
    public void anInvoiceIsCreatedForAnOrderAndListedInTheRecords() throws Exception {
        start();
        Map<String, Object> me = signIn("13977702001", "pw123456");
        fresh("invoice/order", "invoice/invoiceOrderClassify", "invoice/billingInfo", "invoice/titleInfo", "invoice");
        Map<String, Object> classify = record("invoice/invoiceOrderClassify", "name", "培训费", "show", true);
        record("invoice/billingInfo", "invoiceOrderClassifyId", classify.get("id"), "xmmcRequest", "培训服务费", "show", true);
        Map<String, Object> order = record("invoice/order", "invoiceOrderClassifyId", classify.get("id"), "title", "护理培训报名费", "amount", 260.0, "userName", "李四");
        record("invoice/titleInfo", "userId", me.get("id"), "gmfMcRequest", "仁爱医院", "gmfNsrsbhRequest", "91330000MA02", "show", true);

        Activity orders = route("calvera://biz/invoice/main");
        assertTrue(texts(orders), texts(orders).contains("护理培训报名费"));
        IdentificationExpertJobsTest.clickText(orders, "护理培训报名费");
        settle();
        ((InvoiceFragmentOrderListBinding) fragment(orders, OrderListFragment.class).binding).subtitleView.performClick();
        settle();

        Activity create = next(orders);
        InvoiceCreateFragment createFragment = fragment(create, InvoiceCreateFragment.class);
        InvoiceFragmentCreateBinding createBinding = (InvoiceFragmentCreateBinding) createFragment.binding;
        ((com.calvera.invoice.databinding.InvoiceFragmentCreateBindingImpl) createBinding).recipientEdit.setText("lisi@example.com");
        settle();
        print(create);
        assertTrue(texts(create), texts(create).contains("仁爱医院") && texts(create).contains("培训服务费"));
        createBinding.submitText.performClick();
        settle();
        assertNotNull("the confirm dialog", createFragment.cdBinding);
        createFragment.cdBinding.confirmButton.performClick();
        settle();

        List<Map<String, Object>> invoices = server().store("invoice").all();
        assertEquals(1, invoices.size());
        Map<String, Object> invoice = invoices.get(0);
        assertEquals("blue_invoice", invoice.get("type"));
        assertEquals(me.get("id"), invoice.get("userId"));
        assertEquals(java.util.Collections.singletonList(order.get("id")), invoice.get("orderIdList"));
        assertEquals("lisi@example.com", ((Map<?, ?>) invoice.get("invoiceRequest")).get("addressEmail"));
        assertEquals(invoice.get("id"), server().store("invoice/order").get((String) order.get("id")).get("invoiceId"));

        Activity result = next(create);
        assertNotNull("the result screen", result);
        print(result);
        assertTrue(texts(result), texts(result).contains("提交结果"));
        ((InvoiceFragmentCreateResultBinding) fragment(result, InvoiceCreateResultFragment.class).binding).submitButton.performClick();
        settle();
        Activity records = next(result);
        fragment(records, InvoiceRecordListFragment.class);
        String texts = texts(records);
        print(records);
        assertTrue(texts, texts.contains("仁爱医院") && texts.contains("开票中"));
    }

    @Test
    public void thePreparedInvoiceOfAPaymentIsKept() throws Exception {
        Activity home = start();
        Map<String, Object> me = signIn("13977702002", "pw123456");
        fresh("invoice/invoiceOrderClassify", "invoice/billingInfo", "invoice/titleInfo", "invoice/prepare_invoice_blue_info");
        Map<String, Object> classify = record("invoice/invoiceOrderClassify", "name", "会员费", "orderType", "vip", "show", true);
        Map<String, Object> billing = record("invoice/billingInfo", "invoiceOrderClassifyId", classify.get("id"), "xmmcRequest", "会员服务费", "show", true);
        Map<String, Object> title = record("invoice/titleInfo", "userId", me.get("id"), "gmfMcRequest", "博爱医院", "gmfNsrsbhRequest", "91440000MA03", "show", true);

        // routed as the pay screen's invoice button routes it
        RouteRequest request = Router.createRequest("calvera://biz/invoice/prepare");
        request.extras.putDouble("fee", 98.0);
        request.extras.putString("order_id", "pay-order-1");
        request.extras.putString("order_type", "vip");
        request.navigate(RuntimeEnvironment.getApplication());
        Activity prepare = next(home);
        InvoicePrepareFragment prepareFragment = fragment(prepare, InvoicePrepareFragment.class);
        InvoiceFragmentPrepareBindingImpl binding = (InvoiceFragmentPrepareBindingImpl) prepareFragment.binding;
        print(prepare);
        assertTrue(texts(prepare), texts(prepare).contains("会员服务费"));

        binding.typeLayout.performClick();
        settle();
        Activity titles = next(prepare);
        IdentificationExpertJobsTest.clickText(titles, "博爱医院");
        settle();
        assertTrue(titles.isFinishing());
        binding.firstEditText.setText("zhao@example.com");
        settle();
        assertTrue(texts(prepare), texts(prepare).contains("博爱医院"));
        binding.submitText.performClick();
        settle();
        prepareFragment.confirmDialogBinding.confirmButton.performClick();
        settle();

        List<Map<String, Object>> kept = server().store("invoice/prepare_invoice_blue_info").all();
        assertEquals(1, kept.size());
        assertEquals("pay-order-1", kept.get(0).get("moduleOrderId"));
        assertEquals(title.get("id"), kept.get(0).get("titleInfoId"));
        assertEquals(billing.get("id"), kept.get(0).get("billingInfoId"));
        assertEquals("zhao@example.com", kept.get(0).get("addressEmail"));
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(prepare).getResultCode());
        assertTrue(prepare.isFinishing());
    }
}
