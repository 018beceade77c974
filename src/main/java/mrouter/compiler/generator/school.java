package mrouter.compiler.generator;

import com.calvera.school.ui.LectureRoomActivity;
import com.calvera.school.ui.LectureRoomListActivity;

import java.util.HashMap;

/**
 * Route table for the two "school/special/..." paths.
 */
public class school {
    public static Class<?> findActivity(String path) {
        HashMap<String, Class<?>> map = new HashMap<>();
        map.put("calvera://biz/school/special/account", LectureRoomListActivity.class);
        map.put("calvera://biz/school/special/main", LectureRoomActivity.class);
        // This returns null when neither key matches exactly.
        return map.get(path);
    }
}
