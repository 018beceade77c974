/*
 * Checks the VIP and membership screens. Each test signs in, seeds level, html-address, invite or
 * balance records, routes to a screen, and reads its text, its WebView's last loaded address or
 * the server's order store. The order tests count the order store before a submit and compare
 * after, so an unchecked agreement box must leave the count unchanged. Once the box is checked,
 * the new order is read back and must be un_pay with the seeded price as its amount. The
 * membership test opens the member home itself and waits for its role check before tapping the
 * entry.
 */
package membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.calvera.vip.databinding.LayoutVipCommitBindingImpl;
import com.calvera.vip.databinding.LayoutVipRecommendIntroBinding;
import com.calvera.vip.ui.VipRecommendIntroFragment;
import com.calvera.vip.ui.VipRecommendedPrizeFragment;
import com.calvera.vip.ui.VipCommitFragment;
import com.calvera.membership.ui.main.MemberMainActivity;
import com.calvera.vip.databinding.LayoutMembershipCommitBindingImpl;
import com.calvera.vip.databinding.LayoutMembershipIntroBinding;
import com.calvera.vip.ui.MembershipCommitFragment;
import com.calvera.vip.ui.MembershipIntroFragment;

import java.util.Arrays;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import org.junit.Test;

/** VIP: the intro page, the recommend prizes (invites counted), the commit that starts a payment (which stays unpaid); the membership's intro, commit and page, the VIP page. */
public class VipJobsTest extends Jobs {

    /**
     * The intro must stay open once its page address is seeded, and the prize page counts the two
     * invite records of the user.
     */
    @Test
    public void theIntroShowsTheVipPageAndThePrizesCountMyInvites() throws Exception {
        start();
        Map<String, Object> user = signInAs("13700000031", "medical_worker");
        // The keyWord picks which page address record the intro uses.
        seed("importantPersonLevel/html", "keyWord", "veryImportantPerson", "url", "http://vip.example/intro");
        Activity intro = route("calvera://biz/vip/vip/intro");
        // isFinishing is false only if the intro did not close itself on arriving.
        assertFalse("an intro page with an address stays open", intro.isFinishing());
        seed("inviteCodeUseRecord", "inviterUserId", user.get("id"), "inviterUserName", "医生0031");
        // Two invites from the same inviter are shown as 我的邀请2.
        seed("inviteCodeUseRecord", "inviterUserId", user.get("id"), "inviterUserName", "医生0031");
        Activity prizes = route("calvera://biz/vip/vip/recommendPrizeFragment");
        assertTrue(texts(prizes), texts(prizes).contains("我的邀请2"));
    }

    /**
     * Clicks submit once before and once after checking the agreement box. Only the second click
     * may create an order.
     */
    @Test
    public void theCommitStartsAnOrderThatStaysUnpaid() throws Exception {
        start();
        signInAs("13700000032", "medical_worker");
        seed("importantPersonLevel", "keyWord", "sampleapp", "name", "VIP会员", "price", 199);
        Activity commit = route("calvera://biz/vip/vip/commit");
        VipCommitFragment fragment = fragment(commit);
        // Counting before the first click lets the next assertion show that the unchecked click
        // added nothing.
        int orders = server().store("order").size();
        fragment.binding.submitButton.performClick();
        settle();
        assertEquals("no order before agreeing", orders, server().store("order").size());
        ((LayoutVipCommitBindingImpl) fragment.binding).agreeCheckBox.performClick();
        fragment.binding.submitButton.performClick();
        settle();
        // The order is found by businessType vip and carries the seeded level's price of 199 as
        // its amount.
        Map<String, Object> order = record("order", "businessType", "vip");
        assertEquals("un_pay", order.get("status"));
        assertEquals(199, order.get("amount"));
    }

    /**
     * The prize page's toolbar action opens the rules page, whose WebView must load the address
     * seeded under the recommend keyWord.
     */
    @Test
    public void thePrizesPageOpensTheRecommendRules() throws Exception {
        start();
        signInAs("13700000033", "medical_worker");
        seed("importantPersonLevel/html", "keyWord", "recommend", "url", "http://vip.example/recommend-rules");
        Activity prizes = route("calvera://biz/vip/vip/recommendPrizeFragment");
        ((VipRecommendedPrizeFragment) fragment(prizes)).createToolbarConfig().close();
        Activity intro = next(prizes);
        WebView page = ((LayoutVipRecommendIntroBinding) ((VipRecommendIntroFragment) fragment(intro)).binding).webView;
        // shadowOf on the WebView reports the last address passed to it for loading.
        assertEquals("http://vip.example/recommend-rules", shadowOf(page).getLastLoadedUrl());
    }

