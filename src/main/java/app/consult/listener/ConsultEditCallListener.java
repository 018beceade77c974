/*
 * Gives the edit screen's requests a call listener that keeps no reference to the activity and
 * ignores every call it is handed.
 */
package app.consult.listener;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.question.ui.ConsultEditActivity;
import okhttp3.Call;

/**
 * 问题编辑页面网络请求调用监听，不做任何处理
 */
public class ConsultEditCallListener implements PostEngine.OnCallListener {

    public ConsultEditCallListener(ConsultEditActivity consultActivity) {
    }

    @Override
    public void onListenCall(Call call) {
    }
}
