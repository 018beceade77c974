/*
 * Player event callbacks for LearningThirdPlayActivity. Playback errors and continuing on a mobile
 * network are reported as long toasts, while the start and full-screen events do nothing.
 */
package learning.result;

import android.widget.Toast;

import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.learning.ui.LearningThirdPlayActivity;

import app.common.ToastUtil;

public class ThirdPlayListener extends SimplePlayerView.PlayerEventListener {

    public final LearningThirdPlayActivity activity;

    public ThirdPlayListener(LearningThirdPlayActivity learningThirdPlayActivity) {
        this.activity = learningThirdPlayActivity;
    }

    @Override
    public void onPlayStart() {
    }

    @Override
    public void onError(int i, String str) {
        LearningThirdPlayActivity activity = this.activity;
        // Shows the player's own error text unchanged.
        ToastUtil.showToast(activity, str, Toast.LENGTH_LONG);
    }

    @Override
    public void onMobileNetworkContinue() {
        LearningThirdPlayActivity activity = this.activity;
        // Fixed warning shown when playback continues over mobile data.
        ToastUtil.showToast(activity, "正在使用移到网络!", Toast.LENGTH_LONG);
    }

    @Override
    public void onEnterFullScreen() {
    }
}
