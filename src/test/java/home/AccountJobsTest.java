package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TabHost;

import com.calvera.baselibrary.model.message.entity.MsgNotice;
import com.calvera.user.ui.mail.MsgActivity;
import com.calvera.user.ui.mail.NoticeFragment;
import com.calvera.user.ui.pay.WithdrawCashActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.Screen;

/** The account tab's screens: profile, favourites, messages, wallet and withdrawing, WeChat. */
public class AccountJobsTest extends HomeTesting {

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Signed out, the account tab offers to sign in: its prompt opens the login screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void signedOutTheAccountTabOffersToSignIn() throws Exception {
        Activity home = start();
        Screen.find(home.getWindow().getDecorView(), TabHost.class).setCurrentTabByTag("personal");
        settle();
        touch(home, "登录/注册");
        assertEquals("com.calvera.user.ui.common.LoginActivity", next(home).getClass().getName());
    }

    @Test
    public void profileShowsTheSignedInUser() throws Exception {
        start();
        signIn("15905020001", "secret123");
        Activity info = route("calvera://biz/doctor/info/user");
        assertTrue(texts(info).contains("15905020001"));
        assertTrue(texts(info).contains("用户15905020001"));
    }

    @Test
    public void favouriteDoctorsListed() throws Exception {
        start();
        String icon = server().baseUrl() + "files/icon_news_selected.png";
        Map<String, Object> entry = server().store("entry").create(map("key", "doctor", "name", "找医生",
                "defaultPositionKey", "top", "parameter", "calvera://biz/doctor/search", "show", true,
                "iconMap", map("selected", icon, "unselected", icon)));
        Map<String, Object> doctor = server().users().register("15905020099", "secret123", null, "doctor", "李医生");
        Map<String, Object> me = signIn("15905020002", "secret123");
        server().store("doctor/collect_record").create(map("userId", me.get("id"), "doctorId", doctor.get("id")));
        Activity favourites = route("calvera://biz/user/favorite");
        server().store("entry").delete((String) entry.get("id"));
        assertTrue(texts(favourites), texts(favourites).contains("李医生"));
    }

    @Test
    public void messagesShowTheSystemNotices() throws Exception {
        start();
        signIn("15905020003", "secret123");
        server().store("msg_notice").create(map("eventId", "system_notice",
                "msgText", map("title", "系统维护通知", "content", "今晚停机维护")));
        Activity mail = route("calvera://biz/user/mail/entry");
        clickText(mail.getWindow().getDecorView(), "系统消息");
        assertTrue(texts(mail), texts(mail).contains("系统维护通知"));
    }

    @Test
    public void mailDeletesOneNoticeThenClearsTheRest() throws Exception {
        start();
        Map<String, Object> me = signIn("15905020006", "secret123");
        Map<String, Object> first = server().store("msg_notice").create(map("eventId", "system_notice", "userId", me.get("id"),
                "msgText", map("title", "周五停诊通知", "content", "周五全天停诊")));
        Map<String, Object> second = server().store("msg_notice").create(map("eventId", "system_notice", "userId", me.get("id"),
                "msgText", map("title", "新版上线通知", "content", "欢迎体验"), "payload", map("payloadId", "release_1")));
        Activity mail = route("calvera://biz/user/mail/entry");
        clickText(mail.getWindow().getDecorView(), "系统消息");
        NoticeFragment system = ((MsgActivity) mail).systemFragment;
        int row = system.notices.indexOf(find(system, first));
        assertTrue(texts(mail), row >= 0 && texts(mail).contains("周五停诊通知"));
        // a long press on the notice offers to delete it
        system.listView.getOnItemLongClickListener().onItemLongClick(system.listView, system.listView.getChildAt(row), row, row);
        system.extraAdapter.contentView.findViewById(id(mail, "ll_mail_del")).performClick();
        settle();
        assertNull(server().store("msg_notice").get((String) first.get("id")));
        assertTrue(texts(mail), !texts(mail).contains("周五停诊通知") && texts(mail).contains("新版上线通知"));
        // a tap on a notice marks it opened
        system.listView.performItemClick(null, system.notices.indexOf(find(system, second)), 0);
        settle();
        assertEquals(Boolean.TRUE, server().store("msg_notice").get((String) second.get("id")).get("opened"));
        // the bin in the title clears every notice shown
        ((MsgActivity) mail).titleView.rightContainer.performClick();
        clickText(dialog(), "确定");
        assertNull(server().store("msg_notice").get((String) second.get("id")));
        assertTrue(texts(mail), !texts(mail).contains("新版上线通知"));
    }

