package learning;

import static learning.KnowledgeJobsTest.map;
import static learning.KnowledgeJobsTest.showsSoon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;
import java.util.Map;

import org.junit.Test;


/** Masters and apprentices: the master apply steps. */
public class MasterJobsTest extends OwnRecordsTest {

    /**
     * Seeds a first-step record for the signed-in user with head image and base info filled in.
     * Pressing next must then show the second step and leave exactly one stored record that keeps
     * the seeded nation.
     */
    @Test
    public void theMasterApplySavesTheFirstStepAndGoesToTheSecond() throws Exception {
        start();
        // signIn returns the user record, and its id ties the seeded apply to the caller.
        Map<String, Object> user = signIn("13900003201", "pw123456");
        server().store("inherit/apply_auth_master_record").create(map("initiatorUserId", user.get("id"),
                "initiatorUserName", "王大夫", "initiatorUserMobile", "13900003201", "headImageId", "img1",
                "baseInfo", map("headImageMap", map("default", server().baseUrl() + "files/head.png"), "gender", "男", "nation", "汉", "idCard", "320102198001011234", "birthday", 315504000000L,
                        "birthPlace", "南京", "homePlace", "南京鼓楼", "email", "w@x.cn", "wechat", "wdf",
                        "graduateSchool", "南京医科大学", "graduateDate", 946656000000L, "education", "本科",
                        "degree", "学士", "profession", "临床医学")));
        Activity apply = route("calvera://biz/master/apply/auth_master");
        assertTrue(texts(apply), showsSoon(this, apply, "王大夫"));
        click(apply, id(apply, "tv_master_apply_edt_next"));
        assertTrue(texts(apply), showsSoon(this, apply, "第二步"));
        List<Map<String, Object>> saved = server().store("inherit/apply_auth_master_record").all();
        // Exactly one record after the save, so the seeded record was kept rather than joined by a
        // second one.
        assertEquals(1, saved.size());
        assertEquals("汉", ((Map<?, ?>) saved.get(0).get("baseInfo")).get("nation"));
    }

    /**
     * The qualifiers fix the screen's width, height and density.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theApplyRecordsShowTheCallersOwnApplication() throws Exception {
        start();
        Map<String, Object> user = signIn("13900003203", "pw123456");
        // Creates the medical industry config only when none exists, because this family is not
        // among those OwnRecordsTest removes and so outlives a test.
        if (server().store("inherit/industry_config").all().isEmpty()) {
            server().store("inherit/industry_config").create(map("industry", "medical", "intro", "师带徒服务介绍"));
        }
        server().store("inherit/apply_auth_master_record").create(map("initiatorUserId", "someone-else",
                "initiatorUserName", "钱大夫", "initiatorUserMobile", "13900003299", "status", "waiting", "baseInfo", map("nation", "回")));
        server().store("inherit/apply_auth_master_record").create(map("initiatorUserId", user.get("id"),
                "initiatorUserName", "赵大夫", "initiatorUserMobile", "13900003203", "status", "waiting", "baseInfo", map("nation", "汉")));
        Activity home = route("calvera://biz/master/main");
        assertTrue(texts(home), showsSoon(this, home, "审核记录"));
        touch(home, "审核记录");
        Activity records = next(home);
        assertTrue(texts(records), showsSoon(this, records, "赵大夫"));
        assertTrue(texts(records), texts(records).contains("导师申请") && texts(records).contains("拜师申请") && !texts(records).contains("钱大夫"));
    }

    @Test
    public void anUnfilledMasterApplyIsNotSaved() throws Exception {
        start();
        signIn("13900003202", "pw123456");
        Activity apply = route("calvera://biz/master/apply/auth_master");
        click(apply, id(apply, "tv_master_apply_edt_next"));
        // With nothing filled in, pressing next must give the head-image toast and store no
        // record.
        assertTrue(toastSoon("请上传头像"));
        assertTrue(server().store("inherit/apply_auth_master_record").all().isEmpty());
    }
}
