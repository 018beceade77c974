package medicine;

import static medicine.Rows.map;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Map;

import org.junit.Test;


/** Party building: the home's channels, a channel's html pages and learnings, a page's detail. */
public class PbcJobsTest extends Fresh {

    private Activity home() throws Exception {
        start();
        signIn("13900000051", "pw123456");
        server().store("party/config").create(map("indexImage", map("specImageMap", map("default", "http://files/party.png"))));
        Map<String, Object> html = server().store("party/partyChannel").create(map("title", "党章党规", "childType", "list", "pageType", "html"));
        Map<String, Object> learning = server().store("party/partyChannel").create(map("title", "党员学习", "childType", "list", "pageType", "learning"));
        server().store("partyPageDetails/html").create(map("partyChannelId", html.get("id"), "title", "中国共产党章程", "content", "<p>总纲</p>"));
        server().store("partyPageDetails/learning").create(map("partyChannelId", learning.get("id"), "title", "两学一做专题"));
        server().store("partyPageDetails/learning").create(map("partyChannelId", "another", "title", "别的频道的学习"));
        Activity home = route("calvera://biz/pbc/main");
        shows(home, "党章党规");
        return home;
    }

    @Test
    public void htmlListAndDetail() throws Exception {
        Activity home = home();
        assertTrue(Rows.click(home, "党章党规"));
        settle();
        Activity list = next(home);
        print(list);
        shows(list, "中国共产党章程");
        assertTrue(Rows.click(list, "中国共产党章程"));
        settle();
        Activity detail = next(list);
        print(detail);
        shows(detail, "中国共产党章程");
    }

    @Test
    public void channelsShowWithoutAnIndexImage() throws Exception {
        start();
        signIn("13900000051", "pw123456");
        for (Map<String, Object> c : server().store("party/config").all()) server().store("party/config").delete((String) c.get("id"));
        server().store("party/partyChannel").create(map("title", "党史学习", "childType", "list", "pageType", "html"));
        shows(route("calvera://biz/pbc/main"), "党史学习");
    }
}
