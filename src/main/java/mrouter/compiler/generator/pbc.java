package mrouter.compiler.generator;

import com.calvera.pbc.ui.home.PBCHomeFragment;

import java.util.HashMap;

/**
 * Route table holding the single "pbc/main" entry, which maps to a fragment.
 */
public class pbc {
    public static Class<?> findActivity(String path) {
        HashMap<String, Class<?>> map = new HashMap<>();
        map.put("calvera://biz/pbc/main", PBCHomeFragment.class);
        // Any other path returns null.
        return map.get(path);
    }
}
