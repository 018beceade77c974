package knowledge.recovery.listeners;

import android.widget.Toast;

import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.knowledge.recovery.RecoveryResourceActivity;

import app.common.ToastUtil;

/**
 * 恢复学科详情文件播放监听器
 *
 */
public class RecoveryResourcePlayerListener extends SimplePlayerView.PlayerEventListener {

    public final RecoveryResourceActivity activity;

    public RecoveryResourcePlayerListener(RecoveryResourceActivity activity) {
        this.activity = activity;
    }

    /**
     * Each player event handled here at most shows a long toast; none of them changes playback state.
     */
    @Override
    public void onPlayStart() {
    }

    @Override
    public void onMobileNetworkContinue() {
        ToastUtil.showToast(activity, "当前网络环境是手机网络", Toast.LENGTH_LONG);
    }

    @Override
    public void onEnterFullScreen() {
    }
}
