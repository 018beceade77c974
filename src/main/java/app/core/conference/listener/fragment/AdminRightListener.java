/*
 * Hands the staff fragment to ManagerListenerImpl, which supplies every method; this class adds no
 * behaviour of its own.
 */
package app.core.conference.listener.fragment;

import com.calvera.conference.ui.fragement.AdminPersonnelRightFragment;

import app.core.conference.listener.manager.ManagerListenerImpl;

/**
 * 工作人员列表 fragment 交给 adapter 的删除回调
 */
public class AdminRightListener extends ManagerListenerImpl {

    public AdminRightListener(AdminPersonnelRightFragment fragment) {
        super(fragment);
    }
}
