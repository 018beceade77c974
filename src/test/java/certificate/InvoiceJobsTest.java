package certificate;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calvera.invoice.ui.titles.list.InvoiceTitleListFragment;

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
}
