package start;

import android.content.Context;

import com.calvera.MyApplication;

import app.account.state.AccountManager;

/**
 * The app's own application, with its api address (BaseApplicationRes.apiUrl, read from
 * R.string.app_api) pointed at the stand-in API server.
 */
public class StandInApplication extends MyApplication {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        apiUrl = StandIn.server().baseUrl();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The server checks the token that unsigned-in posts carry (AuthInterceptor) against the
        // app's own network token.
        StandIn.server().setNetToken(AccountManager.netToken);
    }
}
