/*
 * Observer for the membership commit stream. Data errors show their message as a long toast, and
 * onNext only casts the emitted value to the commit view model.
 */
package vip.flow;

import android.widget.Toast;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.vip.vm.MembershipCommitVM;

import app.common.ToastUtil;

public final class MembershipCommitObserver extends BaseDataObserver {

    @Override
    public void onDataError(DataException e) {
        ToastUtil.showToast(BaseApplicationLib.getInstance(), e.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onNext(Object value) {
        // The stream must emit a MembershipCommitVM, as the commit function returns; any other
        // value fails this cast.
        MembershipCommitVM viewModel = (MembershipCommitVM) value;

    }
}
