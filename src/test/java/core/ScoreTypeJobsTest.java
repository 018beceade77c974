/*
 * Checks the score-type filter of the learning list in a fixed phone-size configuration. The test
 * empties the server's learning store and seeds one score type with two sub-types, plus one
 * learning for each sub-type. It opens the list and touches the filter label to start the
 * selector. The selector's result is passed back to the list with receiveResult. After that, only
 * the learning of the chosen sub-type is left, and the label shows that sub-type.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.calvera.R;
import com.calvera.baseresource.common.activity.ScoreTypeListSelectorActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The score type selector, opened from the learning list's score filter: it lists the agency's
 * score types after "全部类型", and the type confirmed filters the list.
 */
public class ScoreTypeJobsTest extends CoreJobs {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theScoreTypePickedFiltersTheLearningList() throws Exception {
        start();
        signIn("13900024101", "pw123456");
        // Deletes every learning already on the server, so the list holds only the two created
        // below.
        for (java.util.Map<String, Object> old : server().store("learning").all()) server().store("learning").delete((String) old.get("id"));
        server().store("common/scoreType").create(map("type", "继教学分", "typeStrDTOList",
                Arrays.asList(map("key", "one", "value", "I类学分"), map("key", "two", "value", "II类学分"))));
        server().store("learning").create(map("scoreType", "one", "baseInfo", map("title", "心电图精讲", "sponsor", "省医学会")));
        server().store("learning").create(map("scoreType", "two", "baseInfo", map("title", "超声入门", "sponsor", "市医学会")));
        Activity list = route("calvera://biz/learning/main");
        laidOut(list);
        assertTrue(texts(list), texts(list).contains("心电图精讲") && texts(list).contains("超声入门"));
        // the list's toolbar title is drawn in a colour one sees
        TextView title = (TextView) withText(list.getWindow().getDecorView(), "我的在线学分");
        assertNotEquals(0, Color.alpha(title.getCurrentTextColor()));

        touch(list, "继教学分");
        // Peeked so the request stays available for next() and can later be paired with the
        // selector's result.
        Intent asked = shadowOf(list).peekNextStartedActivity();
        ScoreTypeListSelectorActivity selector = (ScoreTypeListSelectorActivity) next(list);
        laidOut(selector);
        // Runs of whitespace are collapsed to single spaces, so the title bar and list texts
        // compare as one line, with 全部类型 listed before the two sub-types.
        assertEquals("返回 选择 确定 全部类型 I类学分 II类学分", texts(selector).trim().replaceAll("\\s+", " "));
        clickText(selector, "II类学分");
        selector.findViewById(R.id.base_fl_title_right).performClick();   // 确定
        assertTrue(selector.isFinishing());
        // Positions count 全部类型 as 0, so I类学分 is 1 and II类学分, the one clicked, is 2.
        assertEquals(2, shadowOf(selector).getResultIntent().getIntExtra("selected_position", -1));

        shadowOf(list).receiveResult(asked, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        laidOut(list);
        assertTrue(texts(list), texts(list).contains("超声入门"));
        assertFalse(texts(list), texts(list).contains("心电图精讲"));
        // the filter's label names the type chosen
        assertTrue(texts(list), texts(list).contains("II类学分") && !texts(list).contains("继教学分"));
    }
}
