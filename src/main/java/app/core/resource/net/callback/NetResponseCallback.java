package app.core.resource.net.callback;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

/**
 * Hands a request's answer on to another listener.
 */
public class NetResponseCallback extends NetResponseListener {

    public final NetResponseListener listener;

    public NetResponseCallback(NetResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        if (listener != null) {
            listener.onSuccess(resultO);
        }
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        if (listener != null) {
            listener.onFailed(resultO);
        }
    }
}