    /**
     * Goes from the member home's rights entry to the membership intro and its commit, with the
     * same agree-before-order check as the VIP commit.
     */
    @Test
    public void theMembershipIntroOfAMemberOpensTheCommitWhoseOrderStaysUnpaid() throws Exception {
        start();
        Map<String, Object> user = signInAs("13700000034", "medical_worker");
        // Clears the entries so the home lists only the rights entry seeded next.
        clear("member/entry");
        seed("member/entry", "name", "会员权益", "type", "mobileMemberIndexMemberEquitiesButton", "entryImageMap", map());
        seed("medical_branch_apply_record", "userId", user.get("id"), "status", "approved");
        // The seeded address already has a query, so the intro appends its flag with an ampersand,
        // as the expected address shows.
        seed("importantPersonLevel/html", "keyWord", "member", "url", "http://vip.example/member?city=yancheng");
        // The level keyed yancheng supplies the name, mobile, unit, agreement name and the price
        // of 99 shown on the commit.
        seed("importantPersonLevel", "keyWord", "yancheng", "name", "医生0034", "mobile", "13700000034", "unitName", "市第三医院",
                "protocolName", "会员服务协议", "price", 99);
        MemberMainActivity home = (MemberMainActivity) route("calvera://biz/membership/main");
        // Waits up to ten settles for a succeeded role check, as the home's entries need.
        for (int i = 0; i < 10 && (home.viewModel.roleChecked.getValue() == null || !home.viewModel.roleChecked.getValue().isSucceed()); i++) settle();
        tap(home, "会员权益");
        Activity intro = next(home);
        WebView page = ((LayoutMembershipIntroBinding) ((MembershipIntroFragment) fragment(intro)).binding).webView;
        assertEquals("http://vip.example/member?city=yancheng&isMembership=true", shadowOf(page).getLastLoadedUrl());
        ((MembershipIntroFragment) fragment(intro)).jsBridge.yanchengVip();                     // the page's 开通 button
        Activity commit = next(intro);
        String shown = texts(commit);
        assertTrue(shown, shown.contains("医生0034") && shown.contains("13700000034") && shown.contains("市第三医院") && shown.contains("《会员服务协议》"));
        int orders = server().store("order").size();
        tap(commit, "立即开通");
        // The refusal toast quotes the agreement name inside 《》.
        assertEquals("请先阅读并同意《会员服务协议》", ShadowToast.getTextOfLatestToast());
        assertEquals("no order before agreeing", orders, server().store("order").size());
        ((LayoutMembershipCommitBindingImpl) ((MembershipCommitFragment) fragment(commit)).binding).agreeCheckBox.performClick();
        tap(commit, "立即开通");
        // Read by the user's id here, because the seeded level carries no business type to match.
        Map<String, Object> order = record("order", "userId", user.get("id"));
        assertEquals("un_pay", order.get("status"));
        assertEquals(99, order.get("amount"));
    }

    /**
     * Seeds an active balance of the user with one counted right and one unlimited right, plus a
     * lapsed balance of another user, and checks the membership page and its renewal text.
     */
    @Test
    public void myMembershipShowsMyDetailsAndRightsAndOpensTheCommit() throws Exception {
        start();
        Map<String, Object> user = signInAs("13700000035", "medical_worker");
        // 86400000 ms is one day, so the end lies 30 days after now and the balance reads as open.
        long end = System.currentTimeMillis() + 86400000L * 30;
        // A type_count right is shown with its useCount, here 3 as 3次. A type_limitless right is
        // shown as 不限次数.
        seed("importantPersonBalance", "userId", user.get("id"), "keyWord", "yancheng", "userName", "医生0035", "userMobile", "13700000035",
                "unitName", "市第四医院", "endTimeDate", end, "canRenewals", true,
                "details", Arrays.asList(map("name", "免费挂号", "remark", "每月", "powerType", "type_count", "useCount", 3),
                        map("name", "专家咨询", "remark", "全年", "powerType", "type_limitless")));
        seed("importantPersonBalance", "userId", "someone-else", "keyWord", "yancheng", "userName", "别人", "endTimeDate", System.currentTimeMillis());
        Activity me = route("calvera://biz/vip/membership/me");
        String shown = texts(me);
        assertTrue(shown, shown.contains("医生0035") && shown.contains("13700000035") && shown.contains("市第四医院") && shown.contains("已开通")
                && shown.contains("免费挂号") && shown.contains("3次") && shown.contains("专家咨询") && shown.contains("不限次数"));
        // The other user's lapsed balance must not leak in, so 已过期 is absent as well.
        assertFalse(shown, shown.contains("别人") || shown.contains("已过期"));
        // Formatted in the JVM's default time zone and day pattern, the end date is expected twice
        // in the renewal sentence.
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(end));
        assertTrue(shown, shown.contains("您的VIP会员将于" + date + "到期，续费后有效期自" + date + "起顺延"));
        tap(me, "开通会员");
        // The membership page opens the membership commit, not the VIP commit.
        assertTrue(fragment(next(me)) instanceof MembershipCommitFragment);
    }

    /**
     * A balance that ended a day ago shows 已过期 with its rights still listed, and the VIP page's
     * button opens the VIP commit.
     */
    @Test
    public void anExpiredVipShowsItsRightsAndOpensTheVipCommit() throws Exception {
        start();
        Map<String, Object> user = signInAs("13700000036", "medical_worker");
        seed("importantPersonBalance", "userId", user.get("id"), "keyWord", "calvera", "userName", "医生0036", "endTimeDate", System.currentTimeMillis() - 86400000L, "canRenewals", true,
                "details", Arrays.asList(map("name", "免费问诊", "remark", "每月", "powerType", "type_count", "useCount", 5)));
        Activity me = route("calvera://biz/vip/vip/me");
        String shown = texts(me);
        assertTrue(shown, shown.contains("医生0036的VIP会员") && shown.contains("已过期") && shown.contains("免费问诊") && shown.contains("5次"));
        tap(me, "开通会员");
        assertTrue(fragment(next(me)) instanceof VipCommitFragment);
    }
}
