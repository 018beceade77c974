package mrouter.compiler.generator;

import com.calvera.periodical.activity.PeriodicalActivity;

import java.util.HashMap;

/**
 * Route table holding the single "periodical/main" entry.
 */
public class periodical {
    public static Class findActivity(String path) {
        HashMap<String, Class> map = new HashMap<>();
        map.put("calvera://biz/periodical/main", PeriodicalActivity.class);
        // Any other path returns null.
        return map.get(path);
    }
}
