/*
 * Shows one expert's details, identified by an id in the fragment arguments. handleArguments
 * checks the id, requests the detail into the view model's detailResult and observes the mapped
 * detail, whose mapping fills the fields the layout binds to. A missing id closes the page before
 * any request.
 */
package com.calvera.medicine.ui.expert.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.medicine.R;
import com.calvera.medicine.base.BaseMedicineFragment;
import com.calvera.medicine.data.qo.ExpertQO;
import com.calvera.medicine.databinding.MedicineExpertFragmentDetailBinding;

import app.common.ToastUtil;
import app.medicine.data.MedicineIndexViewModel;

/**
 * 专家详细页面
 */
public class ExpertDetailFragment extends BaseMedicineFragment<MedicineExpertFragmentDetailBinding, ExpertDetailVM> {

    public static final int defaultIndex = 0;

    @Override
    public ExpertDetailVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ExpertDetailVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.medicine_expert_fragment_detail;
    }

    @Override
    public void bindViewModel(MedicineExpertFragmentDetailBinding binding, ExpertDetailVM vm) {
        setupView();
    }

    @Override
    public void handleArguments(Bundle arguments) {
        String expertId = arguments.getString("expert_id");
        // A null or empty id shows a toast and closes the host, so no request is made.
        if (TextUtils.isEmpty(expertId)) {
            ToastUtil.showToast(context, "未获取到专家信息！", Toast.LENGTH_LONG);
            closeHost();
            return;
        }

        getToolbarVm().title.set("专家详情");

        // 获取专家详情
        MedicineIndexViewModel repository = viewModel.repository;
        ExpertQO qo = new ExpertQO();
        qo.setId(expertId);
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        // The result lands in detailResult, but the bound fields are only filled while detail is
        // observed, which the observer below provides.
        repository.loadResource(viewModel.detailResult, repository.api.queryExpertDetail(qo));

        viewModel.detail.observe(this, response -> {
            if (response == null) {
                return;
            }

            // toast for failed
            if (response.isFailed()) {
                // A failure only shows a toast; the mapper has already run and filled the fields
                // with nulls and the default head image.
                ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }

    public void setupView() {
        binding.setVm(viewModel);
    }

}
