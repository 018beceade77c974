/*
 * Implements PostEngine's OnCallListener for the tech identify screen and receives the OkHttp Call
 * of a post request through onListenCall.
 */
package knowledge.alliance.tech;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.knowledge.alliance.ui.activity.TechIdentifyActivity;

import okhttp3.Call;

public class TechIdentifyPostListener implements PostEngine.OnCallListener {

    public TechIdentifyPostListener(TechIdentifyActivity activity) {
    }

    @Override
    public void onListenCall(Call apiCall) {

    }
}
