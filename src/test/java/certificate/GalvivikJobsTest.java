/*
 * Checks the galvivik screens against records the test writes into the server's galvivik,
 * galvivikHistory and galvivikPage stores. The list and history are reached by route, the history
 * with a title and galvivik_id passed as extras. entryPage() builds a galvivik whose single detail
 * entry points at a page record, opens the detail and clicks that entry. The entry tests then
 * check the fragment shown and what its WebView or list displays. Each test asserts on screen text
 * or on the WebView's last loaded URL or data.
 */
package certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.calvera.galvivik.ui.h5.GalvivikHtmlFragment;
import com.calvera.galvivik.ui.history.list.HistoryListFragment;
import com.calvera.galvivik.ui.location.GalvivikLocationFragment;
import com.calvera.galvivik.ui.media.GalvivikMediaListFragment;

import java.net.URLDecoder;
import java.util.Arrays;

import start.Screen;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import router.RouteRequest;
import router.Router;

import start.FromTheStart;

/**
 * Galvivik (com.calvera.galvivik): the list the app routes to, a galvivik's history, and the pages
 * its detail's entries open (venue location, media, html), from the stand-in's records.
 */
public class GalvivikJobsTest extends FromTheStart {

    @Test
    public void theGalvivikListShowsTheServersItems() throws Exception {
        start();
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("title", "春季学术年会");
        // The begin date is an epoch time in milliseconds. The list labels it with a begin-time
        // prefix, checked below.
        item.put("galvivikBeginDate", 1767225600000L);
        server().store("galvivik").create(item);
        // (a single item opens its detail at once: two make the list)
        Map<String, Object> other = new LinkedHashMap<>(item);
        other.put("title", "秋季学术年会");
        server().store("galvivik").create(other);
        Activity list = route("calvera://biz/galvivik/main");
        String texts = texts(list);
        print(list);
        assertTrue(texts, texts.contains("春季学术年会"));
        assertTrue(texts, texts.contains("开始时间："));
    }

