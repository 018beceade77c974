package mrouter.compiler.generator;

import com.calvera.edu.apply.ui.EduApplyActivity;
import com.calvera.edu.medical.ui.EduCheckActivity;

import java.util.HashMap;

public class medical_edu {
    public static Class findActivity(String path) {
        HashMap<String, Class> map = new HashMap<>();
        map.put("calvera://biz/medical_edu/welbevik", EduApplyActivity.class);
        map.put("calvera://biz/medical_edu/main", EduCheckActivity.class);
        // This returns null for unknown paths and for paths that differ only in case.
        return map.get(path);
    }
}
