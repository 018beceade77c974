package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseApplicationRes;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StandIn;
import start.StandInApplication;

/**
 * The app's own PostEngine against the stand-in server: a record created is listed with the
 * paging a BaseQO asks for; a wrong password comes back as the app's error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StandInApplication.class)
public class PostEngineRoundTripTest {

    @Before
    public void initSession() {
        // What the app does once it has started (BaseApplicationRes, on AccountManager's loading).
        ((BaseApplicationRes) RuntimeEnvironment.getApplication()).initUserSession();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aRecordCreatedThroughPostEngineIsThenListed() {
        JSONResultO made = PostEngine.getNetPOSTResultObservable("/standin_note/create", "{\"title\":\"first note\"}").blockingFirst();
        assertTrue(made.getMessage(), made.isSuccess());

        BaseQO<String> qo = new BaseQO<>();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(1);
        qo.setPageSize(10);
        JSONResultO page = PostEngine.getNetPOSTResultObservable("/standin_note/query", qo).blockingFirst();
        assertTrue(page.getMessage(), page.isSuccess());
        List<Map> list = page.getObject(PaginationO.class).getList(Map.class);
        assertEquals(1, list.size());
        assertEquals("first note", list.get(0).get("title"));
    }

    @Test
    public void aWrongPasswordIsTheAppsError() throws ApiError {
        StandIn.server().users().register("13900000009", "right", null, null, null);
        JSONResultO result = PostEngine.getNetPOSTResultObservable("/user/login",
                "{\"loginName\":\"13900000009\",\"password\":\"wrong\"}").blockingFirst();
        assertFalse(result.isSuccess());
        assertEquals("用户名或密码错误", result.getMessage());
    }
}
