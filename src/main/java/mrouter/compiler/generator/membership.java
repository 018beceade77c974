package mrouter.compiler.generator;

import com.calvera.membership.ui.activity.detail.ActivityDetailFragment;
import com.calvera.membership.ui.arch.list.MemberArchListFragment;
import com.calvera.membership.ui.committee.certificates.CertificateListFragment;
import com.calvera.membership.ui.main.MemberMainActivity;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.status.ApplyStatusFragment;
import com.calvera.membership.ui.notice.detail.NoticeDetailFragment;

import app.util.StringUtils;

import java.util.HashMap;

public class membership {
    public static Class<?> findActivity(String path) {
        HashMap<String,Class<?>> map = StringUtils.of(
        "calvera://biz/membership/certificates/mine", CertificateListFragment.class
        ,"calvera://biz/membership/activity/detail", ActivityDetailFragment.class
        );
        // apply and apply/result are distinct keys; the whole string must match, so apply/result
        // never resolves to the apply entry.
        map.put("calvera://biz/membership/apply", MemberApplyFragment.class);
        map.put("calvera://biz/membership/apply/result", ApplyStatusFragment.class);
        map.put("calvera://biz/membership/notice/detail", NoticeDetailFragment.class);
        map.put("calvera://biz/membership/arch/list", MemberArchListFragment.class);
        // main is the only key whose class name ends in Activity, while the other classes are
        // named as fragments, so callers cannot assume one kind of class.
        map.put("calvera://biz/membership/main", MemberMainActivity.class);
        return map.get(path);
    }
}
