package mrouter.compiler.generator;

import com.calvera.vote.ui.VoteMainActivity;

import java.util.HashMap;

/**
 * Route table holding the single "vote/main" entry.
 */
public class vote {
    public static Class findActivity(String path) {
        HashMap<String, Class> map = new HashMap<>();
        map.put("calvera://biz/vote/main", VoteMainActivity.class);
        // Any other path returns null.
        return map.get(path);
    }
}
