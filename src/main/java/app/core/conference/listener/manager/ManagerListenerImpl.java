/*
 * Adds no methods beyond AdminRightAdapter.ManagerListener's own. The fragment is set once at
 * construction and is public, so any holder of this listener can reach that fragment directly.
 */
package app.core.conference.listener.manager;

import com.calvera.conference.ui.adapter.AdminRightAdapter;
import com.calvera.conference.ui.fragement.AdminPersonnelRightFragment;

/**
 * 工作人员列表的删除回调：持有所在 fragment，adapter 借它发出删除请求
 */
public class ManagerListenerImpl implements AdminRightAdapter.ManagerListener {

    public final AdminPersonnelRightFragment fragment;

    public ManagerListenerImpl(AdminPersonnelRightFragment fragment) {
        this.fragment = fragment;
    }
}
