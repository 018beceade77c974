/*
 * Receives the OkHttp call that PostEngine hands over for a table request. Both the constructor
 * and onListenCall have empty bodies, so the call is not kept anywhere.
 */
package app.consult.listener;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.question.ui.ConsultTableActivity;

/**
 * 反馈表单请求监听，不处理请求
 */
public class ConsultTableCallListener implements PostEngine.OnCallListener {

    public ConsultTableCallListener(ConsultTableActivity activity) {
    }

    @Override
    public void onListenCall(okhttp3.Call call) {
    }
}
