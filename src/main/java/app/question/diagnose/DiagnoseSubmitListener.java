/*
 * Forwards a submit failure unchanged. A success is replaced by a new result with code "0",
 * message "success" and no data, so the callback never sees the server's payload.
 */
package app.question.diagnose;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

/**
 * 提交反馈结果
 *
 */
public class DiagnoseSubmitListener extends NetResponseListener {
    public final NetResponseListener callback;

    public DiagnoseSubmitListener(DiagnoseSession session, NetResponseListener callback) {
        this.callback = callback;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        this.callback.onFailed(resultO);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        // 通知提交成功
        this.callback.onSuccess(new JSONResultO("0", "success"));
    }
}
