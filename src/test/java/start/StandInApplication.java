package start;

import android.content.Context;

import com.calvera.MyApplication;

import app.account.state.AccountManager;

/**
 * The app's own application, with its api address (BaseApplicationRes.apiUrl, read from
 * R.string.app_api) and the upload host (qiniu.upHost) pointed at the stand-in API server.
 */
public class StandInApplication extends MyApplication {

    /** The app's main process name, as a device names it (the package); see ShadowAppUtils. */
    static volatile String processName;

    @Override
    public void attachBaseContext(Context base) {
        processName = base.getPackageName();
        super.attachBaseContext(base);
        apiUrl = StandIn.server().baseUrl();
        // the storage service's upload host (school.upload.qiniu.UploadRegistry) is the stand-in too
        System.setProperty("qiniu.upHost", java.net.URI.create(apiUrl).getAuthority());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The server checks the token that unsigned-in posts carry (AuthInterceptor) against the
        // app's own network token.
        StandIn.server().setNetToken(AccountManager.netToken);
    }
}
