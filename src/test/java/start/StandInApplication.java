package start;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.hardware.Camera;
import android.speech.RecognitionService;

import org.robolectric.shadows.ShadowCamera;

import com.calvera.MyApplication;

import app.account.state.AccountManager;

/**
 * The app's own application, with its api address (BaseApplicationRes.apiUrl, read from
 * R.string.app_api) and the upload host (qiniu.upHost) pointed at the stand-in API server, on a
 * device with two cameras and a speech recognition service (the face SDK's native calls are
 * FaceSdkStandIn's shadows).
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
        device();
        super.onCreate();
        // The server checks the token that unsigned-in posts carry (AuthInterceptor) against the
        // app's own network token.
        StandIn.server().setNetToken(AccountManager.netToken);
    }

    /**
     * The device's cameras (0 at the back, 1 at the front) and its speech recognition service;
     * what the camera sees and the words heard are the test's (FaceSdkStandIn, ShadowSpeechRecognizer).
     */
    private void device() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        ComponentName service = new ComponentName("com.example.recognizer", "com.example.recognizer.Service");
        shadowOf(getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(getPackageManager()).addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
    }
}
