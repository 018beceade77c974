/*
 * Robolectric tests of the question and consult screens, built on the same Jobs helpers. Each test
 * signs a user in, seeds question records, opens a screen by route or by class name, acts on it,
 * and checks the server's stores for what was written. Some tests drive activities through their
 * public fields and methods, such as onReload, titleEdit or collectButton, instead of touching
 * them. settle() follows each action that sends a request. The questionnaire test also sleeps and
 * polls, because its picture is compressed off the main thread and toasts come from a pool thread.
 * That test switches users with UserSession.logout and signIn, so the author and the doctor each
 * see the same record.
 */
package membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.calvera.question.R;
import com.calvera.question.ui.ConsultEditActivity;
import com.calvera.question.ui.ConsultEditListActivity;
import com.calvera.question.ui.ConsultTableActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.account.session.UserSession;

/** Questions and consults: a consult raised, listed, changed; the hot questions; a reply sent; a doctor's questionnaire answered. */
public class QuestionJobsTest extends Jobs {

    @Test
    public void aConsultIsRaisedListedAndChanged() throws Exception {
        start();
        signInAs("13700000051", "user");
        ConsultEditActivity edit = (ConsultEditActivity) show("com.calvera.question.ui.ConsultEditActivity");
        // The question count is taken before the first submit, so the empty-title attempt can be
        // shown to add nothing.
        int questions = server().store("question").size();
        // onReload is what submits on this screen; with the title still empty it must not create a
        // question.
        edit.onReload();
        settle();
        assertEquals("no title, no consult", questions, server().store("question").size());
        edit.titleEdit.setText("孩子反复发烧怎么办");
        edit.situationEdit.setText("三岁,发烧三天");
        edit.onReload();
        settle();
        // The new question is found by its title so that its id can go into the detail route.
        Map<String, Object> question = record("question", "title", "孩子反复发烧怎么办");
        Activity list = route("calvera://biz/question/search/list");
        assertTrue(texts(list), texts(list).contains("孩子反复发烧怎么办"));
        ConsultEditListActivity detail = (ConsultEditListActivity) route("calvera://biz/question/detail?question_id=" + question.get("id"));
        // On the detail screen the same onReload opens the edit screen for the question, which
        // next(detail) returns.
        detail.onReload();
        ConsultEditActivity change = (ConsultEditActivity) next(detail);
        change.titleEdit.setText("孩子反复高烧怎么办");
        change.onReload();
        settle();
        // The new title is checked under the same id, so editing updates the existing record
        // rather than adding a new one.
        assertEquals("孩子反复高烧怎么办", server().store("question").get((String) question.get("id")).get("title"));
    }

    @Test
    public void theHotQuestionsShowAQuestion() throws Exception {
        start();
        signInAs("13700000052", "medical_worker");
        // Seeded with remove false, another user as author and zero replies.
        String id = (String) seed("question", "title", "头痛原因", "remove", false, "content", map("title", "头痛原因", "situation", "经常头痛"),
                "authorInfo", map("userId", "someone-else"), "status", map("replyNum", 0)).get("id");
        Activity hot = route("calvera://biz/question/list/fragment");
        assertTrue(texts(hot), texts(hot).contains("头痛原因"));
    }

    @Test
    public void aHotQuestionOpensItsDetail() throws Exception {
        start();
        signInAs("13700000053", "medical_worker");
        // Same shape as above, but with an empty images list and a situation the detail must also
        // show.
        String id = (String) seed("question", "title", "咳嗽两周不好", "remove", false, "content", map("title", "咳嗽两周不好", "situation", "夜间咳嗽加重"),
                "authorInfo", map("userId", "someone-else"), "status", map("replyNum", 0), "images", new java.util.ArrayList<>()).get("id");
        Activity hot = route("calvera://biz/question/list/fragment");
        tap(hot, "咳嗽两周不好");
        ConsultEditListActivity detail = (ConsultEditListActivity) next(hot);
        assertTrue(texts(detail), texts(detail).contains("咳嗽两周不好") && texts(detail).contains("夜间咳嗽加重"));
    }

