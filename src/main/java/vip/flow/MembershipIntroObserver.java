/*
 * Observer for the membership intro stream. Data errors, such as the missing page address raised
 * by the intro function, show their message as a long toast, and onNext only casts the emitted
 * value to the intro view model.
 */
package vip.flow;

import android.widget.Toast;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.vip.vm.MembershipIntroVM;

import app.common.ToastUtil;

public final class MembershipIntroObserver extends BaseDataObserver {

    public MembershipIntroObserver() {
    }

    @Override
    public void onDataError(DataException e) {
        ToastUtil.showToast(BaseApplicationLib.getInstance(), e.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onNext(Object value) {
        MembershipIntroVM viewModel = (MembershipIntroVM) value;

    }
}
