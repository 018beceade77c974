package mrouter.compiler.generator;

import com.calvera.question.mvvm.ui.list.HotQuestionFragment;
import com.calvera.question.ui.AccountConsultActivity;
import com.calvera.question.ui.ConsultEditListActivity;
import com.calvera.question.ui.ConsultListActivity;
import com.calvera.question.ui.ConsultationGuidanceActivity;
import com.calvera.question.ui.DoctorConsultActivity;
import com.calvera.question.ui.ShowConsultationPhotoActivity;
import com.calvera.question.ui.fragment.ConsultFragment;

import app.util.StringUtils;

import java.util.HashMap;

public class question {
    public static Class<?> findActivity(String path) {
        HashMap<String,Class<?>> map = StringUtils.of(
        "calvera://biz/question/search/list", ConsultListActivity.class
        ,"calvera://biz/question/account/user", AccountConsultActivity.class
        );
        // list/home/fragment and list/fragment map to different classes; since the whole string
        // must match, dropping the home segment selects the other entry.
        map.put("calvera://biz/question/list/home/fragment", ConsultFragment.class);
        map.put("calvera://biz/question/raise/guide", ConsultationGuidanceActivity.class);
        map.put("calvera://biz/question/detail", ConsultEditListActivity.class);
        map.put("calvera://biz/question/photo/show", ShowConsultationPhotoActivity.class);
        // account/user and account/doctor are sibling keys with separate classes, and there is no
        // bare account key.
        map.put("calvera://biz/question/account/doctor", DoctorConsultActivity.class);
        map.put("calvera://biz/question/list/fragment", HotQuestionFragment.class);
        return map.get(path);
    }
}
