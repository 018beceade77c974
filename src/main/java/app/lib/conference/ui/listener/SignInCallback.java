/*
 * Handles the answer to a live sign-in submit from ConfLiveSignListFragment. The progress dialog
 * closes in both cases. A failure toasts the server's message. Success shows a toast, reloads the
 * fragment's list and tells its dataRefreshListener, if one is set.
 */
package app.lib.conference.ui.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.ui.fragement.ConfLiveSignListFragment;

import app.common.ToastUtil;

/**
 * 直播签到提交结果：成功后重新加载签到列表并通知刷新
 */
public class SignInCallback extends NetResponseListener {

    public final ConfLiveSignListFragment fragment;

    public SignInCallback(ConfLiveSignListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        fragment.dismissProgressDialog();
        ToastUtil.showToast(fragment.getContext(), resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        fragment.dismissProgressDialog();
        ToastUtil.showToast(fragment.getContext(), "签到成功", Toast.LENGTH_LONG);
        fragment.refresh();
        // The listener is optional, so null is skipped, and it is called only after the fragment's
        // own list has been refreshed.
        if (fragment.dataRefreshListener != null) {
            fragment.dataRefreshListener.onDataRefresh();
        }
    }
}
