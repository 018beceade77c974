package mrouter.compiler.generator;

import com.calvera.rank.ui.RankMainActivity;

import java.util.HashMap;

/**
 * Route table holding the single "rank/main" entry.
 */
public class rank {
    public static Class findActivity(String path) {
        HashMap<String, Class> map = new HashMap<>();
        map.put("calvera://biz/rank/main", RankMainActivity.class);
        // Any other path returns null.
        return map.get(path);
    }
}
