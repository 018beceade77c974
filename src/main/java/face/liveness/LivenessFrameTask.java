/*
 * Checks one camera frame for an action-based liveness test, reporting through the session's
 * listener. It tracks faces in a 640x480 YUV buffer and rejects a frame with no face, several
 * faces, a bad pose or a bad distance. It then caches good frames, shows the action hint and,
 * while verifying, feeds the engine's action detector. The session's processing flag is claimed at
 * the start and cleared on each early exit. After a pass the flag stays set, so later frames are
 * skipped until reset clears it. The traceId, lastFrame, passFrame and frameCount fields in the
 * session carry state from frame to frame.
 */
package face.liveness;

import android.os.Handler;
import android.text.TextUtils;

import com.calvera.bind.base.mvvm.BaseMvvmActivity;
import com.calvera.cmpt.face.ui.FaceDetectionVM;

import face.viewmodel.CaptureStopTask;
import face.viewmodel.FaceCaptureCallback;

import java.util.Arrays;

import webank.com.facetracker.FaceTracker;

/**
 * 动作检测任务
 */
public class LivenessFrameTask implements Runnable {

    public final LivenessSession session;
    public final byte[] frame;
    public final String action;

    public LivenessFrameTask(LivenessSession session, byte[] frame, String action) {
        this.session = session;
        this.frame = frame;
        this.action = action;
    }

