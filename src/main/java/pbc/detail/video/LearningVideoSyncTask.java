package pbc.detail.video;

import com.calvera.pbc.ui.detail.video.LearningVideoFragment;

/**
 * 学习计时线程
 *
 */
public class LearningVideoSyncTask implements Runnable {

    public final LearningVideoFragment fragment;

    public LearningVideoSyncTask(LearningVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The same base time is posted every second until five minutes pass, then it moves to the
        // current time.
        long lastUploadTime = System.currentTimeMillis();
        // The loop exits when the listener clears viewReady or a later play has started another
        // timer thread.
        while (fragment.viewReady && fragment.timerThread == Thread.currentThread()) {
            //每秒推送一次时间
            fragment.playPosition.postValue(lastUploadTime);
            if (System.currentTimeMillis() - lastUploadTime >= 5 * 60 * 1000) {
                //满5分钟后，刷新上一次上传时间
                lastUploadTime = System.currentTimeMillis();
            }
            // An interrupt is logged and the loop goes on, so only the loop's condition stops it.
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
