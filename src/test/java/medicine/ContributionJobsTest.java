package medicine;

import static medicine.Rows.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Map;

import org.junit.Test;


/** Contributions: a periodical's call for contributions. */
public class ContributionJobsTest extends Fresh {

    @Test
    public void contributionCall() throws Exception {
        start();
        signIn("13900000032", "pw123456");
        Map<String, Object> contribute = server().store("contribute").create(map("baseInfo", map("title", "2025年征稿启事", "intro", "欢迎投稿")));
        server().store("periodical").create(map("title", "医学期刊", "on", true, "contribute", map("id", contribute.get("id"))));
        Activity list = route("calvera://biz/periodical/main");
        shows(list, "医学期刊");
        click(list, list.getResources().getIdentifier("btn_contribute_link", "id", list.getPackageName()));
        Activity call = next(list);
        print(call);
        shows(call, "欢迎投稿");
    }
}
