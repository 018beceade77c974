package app.modules.resource.helper.progress;

import android.content.Context;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.qo.UserQO;

import app.account.state.AccountManager;

/**
 * Reloads a user from the server: the signed-in user (after a payment or in the wallet) or any
 * user by id; the listener gets the server's answer.
 */
public final class ProgressUtils {

    public static final String USER_QUERY_PATH = "/user/query";
    public static final String MEDICAL_WORKER_QUERY_PATH = "/medical_worker/query";

    private ProgressUtils() {
    }

    private static UserQO uniqueQuery(String userId) {
        UserQO qo = new UserQO();
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setId(userId);
        return qo;
    }

    /** The user with the id. */
    public static void loadUserInfo(String userId, NetResponseListener listener) {
        PostEngine.requestObject(USER_QUERY_PATH, uniqueQuery(userId), listener);
    }

    /** The medical worker record of the user with the id. */
    public static void queryMedicalWorker(String userId, NetResponseListener listener) {
        PostEngine.requestObject(MEDICAL_WORKER_QUERY_PATH, uniqueQuery(userId), listener);
    }

    /** The signed-in user, fresh from the server. */
    public static void refreshUserInfo(Context context, NetResponseListener listener) {
        loadUserInfo(AccountManager.getInstance().getUserId(), listener);
    }

    public static void request(Context context, NetResponseListener listener) {
        refreshUserInfo(context, listener);
    }

    public static void refresh(Context context, NetResponseListener listener) {
        refreshUserInfo(context, listener);
    }
}
