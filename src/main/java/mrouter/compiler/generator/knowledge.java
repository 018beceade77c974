package mrouter.compiler.generator;

import com.calvera.knowledge.alliance.ui.activity.TechListActivity;
import com.calvera.knowledge.market.mvvm.ui.KnowledgeMainFragment;
import com.calvera.knowledge.market.mvvm.ui.KnowledgeMainHomeFragment;
import com.calvera.knowledge.market.ui.MyLessonActivity;
import com.calvera.knowledge.recovery.RecoveryMainActivity;
import com.calvera.knowledge.report.ui.ReportListActivity;
import com.calvera.knowledge.skill.SkillDetailActivity;
import com.calvera.knowledge.skill.SkillMainActivity;

import app.util.StringUtils;

import java.util.HashMap;

public class knowledge {
    public static Class<?> findActivity(String path) {
        HashMap<String,Class<?>> map = StringUtils.of(
        "calvera://biz/knowledge/account", MyLessonActivity.class
        ,"calvera://biz/knowledge/market/main", KnowledgeMainFragment.class
        );
        // market/main and market/main/home are separate keys, and the lookup does no prefix
        // matching, so neither path ever falls back to the other.
        map.put("calvera://biz/knowledge/market/main/home", KnowledgeMainHomeFragment.class);
        map.put("calvera://biz/knowledge/recovery/main", RecoveryMainActivity.class);
        map.put("calvera://biz/knowledge/skill/main", SkillMainActivity.class);
        map.put("calvera://biz/knowledge/skill/detail", SkillDetailActivity.class);
        map.put("calvera://biz/knowledge/alliance/main", TechListActivity.class);
        map.put("calvera://biz/knowledge/report/main", ReportListActivity.class);
        return map.get(path);
    }
}
