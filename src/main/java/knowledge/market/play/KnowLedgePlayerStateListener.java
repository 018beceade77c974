/*
 * Reacts to player events on the knowledge play screen with long toasts. A player error shows the
 * message that comes with it, and continuing on a mobile network shows a notice that the current
 * network is a mobile network.
 */
package knowledge.market.play;

import android.widget.Toast;

import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.knowledge.market.ui.KnowLedgePlayActivity;

import app.common.ToastUtil;

public class KnowLedgePlayerStateListener extends SimplePlayerView.PlayerEventListener {

    public final KnowLedgePlayActivity activity;

    public KnowLedgePlayerStateListener(KnowLedgePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayStart() {
    }

    @Override
    public void onError(int code, String message) {
      // Only the message text is shown; the error code is not displayed.
      ToastUtil.showToast(activity, message, Toast.LENGTH_LONG);
    }

    @Override
    public void onMobileNetworkContinue() {
      ToastUtil.showToast(activity, "当前网络环境是手机网络", Toast.LENGTH_LONG);
    }

    @Override
    public void onEnterFullScreen() {
    }
}
