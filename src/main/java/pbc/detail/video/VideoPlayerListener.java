package pbc.detail.video;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.pbc.ui.detail.video.LearningVideoFragment;

/**
 * 视频播放
 *
 */
public class VideoPlayerListener extends SimplePlayerView.PlayerEventListener {

    public final LearningVideoFragment fragment;

    public VideoPlayerListener(LearningVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlayingChanged(boolean isPlaying) {
        // Only the first playing event starts a timer thread, because the flag is checked and set
        // under the fragment lock. The thread becomes the fragment's timer, so one left sleeping
        // from before a quick pause stops when it wakes instead of counting beside it.
        if (isPlaying) {
            //开始播放，启动计时线程
            synchronized (fragment.lock) {
                if (!fragment.viewReady) {
                    fragment.viewReady = true;
                    fragment.timerThread = new Thread(new LearningVideoSyncTask(fragment));
                    fragment.timerThread.start();
                }
            }
        } else {
            //暂停播放 -> 上传观看时长
            fragment.viewReady = false;
            MutableLiveData<Integer> watchedDurationData = fragment.viewModel.watchedDuration;
            Integer watchedDuration = watchedDurationData.getValue();
            // Nothing is uploaded when no positive duration is known.
            if (watchedDuration != null && watchedDuration > 0) {
                //上传进度
                fragment.viewModel.uploadWatchTime(watchedDuration);
            }
        }
    }

    @Override
    public void onEnded() {
        // Stops the timer loop so a later play starts a new thread.
        fragment.viewReady = false;
    }

    @Override
    public void onError(int errorCode, String message) {
        fragment.viewReady = false;
    }

}
