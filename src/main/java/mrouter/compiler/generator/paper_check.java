package mrouter.compiler.generator;

import com.calvera.paper.PaperCheckMainActivity;

import java.util.HashMap;

public class paper_check {
    public static Class findActivity(String path) {
        HashMap<String, Class> map = new HashMap<>();
        map.put("calvera://biz/paper_check/main", PaperCheckMainActivity.class);
        // Any other path returns null.
        return map.get(path);
    }
}
