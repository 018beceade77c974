/*
 * Drives the invoice screens under Robolectric. Each test signs in, seeds the store families the
 * screens read (emptying them first with fresh where the checks need only its own records), and
 * opens a screen by route or by a Router request. It then acts through shown texts or the
 * fragment's data-binding views and checks both the texts and the records written back to server()
 * stores. record builds a store record from alternating keys and values, and invoice builds an
 * invoice record on top of it. fragment finds the screen's fragment so a test can reach its
 * binding and the confirm dialogs it keeps.
 */
package certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calvera.baseresource.databinding.BindBaseToolbarBinding;
import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.invoice.databinding.InvoiceFragmentCreateBinding;
import com.calvera.invoice.databinding.InvoiceFragmentPrepareBindingImpl;
import com.calvera.invoice.databinding.InvoiceFragmentRecordDetailBindingImpl;
import com.calvera.invoice.databinding.InvoiceFragmentTitleCreateBindingImpl;
import com.calvera.invoice.ui.create.InvoiceCreateFragment;
import com.calvera.invoice.ui.prepare.InvoicePrepareFragment;
import com.calvera.invoice.ui.record.detail.InvoiceRecordDetailFragment;
import com.calvera.invoice.ui.record.list.InvoiceRecordListFragment;
import com.calvera.invoice.ui.record.orders.InvoiceRecordOrdersFragment;
import com.calvera.invoice.ui.titles.create.InvoiceTitleCreateFragment;
import com.calvera.invoice.ui.titles.list.InvoiceTitleListFragment;

import java.util.List;

import org.robolectric.RuntimeEnvironment;

import router.RouteRequest;
import router.Router;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.FromTheStart;

/** Invoices (com.calvera.invoice): the orders to bill, by the classify the stand-in holds; the saved invoice titles. */
public class InvoiceJobsTest extends FromTheStart {

    /**
     * kv alternates key and value: each even index must hold a String key, and an odd count makes
     * kv[i + 1] run past the end. What the store's create returns is handed back, so callers read
     * the id it carries, as in classify.get("id").
     */
    private Map<String, Object> record(String family, Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            r.put((String) kv[i], kv[i + 1]);
        }
        return server().store(family).create(r);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theInvoiceEntryListsTheOrdersOfTheClassifyAndOpensTheRecords() throws Exception {
        start();
        signIn("13900002001", "pw123456");
        fresh("invoice/order", "invoice/invoiceOrderClassify");
        // A shown classify and an order linked to it by invoiceOrderClassifyId, so the entry
        // screen lists the order under that classify's name.
        Map<String, Object> classify = record("invoice/invoiceOrderClassify", "name", "会务费", "show", true);
        record("invoice/order", "invoiceOrderClassifyId", classify.get("id"), "title", "年会报名费", "amount", 120.0, "userName", "张三",
                "payFinishDate", 1760000000000L);
        Activity orders = route("calvera://biz/invoice/main");
        String texts = texts(orders);
        print(orders);
        assertTrue(texts, texts.contains("会务费"));
        // The amount 120.0 must show with two decimals as ¥120.00, and the millisecond
        // payFinishDate as the day string given.
        assertTrue(rowsShown(orders, "年会报名费", "¥120.00", "2025-10-09"));
        // the toolbar's right button
        touch(orders, "开票记录");
        // fragment throws when the next screen does not host the record list, which makes this
        // line the assertion.
        fragment(next(orders), InvoiceRecordListFragment.class);
    }

    @Test
    public void theTitleListShowsTheSavedInvoiceTitles() throws Exception {
        start();
        Map<String, Object> me = signIn("13900002002", "pw123456");
        // Two titles of the signed-in user, one with an empty taxpayer number; the list must show
        // both names and the non-empty number.
        record("invoice/titleInfo", "userId", me.get("id"), "gmfMcRequest", "第一医院", "gmfNsrsbhRequest", "91110000MA01", "show", true);
        record("invoice/titleInfo", "userId", me.get("id"), "gmfMcRequest", "个人", "gmfNsrsbhRequest", "", "show", true);
        // routed as the prepare screen's title row routes it
        Activity titles = route(InvoiceTitleListFragment.class.getCanonicalName());
        String texts = texts(titles);
        print(titles);
        assertTrue(texts, texts.contains("第一医院") && texts.contains("91110000MA01"));
        assertTrue(texts, texts.contains("个人"));
    }

