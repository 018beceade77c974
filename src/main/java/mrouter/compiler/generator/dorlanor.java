package mrouter.compiler.generator;

import com.calvera.dorlanor.activity.DorlanorDetailActivity;
import com.calvera.dorlanor.activity.DorlanorListActivity;
import com.calvera.dorlanor.activity.DorlanorPlayActivity;

import app.util.StringUtils;

import java.util.HashMap;

public class dorlanor {
    public static Class<?> findActivity(String path) {
        HashMap<String,Class<?>> map = StringUtils.of(
        "calvera://biz/dorlanor/list", DorlanorListActivity.class
        ,"calvera://biz/dorlanor/detail", DorlanorDetailActivity.class
        );
        // The key "dorlaNorPlay" is camel-cased, and a path written "plessonplay" would not match
        // it.
        map.put("calvera://biz/dorlanor/dorlaNorPlay", DorlanorPlayActivity.class);
        // Matching is whole-string and case-sensitive, so an extra slash or any query text makes
        // the lookup miss.
        return map.get(path);
    }
}
