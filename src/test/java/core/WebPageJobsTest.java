/*
 * Tests the two kinds of web entry on the home screen. homeWith() creates a home entry with a key,
 * name and parameter, starts the app, clicks the entry and returns the activity it opened; each
 * created id is recorded so removeEntries() deletes it after the test. For in_url, the parameter
 * is the page address itself. For in_url_get, it is a key the app sends in a POST to
 * entry/queryHtmlUrl, and a key the server does not know closes the h5 screen with a toast.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.calvera.baseresource.common.html.HtmlActivity;
import com.calvera.baseresource.common.html.h5.H5Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.ui.web.WebJsBridge;
import home.HomeEntriesTest;
import start.Screen;

/**
 * The home screen's web entries: an address entry (in_url) opens the page screen under the
 * entry's name, an h5 entry (in_url_get) the h5 screen on the address the server keeps for its key.
 */
public class WebPageJobsTest extends CoreJobs {

    /**
     * Ids of the entries created during one test, which removeEntries() deletes after it.
     */
    private final List<String> made = new ArrayList<>();

    /** The entries made here go again: the stand-in serves the next tests too. */
    @After
    public void removeEntries() throws Exception {
        for (String id : made) server().store("entry").delete(id);
    }

    private Activity homeWith(String key, String name, String parameter) throws Exception {
        String icon = server().baseUrl() + "files/icon_news_selected.png";
        // The same icon address serves both states, and show true with remove false keeps the
        // entry on the home screen, which withEntry then finds.
        made.add((String) server().store("entry").create(map("key", key, "name", name, "defaultPositionKey", "top",
                "parameter", parameter, "sort", 5, "show", true, "remove", false,
                "iconMap", map("selected", icon, "unselected", icon))).get("id"));
        Activity home = start();
        laidOut(home);
        // withEntry gives null when no entry view has this key; the assertion message then names
        // the missing entry.
        View entry = HomeEntriesTest.withEntry(home.getWindow().getDecorView(), key);
        assertNotNull("the entry " + name, entry);
        entry.performClick();
        settle();
        return next(home);
    }

    @Test
    public void anAddressEntryOpensItsPageUnderItsName() throws Exception {
        // keepFile returns the address where the server serves these bytes, and the page must load
        // exactly that address.
        String guide = server().keepFile("guide.html", "<html><body><h1>会员指南</h1></body></html>".getBytes("UTF-8"));
        HtmlActivity page = (HtmlActivity) homeWith("in_url", "会员指南", guide);
        assertTrue(texts(page), texts(page).contains("会员指南") && texts(page).contains("返回"));
        assertEquals(guide, shadowOf(page.webView).getLastLoadedUrl());
        page.titleView.leftContainer.performClick();   // 返回
        assertTrue(page.isFinishing());
    }

    @Test
    public void anH5EntryOpensTheAddressKeptForItsKeyAndItsPageClosesIt() throws Exception {
        String apply = server().keepFile("apply.html", "<html><body><h1>活动报名</h1></body></html>".getBytes("UTF-8"));
        server().store("entry/html").create(map("paramKey", "activity_apply", "url", apply, "title", "活动报名"));
        // A second mapping under another key, so the load below shows that the app chose the
        // address for activity_apply.
        server().store("entry/html").create(map("paramKey", "member_fee", "url", server().baseUrl() + "files/fee.html"));
        H5Activity h5 = (H5Activity) homeWith("in_url_get", "活动报名", "activity_apply");
        WebView web = Screen.find(h5.getWindow().getDecorView(), WebView.class);
        assertEquals(apply, shadowOf(web).getLastLoadedUrl());
        // The app asked the server for the key's address with this POST before loading it.
        assertTrue(server().served().contains("POST entry/queryHtmlUrl"));
        // Gets the bridge object the page's script reaches through the registered JavaScript
        // interface name.
        WebJsBridge bridge = (WebJsBridge) shadowOf(web).getJavascriptInterface("calvera");
        bridge.back();   // the page's script: calvera.back()
        assertTrue(h5.isFinishing());
    }

    @Test
    public void anH5EntryWhoseKeyTheServerDoesNotKnowCloses() throws Exception {
        // No entry/html record has this key, so the h5 screen closes itself and shows a toast.
        H5Activity h5 = (H5Activity) homeWith("in_url_get", "年度账单", "no_such_page");
        assertTrue(h5.isFinishing());
        assertEquals("页面不存在", ShadowToast.getTextOfLatestToast());
    }
}