    @Override
    public void run() {
        LivenessSession session = this.session;
        if (session.released) {
            return;
        }
        // A frame that arrives while another task holds the flag is dropped, not queued.
        if (!session.processing.compareAndSet(false, true)) {
            return;
        }
        byte[] buffer = frame;
        // The size passed here is fixed, so the preview buffer must really be 640x480 for tracking
        // and the bounds checks below to hold.
        FaceTracker.TrackedFace[] trackedFaceList = LivenessEngine.getInstance().faceTracker.trackYUV(buffer,  640, 480, 7, null);


        if( trackedFaceList == null || trackedFaceList.length == 0) {
            ((FaceCaptureCallback) session.listener).onCaptured(false, "未识别到人脸", buffer);
            session.processing.set(false);
            return;
        }

        if( trackedFaceList.length > 1) {
            byte[] buffer2 = frame;
            ((FaceCaptureCallback) session.listener).onCaptured(false, "识别到多张人脸", buffer2);
            session.processing.set(false);
            return;
        }

        FaceTracker.TrackedFace trackedFace = trackedFaceList[0];
        // check face angle and position
        String tips = null;
        // Only the first failing check is reported, in the order yaw, pitch down, pitch up, roll;
        // yaw 35 with pitch -25 yields the yaw tip.
        if( Math.abs(trackedFace.yaw) > 30) {
            tips = "请勿摇头";
        } else if( trackedFace.pitch < -20) {
            tips = "请勿低头";
        } else if( trackedFace.pitch > 20) {
            tips = "请勿抬头";
        } else if( Math.abs(trackedFace.roll) > 15) {
            tips = "请勿侧头";
        } else {
            // landmark bounds relative to the 640x480 frame
            float[] landmarks = trackedFace.xyAllPoints;
            // The span between points 0 and 64 is measured against 480, and the span from point 71
            // to point 33 against 640; e.g. 100 and 450 give w = 350, which is at least 336, so
            // the user is told to move back.
            double w = landmarks[64] - landmarks[0];
            if( w >= 480 * 0.7) {
                tips = "离远一点";
            } else if( landmarks[33] - landmarks[71] >= 640 * 0.7) {
                tips = "离远一点";
            } else if( landmarks[0] < 480 * 0.05
                    || landmarks[71] < 640 * 0.05) {
                tips = "请勿将脸移出框外";
            } else if( landmarks[64] > 480 * 0.95
                    || landmarks[33] > 640 * 0.95) {
                tips = "请勿将脸移出框外";
            } else if( w < 480 * 0.25) {
                tips = "靠近一点";
            } else if( landmarks[33] - landmarks[71] < 640 * 0.15) {
                tips = "靠近一点";
            }
        }
        if(!TextUtils.isEmpty(tips)) {
            byte[] buffer2 = frame;
            ((FaceCaptureCallback) session.listener).onCaptured(false, tips, buffer2);
            session.processing.set(false);
            return;
        }

        byte[] buffer2 =  frame;
        float quality = LivenessEngine.getInstance().faceQuality.evaluateYUV(trackedFace.bbox, buffer2, 640, 480, 7);
        // The score blends quality with a pose term built from pitch three times; quality 0.8 and
        // pitch 10 give 0.4 + 0.5 * (1 - 30/270) ≈ 0.844.
        float quality_pose = 0.5F * quality + 0.5F * (1.0F - (Math.abs(trackedFace.pitch) + Math.abs(trackedFace.pitch) + Math.abs(trackedFace.pitch)) / 270.0F);
        // 缓存质量高的图片
        if (quality_pose > 0.0F) {
            // A frame that scores 0 or less leaves the earlier cached frame in place.
            session.lastFrame = buffer2;
        }

        // a new face is tracked: reset the action detector
        if (session.traceId != trackedFace.traceId) {
            // "none" is not in the list, so it needs no detector reset; if a reset fails, traceId
            // is not updated and the next frame retries.
            if (Arrays.asList(session.actions).contains(action)) {
                if (LivenessEngine.getInstance().liveAction.Reset(action) != 0) {
                    byte[] buffer3 = frame;
                    ((FaceCaptureCallback) session.listener).onCaptured(false, "动作重置失败", buffer3);
                    session.processing.set(false);
                    return;
                }
            }
            session.traceId = trackedFace.traceId;
            // This drops a pass frame chosen for an earlier face.
            session.passFrame = null;
        }

        // show the hint for the current action
        String actionTips;
        switch(action) {
            case "nod":
                actionTips = "拿起手机，点点头";
                break;
            case "none":
                actionTips = "请保持头部在采集区域内";
                break;
            case "blink":
                actionTips = "拿起手机，眨眨眼";
                break;
            case "mouth":
                actionTips = "拿起手机，张张嘴";
                break;
            case "shake":
                actionTips = "拿起手机，摇摇头";
                break;
            default:
                actionTips = "错误的动作类型";
        }
        FaceCaptureCallback callback = (FaceCaptureCallback) session.listener;
        // Each frame that gets this far posts another delayed task on a Handler tied to the
        // running thread's looper.
        new Handler().postDelayed(new CaptureStopTask(callback), 800L);
        // This assumes the listener is a FaceCaptureCallback whose activity's viewModel is a
        // FaceDetectionVM; the text is posted because this task runs on the session's worker
        // thread.
        BaseMvvmActivity activity = callback.activity;
        ((FaceDetectionVM) activity.viewModel).statusText.postValue(actionTips);

        // When not verifying, only the hint and frame cache are updated.
        if(!session.verifying) {
            session.processing.set(false);
            return;
        }

        // verify action
        int ret = 0;
        switch(action) {
            case "none":
                // "none" leaves ret at 0, so every accepted frame counts as a success, with the
                // cached frame as the result.
                session.passFrame = session.lastFrame;
                break;
            case "nod":
                ret = LivenessEngine.getInstance().liveAction.Nod( true, trackedFace.pitch);
                break;
            case "shake":
                ret = LivenessEngine.getInstance().liveAction.Shake( true, trackedFace.yaw);
                break;
            case "blink":
                ret = LivenessEngine.getInstance().liveAction.Blink(true, trackedFace.bbox, trackedFace.xyAllPoints);
                break;
            case "mouth":
                ret = LivenessEngine.getInstance().liveAction.Mouth(true, trackedFace.bbox, trackedFace.xyAllPoints);
                break;
            default:
                ret = -1;
        }
        // While no success has been counted, passFrame follows the latest cached frame, so the
        // reported image is the one cached before the action succeeded.
        if(ret != 0 ) {
            if( session.frameCount == 0) {
                session.passFrame = session.lastFrame;
            }
            session.processing.set(false);
            return;
        }

        session.frameCount++;
        // With requiredCount 1, the first success reports a pass at once and the counter returns
        // to 0.
        if( session.frameCount >= session.requiredCount) {
            session.frameCount = 0;
            byte[] buffer3 = session.passFrame;
            ((FaceCaptureCallback) session.listener).onCaptured(true, "通过验证", buffer3);
            if(!session.released) {
                session.verifying = false;
            }
        } else {
            session.processing.set(false);
        }
    }
}
