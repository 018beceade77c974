/*
 * Observer for the membership "me" stream. It keeps the view model given at construction because a
 * data error carries no emitted value to reach the model through. Errors show a long toast and
 * post false to visibleLiveData.
 */
package vip.flow;

import android.widget.Toast;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.vip.vm.MembershipMeVM;

import app.common.ToastUtil;

public final class MembershipMeObserver extends BaseDataObserver {

    public final MembershipMeVM viewModel;

    public MembershipMeObserver(MembershipMeVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDataError(DataException e) {
        ToastUtil.showToast(BaseApplicationLib.getInstance(), e.getMessage(), Toast.LENGTH_LONG);
        viewModel.visibleLiveData.postValue(false);
    }

    @Override
    public void onNext(Object value) {
        // The emitted value must be the MembershipMeVM that MembershipMeFunction returns; anything
        // else fails this cast.
        MembershipMeVM viewModel = (MembershipMeVM) value;

    }
}
