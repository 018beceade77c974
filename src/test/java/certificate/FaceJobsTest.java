package certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Looper;

import com.calvera.cmpt.face.camera.CameraSurfaceView;
import com.calvera.cmpt.face.databinding.FaceActivityDetectionBindingImpl;
import com.calvera.cmpt.face.databinding.FaceViewRegisterUserInfoBindingImpl;
import com.calvera.cmpt.face.ui.FaceDetectionActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.util.ReflectionHelpers;

import app.camera.util.CameraHelper;
import router.RouteRequest;
import router.Router;
import start.FaceSdkStandIn;
import start.FromTheStart;

/**
 * Face check (com.calvera.cmpt.face, face.*): the registration check started as the conference
 * detail starts it shows the caller whose face is to be registered (from the stand-in); going on
 * asks for the camera and, granted, puts the camera's preview in the check's frame.
 */
public class FaceJobsTest extends FromTheStart {

    /** A preview frame from the camera, checked by the check's threads. */
    private void frame(FaceDetectionActivity face) throws InterruptedException {
        shadowOf(CameraHelper.camera).invokePreviewCallback(new byte[640 * 480 * 3 / 2]);
        shadowOf(face.uiThread.getLooper()).idle();
        shadowOf(face.frameProcessor.thread.getLooper()).idle();
        settle();
    }

    /** The facing of the camera that was opened last. */
    private int facingOfTheOpenCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(ShadowCamera.getLastOpenedCameraId(), info);
        return info.facing;
    }

    /**
     * A sign-in check (face_type one2one, as the live conference's sign-in starts it): with no face
     * in front of the camera it says so; with one it asks for an action, and once the user has done
     * it the picture goes to the stand-in and its id back to the caller.
     */
    @Test
    public void theCheckPassesOnceTheUserDoesTheActionAndHandsThePictureBack() throws Exception {
        Activity home = start();
        signIn("13900012202", "pw123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RouteRequest request = Router.createRequest("calvera://biz/face/detection?face_type=one2one");
        request.setRequestCode(4099);
        request.extras.putString("conference_id", "conference-face");
        request.navigateForResult(home);
        FaceDetectionActivity face = (FaceDetectionActivity) next(home);
        assertNotNull("the camera permission asked", next(face));
        settle();
        CameraSurfaceView preview = (CameraSurfaceView) face.binding.actionLayout.getChildAt(0);
        // the device makes the preview's surface
        preview.surfaceCreated(preview.getHolder());
        preview.surfaceChanged(preview.getHolder(), 0, 640, 480);

        FaceSdkStandIn.faces = 0;
        frame(face);
        assertEquals("未识别到人脸", face.viewModel.statusText.getValue());

        FaceSdkStandIn.faces = 1;
        FaceSdkStandIn.actionDone = false;
        frame(face);
        assertTrue(face.viewModel.statusText.getValue(), face.viewModel.statusText.getValue().startsWith("拿起手机"));
        // the check starts watching for the action a little later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(face.frameProcessor.thread.getLooper()).idle();
        frame(face);
        FaceSdkStandIn.actionDone = true;
        // the frame turned into a picture: the test run's YuvImage makes no JPEG bytes, so the
        // picture decoded from them is given the frame's size
        Map<String, Point> sizes = ReflectionHelpers.getStaticField(ShadowBitmapFactory.class, "widthAndHeightMap");
        sizes.put("", new Point(640, 480));
        frame(face);
        settle();
        settle();
        assertEquals(Activity.RESULT_OK, shadowOf(face).getResultCode());
        String image = shadowOf(face).getResultIntent().getStringExtra("image_id");
        assertNotNull(image);
        assertTrue(server().served().toString().contains("common/image/upload"));
        assertTrue(face.isFinishing());
    }

    @Test
    public void theRegistrationCheckShowsTheCallerAndOpensTheCamera() throws Exception {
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

    /**
     * A check of a conference's members (face_type one2N) on a phone with a second camera at the
     * back (0 and 1 at the back, 2 at the front): each tap on the switch button turns the preview
     * from the front camera to the back one or back.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theSwitchButtonTurnsBetweenTheFrontAndTheBackCamera() throws Exception {
        Activity home = start();
        // the phone's second camera at the back, and its front one
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(1, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(2, front);
        signIn("13900012203", "pw123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RouteRequest request = Router.createRequest("calvera://biz/face/detection?face_type=one2N");
        request.extras.putString("conference_id", "conference-face");
        request.navigateForResult(home);
        FaceDetectionActivity face = (FaceDetectionActivity) next(home);
        assertNotNull("the camera permission asked", next(face));
        settle();
        CameraSurfaceView preview = (CameraSurfaceView) face.binding.actionLayout.getChildAt(0);
        preview.surfaceCreated(preview.getHolder());
        try {
            assertEquals("the front camera", Camera.CameraInfo.CAMERA_FACING_FRONT, facingOfTheOpenCamera());
            touch(face, face.binding.faceImage);
            assertEquals("the back camera", Camera.CameraInfo.CAMERA_FACING_BACK, facingOfTheOpenCamera());
            // the button takes a tap again a second later
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            touch(face, face.binding.faceImage);
            assertEquals("the front camera", Camera.CameraInfo.CAMERA_FACING_FRONT, facingOfTheOpenCamera());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            touch(face, face.binding.faceImage);
            assertEquals("the back camera", Camera.CameraInfo.CAMERA_FACING_BACK, facingOfTheOpenCamera());
        } finally {
            // the screen goes and the device takes its preview's surface away
            preview.surfaceDestroyed(preview.getHolder());
        }
    }
}
