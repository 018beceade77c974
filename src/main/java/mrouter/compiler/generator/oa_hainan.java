package mrouter.compiler.generator;

import com.calvera.oa.hainan.ui.OAEnterIOMainActivity;
import com.calvera.oa.hainan.ui.OAEnterInMainActivity;
import com.calvera.oa.hainan.ui.OAEnterOutMainActivity;
import com.calvera.oa.hainan.ui.askleave.OACommonInfoContainerFragment;
import com.calvera.oa.hainan.ui.listcontainer.OAListContainerActivity;

import app.util.StringUtils;

import java.util.HashMap;

public class oa_hainan {
    public static Class<?> findActivity(String path) {
        HashMap<String,Class<?>> map = StringUtils.of(
        "calvera://biz/oa_hainan/main/io", OAEnterIOMainActivity.class
        ,"calvera://biz/oa_hainan/main/list", OAListContainerActivity.class
        );
        map.put("calvera://biz/oa_hainan/main/out", OAEnterOutMainActivity.class);
        // main/in, main/out and main/io are three separate keys, so a path such as main/inout
        // matches none of them and returns null.
        map.put("calvera://biz/oa_hainan/main/in", OAEnterInMainActivity.class);
        map.put("calvera://biz/oa_hainan/other/detail", OACommonInfoContainerFragment.class);
        return map.get(path);
    }
}
