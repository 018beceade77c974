/*
 * Observer for the VIP "me" stream. It holds the view model from its constructor so that a data
 * error, which has no emitted value, can still post false to visibleLiveData after showing a long
 * toast.
 */
package vip.flow;

import android.widget.Toast;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.vip.vm.VipMeVM;

import app.common.ToastUtil;

public final class VipMeObserver extends BaseDataObserver {

    public final VipMeVM viewModel;

    public VipMeObserver(VipMeVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDataError(DataException e) {
        ToastUtil.showToast(BaseApplicationLib.getInstance(), e.getMessage(), Toast.LENGTH_LONG);
        viewModel.visibleLiveData.postValue(false);
    }

    @Override
    public void onNext(Object value) {
        // Emitted values must be the VipMeVM that VipMeFunction returns, or this cast fails.
        VipMeVM viewModel = (VipMeVM) value;

    }
}
