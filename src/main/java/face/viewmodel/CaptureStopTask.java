/*
 * Runnable that flags the activity's frame processor as verifying; once a successful capture has
 * set released, running it changes nothing.
 */
package face.viewmodel;

public class CaptureStopTask implements Runnable {

    public final FaceCaptureCallback callback;

    public CaptureStopTask(FaceCaptureCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (!callback.activity.frameProcessor.released) {
            // 未释放时标记为校验中
            callback.activity.frameProcessor.verifying = true;
        }
    }
}
