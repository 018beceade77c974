package mrouter.compiler.generator;

import com.calvera.learning.mvvm.learning.detail.LearningDetailFragment;
import com.calvera.learning.mvvm.learning.list.LearningListFragment;
import com.calvera.learning.ui.CommonResultActivity;

import app.util.StringUtils;

import java.util.HashMap;

public class learning {
    /**
     * If no key equals the path exactly, including one with a trailing slash or query, this
     * returns null.
     */
    public static Class<?> findActivity(String path) {
        HashMap<String,Class<?>> map = StringUtils.of(
        "calvera://biz/learning/result", CommonResultActivity.class
        ,"calvera://biz/learning/detail", LearningDetailFragment.class
        );
        // If "main" duplicated a seeded key, this put would replace that earlier class.
        map.put("calvera://biz/learning/main", LearningListFragment.class);
        return map.get(path);
    }
}