    /** A long notice shows its first lines and 展开查看, which shows more of it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aLongNoticeExpands() throws Exception {
        start();
        signIn("15905020011", "secret123");
        for (Map<String, Object> r : server().store("msg_notice").all()) server().store("msg_notice").delete((String) r.get("id"));
        StringBuilder content = new StringBuilder();
        for (int i = 1; i <= 8; i++) content.append("第").append(i).append("条：门诊楼下周整体搬迁，请提前安排复诊。\n");
        server().store("msg_notice").create(map("eventId", "system_notice", "msgText", map("title", "搬迁通知", "content", content.toString())));
        Activity mail = route("calvera://biz/user/mail/entry");
        touch(mail, "系统消息");
        touch(mail, "展开查看");
        assertTrue(texts(mail), texts(mail).contains("收回"));
    }

    /** A notice that came after the list was shown appears when the list is pulled down. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void pullingTheNoticesDownShowsANewNotice() throws Exception {
        start();
        signIn("15905020007", "secret123");
        for (Map<String, Object> r : server().store("msg_notice").all()) server().store("msg_notice").delete((String) r.get("id"));
        server().store("msg_notice").create(map("eventId", "system_notice", "msgText", map("title", "门诊搬迁通知", "content", "门诊搬到新楼")));
        Activity mail = route("calvera://biz/user/mail/entry");
        touch(mail, "系统消息");
        server().store("msg_notice").create(map("eventId", "system_notice", "msgText", map("title", "专家义诊通知", "content", "周六义诊")));
        pullDown(((MsgActivity) mail).systemFragment.pullRefreshListView);
        assertTrue(texts(mail), texts(mail).contains("门诊搬迁通知") && texts(mail).contains("专家义诊通知"));
    }

    /** Scrolled to its end, the notice list loads its next page. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void scrollingTheNoticesToTheEndLoadsTheNextPage() throws Exception {
        start();
        signIn("15905020008", "secret123");
        for (Map<String, Object> r : server().store("msg_notice").all()) server().store("msg_notice").delete((String) r.get("id"));
        for (int i = 1; i <= NoticeFragment.PAGE_SIZE + 1; i++) {
            server().store("msg_notice").create(map("eventId", "system_notice", "msgText", map("title", "停诊通知" + i, "content", "第" + i + "条")));
        }
        Activity mail = route("calvera://biz/user/mail/entry");
        touch(mail, "系统消息");
        View list = ((MsgActivity) mail).systemFragment.pullRefreshListView;
        for (int i = 0; i < 3; i++) {
            long t = android.os.SystemClock.uptimeMillis();
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 900, 0));
            for (int y = 860; y >= 100; y -= 40) {
                list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 100, y, 0));
            }
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 100, 100, 0));
            settle();
        }
        String shown = texts(mail);
        for (Map<String, Object> r : server().store("msg_notice").all()) server().store("msg_notice").delete((String) r.get("id"));
        assertTrue(shown, shown.contains("停诊通知" + (NoticeFragment.PAGE_SIZE + 1)));
    }

    /** A finger pulls a list down from its top and lets go, as a person refreshes it. */
    private void pullDown(View list) throws InterruptedException {
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 90; y <= 530; y += 40) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 100, 530, 0));
        settle();
    }

    private static MsgNotice find(NoticeFragment fragment, Map<String, Object> record) {
        for (MsgNotice notice : fragment.notices) {
            if (record.get("id").equals(notice.getId())) return notice;
        }
        return null;
    }

    @Test
    public void walletShowsTheBalanceAndWithdrawsCash() throws Exception {
        start();
        Map<String, Object> user = server().users().register("15905020004", "secret123", null, null, "某人");
        server().users().store().change((String) user.get("id"),
                map("accountRMB", map("id", "acc_1", "balance", map("avaiableAmount", 88.0)),
                        "outerAccountInfo", map("wxOpenId", "wx_open_1", "wxUnionid", "wx_union_1")));
        signIn("15905020004", "secret123");
        Activity wallet = route("calvera://biz/user/wallet");
        assertTrue(texts(wallet), texts(wallet).contains("88.00元") && texts(wallet).contains("已绑定"));
        // the cash account row: the user's WeChat account, bound
        click(wallet, "item_account_cash");
        Activity bound = next(wallet);
        assertTrue(texts(bound), texts(bound).contains("您已成功绑定微信帐号"));
        clickText(wallet.getWindow().getDecorView(), "提现");
        Activity withdraw = next(wallet);
        click(withdraw, "item_encash_amount");
        View amount = ((WithdrawCashActivity) withdraw).amountDialog.getContentView();
        ((EditText) find(amount, EditText.class)).setText("30");
        clickText(amount, "确定");
        click(withdraw, "tv_encash_confirm");
        Map<?, ?> saved = (Map<?, ?>) server().store("withdraw_cash").query(map("userId", user.get("id"), "resultType", 1));
        assertEquals(30.0, ((Number) saved.get("amount")).doubleValue(), 0.001);
        assertEquals(user.get("id"), saved.get("userId"));
    }

    @Test
    public void bindingWeChatAnswersItIsNotAvailable() throws Exception {
        start();
        signIn("15905020005", "secret123");
        Activity bind = route("calvera://biz/user/wx/bind");
        click(bind, "tv_bind_wx");
        assertTrue("the bind screen closes", bind.isFinishing());
        assertNull(server().users().findByLogin("15905020005").get("outerAccountInfo"));
    }
}
