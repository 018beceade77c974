/*
 * While the player is playing, sends a message to the activity's messageHandler every 200 ms. The
 * message code depends on whether playback has passed 120 seconds.
 */
package knowledge.recovery.listeners;

import com.calvera.knowledge.recovery.RecoveryResourceActivity;

/**
 * 进度线程
 *
 */

public class RecoveryResourceProgressRunnable implements Runnable {

    public final RecoveryResourceActivity activity;

    public RecoveryResourceProgressRunnable(RecoveryResourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 播放期间每隔200毫秒向Handler发送一次消息
        do {
            // 取影音播放时的当前时刻
            long position = activity.playerView.getCurrentPosition();
            activity.playerView.isPlaying();
            // 判断是否已超过120秒
            if (position > 120 * 1000) {
                // Example: position 120001 ms sends 153, and 120000 ms or less sends 152.
                activity.messageHandler.sendEmptyMessage(153);
            } else {
                activity.messageHandler.sendEmptyMessage(152);
            }
            try {
                // Because of the do-while, at least one message is sent even if playback has
                // stopped before the first check.
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // An interrupt ends the loop, so interrupting timerThread stops the messages.
                return;
            }
        } while (activity.playerView.isPlaying());
    }
}