    /** A consult posted without pictures (no images in its record) opens its detail as well. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aQuestionWithoutPicturesOpensItsDetail() throws Exception {
        start();
        signInAs("13700000056", "medical_worker");
        // Unlike the test above, no images key is seeded at all, so the detail has to open for a
        // record that lacks one.
        seed("question", "title", "手腕扭伤", "remove", false, "content", map("title", "手腕扭伤", "situation", "打球扭伤手腕"),
                "authorInfo", map("userId", "someone-else"), "status", map("replyNum", 0));
        Activity hot = route("calvera://biz/question/list/fragment");
        touch(hot, "手腕扭伤");
        ConsultEditListActivity detail = (ConsultEditListActivity) next(hot);
        assertTrue(texts(detail), texts(detail).contains("手腕扭伤") && texts(detail).contains("打球扭伤手腕"));
    }

    /** The favourite icon of a question's detail collects it; tapped again on the collected question, it gives the collect back. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aCollectedQuestionIsUncollected() throws Exception {
        start();
        Map<String, Object> me = signInAs("13700000059", "medical_worker");
        String id = (String) seed("question", "title", "脚踝肿痛", "remove", false, "content", map("title", "脚踝肿痛", "situation", "跑步后脚踝肿"),
                "authorInfo", map("userId", "someone-else"), "status", map("replyNum", 0), "images", new ArrayList<>()).get("id");
        ConsultEditListActivity detail = (ConsultEditListActivity) route("calvera://biz/question/detail?question_id=" + id);
        settle();
        // The first touch collects the question: a question/collect record ties the signed-in
        // user's id to it.
        touch(detail, detail.collectButton);
        assertEquals(me.get("id"), record("question/collect", "questionId", id).get("userId"));
        touch(detail, detail.collectButton);
        // After the second touch no collect record for this question may remain, so the collect is
        // removed rather than merely flagged.
        for (Map<String, Object> c : server().store("question/collect").all()) assertFalse(id.equals(c.get("questionId")));
    }

    /** A doctor's push of unreplied questions opens 医生的咨询: 待回复 lists the waiting question, 全部 every question. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theDoctorsConsultsOpenFromTheUnrepliedPush() throws Exception {
        start();
        signInAs("13700000055", "doctor");
        // Questions are cleared so the tabs show only the two seeded here: one with userStatus
        // wait, one in communication with one reply.
        clear("question");
        seed("question", "title", "胃胀怎么调理", "userStatus", "wait", "remove", false, "content", map("title", "胃胀怎么调理"),
                "authorInfo", map("userId", "someone-else"), "status", map("replyNum", 0), "images", new java.util.ArrayList<>());
        seed("question", "title", "失眠多梦", "userStatus", "communication", "remove", false, "content", map("title", "失眠多梦"),
                "authorInfo", map("userId", "someone-else"), "status", map("replyNum", 1), "images", new java.util.ArrayList<>());
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // A push message with after_open go_app and eventId question_unreply_count is handed
        // straight to the push agent's click handler.
        com.umeng.message.entity.UMessage push = new com.umeng.message.entity.UMessage();
        push.after_open = "go_app";
        push.extra = new java.util.HashMap<>();
        push.extra.put("eventId", "question_unreply_count");
        com.umeng.message.PushAgent.getInstance(app).notificationClickHandler.dealWithCustomAction(app, push);   // the notification tapped
        com.calvera.question.ui.DoctorConsultActivity consults = (com.calvera.question.ui.DoctorConsultActivity)
                open(org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
        // The first fragment is the 待回复 tab; its text must hold the waiting question and not the
        // one in communication.
        String waiting = start.Screen.texts(consults.fragments.get(0).getView());
        assertTrue(waiting, texts(consults).contains("待回复") && waiting.contains("胃胀怎么调理") && !waiting.contains("失眠多梦"));
        touch(consults, "全部");
        // Touching 全部 moves the pager to page 1, whose fragment lists every question.
        assertEquals(1, consults.viewPager.getCurrentItem());
        assertTrue(texts(consults), start.Screen.texts(consults.fragments.get(1).getView()).contains("失眠多梦"));
    }

    /** In this app (package com.calvera) every signed-in user is saved as userType "user": the question's author may reply, others are refused. */
    @Test
    public void theAuthorRepliesToHisQuestion() throws Exception {
        start();
        Map<String, Object> user = signInAs("13700000054", "medical_worker");
        // authorId and authorInfo.userId both name the signed-in user, which makes him the author
        // who may reply.
        String id = (String) seed("question", "title", "腰痛复查", "authorId", user.get("id"), "remove", false, "content", map("title", "腰痛复查", "situation", "腰痛一月"),
                "authorInfo", map("userId", user.get("id")), "status", map("replyNum", 0), "images", new java.util.ArrayList<>()).get("id");
        Activity detail = route("calvera://biz/question/detail?question_id=" + id);
        settle();
        type(detail, R.id.edt_question_reply_content, "已拍片,请医生看看");
        click(detail, R.id.img_question_reply_send);
        assertEquals("已拍片,请医生看看", record("question/reply", "questionId", id).get("content"));

        // A second question by someone else; the same kind of reply typed on it must not be saved.
        String other = (String) seed("question", "title", "膝盖疼", "authorId", "someone-else", "remove", false, "content", map("title", "膝盖疼", "situation", "上楼疼"),
                "authorInfo", map("userId", "someone-else"), "status", map("replyNum", 0), "images", new java.util.ArrayList<>()).get("id");
        Activity foreign = route("calvera://biz/question/detail?question_id=" + other);
        settle();
        type(foreign, R.id.edt_question_reply_content, "多休息");
        click(foreign, R.id.img_question_reply_send);
        // Every reply in the store is checked, so not one may point at the other user's question.
        for (Map<String, Object> r : server().store("question/reply").all()) assertFalse("refused, not saved", other.equals(r.get("questionId")));
    }

