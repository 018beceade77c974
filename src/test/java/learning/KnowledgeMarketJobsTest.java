package learning;

import static learning.KnowledgeJobsTest.map;
import static learning.KnowledgeJobsTest.showsSoon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TabHost;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.base.BaseSearchActivity;
import com.calvera.baseresource.common.SearchActivity;
import com.calvera.knowledge.market.ui.CourseExamActivity;
import com.calvera.knowledge.market.ui.KnowLedgePlayActivity;

import java.util.Map;

import start.Screen;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;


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

    /** A free lesson with a video, a material and the resources given, and the market's lesson list opening its detail. */
    @SafeVarargs
    private final KnowLedgePlayActivity lessonDetail(String title, Map<String, Object>... more) throws Exception {
        clear("knowledge/lesson");
        clear("knowledge/resource_lesson_link");
        Map<String, Object> other = server().store("knowledge/lesson").create(map("baseInfo", map("title", "别的课")));
        link(other, map("title", "别的课的视频", "resourceType", "media"));
        Map<String, Object> lesson = server().store("knowledge/lesson").create(map("baseInfo", map("title", title, "intro", "三节课"),
                "saleInfo", map("price", 0.0), "status", map("buyNum", 0)));
        link(lesson, map("title", "第一讲 心电基础", "resourceType", "media", "url", server().baseUrl() + "files/ecg1.mp4"));
        link(lesson, map("title", "第二讲 心律失常", "resourceType", "media", "url", server().baseUrl() + "files/ecg2.mp4"));
        link(lesson, map("title", "讲义", "resourceType", "file", "url", server().baseUrl() + "files/ecg.pdf"));
        for (Map<String, Object> resource : more) link(lesson, resource);
        Activity market = route("calvera://biz/knowledge/market/main");
        assertTrue(texts(market), showsSoon(this, market, title));
        clickText(market, title);
        return (KnowLedgePlayActivity) next(market);
    }

    private void link(Map<String, Object> lesson, Map<String, Object> resource) {
        Map<String, Object> saved = server().store("knowledge/resource").create(resource);
        server().store("knowledge/resource_lesson_link").create(map("lessonId", lesson.get("id"), "resourceId", saved.get("id")));
    }

    /** The home screen's knowledge tab (a navi_bar entry of the stand-in), after signing in. */
    private Activity knowledgeTab(String mobile) throws Exception {
        clear("knowledge/lesson");
        clear("knowledge/repository");
        for (int i = 1; i <= 6; i++) {
            server().store("knowledge/repository").create(map("type", "market", "level", 1, "name", "专区" + i));
        }
        server().store("knowledge/repository").create(map("type", "market", "level", 2, "name", "二级专区"));
        server().store("knowledge/repository").create(map("type", "recovery", "level", 1, "name", "康复专区"));
        for (int i = 1; i <= 5; i++) {
            server().store("knowledge/lesson").create(map("baseInfo", map("title", "推荐课" + i, "intro", "第" + i + "课简介"),
                    "saleInfo", map("price", 0.0), "status", map("buyNum", 0)));
        }
        Map<String, Object> tab = server().store("entry").create(map("key", "knowledge", "name", "知识", "defaultPositionKey", "navi_bar",
                "sort", 3, "show", true, "iconMap", map("selected", server().baseUrl() + "files/icon_main_page_selected.png",
                        "unselected", server().baseUrl() + "files/icon_main_page_unselected.png")));
        try {
            Activity home = start();
            signIn(mobile, "pw123456");
            Screen.find(home.getWindow().getDecorView(), TabHost.class).setCurrentTabByTag("knowledge");
            settle();
            return home;
        } finally {
            server().store("entry").delete((String) tab.get("id"));
        }
    }

    @Test
    public void theKnowledgeTabShowsRepositoriesAndRecommendedLessonsPageByPage() throws Exception {
        Activity home = knowledgeTab("13900002309");
        assertTrue(texts(home), showsSoon(this, home, "推荐课4"));
        // five first-level market repositories and the way to all of them
        assertTrue(texts(home), texts(home).contains("专区5 查看全部"));
        assertTrue(texts(home), !texts(home).contains("专区6") && !texts(home).contains("二级专区") && !texts(home).contains("康复专区"));
        assertTrue(texts(home), !texts(home).contains("推荐课5"));
        // the next page of recommendations, then a lesson's detail
        clickText(home, "换一换");
        assertTrue(texts(home), goneSoon(home, "推荐课1"));
        assertTrue(texts(home), texts(home).contains("推荐课5"));
        clickText(home, "推荐课5");
        Activity detail = next(home);
        assertTrue(texts(detail), showsSoon(this, detail, "第5课简介"));
    }

    @Test
    public void allRepositoriesAreListedSearchedAndOneOpensItsLessons() throws Exception {
        Activity home = knowledgeTab("13900002310");
        Map<String, Object> mine = server().store("knowledge/repository").create(map("type", "market", "level", 1, "name", "心血管专区"));
        server().store("knowledge/lesson").create(map("baseInfo", map("title", "心衰的治疗"), "repository1", map("id", mine.get("id")),
                "status", map("buyNum", 0)));
        assertTrue(texts(home), showsSoon(this, home, "查看全部"));
        clickText(home, "查看全部");
        Activity all = next(home);
        assertTrue(texts(all), showsSoon(this, all, "心血管专区"));
        assertTrue(texts(all), texts(all).contains("专区6") && !texts(all).contains("二级专区") && !texts(all).contains("康复专区"));
        // the search icon: the search screen, then the repositories whose names hold the word
        ((BaseActivity) all).titleView.rightContainer.performClick();
        SearchActivity search = (SearchActivity) next(all);
        search.searchInput.setText("心血管");
        search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity found = next(search);
        assertTrue(texts(found), showsSoon(this, found, "心血管专区"));
        assertTrue(texts(found), !texts(found).contains("专区6"));
        clickText(found, "心血管专区");
        Activity lessons = next(found);
        assertTrue(texts(lessons), showsSoon(this, lessons, "心衰的治疗"));
        assertTrue(texts(lessons), !texts(lessons).contains("推荐课1"));
    }

    @Test
    public void aRepositorysLessonsListOpensALessonsDetail() throws Exception {
        start();
        signIn("13900002301", "pw123456");
        clear("knowledge/lesson");
        clear("knowledge/repository");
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

    /** A lesson's detail left with the back key stops watching the phone's tilt and its network, as its player did while it was open. */
    @Test
    public void aLessonsDetailLeftWatchesNeitherTheTiltNorTheNetwork() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));   // the phone's tilt sensor
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        start();
        signIn("13900002312", "pw123456");
        KnowLedgePlayActivity detail = lessonDetail("心电图复习");
        assertTrue(!shadowOf(sensors).getListeners().isEmpty() && !shadowOf(network).getNetworkCallbacks().isEmpty());
        back(detail);
        assertTrue(detail.isDestroyed());
        assertTrue("tilt listeners left: " + shadowOf(sensors).getListeners(), shadowOf(sensors).getListeners().isEmpty());
        assertTrue("network callbacks left: " + shadowOf(network).getNetworkCallbacks(), shadowOf(network).getNetworkCallbacks().isEmpty());
    }

    /** A lesson with no intro shows 暂无介绍; a tap on it leaves the detail open. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aTapOnTheMissingIntroOfALessonKeepsItsDetail() throws Exception {
        start();
        signIn("13900002311", "pw123456");
        clear("knowledge/lesson");
        server().store("knowledge/lesson").create(map("baseInfo", map("title", "无简介的课"), "saleInfo", map("price", 0.0),
                "status", map("buyNum", 0)));
        Activity market = route("calvera://biz/knowledge/market/main");
        assertTrue(texts(market), showsSoon(this, market, "无简介的课"));
        touch(market, "无简介的课");
        Activity detail = next(market);
        assertTrue(texts(detail), showsSoon(this, detail, "暂无介绍"));
        touch(detail, "暂无介绍");
        assertTrue(!detail.isFinishing());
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
    public void aLessonsExamShowsEachQuestionWithItsOptionsAndAnswer() throws Exception {
        start();
        signIn("13900002308", "pw123456");
        KnowLedgePlayActivity detail = lessonDetail("心电图测验", map("title", "心电图考核", "resourceType", "questionnaire"));
        String exam = null;
        for (Map<String, Object> r : server().store("knowledge/resource").all()) {
            if ("心电图考核".equals(r.get("title"))) exam = (String) r.get("id");
        }
        server().store("knowledge/question").create(map("questionnaireId", exam, "questionType", "10_single_select_a1",
                "title", "窦性心律的频率是", "standardAnswer", "[\"A\"]", "options", java.util.Arrays.asList(
                        map("optionKey", "A", "optionValue", "60-100次/分"), map("optionKey", "B", "optionValue", "100-160次/分"))));
        server().store("knowledge/question").create(map("questionnaireId", exam, "questionType", "30_muti_select_x",
                "title", "室性早搏的心电图特点有", "standardAnswer", "[\"A\",\"C\"]", "options", java.util.Arrays.asList(
                        map("optionKey", "A", "optionValue", "QRS波宽大畸形"), map("optionKey", "B", "optionValue", "P波提前出现"),
                        map("optionKey", "C", "optionValue", "代偿间歇完全"))));
        server().store("knowledge/question").create(map("questionnaireId", "another-exam", "questionType", "90_single_judge",
                "title", "别的考核的题"));
        clickText(detail, "题库");
        assertTrue(texts(detail), showsSoon(this, detail, "心电图考核"));
        clickText(detail, "心电图考核");
        CourseExamActivity course = (CourseExamActivity) next(detail);
        assertTrue(texts(course), showsSoon(this, course, "1.窦性心律的频率是"));
        assertTrue(texts(course), !texts(course).contains("别的考核的题"));
        // the single choice: an option checked, then the standard answer shown
        RadioButton single = (RadioButton) find(course.getWindow().getDecorView(), "A60-100次/分");
        single.performClick();
        assertTrue(single.isChecked());
        View answer = find(course.getWindow().getDecorView(), "A");
        assertTrue(!answer.isShown());
        clickText(course, "查看答案");
        assertTrue(answer.isShown());
        // the second tab: the multiple choice, two options checked
        find(course.getWindow().getDecorView(), "2").performClick();
        settle();
        assertEquals(1, course.viewPager.getCurrentItem());
        CheckBox first = (CheckBox) find(course.getWindow().getDecorView(), "AQRS波宽大畸形");
        CheckBox third = (CheckBox) find(course.getWindow().getDecorView(), "C代偿间歇完全");
        first.performClick();
        third.performClick();
        assertTrue(first.isChecked() && third.isChecked());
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

    /** A paid lesson's 购买 in the market list shows the lesson in the purchase popup; 立即订购 makes its sale order. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aPaidLessonsPurchasePopupOrdersIt() throws Exception {
        start();
        Map<String, Object> user = signIn("13900002308", "pw123456");
        clear("knowledge/lesson");
        Map<String, Object> lesson = server().store("knowledge/lesson").create(map("baseInfo", map("title", "高血压合理用药"),
                "saleInfo", map("price", 30.0, "validDays", 365), "freeList", new java.util.ArrayList<>(), "status", map("buyNum", 0)));
        Activity market = route("calvera://biz/knowledge/market/main");
        assertTrue(texts(market), showsSoon(this, market, "高血压合理用药"));
        touch(market, "购买");
        View popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(Screen.texts(popup), Screen.texts(popup).contains("高血压合理用药") && Screen.texts(popup).contains("365"));
        touch(popup.getRootView(), "立即订购");
        Map<String, Object> order = null;
        for (Map<String, Object> o : server().store("knowledge/sale_order").all()) {
            if (lesson.get("id").equals(o.get("lessonId")) && user.get("id").equals(o.get("userId"))) order = o;
        }
        assertTrue("the lesson's sale order", order != null && 30.0 == ((Number) ((Map<?, ?>) order.get("baseInfo")).get("price")).doubleValue());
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
