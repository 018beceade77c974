package face.liveness;

import webank.com.faceliveaction.FaceLiveAction;
import webank.com.facequality.FaceQuality;
import webank.com.facetracker.FaceTracker;

/**
 * 活体检测引擎:持有人脸跟踪、质量评估与动作检测三个组件(进程内一份)。
 */
public final class LivenessEngine {

    /**
     * Whether the face SDK's native code is present in this build: the components can only be made
     * when it is.
     */
    public static final boolean enabled = nativeAvailable();

    private static final LivenessEngine instance = new LivenessEngine();

    /**
     * 人脸跟踪
     */
    public FaceTracker faceTracker;

    /**
     * 人脸质量评估
     */
    public FaceQuality faceQuality;

    /**
     * 活体动作检测
     */
    public FaceLiveAction liveAction;

    private LivenessEngine() {
    }

    public static LivenessEngine getInstance() {
        return instance;
    }

    private static boolean nativeAvailable() {
        try {
            return FaceTracker.getVersion() != null;
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
    }
}
