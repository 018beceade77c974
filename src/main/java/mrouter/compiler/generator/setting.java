package mrouter.compiler.generator;

import com.calvera.setting.ui.AccountSettingActivity;
import com.calvera.task.ui.TaskListActivity;

import java.util.HashMap;

public class setting {
    public static Class<?> findActivity(String path) {
        HashMap<String, Class<?>> map = new HashMap<>();
        // account and main hold the same class, so both paths resolve identically.
        map.put("calvera://biz/setting/account", AccountSettingActivity.class);
        map.put("calvera://biz/setting/task/list", TaskListActivity.class);
        // The home screen's entry of key "setting" (entries open calvera://biz/<key>/main).
        map.put("calvera://biz/setting/main", AccountSettingActivity.class);
        return map.get(path);
    }
}
