package mrouter.compiler.generator;

import com.calvera.policy.activity.PolicyMainActivity;

import java.util.HashMap;

/**
 * Route table holding the single "policy/main" entry.
 */
public class policy {
    public static Class findActivity(String path) {
        HashMap<String, Class> map = new HashMap<>();
        map.put("calvera://biz/policy/main", PolicyMainActivity.class);
        // Any other path returns null.
        return map.get(path);
    }
}
