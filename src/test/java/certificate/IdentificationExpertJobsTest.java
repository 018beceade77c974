/*
 * Drives the identification-expert screens end to end under Robolectric. Each test first calls
 * start() and signIn(...), then seeds the records the screens read into server() stores. It opens
 * a screen by route, clicks through it by the texts it shows, and asserts on the shown texts or on
 * the records the app wrote back. clickText and find locate a view by its exact text and click it.
 * typeInPopup, withHint and inputTitle work on the input popup that a form row opens, taken as the
 * latest PopupWindow the shadow application knows of.
 */
package certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.identificationexpert.ui.expert.apply.major.MajorListFragment;
import com.calvera.identificationexpert.ui.expert.apply.status.ApplyStatusFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import start.FromTheStart;

/**
 * Identification experts (com.calvera.identificationexpert): the home's entries, the status of the
 * caller's application to the experts' library, and applying again after a rejection through the
 * application form, against the stand-in's applications.
 */
public class IdentificationExpertJobsTest extends FromTheStart {

    /** Clicks the view showing a text, or the first of its parents that takes clicks. */
    static void clickText(Activity activity, String text) {
        // The search starts at the activity's decor view, so it covers that window only and never
        // the content of a popup window, which has a root of its own.
        View view = find(activity.getWindow().getDecorView(), text);
        // Fails with the text and the screen's class name in the message when no visible TextView
        // shows exactly this text.
        assertNotNull("\"" + text + "\" on " + activity.getClass().getSimpleName(), view);
        // Climbs from the matched label to the first ancestor with a click listener, since a row's
        // listener may sit on a container rather than on its text; if none has one, the loop stops
        // at the top view, whose parent is not a View, and clicks that.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Depth-first search that returns the first match in child order; a view that is not VISIBLE
     * is skipped together with its whole subtree, so a hidden copy of the text is never returned.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters only, so a styled text with the same characters
        // matches, while a text with anything more, such as a label before it, does not.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theHomeLeadsToTheStatusOfTheCallersApplication() throws Exception {
        start();
        signIn("13900005001", "pw123456");
        Activity home = route("calvera://biz/identificationexpert/main");
        String texts = texts(home);
        print(home);
        // The home must show both entries before the expert one is clicked.
        assertTrue(texts, texts.contains("专家认证") && texts.contains("个人信息"));
        clickText(home, "专家认证");
        settle();
        // next(home) is taken as the screen the click opened; for a user with no application it
        // must say they are not a member and offer joining.
        Activity status = next(home);
        assertNotNull(status);
        texts = texts(status);
        print(status);
        assertTrue(texts, texts.contains("您还不是专家库成员"));
        assertTrue(texts, texts.contains("申请加入"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRejectedApplicationIsMadeAgainThroughTheForm() throws Exception {
        start();
        Map<String, Object> me = signIn("13900005002", "pw123456");
        // One required, displayed field of the identificationExpert form, keyed name. The reopened
        // form is then expected to show the value held under that key in the rejected
        // application's info.
        Map<String, Object> field = new LinkedHashMap<>();
        field.put("businessType", "identificationExpert");
        field.put("fieldNameKey", "name");
        field.put("fieldNameValue", "姓名");
        field.put("display", true);
        field.put("essential", true);
        server().store("authField").create(field);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", "王五");
        // A rejected application of the signed-in user with its audit remark, which the status
        // screen must show after the 驳回理由： label.
        Map<String, Object> rejected = new LinkedHashMap<>();
        rejected.put("userId", me.get("id"));
        rejected.put("status", "disapproved");
        rejected.put("auditRemark", "材料不全");
        rejected.put("info", info);
        server().store("identificationExpertCertificationRecord").create(rejected);

        // the status screen, routed as the home's entry routes it
        Activity status = route(ApplyStatusFragment.class.getCanonicalName());
        String texts = texts(status);
        print(status);
        assertTrue(texts, texts.contains("驳回理由：材料不全"));
        clickText(status, "再次申请");
        settle();
        Activity form = next(status);
        texts = texts(form);
        print(form);
        // The reopened form must show the field's label and the value carried over from the
        // rejected application.
        assertTrue(texts, texts.contains("姓名") && texts.contains("王五"));
        clickText(form, "提交");
        settle();

        // Submitting again adds a record rather than changing the rejected one. The store must
        // then hold two, and the one at index 1 is checked as the new application, in status wait
        // with the same info value.
        List<Map<String, Object>> all = server().store("identificationExpertCertificationRecord").all();
        assertEquals(2, all.size());
        Map<String, Object> again = all.get(1);
        assertEquals("wait", again.get("status"));
        assertEquals("王五", ((Map<String, Object>) again.get("info")).get("name"));
    }

    @Test
    public void theMajorsListShowsTheExpertMajorDictionary() throws Exception {
        start();
        signIn("13900005003", "pw123456");
        // A three-level tree of the expert-major dictionary, each level a key and value with a
        // one-element children list; only the top level's value is asserted on the list screen.
        Map<String, Object> third = new LinkedHashMap<>();
        third.put("key", "m111");
        third.put("value", "冠心病");
        Map<String, Object> second = new LinkedHashMap<>();
        second.put("key", "m11");
        second.put("value", "心血管内科");
        second.put("children", java.util.Collections.singletonList(third));
        Map<String, Object> first = new LinkedHashMap<>();
        first.put("key", "m1");
        first.put("value", "内科学");
        first.put("children", java.util.Collections.singletonList(second));
        server().store("dict/getExpertMajor").create(first);
        // the majors are routed as the application form's majors field routes them
        Activity majors = route(MajorListFragment.class.getCanonicalName());
        String texts = texts(majors);
        print(majors);
        assertTrue(texts, texts.contains("选择从事专业"));
        assertTrue(texts, texts.contains("内科学"));
    }

    /** Types a text into the input popup that a form's field opened, and submits it. */
    static void typeInPopup(Activity activity, String text) {
        // Robolectric's shadow of the application keeps the most recently shown PopupWindow, which
        // here is the popup the last row click opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("an input popup", popup);
        // Ids are looked up by resource name in the activity's package at run time; getIdentifier
        // returns 0 when no such name exists.
        int input = activity.getResources().getIdentifier("base_edt_edit_input", "id", activity.getPackageName());
        int submit = activity.getResources().getIdentifier("base_tv_edit_submit", "id", activity.getPackageName());
        ((EditText) popup.getContentView().findViewById(input)).setText(text);
        // Clicking the popup's submit view hands the typed text back to the row; callers check it
        // on the form after settle().
        popup.getContentView().findViewById(submit).performClick();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    @SuppressWarnings("unchecked")
    public void aFirstApplicationIsFilledInAndSent() throws Exception {
        start();
        Map<String, Object> me = signIn("13977702201", "pw123456");
        // the form of this test's field only
        for (Map<String, Object> f : server().store("authField").all()) {
            server().store("authField").delete((String) f.get("id"));
        }
        Map<String, Object> field = new LinkedHashMap<>();
        field.put("businessType", "identificationExpert");
        field.put("fieldNameKey", "workUnit");
        field.put("fieldNameValue", "工作单位");
        field.put("display", true);
        field.put("essential", true);
        server().store("authField").create(field);
        // Copies the work-unit field, so the second field keeps the same businessType, display and
        // essential values and only its key and label change.
        Map<String, Object> accreditation = new LinkedHashMap<>(field);
        accreditation.put("fieldNameKey", "hasAccreditation");
        accreditation.put("fieldNameValue", "是否认定");
        server().store("authField").create(accreditation);

        Activity status = route(ApplyStatusFragment.class.getCanonicalName());
        assertTrue(texts(status), texts(status).contains("您还不是专家库成员"));
        clickText(status, "申请加入");
        settle();
        Activity form = next(status);
        print(form);
        clickText(form, "工作单位");
        settle();
        typeInPopup(form, "协和医院");
        settle();
        assertTrue(texts(form), texts(form).contains("协和医院"));
        // 是否认定 - 是: the unit and year rows, each asking for its own answer
        touch(form, "是否认定");
        // Picks 是 in the choice popup that the 是否认定 row opened; that popup is searched from its
        // own root view, not from the form's.
        touch(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().getRootView(), "是");
        // The unit row is found by its hint because it is still empty, and the popup it opens must
        // carry the same text as its title.
        touch(form, withHint(form.getWindow().getDecorView(), "请输入单位"));
        assertEquals("请输入单位", inputTitle(form));
        typeInPopup(form, "平度市人民医院");
        settle();
        // The year row's hint is 请输入年份, while its popup title is asserted as 请输入年数, so each text
        // is pinned as it appears.
        touch(form, withHint(form.getWindow().getDecorView(), "请输入年份"));
        assertEquals("请输入年数", inputTitle(form));
        typeInPopup(form, "12");
        settle();
        assertTrue(texts(form), texts(form).contains("平度市人民医院") && texts(form).contains("12"));
        clickText(form, "提交");
        settle();

        // Keeps the last record of the signed-in user. The sent application must be waiting and
        // carry the three answers under workUnit, accreditationUnit and accreditationYear, with
        // the year kept as the typed string.
        Map<String, Object> sent = null;
        for (Map<String, Object> r : server().store("identificationExpertCertificationRecord").all()) {
            if (me.get("id").equals(r.get("userId"))) sent = r;
        }
        assertNotNull("the application on the stand-in", sent);
        assertEquals("wait", sent.get("status"));
        assertEquals("协和医院", ((Map<String, Object>) sent.get("info")).get("workUnit"));
        assertEquals("平度市人民医院", ((Map<String, Object>) sent.get("info")).get("accreditationUnit"));
        assertEquals("12", ((Map<String, Object>) sent.get("info")).get("accreditationYear"));
    }

    /** The shown view whose hint is the text (an empty row of the form). */
    private static View withHint(View v, String hint) {
        // isShown requires the view and every ancestor to be visible and attached. A view without
        // a hint is compared through String.valueOf as the string null.
        if (v.isShown() && v instanceof TextView && hint.contentEquals(String.valueOf(((TextView) v).getHint()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withHint(((ViewGroup) v).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The title of the input popup a row opened. */
    private static String inputTitle(Activity activity) {
        // Reads the title TextView of the latest popup by its resource name, the same way
        // typeInPopup finds the input and submit views.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        int title = activity.getResources().getIdentifier("base_tv_edit_title", "id", activity.getPackageName());
        return String.valueOf(((TextView) popup.getContentView().findViewById(title)).getText());
    }
}
