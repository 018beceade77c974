package membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calvera.question.R;
import com.calvera.question.ui.ConsultEditActivity;
import com.calvera.question.ui.ConsultEditListActivity;

import java.util.Map;

import org.junit.Test;

/** Questions and consults: a consult raised, listed, changed; the hot questions; a reply sent. */
public class QuestionJobsTest extends Jobs {

    @Test
    public void aConsultIsRaisedListedAndChanged() throws Exception {
        start();
        signInAs("13700000051", "user");
        ConsultEditActivity edit = (ConsultEditActivity) show("com.calvera.question.ui.ConsultEditActivity");
        int questions = server().store("question").size();
        edit.onReload();
        settle();
        assertEquals("no title, no consult", questions, server().store("question").size());
        edit.titleEdit.setText("孩子反复发烧怎么办");
        edit.situationEdit.setText("三岁,发烧三天");
        edit.onReload();
        settle();
        Map<String, Object> question = record("question", "title", "孩子反复发烧怎么办");
        Activity list = route("calvera://biz/question/search/list");
        assertTrue(texts(list), texts(list).contains("孩子反复发烧怎么办"));
        ConsultEditListActivity detail = (ConsultEditListActivity) route("calvera://biz/question/detail?question_id=" + question.get("id"));
        detail.onReload();
        ConsultEditActivity change = (ConsultEditActivity) next(detail);
        change.titleEdit.setText("孩子反复高烧怎么办");
        change.onReload();
        settle();
        assertEquals("孩子反复高烧怎么办", server().store("question").get((String) question.get("id")).get("title"));
    }

    @Test
    public void theHotQuestionsShowAQuestion() throws Exception {
        start();
        signInAs("13700000052", "medical_worker");
        String id = (String) seed("question", "title", "头痛原因", "remove", false, "content", map("title", "头痛原因", "situation", "经常头痛"),
                "authorInfo", map("userId", "someone-else"), "status", map("replyNum", 0)).get("id");
        Activity hot = route("calvera://biz/question/list/fragment");
        assertTrue(texts(hot), texts(hot).contains("头痛原因"));
    }

    @Test
    public void aHotQuestionOpensItsDetail() throws Exception {
        start();
        signInAs("13700000053", "medical_worker");
        String id = (String) seed("question", "title", "咳嗽两周不好", "remove", false, "content", map("title", "咳嗽两周不好", "situation", "夜间咳嗽加重"),
                "authorInfo", map("userId", "someone-else"), "status", map("replyNum", 0), "images", new java.util.ArrayList<>()).get("id");
        Activity hot = route("calvera://biz/question/list/fragment");
        tap(hot, "咳嗽两周不好");
        ConsultEditListActivity detail = (ConsultEditListActivity) next(hot);
        assertTrue(texts(detail), texts(detail).contains("咳嗽两周不好") && texts(detail).contains("夜间咳嗽加重"));
    }

    /** A doctor's push of unreplied questions opens 医生的咨询: 待回复 lists the waiting question, 全部 every question. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theDoctorsConsultsOpenFromTheUnrepliedPush() throws Exception {
        start();
        signInAs("13700000055", "doctor");
        clear("question");
        seed("question", "title", "胃胀怎么调理", "userStatus", "wait", "remove", false, "content", map("title", "胃胀怎么调理"),
                "authorInfo", map("userId", "someone-else"), "status", map("replyNum", 0), "images", new java.util.ArrayList<>());
        seed("question", "title", "失眠多梦", "userStatus", "communication", "remove", false, "content", map("title", "失眠多梦"),
                "authorInfo", map("userId", "someone-else"), "status", map("replyNum", 1), "images", new java.util.ArrayList<>());
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        com.umeng.message.entity.UMessage push = new com.umeng.message.entity.UMessage();
        push.after_open = "go_app";
        push.extra = new java.util.HashMap<>();
        push.extra.put("eventId", "question_unreply_count");
        com.umeng.message.PushAgent.getInstance(app).notificationClickHandler.dealWithCustomAction(app, push);   // the notification tapped
        com.calvera.question.ui.DoctorConsultActivity consults = (com.calvera.question.ui.DoctorConsultActivity)
                open(org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
        String waiting = start.Screen.texts(consults.fragments.get(0).getView());
        assertTrue(waiting, texts(consults).contains("待回复") && waiting.contains("胃胀怎么调理") && !waiting.contains("失眠多梦"));
        touch(consults, "全部");
        assertEquals(1, consults.viewPager.getCurrentItem());
        assertTrue(texts(consults), start.Screen.texts(consults.fragments.get(1).getView()).contains("失眠多梦"));
    }

    /** In this app (package com.calvera) every signed-in user is saved as userType "user": the question's author may reply, others are refused. */
    @Test
    public void theAuthorRepliesToHisQuestion() throws Exception {
        start();
        Map<String, Object> user = signInAs("13700000054", "medical_worker");
        String id = (String) seed("question", "title", "腰痛复查", "authorId", user.get("id"), "remove", false, "content", map("title", "腰痛复查", "situation", "腰痛一月"),
                "authorInfo", map("userId", user.get("id")), "status", map("replyNum", 0), "images", new java.util.ArrayList<>()).get("id");
        Activity detail = route("calvera://biz/question/detail?question_id=" + id);
        settle();
        type(detail, R.id.edt_question_reply_content, "已拍片,请医生看看");
        click(detail, R.id.img_question_reply_send);
        assertEquals("已拍片,请医生看看", record("question/reply", "questionId", id).get("content"));

        String other = (String) seed("question", "title", "膝盖疼", "authorId", "someone-else", "remove", false, "content", map("title", "膝盖疼", "situation", "上楼疼"),
                "authorInfo", map("userId", "someone-else"), "status", map("replyNum", 0), "images", new java.util.ArrayList<>()).get("id");
        Activity foreign = route("calvera://biz/question/detail?question_id=" + other);
        settle();
        type(foreign, R.id.edt_question_reply_content, "多休息");
        click(foreign, R.id.img_question_reply_send);
        for (Map<String, Object> r : server().store("question/reply").all()) assertFalse("refused, not saved", other.equals(r.get("questionId")));
    }
}
