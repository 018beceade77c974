package learning;

import static learning.KnowledgeJobsTest.map;
import static learning.KnowledgeJobsTest.showsSoon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.calvera.baseresource.base.BaseSearchActivity;
import com.calvera.knowledge.market.ui.KnowLedgePlayActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;


/** Knowledge market jobs: repositories and their lessons, a lesson's resources, play, search, my lessons. */
@Config(qualifiers = "h1200dp") // a tall screen: the lesson detail's resource lists lay out all their rows
public class KnowledgeMarketJobsTest extends PartTest {

    /** The list tests start from their own records: the stand-in serves the whole run. */
    private void clear(String family) throws Exception {
        for (Map<String, Object> other : server().store(family).all()) {
            server().store(family).delete((String) other.get("id"));
        }
    }

    private boolean goneSoon(Activity screen, String text) throws Exception {
        for (int i = 0; i < 20 && texts(screen).contains(text); i++) {
            Thread.sleep(250);
            settle();
        }
        return !texts(screen).contains(text);
    }

    /** A free lesson with a video and a material, and the market's lesson list opening its detail. */
    private KnowLedgePlayActivity lessonDetail(String title) throws Exception {
        clear("knowledge/lesson");
        clear("knowledge/resource_lesson_link");
        Map<String, Object> other = server().store("knowledge/lesson").create(map("baseInfo", map("title", "别的课")));
        link(other, map("title", "别的课的视频", "resourceType", "media"));
        Map<String, Object> lesson = server().store("knowledge/lesson").create(map("baseInfo", map("title", title, "intro", "三节课"),
                "saleInfo", map("price", 0.0), "status", map("buyNum", 0)));
        link(lesson, map("title", "第一讲 心电基础", "resourceType", "media", "url", server().baseUrl() + "files/ecg1.mp4"));
        link(lesson, map("title", "第二讲 心律失常", "resourceType", "media", "url", server().baseUrl() + "files/ecg2.mp4"));
        link(lesson, map("title", "讲义", "resourceType", "file", "url", server().baseUrl() + "files/ecg.pdf"));
        Activity market = route("calvera://biz/knowledge/market/main");
        assertTrue(texts(market), showsSoon(this, market, title));
        clickText(market, title);
        return (KnowLedgePlayActivity) next(market);
    }

    private void link(Map<String, Object> lesson, Map<String, Object> resource) {
        Map<String, Object> saved = server().store("knowledge/resource").create(resource);
        server().store("knowledge/resource_lesson_link").create(map("lessonId", lesson.get("id"), "resourceId", saved.get("id")));
    }

    @Test
    public void aRepositorysLessonsListOpensALessonsDetail() throws Exception {
        start();
        signIn("13900002301", "pw123456");
        clear("knowledge/lesson");
        Map<String, Object> repository = server().store("knowledge/repository").create(map("type", "market", "level", 2, "name", "心血管专区"));
        server().store("knowledge/lesson").create(map("baseInfo", map("title", "冠心病讲座", "intro", "冠心病的诊断与治疗"),
                "repository2", map("id", repository.get("id")), "status", map("buyNum", 2)));
        server().store("knowledge/lesson").create(map("baseInfo", map("title", "骨折的急救"), "status", map("buyNum", 1)));
        Activity market = route("calvera://biz/knowledge/market/main");
        assertTrue(texts(market), showsSoon(this, market, "骨折的急救"));
        // the repository narrows the list to its lessons
        clickText(market, "心血管专区");
        assertTrue(texts(market), goneSoon(market, "骨折的急救"));
        assertTrue(texts(market), texts(market).contains("冠心病讲座"));
        clickText(market, "冠心病讲座");
        Activity detail = next(market);
        assertTrue(texts(detail), showsSoon(this, detail, "冠心病的诊断与治疗"));
    }

    @Test
    public void aLessonsDetailListsItsResourcesByKind() throws Exception {
        start();
        signIn("13900002302", "pw123456");
        KnowLedgePlayActivity detail = lessonDetail("心电图入门");
        assertTrue(texts(detail), showsSoon(this, detail, "第一讲 心电基础"));
        assertTrue(texts(detail), !texts(detail).contains("别的课的视频"));
        // the material tab lists the lesson's files
        clickText(detail, "素材");
        assertTrue(texts(detail), showsSoon(this, detail, "讲义"));
    }

