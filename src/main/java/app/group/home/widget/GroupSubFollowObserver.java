/*
 * Observes a group request and reports the outcome in a long toast. On success it also reloads the
 * first page of groups and the recommendations so both lists reflect the change. On a data error
 * it shows only the failure toast.
 */
package app.group.home.widget;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;

import app.common.ToastUtil;

public class GroupSubFollowObserver extends BaseDataObserver<Boolean> {
    public final GroupSubAdapterFocusListener focusListener;

    public GroupSubFollowObserver(GroupSubAdapterFocusListener groupSubAdapterFocusListener) {
        this.focusListener = groupSubAdapterFocusListener;
    }

    @Override
    public void onDataError(DataException dataException) {
        ToastUtil.showToast(this.focusListener.adapter.fragment.context, "关注失败", Toast.LENGTH_LONG);
    }

    @Override
    public void onNext(Boolean bool) {
        ToastUtil.showToast(this.focusListener.adapter.fragment.context, "关注成功", Toast.LENGTH_LONG);
        this.focusListener.adapter.fragment.loadGroups(1);
        this.focusListener.adapter.fragment.loadRecommend();
    }
}
