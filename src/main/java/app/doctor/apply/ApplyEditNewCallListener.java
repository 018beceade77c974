/*
 * Call listener for the post engine whose constructor and onListenCall both have empty bodies, so
 * a received call has no effect.
 */
package app.doctor.apply;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.doctor.ui.ApplyEditNewActivity;

import okhttp3.Call;

public class ApplyEditNewCallListener implements PostEngine.OnCallListener {

    public ApplyEditNewCallListener(ApplyEditNewActivity activity) {
    }

    @Override
    public void onListenCall(Call call) {
    }

}
