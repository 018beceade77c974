/*
 * Response listener for the advertising read record posted by BannerAdapter; both outcomes only
 * read the result message.
 */
package app.home.net;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

/**
 * @描述 : 阅读记录监听器
 */
public final class ReadRecordListener extends NetResponseListener {
    @Override
    public void onSuccess(JSONResultO resultO) {
        resultO.getMessage();
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        resultO.getMessage();
    }
}
