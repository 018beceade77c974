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

import java.util.Map;

import org.junit.Test;

/** VIP: the intro page, the recommend prizes (invites counted), the commit that starts a payment (which stays unpaid). */
public class VipJobsTest extends Jobs {

    @Test
    public void theIntroShowsTheVipPageAndThePrizesCountMyInvites() throws Exception {
        start();
        Map<String, Object> user = signInAs("13700000031", "medical_worker");
        seed("importantPersonLevel/html", "keyWord", "veryImportantPerson", "url", "http://vip.example/intro");
        Activity intro = route("calvera://biz/vip/vip/intro");
        assertFalse("an intro page with an address stays open", intro.isFinishing());
        seed("inviteCodeUseRecord", "inviterUserId", user.get("id"), "inviterUserName", "医生0031");
        seed("inviteCodeUseRecord", "inviterUserId", user.get("id"), "inviterUserName", "医生0031");
        Activity prizes = route("calvera://biz/vip/vip/recommendPrizeFragment");
        assertTrue(texts(prizes), texts(prizes).contains("我的邀请2"));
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
    }

    @Test
    public void thePrizesPageOpensTheRecommendRules() throws Exception {
        start();
        signInAs("13700000033", "medical_worker");
        seed("importantPersonLevel/html", "keyWord", "recommend", "url", "http://vip.example/recommend-rules");
        Activity prizes = route("calvera://biz/vip/vip/recommendPrizeFragment");
        ((VipRecommendedPrizeFragment) fragment(prizes)).createToolbarConfig().close();
        Activity intro = next(prizes);
        WebView page = ((LayoutVipRecommendIntroBinding) ((VipRecommendIntroFragment) fragment(intro)).binding).webView;
        assertEquals("http://vip.example/recommend-rules", shadowOf(page).getLastLoadedUrl());
    }
}