    /** A blue invoice of the user, with its buyer (title) and its status. */
    private Map<String, Object> invoice(Map<String, Object> me, String buyer, double total, String status, Object... more) {
        // Builds the buyer block. The taxpayer number ends with the total's whole part, so 300.0
        // gives 91310000MA300, which the detail test checks.
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("gmfMcRequest", buyer);
        request.put("gmfNsrsbhRequest", "91310000MA" + (int) total);
        request.put("gmfDzdhRequest", "上海市黄浦区 021-63800000");
        request.put("gmfYhzhRequest", "工商银行 6222020000");
        request.put("xmmcRequest", "会议服务费");
        request.put("jshjRequest", total);
        request.put("addressEmail", "caiwu@example.com");
        // The fixed pairs come first and the extra pairs are appended after them. record puts
        // pairs into a LinkedHashMap in order, so an extra pair that repeats type, status, userId
        // or invoiceRequest overwrites the fixed one.
        Object[] kv = new Object[]{"type", "blue_invoice", "status", status, "userId", me.get("id"), "invoiceRequest", request};
        Object[] all = java.util.Arrays.copyOf(kv, kv.length + more.length);
        System.arraycopy(more, 0, all, kv.length, more.length);
        return record("invoice", all);
    }

    @Test
    public void anInvoiceRecordShowsItsDetailItsOrdersAndItsDownload() throws Exception {
        start();
        Map<String, Object> me = signIn("13977702003", "pw123456");
        // Only invoices and invoice orders are emptied; other families keep what earlier tests
        // left.
        fresh("invoice", "invoice/order");
        Map<String, String> callBack = new LinkedHashMap<>();
        callBack.put("shareurl", "https://fapiao.example.com/d/AB12");
        callBack.put("sharecode", "AB12");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("title", "年会报名费");
        order.put("amount", 120.0);
        order.put("payFinishDate", 1760000000000L);
        // A succeeded invoice whose callback carries a share code and link, and a failed one with
        // its message. Orders are then tied to them by invoiceId, two to the first and one to the
        // second.
        Map<String, Object> done = invoice(me, "仁济医院", 300.0, "succeed", "invoiceCallBack", callBack, "order", order);
        Map<String, Object> failed = invoice(me, "同仁医院", 80.0, "failed", "failedMsg", "购买方税号有误");
        record("invoice/order", "invoiceId", done.get("id"), "title", "年会报名费", "amount", 120.0, "payFinishDate", 1760000000000L);
        record("invoice/order", "invoiceId", done.get("id"), "title", "继续教育学分费", "amount", 180.0);
        record("invoice/order", "invoiceId", failed.get("id"), "title", "讲座资料费", "amount", 80.0);

        // routed as the order list's toolbar button routes it
        Activity records = route(InvoiceRecordListFragment.class.getCanonicalName());
        // The record list must show the failed invoice's buyer with its failed label before the
        // succeeded one is opened.
        assertTrue(texts(records), texts(records).contains("同仁医院") && texts(records).contains("开票失败"));
        IdentificationExpertJobsTest.clickText(records, "仁济医院");
        settle();
        Activity detail = next(records);
        // The binding field is typed loosely, so it is cast to the generated Impl class to reach
        // the detail layout's views.
        InvoiceFragmentRecordDetailBindingImpl binding = (InvoiceFragmentRecordDetailBindingImpl) fragment(detail, InvoiceRecordDetailFragment.class).binding;
        print(detail);
        String texts = texts(detail);
        // The total 300.0 must show as ¥300.00, next to the taxpayer number built from it and the
        // buyer's email.
        assertTrue(texts, texts.contains("开票成功") && texts.contains("¥300.00") && texts.contains("91310000MA300") && texts.contains("caiwu@example.com"));
        assertEquals(android.view.View.VISIBLE, binding.constraintLayout.getVisibility());
        assertEquals(android.view.View.GONE, binding.infoLayout.getVisibility());

        // The button must copy the share code to the clipboard and start an activity whose data is
        // the share link; the shadow application records that started intent.
        binding.button.performClick();
        settle();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) detail.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("AB12", String.valueOf(clipboard.getText()));
        assertEquals("https://fapiao.example.com/d/AB12", String.valueOf(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData()));