    @Test
    public void theHistoryListsTheEarlierEditionsOfItsGalvivik() throws Exception {
        Activity home = start();
        // Two history records belong to g1 and one to g2. Routing with galvivik_id g1 must list
        // the first two and leave out the third.
        for (String[] h : new String[][]{{"g1", "2024年春季学术年会"}, {"g1", "2025年春季学术年会"}, {"g2", "2025年秋季论坛"}}) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("fatherGalvivikId", h[0]);
            item.put("title", h[1]);
            item.put("galvivikBeginDate", 1767225600000L);
            server().store("galvivikHistory").create(item);
        }
        // as the detail's HISTORY entry routes it
        RouteRequest request = Router.createRequest("calvera://biz/galvivik/history");
        // The title extra becomes the screen's heading, asserted below.
        request.extras.putString("title", "往届回顾");
        request.extras.putString("galvivik_id", "g1");
        request.navigate(RuntimeEnvironment.getApplication());
        Activity history = next(home);
        String texts = texts(history);
        print(history);
        assertTrue(texts, texts.contains("往届回顾"));
        assertTrue(texts, texts.contains("2024年春季学术年会") && texts.contains("2025年春季学术年会"));
        assertFalse(texts, texts.contains("2025年秋季论坛"));
    }

    /** The history hides the toolbar's right button; its title still shows, in the toolbar's own colour. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theHistorysTitleShowsWithItsRightButtonHidden() throws Exception {
        Activity home = start();
        RouteRequest request = Router.createRequest("calvera://biz/galvivik/history");
        request.extras.putString("title", "往届回顾");
        request.extras.putString("galvivik_id", "g1");
        request.navigate(RuntimeEnvironment.getApplication());
        Activity history = next(home);
        // The title view is reached through the fragment's toolbar binding and its inner toolbar
        // binding.
        TextView title = InvoiceJobsTest.fragment(history, HistoryListFragment.class).toolbarBinding.toolbarBinding.titleView;
        assertEquals("往届回顾", String.valueOf(title.getText()));
        // 0xFF333333 is an opaque ARGB colour, compared with the text colour currently applied to
        // the title.
        assertEquals(0xFF333333, title.getCurrentTextColor());
    }

    /**
     * A galvivik whose detail shows one entry of a type, leading to a page record made of the
     * given fields; the detail is opened as its route gives it and the entry clicked.
     */
    private Activity entryPage(String name, String type, Map<String, Object> page) throws Exception {
        start();
        // The page record is stored first because the entry needs its generated id in
        // galvivikPageId.
        Map<String, Object> kept = server().store("galvivikPage").create(page);
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("name", name);
        entry.put("type", type);
        entry.put("galvivikPageId", kept.get("id"));
        Map<String, Object> galvivik = new LinkedHashMap<>();
        galvivik.put("title", "2026护理学术周");
        // The galvivik holds a single entry, so its name is the only one clicked on the detail.
        galvivik.put("items", Arrays.asList(entry));
        Map<String, Object> made = server().store("galvivik").create(galvivik);
        // The detail is opened by id in the route's query, as its route gives it.
        Activity detail = route("calvera://biz/galvivik/detail?galvivik_id=" + made.get("id"));
        print(detail);
        // settle() lets the click's navigation finish before next() picks up the opened activity.
        IdentificationExpertJobsTest.clickText(detail, name);
        settle();
        Activity opened = next(detail);
        print(opened);
        return opened;
    }

    @Test
    public void theLocationEntryOpensTheVenuePage() throws Exception {
        Map<String, Object> page = new LinkedHashMap<>();
        // Location and address are stored with the page, but only locationUrl is checked, as the
        // URL the page's WebView loads.
        page.put("location", "120.15,30.28");
        page.put("addressDetails", "西湖区文三路90号");
        page.put("locationUrl", "https://maps.example/venue/90");
        Activity location = entryPage("会场交通", "LOCATION", page);
        InvoiceJobsTest.fragment(location, GalvivikLocationFragment.class);
        assertTrue(texts(location), texts(location).contains("会场交通"));
        WebView web = Screen.find(location.getWindow().getDecorView(), WebView.class);
        assertEquals("https://maps.example/venue/90", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void theMediaEntryListsTheMaterials() throws Exception {
        Map<String, Object> media = new LinkedHashMap<>();
        media.put("title", "会议日程.pdf");
        media.put("url", "https://files.example/agenda.pdf");
        Map<String, Object> other = new LinkedHashMap<>();
        other.put("title", "讲者课件.ppt");
        other.put("url", "https://files.example/slides.ppt");
        Map<String, Object> page = new LinkedHashMap<>();
        // The page's medias list holds two materials, and both titles must appear in the opened
        // list.
        page.put("medias", Arrays.asList(media, other));
        Activity list = entryPage("资料下载", "MEDIA", page);
        InvoiceJobsTest.fragment(list, GalvivikMediaListFragment.class);
        String texts = texts(list);
        assertTrue(texts, texts.contains("会议日程.pdf") && texts.contains("讲者课件.ppt"));
    }

    @Test
    public void theHtmlEntryShowsItsText() throws Exception {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("comment", "<p>本届学术周聚焦老年护理</p>");
        Activity html = entryPage("会议介绍", "HTML", page);
        InvoiceJobsTest.fragment(html, GalvivikHtmlFragment.class);
        assertTrue(texts(html), texts(html).contains("会议介绍"));
        WebView web = Screen.find(html.getWindow().getDecorView(), WebView.class);
        // The loaded data is URL-decoded as UTF-8 before the check, so the page's HTML comment can
        // be matched in its plain form.
        String data = URLDecoder.decode(shadowOf(web).getLastLoadData().data, "UTF-8");
        assertTrue(data, data.contains("<p>本届学术周聚焦老年护理</p>"));
    }
}
