/*
 * Holds the state that frame tasks share during one liveness check: the worker thread, cached
 * frames, tracked face id, success counter and processing flag. Frames enter through process and
 * run in order on the session's own thread. Reset restores the counters and flags to their start
 * values before a new check.
 */
package face.liveness;

import face.buffer.FaceTrackBuffer;

import java.util.concurrent.atomic.AtomicBoolean;

public class LivenessSession {
    public final String logTag = LivenessSession.class.getSimpleName();

    public FaceTrackBuffer faceQueue;
    public LivenessThread thread;
    public byte[] lastFrame;
    public byte[] passFrame;
    public ResultListener listener;
    public int traceId = -1;
    public boolean released = false;
    /**
     * 是否验证中
     */
    public boolean verifying = false;
    /**
     * Only these actions get a detector reset when a new face appears.
     */
    public String[] actions = {"blink","mouth","shake","nod"};

    public AtomicBoolean processing = new AtomicBoolean(false);

    /**
     * This sets how many successful frames are needed before the pass is reported.
     */
    public int requiredCount = 1;
    public int frameCount = 0;

    public static LivenessSession instance = null;

    public interface ResultListener {
        void onCaptured(boolean success, String code, byte[] data);
    }

    public LivenessSession() {
        this.thread = new LivenessThread("we-live-action");
        this.faceQueue = new FaceTrackBuffer(3);
    }

    /** A preview frame checked for the action on the session's own thread (dropped once released). */
    public void process(byte[] data, String action) {
        if (released || thread == null) {
            return;
        }
        thread.handler.post(new LivenessFrameTask(this, data, action));
    }

    public void reset() {
        this.frameCount = 0;
        this.lastFrame = null;
        this.faceQueue.points.clear();
        this.traceId = -1;
        this.verifying = false;
        this.processing.set(false);
        this.released = false;
    }
}