        // Clicking bankText opens this invoice's orders: both orders tied to it must show, and the
        // one tied to the failed invoice must not.
        binding.bankText.performClick();
        settle();
        Activity orders = next(detail);
        fragment(orders, InvoiceRecordOrdersFragment.class);
        print(orders);
        assertTrue(rowsShown(orders, "年会报名费", "¥120.00", "继续教育学分费", "¥180.00"));
        assertTrue(texts(orders), !texts(orders).contains("讲座资料费"));
    }

    @Test
    public void aTitleAddedFromTheTitleListIsKeptAndListed() throws Exception {
        start();
        Map<String, Object> me = signIn("13977702004", "pw123456");
        record("invoice/titleInfo", "userId", me.get("id"), "gmfMcRequest", "第一医院", "gmfNsrsbhRequest", "91110000MA01", "show", true);
        Activity titles = route(InvoiceTitleListFragment.class.getCanonicalName());
        // the toolbar's right button, 添加抬头
        BindBaseToolbarBinding toolbar = fragment(titles, InvoiceTitleListFragment.class).toolbarBinding.toolbarBinding;
        assertEquals("添加抬头", String.valueOf(toolbar.subtitleView.getText()));
        toolbar.rightContainer.performClick();
        settle();
        Activity create = next(titles);
        InvoiceFragmentTitleCreateBindingImpl binding = (InvoiceFragmentTitleCreateBindingImpl) fragment(create, InvoiceTitleCreateFragment.class).binding;
        // Title, taxpayer number and address with phone are set straight on the binding's edit
        // texts rather than typed through popups.
        binding.titleEdit.setText("华山医院");
        binding.idNumberEdit.setText("12310000425006117P");
        binding.contactEdit.setText("上海市乌鲁木齐中路12号 021-52889999");
        settle();
        print(create);
        binding.submitButton.performClick();
        settle();

        // A successful save finishes the create screen. The kept title must belong to the
        // signed-in user, and the list behind it must then show the new title next to the old one.
        assertTrue(create.isFinishing());
        Map<String, Object> kept = null;
        for (Map<String, Object> t : server().store("invoice/titleInfo").all()) {
            if ("华山医院".equals(t.get("gmfMcRequest"))) kept = t;
        }
        assertNotNull("the title on the stand-in", kept);
        assertEquals(me.get("id"), kept.get("userId"));
        assertEquals("12310000425006117P", kept.get("gmfNsrsbhRequest"));
        print(titles);
        assertTrue(rowsShown(titles, "华山医院", "12310000425006117P", "第一医院"));
    }

    /** The families the invoice jobs read, emptied so that only this test's records are seen. */
    private void fresh(String... families) throws Exception {
        // Deletes record by record, using the id each record carries.
        for (String family : families) {
            for (Map<String, Object> r : server().store(family).all()) {
                server().store(family).delete((String) r.get("id"));
            }
        }
    }

    /** The fragment of a type that a screen shows. */
    static <T> T fragment(Activity activity, Class<T> type) {
        // Returns the first fragment of the type among those the support fragment manager holds;
        // the activity must be a FragmentActivity, or the cast fails.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Failing with AssertionError names the missing fragment type and the screen.
        throw new AssertionError(type.getSimpleName() + " on " + activity.getClass().getSimpleName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void anInvoiceIsCreatedForAnOrderAndListedInTheRecords() throws Exception {
        start();
        Map<String, Object> me = signIn("13977702001", "pw123456");
        // Five families are emptied, so the single invoice and single order checked below are the
        // only ones.
        fresh("invoice/order", "invoice/invoiceOrderClassify", "invoice/billingInfo", "invoice/titleInfo", "invoice");
        Map<String, Object> classify = record("invoice/invoiceOrderClassify", "name", "培训费", "show", true);
        // Billing info tied to the classify supplies the project name the create screen shows, and
        // the title of the signed-in user supplies the buyer.
        record("invoice/billingInfo", "invoiceOrderClassifyId", classify.get("id"), "xmmcRequest", "培训服务费", "show", true);
        Map<String, Object> order = record("invoice/order", "invoiceOrderClassifyId", classify.get("id"), "title", "护理培训报名费", "amount", 260.0, "userName", "李四");
        record("invoice/titleInfo", "userId", me.get("id"), "gmfMcRequest", "仁爱医院", "gmfNsrsbhRequest", "91330000MA02", "show", true);

        Activity orders = route("calvera://biz/invoice/main");
        assertTrue(texts(orders), texts(orders).contains("护理培训报名费"));
        // Selects the order's row, then the button that starts an invoice for it.
        touch(orders, "护理培训报名费");
        touch(orders, "去开票");

        Activity create = next(orders);
        InvoiceCreateFragment createFragment = fragment(create, InvoiceCreateFragment.class);
        // The binding is cast to the generated Impl class to reach recipientEdit; the email typed
        // there must end up as invoiceRequest.addressEmail.
        InvoiceFragmentCreateBinding createBinding = (InvoiceFragmentCreateBinding) createFragment.binding;
        ((com.calvera.invoice.databinding.InvoiceFragmentCreateBindingImpl) createBinding).recipientEdit.setText("lisi@example.com");
        settle();
        print(create);
        assertTrue(texts(create), texts(create).contains("仁爱医院") && texts(create).contains("培训服务费"));
        touch(create, "提交");
        // Submitting first shows a confirm dialog whose binding the fragment keeps in cdBinding.
        // Its button is touched from the dialog's own root view, since the dialog is a separate
        // window.
        assertNotNull("the confirm dialog", createFragment.cdBinding);
        touch(createFragment.cdBinding.getRoot().getRootView(), "确认提交");

        // Confirming must write exactly one blue invoice for the user, with the order's id as the
        // only entry of orderIdList. It must also link the order back by setting its invoiceId to
        // the new invoice's id.
        List<Map<String, Object>> invoices = server().store("invoice").all();
        assertEquals(1, invoices.size());
        Map<String, Object> invoice = invoices.get(0);
        assertEquals("blue_invoice", invoice.get("type"));
        assertEquals(me.get("id"), invoice.get("userId"));
        assertEquals(java.util.Collections.singletonList(order.get("id")), invoice.get("orderIdList"));
        assertEquals("lisi@example.com", ((Map<?, ?>) invoice.get("invoiceRequest")).get("addressEmail"));
        assertEquals(invoice.get("id"), server().store("invoice/order").get((String) order.get("id")).get("invoiceId"));

        // After the result screen, the record list must show the new invoice as 开票中. Its detail
        // must show the billed order, and remarkText must read ¥260.00 for the amount 260.0.
        Activity result = next(create);
        assertNotNull("the result screen", result);
        print(result);
        assertTrue(texts(result), texts(result).contains("提交结果"));
        touch(result, "查看开票记录");
        Activity records = next(result);
        fragment(records, InvoiceRecordListFragment.class);
        String texts = texts(records);
        print(records);
        assertTrue(texts, texts.contains("仁爱医院") && texts.contains("开票中"));
        // its detail, with the order it bills
        touch(records, "仁爱医院");
        Activity detail = next(records);
        print(detail);
        assertTrue(texts(detail), texts(detail).contains("护理培训报名费"));
        assertEquals("¥260.00", String.valueOf(((InvoiceFragmentRecordDetailBindingImpl) fragment(detail, InvoiceRecordDetailFragment.class).binding).remarkText.getText()));
    }

    @Test
    public void thePreparedInvoiceOfAPaymentIsKept() throws Exception {
        // start() returns the home screen here, and next(home) then yields the prepare screen the
        // request opens.
        Activity home = start();
        Map<String, Object> me = signIn("13977702002", "pw123456");
        fresh("invoice/invoiceOrderClassify", "invoice/billingInfo", "invoice/titleInfo", "invoice/prepare_invoice_blue_info");
        // The classify's orderType vip matches the order_type extra below, so the prepare screen
        // is expected to show the billing info 会员服务费 tied to it.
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

        // Clicking typeLayout opens the title list. Picking a title there finishes that list, and
        // the prepare screen then shows the picked title.
        binding.typeLayout.performClick();
        settle();
        Activity titles = next(prepare);
        IdentificationExpertJobsTest.clickText(titles, "博爱医院");
        settle();
        assertTrue(titles.isFinishing());
        binding.firstEditText.setText("zhao@example.com");
        settle();
        assertTrue(texts(prepare), texts(prepare).contains("博爱医院"));
        // Submit opens a confirm dialog kept in confirmDialogBinding, and only its confirm button
        // sends the prepared invoice.
        binding.submitText.performClick();
        settle();
        prepareFragment.confirmDialogBinding.confirmButton.performClick();
        settle();

        // Exactly one prepared record must be kept, tying the order_id extra to the picked title,
        // the classify's billing info and the email. The prepare screen must finish with
        // RESULT_OK.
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
