/*
 * Observer for the VIP commit stream. Data errors appear as a long toast with their message, and
 * onNext only casts the emitted value to VipCommitVM.
 */
package vip.flow;

import android.widget.Toast;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.vip.vm.VipCommitVM;

import app.common.ToastUtil;

public final class VipCommitObserver extends BaseDataObserver {

    @Override
    public void onDataError(DataException e) {
        ToastUtil.showToast(BaseApplicationLib.getInstance(), e.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onNext(Object value) {
        // The stream must emit the VipCommitVM that VipCommitFunction returns; other values fail
        // this cast.
        VipCommitVM viewModel = (VipCommitVM) value;
    }
}
