/*
 * Handles the server's reply to deleting a staff member. On success it removes the selected row,
 * refreshes the adapter and then shows a success toast; on failure it shows the server's message.
 */
package app.core.conference.listener.manager;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.ui.fragement.AdminPersonnelRightFragment;

import app.common.ToastUtil;

/**
 * 删除工作人员的结果：成功后从列表中移除 selectedPosition 那一行（managers 即 adapter 显示的列表），失败时提示服务器消息
 */
public class DeleteManagerCallback extends NetResponseListener {

    public final AdminPersonnelRightFragment fragment;

    public DeleteManagerCallback(AdminPersonnelRightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONResultO result) {
        int position = fragment.selectedPosition;
        // managers is the list the adapter shows after a load
        if (fragment.managers != null && position >= 0 && position < fragment.managers.size()) {
            fragment.managers.remove(position);
            if (fragment.adapter != null) {
                fragment.adapter.notifyDataSetChanged();
            }
        }
        ToastUtil.showToast(fragment.getActivity(), "删除成功", Toast.LENGTH_SHORT);
    }

    @Override
    public void onFailed(JSONResultO result) {
        ToastUtil.showToast(fragment.getActivity(), result.getMessage(), Toast.LENGTH_LONG);
    }
}
