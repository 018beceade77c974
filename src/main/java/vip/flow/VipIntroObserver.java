/*
 * Observer for the VIP intro stream. Data errors, such as the missing page address raised by the
 * intro page function, are shown as a long toast, and onNext only casts the emitted value to
 * VipIntroVM.
 */
package vip.flow;

import android.widget.Toast;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.vip.vm.VipIntroVM;

import app.common.ToastUtil;

public final class VipIntroObserver extends BaseDataObserver {

    @Override
    public void onDataError(DataException e) {
        ToastUtil.showToast(BaseApplicationLib.getInstance(), e.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onNext(Object value) {
        VipIntroVM viewModel = (VipIntroVM) value;

    }
}
