/*
 * Unit-tests BaseActivity's title bar with two small subclasses built through Robolectric's full
 * lifecycle, and the Pagination and DataException models. TitledPage sets its content, then its
 * title, back icon and right text, and records onReload calls. PlainPage sets content only. The
 * tests check the bar's visibility and texts, that the right button triggers onReload and the left
 * button finishes the page, and the paging arithmetic.
 */
package corelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baseresource.base.BaseActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The base page of the app: a page that sets a title, the back button and the right button gets
 * the title bar above its own content; the right button reloads, the back button closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTitleBarTest {

    public static class TitledPage extends BaseActivity {
        /**
         * Set by onReload, so the test can see that the right button reached it.
         */
        public boolean reloaded;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            TextView text = new TextView(this);
            text.setText("内容");
            setContentView(text);
            // The title calls come after setContentView; the test expects the page's own view to
            // remain the first child of android.R.id.content.
            setTitle("我的页面");
            setBackIconDefault();
            setTitleText("确定");
        }

        @Override
        public void onReload() {
            reloaded = true;
        }
    }

    public static class PlainPage extends BaseActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(new TextView(this));
        }
    }

    @Test
    public void aTitledPageShowsItsBarAboveItsContent() {
        // setup() runs create, start, resume and make-visible, so the title bar exists when it is
        // read.
        TitledPage page = Robolectric.buildActivity(TitledPage.class).setup().get();

        assertEquals(View.VISIBLE, page.titleView.getVisibility());
        assertEquals("我的页面", page.titleView.centerTitle.getText().toString());
        assertEquals("确定", page.titleView.rightTitle.getText().toString());
        // The page's own view stays the content's first child, as data binding expects.
        ViewGroup content = page.findViewById(android.R.id.content);
        assertEquals("内容", ((TextView) content.getChildAt(0)).getText().toString());

        page.titleView.rightContainer.performClick();
        assertTrue(page.reloaded);

        page.titleView.leftContainer.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPageWithoutTitleHasNoBar() {
        PlainPage page = Robolectric.buildActivity(PlainPage.class).setup().get();
        // Without any title call, the bar stays GONE.
        assertEquals(View.GONE, page.titleView.getVisibility());
        assertFalse(page.isFinishing());
    }

    @Test
    public void pagesAndErrorsCarryWhatTheServerSent() {
        // By the asserted values this is page 2 of 10 items out of 25: ceil(25 / 10) gives 3
        // pages, so page 2 is neither first nor last, and the next page is 3.
        Pagination<String> page = new Pagination<>(2, 10, 25, Arrays.asList("a", "b"));
        assertEquals(3, page.getTotalPage());
        assertFalse(page.isFirstPage());
        assertFalse(page.isLastPage());
        assertEquals(3, page.getNextPage());

        // The code and message are held separately, and getMessage returns the same text as
        // getMsg.
        DataException error = new DataException("511", "登录已过期");
        assertEquals("511", error.getCode());
        assertEquals("登录已过期", error.getMsg());
        assertEquals("登录已过期", error.getMessage());
    }
}
