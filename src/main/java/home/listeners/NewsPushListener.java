/*
 * Network callback for the news push request: on success it passes the activity and the result to
 * the "news#showNewsPushImageWindow" action through Blockslot. A failed response does nothing
 * here.
 */
package home.listeners;

import blockslot.Blockslot;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.home.ui.HomeActivity;

/**
 * 资讯推送 窗口
 *
 */

public class NewsPushListener extends NetResponseListener {

    public final HomeActivity activity;

    public NewsPushListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        Blockslot.invokeS("news#showNewsPushImageWindow", activity, resultO);
    }

    @Override
    public void onFailed(JSONResultO resultO) {

    }

}
