/*
 * Shows one expert's details. handleArguments reads expert_id from the arguments and closes the
 * host if it is missing. Otherwise it starts a load and observes the model's expertDetail: while
 * loading it shows a progress dialog. On failure it shows the message, ends the pull-to-refresh as
 * failed and closes the host. On success it dismisses the dialog and ends the refresh as
 * succeeded. bindData gives the binding its model and makes this fragment the refresh listener, so
 * a pull calls onRefresh, which loads the same id again.
 */
package com.calvera.expert.ui.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.expert.R;
import com.calvera.expert.databinding.ExpertFragmentDetailBinding;

import app.account.state.AccountManager;
import app.common.ToastUtil;
import app.expert.api.ExpertEntryState;
import app.mvvm.ViewModelManager;
import app.net.ApiResource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Shows one expert's details; the OnRefreshListener interface lets the refresh layout call
 * onRefresh to reload.
 */
public class ExpertDetailFragment extends BaseMvvmFragment implements OnRefreshListener {

    public String expertId;

    public static final int defaultId = 0;

    @Override
    public String getRegisterKey() {
        // The same key that getViewModelFactory passes to ViewModelManager.
        return "expert";
    }

    @Override
    public int getLayoutId() {
        return R.layout.expert_fragment_detail;
    }

    @Override
    public ViewModel createViewModel() {
        // The model is scoped to this fragment and built by the factory from getViewModelFactory,
        // which is set up with ExpertEntryState.
        return ViewModelProviders.of(this, getViewModelFactory()).get(ExpertDetailVM.class);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        ExpertFragmentDetailBinding binding1 = (ExpertFragmentDetailBinding) binding;
        ExpertDetailVM viewModel1 = (ExpertDetailVM) viewModel;
        bindData();
    }

    @Override
    public void handleArguments(Bundle bundle) {
        getToolbarVm().title.set("专家详情");
        expertId = bundle.getString("expert_id");
        // isEmpty covers both a missing key (null) and an empty string. The early return keeps
        // loadExpert from running without an id.
        if (TextUtils.isEmpty(expertId)) {
            ToastUtil.showToast(context, "未设置专家信息！", Toast.LENGTH_LONG);
            closeHost();
            return;
        }
        ((ExpertDetailVM) viewModel).loadExpert(expertId);
        ((ExpertDetailVM) viewModel).expertDetail.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object apiResponse) {
                ApiResource<ExpertDetailVM> response = (ApiResource<ExpertDetailVM>) apiResponse;
                // expertDetail holds null whenever its source holds null, and that case is
                // skipped.
                if(response!=null){
                    if (response.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (response.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                        ((ExpertFragmentDetailBinding) binding).refreshLayout.finishRefresh(false);
                        closeHost();
                    } else if (response.isSucceed()) {
                        dismissProgressDialog();
                        ((ExpertFragmentDetailBinding) binding).refreshLayout.finishRefresh(true);
                    }
                }
            }
        });
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("expert", ExpertEntryState.class);
    }

    /**
     * 数据绑定
     */
    public void bindData() {
        ((ExpertFragmentDetailBinding) binding).setModel((ExpertDetailVM) viewModel);
        ((ExpertFragmentDetailBinding) binding).refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        ((ExpertDetailVM) viewModel).loadExpert(expertId);
    }
}
