// Stand-in for the face check SDK's native code (tracker, quality, action detector): Robolectric shadows, the test says what the camera sees.
package start;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import webank.com.faceliveaction.FaceLiveAction;
import webank.com.facequality.FaceQuality;
import webank.com.facetracker.FaceTracker;

/**
 * The SDK's Java classes (webank.com.*) are the app's own files; their work is done in native code
 * that a test run has not. These shadows answer in its place from what the test sets: how many
 * faces are in front of the camera, and whether the user has done the action asked for.
 */
public final class FaceSdkStandIn {

    /** Faces in front of the camera. */
    public static int faces;
    /** Whether the user has done the action asked for (blink, mouth, shake, nod). */
    public static boolean actionDone;

    private FaceSdkStandIn() {
    }

    @Implements(FaceTracker.class)
    public static class Tracker {
        @Implementation
        protected static String getVersion() {
            return "stand-in";
        }

        @Implementation
        protected void NativeConstructor(FaceTracker.Options opt) {
        }

        /** Each face looking straight at the camera, in the middle of a 480x640 frame. */
        @Implementation
        protected FaceTracker.TrackedFace[] trackYUV(byte[] data, int w, int h, int rotate, FaceTracker.Image out) {
            FaceTracker.TrackedFace[] found = new FaceTracker.TrackedFace[faces];
            for (int i = 0; i < faces; i++) {
                FaceTracker.TrackedFace face = new FaceTracker.TrackedFace();
                face.traceId = 1;
                face.bbox = new int[]{140, 160, 200, 240};
                face.xyAllPoints = new float[90];
                face.xyAllPoints[0] = 140;
                face.xyAllPoints[64] = 340;
                face.xyAllPoints[71] = 160;
                face.xyAllPoints[33] = 400;
                found[i] = face;
            }
            return found;
        }
    }

    @Implements(FaceQuality.class)
    public static class Quality {
        @Implementation
        protected void NativeConstructor() {
        }

        @Implementation
        protected float evaluateYUV(int[] face, byte[] data, int w, int h, int rotate) {
            return 0.9f;
        }
    }

    @Implements(FaceLiveAction.class)
    public static class Action {
        @Implementation
        protected void NativeConstructor() {
        }

        @Implementation
        protected int Reset(String action) {
            return 0;
        }

        @Implementation
        protected int Blink(boolean front, int[] box, float[] points) {
            return actionDone ? 0 : 1;
        }

        @Implementation
        protected int Mouth(boolean front, int[] box, float[] points) {
            return actionDone ? 0 : 1;
        }

        @Implementation
        protected int Nod(boolean front, float pitch) {
            return actionDone ? 0 : 1;
        }

        @Implementation
        protected int Shake(boolean front, float yaw) {
            return actionDone ? 0 : 1;
        }
    }
}
