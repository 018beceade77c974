package mrouter.compiler.generator;

import com.calvera.medical.ui.MedicalWorkerDetailActivity;
import com.calvera.medical.ui.MedicalWorkerSearchActivity;

import java.util.HashMap;

public class medical {
    public static Class findActivity(String path) {
        HashMap<String, Class> map = new HashMap<>();
        map.put("calvera://biz/medical/detail", MedicalWorkerDetailActivity.class);
        map.put("calvera://biz/medical/search", MedicalWorkerSearchActivity.class);
        // This returns null when the path is neither of the two keys above.
        return map.get(path);
    }
}
