/*
 * Rewrites a successful reply's data in place, from the server's Integer to a Boolean, and
 * forwards the same result object to the delegate. Failures pass straight through. The delegate
 * therefore reads a Boolean: data 0 becomes false and data 2 becomes true.
 */
package app.question.listener;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

/**
 * 将整数结果转换为布尔值后再回调：0 为 false，其余为 true。
 *
 */
public final class BooleanResultListener extends NetResponseListener {
    public final NetResponseListener delegate;

    public BooleanResultListener(NetResponseListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        this.delegate.onFailed(resultO);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        Integer object = resultO.getObject(Integer.class);
        Boolean result = object == 0 ? false : true;
        resultO.setData(result);
        this.delegate.onSuccess(resultO);
    }
}
