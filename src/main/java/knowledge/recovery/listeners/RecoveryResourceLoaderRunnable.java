/*
 * Runs on a background thread and polls until the player reports playing, then starts the
 * activity's progress timer thread.
 */
package knowledge.recovery.listeners;

import com.calvera.knowledge.recovery.RecoveryResourceActivity;

/**
 * 工作线程
 *
 */
public class RecoveryResourceLoaderRunnable implements Runnable {

    public final RecoveryResourceActivity activity;

    public RecoveryResourceLoaderRunnable(RecoveryResourceActivity activity) {
        this.activity = activity;
    }

    /**
     * The wait loop checks isPlaying with no pause between checks. activity.timerThread must
     * already be set when this runs.
     */
    @Override
    public void run() {
        // 等待播放器的播放状态为播放时
        while (!activity.playerView.isPlaying()) {
        }
        // 开始播放后，开启计时线程
        activity.timerThread.start();

        activity.playerView.getDuration();

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }
}
