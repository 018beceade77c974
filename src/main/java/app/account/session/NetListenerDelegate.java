/*
 * Forwards both callbacks, failure and success, unchanged to the listener passed to the
 * constructor; it adds nothing of its own, and a null delegate makes either callback throw.
 */
package app.account.session;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

public class NetListenerDelegate extends NetResponseListener {
    public final NetResponseListener delegate;

    public NetListenerDelegate(NetResponseListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        delegate.onFailed(resultO);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        delegate.onSuccess(resultO);
    }
}
