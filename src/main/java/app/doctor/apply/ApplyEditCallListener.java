/*
 * Implements the network engine's call callback, but both the constructor and onListenCall do
 * nothing with what they receive.
 */
package app.doctor.apply;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.doctor.ui.ApplyEditActivity;

public class ApplyEditCallListener implements PostEngine.OnCallListener {

    public ApplyEditCallListener(ApplyEditActivity activity) {
    }

    @Override
    public void onListenCall(okhttp3.Call call) {
    }

}
