package home;

import static home.AccountJobsTest.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.calvera.baselibrary.model.entry.MainEntry;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** The home screen's top entries (icons) open the screens their keys name (calvera://biz/<key>/main). */
public class HomeEntriesTest extends HomeTesting {

    static final String[][] ENTRIES = {
            {"application", "应用中心", "calvera://biz/application/main", "com.calvera.application.ui.AppCenterActivity"},
            {"rank", "排行榜", "calvera://biz/rank/main", "com.calvera.rank.ui.RankMainActivity"},
    };

    private final List<String> made = new ArrayList<>();

    /** The entries made here go again: the stand-in serves the next tests too. */
    @After
    public void removeEntries() throws Exception {
        for (String id : made) server().store("entry").delete(id);
    }

    @Test
    public void topEntryIconsOpenTheirScreens() throws Exception {
        String icon = server().baseUrl() + "files/icon_news_selected.png";
        for (int i = 0; i < ENTRIES.length; i++) {
            made.add((String) server().store("entry").create(map("key", ENTRIES[i][0], "name", ENTRIES[i][1],
                    "defaultPositionKey", "top", "parameter", ENTRIES[i][2], "sort", 10 + i, "show", true,
                    "remove", false, "iconMap", map("selected", icon, "unselected", icon))).get("id"));
        }
        Activity home = start();
        for (String[] entry : ENTRIES) {
            View shown = withEntry(home.getWindow().getDecorView(), entry[0]);
            assertNotNull("the icon of " + entry[1], shown);
            shown.performClick();
            settle();
            assertEquals(entry[3], next(home).getClass().getName());
        }
    }

    /** The top entries are icons carrying their MainEntry as tag. */
    private static View withEntry(View view, String key) {
        if (view.getTag() instanceof MainEntry && key.equals(((MainEntry) view.getTag()).getKey())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withEntry(((ViewGroup) view).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }
}
