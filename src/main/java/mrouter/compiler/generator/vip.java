package mrouter.compiler.generator;

import com.calvera.vip.ui.MembershipCommitFragment;
import com.calvera.vip.ui.MembershipIntroFragment;
import com.calvera.vip.ui.MembershipMeFragment;
import com.calvera.vip.ui.VipCommitFragment;
import com.calvera.vip.ui.VipIntroFragment;
import com.calvera.vip.ui.VipMeFragment;
import com.calvera.vip.ui.VipRecommendIntroFragment;
import com.calvera.vip.ui.VipRecommendedPrizeFragment;

import app.util.StringUtils;

import java.util.HashMap;

public class vip {
    public static Class findActivity(String path) {
        HashMap<String,Class> map = StringUtils.of(
        "calvera://biz/vip/membership/me", MembershipMeFragment.class
        ,"calvera://biz/vip/membership/intro", MembershipIntroFragment.class
        );
        // The keys repeat the vip segment, as in vip/vip/intro, so a path with a single vip/intro
        // will not match.
        map.put("calvera://biz/vip/vip/intro", VipIntroFragment.class);
        map.put("calvera://biz/vip/vip/commit", VipCommitFragment.class);
        map.put("calvera://biz/vip/vip/recommendIntro", VipRecommendIntroFragment.class);
        // This key ends in recommendPrizeFragment while its sibling uses recommendIntro; lookups
        // are exact and case-sensitive, so the full spelling is required.
        map.put("calvera://biz/vip/vip/recommendPrizeFragment", VipRecommendedPrizeFragment.class);
        map.put("calvera://biz/vip/membership/commit", MembershipCommitFragment.class);
        map.put("calvera://biz/vip/vip/me", VipMeFragment.class);
        return map.get(path);
    }
}
