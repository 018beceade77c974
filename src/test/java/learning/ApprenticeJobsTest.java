package learning;

import static learning.KnowledgeJobsTest.map;
import static learning.KnowledgeJobsTest.showsSoon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.calvera.baseresource.base.BaseActivity;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** Masters and apprentices from the master home: a master's apprentices list, an application to follow a master through its three steps. */
public class ApprenticeJobsTest extends OwnRecordsTest {

    private void industryConfig() {
        // Creates the medical industry config only when none exists, so tests that share the
        // server do not stack duplicates.
        if (server().store("inherit/industry_config").all().isEmpty()) {
            server().store("inherit/industry_config").create(map("industry", "medical", "intro", "师带徒服务介绍"));
        }
    }

    /** The record of a family whose field holds the value once the app's call is answered (the call goes from a pool thread). */
    private Map<String, Object> recordSoon(String family, String key, Object value, String field, Object expected) throws Exception {
        Map<String, Object> found = null;
        // Makes up to 40 passes 100 ms apart, about four seconds in all, because the app saves
        // from a pool thread.
        for (int i = 0; i < 40; i++) {
            for (Map<String, Object> r : server().store(family).all()) {
                // Compares the values as strings, so a numeric id matches its text form. When
                // several records match, the last one in the store wins.
                if (String.valueOf(value).equals(String.valueOf(r.get(key)))) found = r;
            }
            // Returns as soon as the matched record's field equals the expected value, for example
            // status "waiting" after a submit.
            if (found != null && expected.equals(found.get(field))) return found;
            Thread.sleep(100);
            // Idles the main looper between passes, so callbacks posted by the app's answered call
            // can run.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // After the last pass this returns the last match even if its field never changed, or null
        // if nothing matched. The callers' asserts then fail.
        return found;
    }

    /** Clicks the shown view of an id, as a finger would (a replaced step's view may still be in the window). */
    private void clickShown(Activity screen, String idName) throws Exception {
        // Gathers every view with the id, because the form's steps may leave earlier steps' views
        // in the tree. It clicks the last one that is shown.
        java.util.List<View> all = new java.util.ArrayList<>();
        collect(screen.getWindow().getDecorView(), id(screen, idName), all);
        View shown = null;
        for (View v : all) {
            if (v.isShown()) shown = v;
        }
        assertNotNull(idName + " shown on " + texts(screen), shown);
        shown.performClick();
        settle();
    }

    /**
     * Depth-first walk that adds v itself when it has the id, then recurses into each child of a
     * ViewGroup.
     */
    private static void collect(View v, int id, java.util.List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), id, out);
        }
    }

    @Test
    public void aMasterSeesTheApprenticesList() throws Exception {
        start();
        Map<String, Object> user = signIn("13900004401", "pw123456");
        industryConfig();
        // The master record's userId is the signed-in user, with one active apprentice, so the
        // master home offers the apprentices list.
        server().store("inherit/master").create(map("userId", user.get("id"), "userName", "孙导师", "maxNum", 3,
                "baseInfo", map("hospitalName", "中医院", "titleName", "主任医师"),
                "apprentices", Arrays.asList(map("userName", "周徒弟", "status", "active",
                        "baseInfo", map("hospitalName", "社区医院", "titleName", "住院医师")))));
        Activity home = route("calvera://biz/master/main");
        assertTrue(texts(home), showsSoon(this, home, "师徒列表"));
        clickText(home, "师徒列表");
        Activity list = next(home);
        assertTrue(texts(list), showsSoon(this, list, "周徒弟"));
        assertTrue(texts(list), texts(list).contains("孙导师"));
    }

    @Test
    public void anApplicationToFollowAMasterGoesThroughItsStepsAndIsSubmitted() throws Exception {
        start();
        Map<String, Object> user = signIn("13900004402", "pw123456");
        industryConfig();
        only("inherit/master");
        // This master belongs to another user id and is open to applications. The inherited
        // only(...) call above is made for this store first.
        Map<String, Object> master = server().store("inherit/master").create(map("userId", "m-4402", "userName", "吴导师",
                "maxNum", 3, "applyStatus", "apply", "baseInfo", map("hospitalName", "省人民医院", "titleName", "主任医师")));
        // the application the user saved before
        server().store("inherit/setting_up_relation_record").create(map("apprenticeUserId", user.get("id"),
                "apprenticeUserName", "郑医生", "apprenticeUserMobile", "13900004402",
                "baseInfo", map("gender", "男", "hospitalId", "h1", "hospitalName", "区医院", "titleName", "住院医师",
                        "position", "医师", "officeName", "内科", "personIntro", "2015年至今在区医院内科工作")));
        Activity home = route("calvera://biz/master/main");
        assertTrue(texts(home), showsSoon(this, home, "寻找导师"));
        clickText(home, "寻找导师");
        Activity masters = next(home);
        assertTrue(texts(masters), showsSoon(this, masters, "吴导师"));
        clickText(masters, "吴导师");
        Activity detail = next(masters);
        assertTrue(texts(detail), showsSoon(this, detail, "吴导师"));
        ((BaseActivity) detail).titleView.rightContainer.performClick();       // 拜师
        ShadowActivity.IntentForResult apply = shadowOf(detail).getNextStartedActivityForResult();
        Activity edit = open(apply.intent);
        assertTrue(texts(edit), showsSoon(this, edit, "郑医生"));
        // Each step's next button has the same id, which is why clickShown picks the shown one.
        // The saved application fills the name first, then the hospital.
        clickShown(edit, "tv_master_apply_edt_next");
        assertTrue(texts(edit), showsSoon(this, edit, "区医院"));
        clickShown(edit, "tv_master_apply_edt_next");
        assertTrue(texts(edit), showsSoon(this, edit, "第三步"));
        clickShown(edit, "tv_master_apply_edt_next");             // 提交
        // Waits until the submitted application for this user has status "waiting".
        Map<String, Object> saved = recordSoon("inherit/setting_up_relation_record", "apprenticeUserId", user.get("id"), "status", "waiting");
        assertNotNull(saved);
        assertEquals("waiting", saved.get("status"));
        // The saved record must point at the chosen master by id and keep the office name from the
        // earlier saved application.
        assertEquals(master.get("id"), ((Map<?, ?>) saved.get("master")).get("id"));
        assertEquals("内科", ((Map<?, ?>) saved.get("baseInfo")).get("officeName"));
        // the result page's 完成 closes the form and the master's detail
        for (int i = 0; i < 20 && shadowOf(edit).peekNextStartedActivityForResult() == null; i++) settle();
        ShadowActivity.IntentForResult resultStarted = shadowOf(edit).getNextStartedActivityForResult();
        Activity result = open(resultStarted.intent);
        assertTrue(texts(result), texts(result).contains("申请已提交，请等待审核"));
        click(result, id(result, "master_apply_result_done"));
        // Robolectric does not hand results between these activities by itself. The result page's
        // code is passed to the form, and then the form's code to the detail, and each must
        // finish.
        shadowOf(edit).receiveResult(resultStarted.intent, shadowOf(result).getResultCode(), null);
        assertTrue(edit.isFinishing());
        shadowOf(detail).receiveResult(apply.intent, shadowOf(edit).getResultCode(), null);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theMasterApplicationGoesThroughItsThreeStepsAndIsSubmitted() throws Exception {
        start();
        Map<String, Object> user = signIn("13900004403", "pw123456");
        // the application the user saved before, up to its last step
        server().store("inherit/apply_auth_master_record").create(map("initiatorUserId", user.get("id"),
                "initiatorUserName", "冯大夫", "initiatorUserMobile", "13900004403", "headImageId", "img4403",
                "baseInfo", map("headImageMap", map("default", server().baseUrl() + "files/head.png"), "gender", "男", "nation", "汉",
                        "idCard", "320102198001011234", "birthday", 315504000000L, "birthPlace", "南京", "homePlace", "南京鼓楼",
                        "email", "f@x.cn", "wechat", "fdf", "graduateSchool", "南京医科大学", "graduateDate", 946656000000L,
                        "education", "本科", "degree", "学士", "profession", "临床医学",
                        "hospitalName", "鼓楼医院", "titleName", "主任医师", "position", "主任", "officeName", "心内科",
                        "personIntro", "1995年起在鼓楼医院心内科工作", "scholarship", "发表论文十篇", "skillIntro", "冠心病介入")));
        Activity apply = route("calvera://biz/master/apply/auth_master");
        assertTrue(texts(apply), showsSoon(this, apply, "冯大夫"));
        clickShown(apply, "tv_master_apply_edt_next");
        assertTrue(texts(apply), showsSoon(this, apply, "鼓楼医院"));
        clickShown(apply, "tv_master_apply_edt_next");
        assertTrue(texts(apply), showsSoon(this, apply, "第三步"));
        clickShown(apply, "tv_master_apply_edt_next");            // 提交
        // The master application is found by initiatorUserId and must end at "waiting" with the
        // skill text from the saved record.
        Map<String, Object> saved = recordSoon("inherit/apply_auth_master_record", "initiatorUserId", user.get("id"), "status", "waiting");
        assertNotNull(saved);
        assertEquals("waiting", saved.get("status"));
        assertEquals("冠心病介入", ((Map<?, ?>) saved.get("baseInfo")).get("skillIntro"));
        // Waits up to 20 settle rounds for the result activity to start after submitting.
        for (int i = 0; i < 20 && shadowOf(apply).peekNextStartedActivity() == null; i++) settle();
        Activity result = next(apply);
        // The form opens ApplyResultInfoActivity and finishes itself, instead of starting an
        // activity for a result.
        assertTrue(String.valueOf(result), result instanceof com.calvera.master.mvp.master.apply.result.ApplyResultInfoActivity);
        assertTrue(apply.isFinishing());
    }

    /** A master application's result page shows its record again when the user leaves it and comes back. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theApplicationsResultShowsAgainWhenTheUserComesBack() throws Exception {
        start();
        Map<String, Object> user = signIn("13900004409", "pw123456");
        Map<String, Object> record = server().store("inherit/apply_auth_master_record").create(map("initiatorUserId", user.get("id"),
                "initiatorUserName", "褚大夫", "initiatorUserMobile", "13900004409", "status", "waiting",
                "baseInfo", map("gender", "女", "hospitalName", "市中医院", "titleName", "副主任医师", "officeName", "针灸科")));
        // Opens the result page directly by the id of a record that is already waiting.
        Activity result = route("calvera://biz/master/apply/master_result?record_id=" + record.get("id"));
        assertTrue(texts(result), showsSoon(this, result, "市中医院"));
        // The hospital name must show again after the page is left and resumed, so the record is
        // shown again on return.
        leaveAndComeBack(result);
        assertTrue(texts(result), showsSoon(this, result, "市中医院"));
    }
}
