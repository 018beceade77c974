/*
 * Both callbacks have empty bodies, so a request given this listener ends with no visible
 * reaction; DiagnoseReadListener uses it for the doctor-read post.
 */
package app.question.diagnose;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

/**
 * 静默提交反馈结果
 * 不管什么结果都不提示！
 *
 */
public class SilentDiagnoseListener extends NetResponseListener {

    public SilentDiagnoseListener(DiagnoseSession session) {
    }

    @Override
    public void onFailed(JSONResultO resultO) {

    }

    @Override
    public void onSuccess(JSONResultO resultO) {

    }
}