    @Test
    public void aVideoOfAFreeLessonPlaysInItsDetail() throws Exception {
        start();
        signIn("13900002303", "pw123456");
        KnowLedgePlayActivity detail = lessonDetail("心电图进阶");
        assertTrue(texts(detail), showsSoon(this, detail, "第一讲 心电基础"));
        clickText(detail, "第一讲 心电基础");
        assertEquals(View.VISIBLE, detail.playerView.getVisibility());
        assertEquals(View.GONE, detail.playInfoView.getVisibility());
    }

    @Test
    public void searchingALessonsResourcesFindsThemByTitle() throws Exception {
        start();
        signIn("13900002304", "pw123456");
        KnowLedgePlayActivity detail = lessonDetail("心电图精读");
        click(detail, id(detail, "tvMore"));
        BaseSearchActivity search = (BaseSearchActivity) next(detail);
        search.searchEdit.setText("心律");
        settle();
        assertTrue(texts(search), showsSoon(this, search, "第二讲 心律失常"));
        assertTrue(texts(search), goneSoon(search, "第一讲 心电基础"));
    }

    @Test
    public void myLessonsListTheUsersUnpaidOrders() throws Exception {
        start();
        Map<String, Object> user = signIn("13900002305", "pw123456");
        clear("knowledge/sale_order");
        server().store("knowledge/sale_order").create(map("buyerInfoId", user.get("id"), "status", "un_pay", "type", "market",
                "baseInfo", map("lesson", map("id", "l1", "baseInfo", map("title", "糖尿病饮食"), "saleInfo", map("price", 12.0)))));
        server().store("knowledge/sale_order").create(map("buyerInfoId", "someone-else", "status", "un_pay", "type", "market",
                "baseInfo", map("lesson", map("id", "l2", "baseInfo", map("title", "别人的课")))));
        Activity mine = route("calvera://biz/knowledge/account");
        assertTrue(texts(mine), showsSoon(this, mine, "糖尿病饮食"));
        assertTrue(texts(mine), !texts(mine).contains("别人的课"));
    }

    @Test
    public void theRecoveryLessonsAreTheLessonsOfTheRecoveryRepository() throws Exception {
        start();
        signIn("13900002306", "pw123456");
        clear("knowledge/lesson");
        clear("knowledge/repository");
        Map<String, Object> recovery = server().store("knowledge/repository").create(map("type", "recovery", "name", "康复基地"));
        server().store("knowledge/lesson").create(map("baseInfo", map("title", "中风后康复训练", "intro", "偏瘫肢体的康复"),
                "repository1", map("id", recovery.get("id")), "status", map("buyNum", 0)));
        server().store("knowledge/lesson").create(map("baseInfo", map("title", "市场里的课"), "status", map("buyNum", 0)));
        Activity list = route("calvera://biz/knowledge/recovery/main");
        assertTrue(texts(list), showsSoon(this, list, "中风后康复训练"));
        assertTrue(texts(list), !texts(list).contains("市场里的课"));
        // a row opens the recovery lesson's detail
        clickText(list, "中风后康复训练");
        Activity detail = next(list);
        assertTrue(texts(detail), showsSoon(this, detail, "偏瘫肢体的康复"));
    }

    @Test
    public void theSkillPositionsAreListedAndOneOpensItsDetail() throws Exception {
        start();
        signIn("13900002307", "pw123456");
        clear("skillPosition");
        server().store("skillPosition").create(map("name", "康复治疗师"));
        server().store("skillPosition").create(map("name", "养老护理员"));
        Activity list = route("calvera://biz/knowledge/skill/main");
        assertTrue(texts(list), showsSoon(this, list, "康复治疗师"));
        assertTrue(texts(list), texts(list).contains("养老护理员"));
        clickText(list, "养老护理员");
        Activity detail = next(list);
        assertTrue(texts(detail), showsSoon(this, detail, "养老护理员"));
        assertTrue(texts(detail), texts(detail).contains("岗位详情"));
    }
}
