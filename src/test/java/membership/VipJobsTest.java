package membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.calvera.vip.databinding.LayoutVipCommitBindingImpl;
import com.calvera.vip.ui.VipCommitFragment;

import java.util.Map;

import org.junit.Test;

import start.Screen;

/** VIP: the intro page, the recommend page and its prizes, the commit that starts a payment (which stays unpaid). */
public class VipJobsTest extends Jobs {

    @Test
    public void theIntroShowsTheVipPageAndThePrizesCountMyInvites() throws Exception {
        start();
        Map<String, Object> user = signInAs("13700000031", "medical_worker");
        seed("importantPersonLevel/html", "keyWord", "veryImportantPerson", "url", "http://vip.example/intro");
        Activity intro = route("calvera://biz/vip/vip/intro");
        assertEquals("http://vip.example/intro", shadowOf(Screen.find(intro.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        seed("inviteCodeUseRecord", "inviterUserId", user.get("id"), "inviterUserName", "医生0031");
        seed("inviteCodeUseRecord", "inviterUserId", user.get("id"), "inviterUserName", "医生0031");
        Activity prizes = route("calvera://biz/vip/vip/recommendPrizeFragment");
        assertTrue(texts(prizes), texts(prizes).contains("我的邀请2"));
        Activity recommend = show("com.calvera.vip.ui.VipRecommendIntroFragment", "vip_recommendUrl", "http://vip.example/recommend");
        assertEquals("http://vip.example/recommend", shadowOf(Screen.find(recommend.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void theCommitStartsAnOrderThatStaysUnpaid() throws Exception {
        start();
        signInAs("13700000032", "medical_worker");
        seed("importantPersonLevel", "keyWord", "sampleapp", "name", "VIP会员", "price", 199);
        Activity commit = route("calvera://biz/vip/vip/commit");
        VipCommitFragment fragment = fragment(commit);
        int orders = server().store("order").size();
        fragment.binding.submitButton.performClick();
        settle();
        assertEquals("no order before agreeing", orders, server().store("order").size());
        ((LayoutVipCommitBindingImpl) fragment.binding).agreeCheckBox.performClick();
        fragment.binding.submitButton.performClick();
        settle();
        Map<String, Object> order = record("order", "businessType", "vip");
        assertEquals("un_pay", order.get("status"));
        assertEquals(199, order.get("amount"));
        assertNotNull("the pay screen", shadowOf(commit).getNextStartedActivity());
    }
}
