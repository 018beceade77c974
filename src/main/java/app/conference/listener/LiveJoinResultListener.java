/*
 * Network callback for a live sign-up request. Both outcomes first dismiss the progress dialog.
 * Failure shows the server message. Success shows the sign-success view and publishes a true flag
 * event through the shared disposer's relay.
 */
package app.conference.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.ui.ConfLiveVideoActivity;

import app.common.ToastUtil;
import app.ui.state.FlagHolder;
import rx.util.Disposer;

public class LiveJoinResultListener extends NetResponseListener {

    public final ConfLiveVideoActivity activity;

    public LiveJoinResultListener(ConfLiveVideoActivity confLiveVideoActivity) {
        activity = confLiveVideoActivity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.dismissProgressDialog();
        ConfLiveVideoActivity.showSignSuccess(activity);
        Disposer disposer = Disposer.InstanceHolder.instance;
        FlagHolder event = new FlagHolder(true);
        // Every subscriber to this relay receives the true flag after each successful sign-up.
        disposer.relay.accept(event);
    }

}
