package oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import start.FromTheStart;

public class OaDocumentJobsTest extends FromTheStart {

    @Test
    public void anOaMemberReachesTheOfficeHome() throws Exception {
        start();
        Map<String, Object> user = signIn("13800000071", "pw");
        Map<String, Object> staff = new HashMap<>();
        staff.put("userId", user.get("id"));
        staff.put("name", "王科员");
        server().store("oa/staff").create(staff);
        Activity io = route("calvera://biz/oa_hainan/main/io");
        Activity main = next(io);
        print(main);
    }
}