    /**
     * A doctor (a director, so a medical user) sends his reply with 头痛问诊表; the question's author
     * answers it with a picture from the album; opened by the doctor, it is marked read and can't be
     * changed. A questionnaire with no template is refused with 问卷信息不全！.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the rows laid out as a phone lays them out
    public void aDoctorsQuestionnaireIsAnsweredWithAPictureAndRead() throws Exception {
        start();
        // Both accounts are registered with userType user; the memberMark director set below is
        // what marks the first one as a doctor.
        String doctorId = (String) server().users().register("13700000057", "pw123456", null, "user", "孙医生").get("id");
        server().store("user").change(doctorId, map("memberMark", "director"));
        String authorId = (String) server().users().register("13700000058", "pw123456", null, "user", "周女士").get("id");
        // A template with two questions, which answerEdits 0 and 1 match further down.
        seed("diagnose/questionnaire/template", "title", "头痛问诊表", "remark", "头痛",
                "questions", Arrays.asList(map("content", "头痛多久了?"), map("content", "是否呕吐?")));
        String id = (String) seed("question", "title", "经常头痛", "authorId", authorId, "remove", false, "content", map("title", "经常头痛", "situation", "下午头痛"),
                "authorInfo", map("userId", authorId), "status", map("replyNum", 0), "images", new ArrayList<>()).get("id");
        signIn("13700000057", "pw123456");
        ConsultEditListActivity detail = (ConsultEditListActivity) route("calvera://biz/question/detail?question_id=" + id);
        settle();
        touch(detail, detail.questionnaireButton);
        // The template list is started for a result; the test opens it itself and later hands its
        // result back to the detail.
        ShadowActivity.IntentForResult forResult = shadowOf(detail).getNextStartedActivityForResult();
        Activity templates = open(forResult.intent);
        touch(templates, "头痛问诊表");
        // receiveResult delivers the template screen's result code and intent to the detail, as
        // the system would when that screen finishes.
        shadowOf(detail).receiveResult(forResult.intent, shadowOf(templates).getResultCode(), shadowOf(templates).getResultIntent());
        settle();
        assertTrue(texts(detail), texts(detail).contains("您已选中头痛问诊表"));
        type(detail, R.id.edt_question_reply_content, "请先填写问诊表");
        touch(detail, detail.sendButton);
        Map<String, Object> reply = record("question/reply", "questionId", id);
        // The reply carries the id of a questionnaire built from the template, and the
        // questionnaire is looked up by that id.
        Map<String, Object> questionnaire = server().store("diagnose/questionnaire").get((String) reply.get("questionnaireId"));
        assertEquals("头痛问诊表", questionnaire.get("title"));
        // A second reply whose questionnaire has only a title and no template; opening it later
        // brings up the 问卷信息不全！ toast.
        seed("question/reply", "questionId", id, "content", "再填一张", "floor", 2, "authorInfo", map("userId", doctorId),
                "questionnaire", map("title", "失眠问诊表", "answerd", false));

        // The doctor is logged out and the author signed in, so the same detail now shows both
        // questionnaires as 未填写.
        UserSession.logout(RuntimeEnvironment.getApplication());
        settle();
        signIn("13700000058", "pw123456");
        detail = (ConsultEditListActivity) route("calvera://biz/question/detail?question_id=" + id);
        settle();

        touch(detail, "失眠问诊表(未填写)");
        assertTrue(toastSoon("问卷信息不全！"));
        touch(detail, "头痛问诊表(未填写)");
        ConsultTableActivity table = (ConsultTableActivity) next(detail);
        settle();
        assertTrue(texts(table), texts(table).contains("头痛多久了?") && texts(table).contains("提交"));
        table.tableView.answerEdits.get(0).setText("三天");
        table.tableView.answerEdits.get(1).setText("没有");
        // The storage permission is granted before 添加图片 is touched, since the picture is read from
        // storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        touch(table, "添加图片");
        ShadowActivity.IntentForResult album = shadowOf(table).getNextStartedActivityForResult();
        File picture = new File(table.getCacheDir(), "headache.png");
        // A small 60 by 80 solid-colour bitmap is written as a PNG into the cache, so the album
        // result can name a real file.
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFE91E63);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The album's answer is simulated: RESULT_OK with a select_result list that holds the one
        // file path.
        shadowOf(table).receiveResult(album.intent, Activity.RESULT_OK,
                new android.content.Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(picture.getPath()))));
        settle();
        // A single child in the image list shows that the picture was added.
        assertEquals(1, table.imageList.getChildCount());
        touch(table, "提交");
        // Polls at most 25 times, 200 ms apart, about 5 s in all, until the stored questionnaire
        // has answerd set to true.
        for (int i = 0; i < 25 && !Boolean.TRUE.equals(server().store("diagnose/questionnaire").get((String) questionnaire.get("id")).get("answerd")); i++) {
            Thread.sleep(200);   // the picture is compressed off the main thread, then uploaded
            settle();
        }
        assertTrue(toastSoon("提交成功"));
        questionnaire = server().store("diagnose/questionnaire").get((String) questionnaire.get("id"));
        List<?> answered = (List<?>) questionnaire.get("questions");
        assertEquals("三天", ((Map<?, ?>) ((Map<?, ?>) answered.get(0)).get("answer")).get("content"));
        assertEquals("没有", ((Map<?, ?>) ((Map<?, ?>) answered.get(1)).get("answer")).get("content"));
        // The answer keeps its picture as an image id; the stored image's title is the file's
        // name.
        String pictureId = (String) ((Map<?, ?>) ((List<?>) questionnaire.get("answerImages")).get(0)).get("id");
        assertEquals("headache.png", server().store("common/image").get(pictureId).get("title"));
        detail = (ConsultEditListActivity) route("calvera://biz/question/detail?question_id=" + id);
        settle();
        // After submitting, the author sees the questionnaire labelled 医生未读, and it reopens with
        // the answers kept.
        touch(detail, "头痛问诊表(医生未读)");
        table = (ConsultTableActivity) next(detail);
        settle();
        assertEquals("三天", table.tableView.answerEdits.get(0).getText().toString());

        UserSession.logout(RuntimeEnvironment.getApplication());
        settle();
        // Back as the doctor: opening the answered questionnaire sets doctorRead and labels it
        // 用户已填.
        signIn("13700000057", "pw123456");
        detail = (ConsultEditListActivity) route("calvera://biz/question/detail?question_id=" + id);
        settle();
        touch(detail, "头痛问诊表(医生未读)");
        table = (ConsultTableActivity) next(detail);
        settle();
        assertEquals(Boolean.TRUE, server().store("diagnose/questionnaire").get((String) questionnaire.get("id")).get("doctorRead"));
        assertTrue(texts(table), texts(table).contains("头痛问诊表(用户已填)") && texts(table).contains("没有"));
        // Every answer field is disabled for the doctor, so the answers can't be changed.
        for (EditText answer : table.tableView.answerEdits) assertFalse(answer.isEnabled());
    }

    /** A toast shows soon (the app shows its toasts from a pool thread, each 2 s after a different one). */
    private boolean toastSoon(String text) throws Exception {
        // Waits at most 60 rounds of 100 ms, about 6 s, settling after each one; the last call
        // reports whether the toast ever showed.
        for (int i = 0; i < 60 && !ShadowToast.showedToast(text); i++) {
            Thread.sleep(100);
            settle();
        }
        return ShadowToast.showedToast(text);
    }
}
