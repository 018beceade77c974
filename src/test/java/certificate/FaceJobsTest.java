package certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.hardware.Camera;

import com.calvera.cmpt.face.camera.CameraSurfaceView;
import com.calvera.cmpt.face.databinding.FaceActivityDetectionBindingImpl;
import com.calvera.cmpt.face.databinding.FaceViewRegisterUserInfoBindingImpl;
import com.calvera.cmpt.face.ui.FaceDetectionActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import router.RouteRequest;
import router.Router;
import start.FromTheStart;

/**
 * Face check (com.calvera.cmpt.face, face.*): the registration check started as the conference
 * detail starts it shows the caller whose face is to be registered (from the stand-in); going on
 * asks for the camera and, granted, puts the camera's preview in the check's frame.
 */
public class FaceJobsTest extends FromTheStart {

    @Test
    public void theRegistrationCheckShowsTheCallerAndOpensTheCamera() throws Exception {
        // the device's cameras: 0 at the back, 1 at the front
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        Activity home = start();
        signIn("13900012201", "pw123456");
        RouteRequest request = Router.createRequest("calvera://biz/face/detection?face_type=register");
        request.setRequestCode(291);
        request.navigateForResult(home);
        FaceDetectionActivity face = (FaceDetectionActivity) next(home);
        assertNotNull(face);
        print(face);
        String texts = texts(face);
        assertTrue(texts, texts.contains("用户13900012201") && texts.contains("13900012201"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FaceViewRegisterUserInfoBindingImpl user = (FaceViewRegisterUserInfoBindingImpl) ((FaceActivityDetectionBindingImpl) face.binding).mboundView13;
        user.skipButton.performClick();
        settle();
        assertNotNull("the camera permission asked", next(face));
        settle();
        assertEquals(1, face.binding.actionLayout.getChildCount());
        assertTrue(face.binding.actionLayout.getChildAt(0) instanceof CameraSurfaceView);
        assertNotNull(face.frameProcessor);
    }
}
