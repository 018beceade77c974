package exam;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;


/** Training: the main screen with the server's subjects. */
public class TrainJobsTest extends PartTest {

    @Test
    public void theMainScreenShowsTheServersSubjects() throws Exception {
        start();
        signIn("13900000031", "pw123456");
        server().store("trainType").create(map("name", "全科医生转岗培训", "type", "general"));
        Activity main = route("calvera://biz/train/main");
        assertTrue(texts(main), texts(main).contains("全科医生转岗培训"));
    }
}
