package mrouter.compiler.generator;

import com.calvera.train.ui.TrainMainActivity;

import java.util.HashMap;

/**
 * Route table holding the single "train/main" entry.
 */
public class train {
    public static Class findActivity(String path) {
        HashMap<String, Class> map = new HashMap<>();
        map.put("calvera://biz/train/main", TrainMainActivity.class);
        // Any other path returns null.
        return map.get(path);
    }
}
