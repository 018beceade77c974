package mrouter.compiler.generator;

import com.calvera.master.mvp.main.MasterMainActivity;
import com.calvera.master.mvp.master.apply.edtit.ApplyEditActivity;
import com.calvera.master.mvp.master.apply.record.ApplyRecordActivity;
import com.calvera.master.mvp.master.apply.result.ApplyResultInfoActivity;
import com.calvera.master.mvp.master.list.InheritLIstActivity;
import com.calvera.master.mvp.master.list.MasterListActivity;
import com.calvera.master.mvp.message.main.MasterMessageActivity;

import app.util.StringUtils;

import java.util.HashMap;

public class master {
    /**
     * Returns a raw Class, so callers get no generic type and must cast or accept unchecked use;
     * null means the path is not one of the seven keys.
     */
    public static Class findActivity(String path) {
        HashMap<String, Class> map = StringUtils.of(
                "calvera://biz/master/message/main", MasterMessageActivity.class
                , "calvera://biz/master/apply/master_result", ApplyResultInfoActivity.class
        );
        map.put("calvera://biz/master/apply/records", ApplyRecordActivity.class);
        // apply/auth_master, apply/records and apply/master_result share the apply prefix but are
        // separate exact keys.
        map.put("calvera://biz/master/apply/auth_master", ApplyEditActivity.class);
        map.put("calvera://biz/master/list/master", MasterListActivity.class);
        map.put("calvera://biz/master/list/inherit", InheritLIstActivity.class);
        map.put("calvera://biz/master/main", MasterMainActivity.class);
        return map.get(path);
    }
}
