/*
 * Shows the leaders' opinions for one audit in a list. handleArguments reads the audit id and
 * stores it in the list view model. It then builds the row adapter and observes remarksResult, and
 * only after that starts the request whose states arrive there. On success each OAAuditRemark from
 * type_leaders becomes an OAAuditOpinionItemVM row, and bindListViewModel attaches the adapter to
 * the opinionList view.
 */
package com.calvera.oa.hainan.ui.auditopinion;

import oa.postdoc.flow.PostDocActionViewModel;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAFragment;
import com.calvera.oa.hainan.data.model.OAAuditRemark;
import com.calvera.oa.hainan.data.model.OAAuditRemarkInfo;
import com.calvera.oa.hainan.databinding.OaHainanFragmentAuditOpinionListBinding;
import com.calvera.oa.hainan.databinding.OaHainanItemAuditOpinionBinding;

import app.net.ApiResource;
import app.common.ToastUtil;
import app.oa.net.OaApi;

import java.util.ArrayList;
import java.util.List;

public class OAAuditOpinionListFragment extends BaseOAFragment {
    public static final int defaultIndex = 0;

    public BaseBindAdapter<OAAuditOpinionItemVM> adapter;

    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().title.set("领导意见");
        // The caller must supply the audit id under this key.
        String auditId = arguments.getString("intent_audit_id");

        // With no id the user is told and the method returns, so no adapter, observer or request
        // is set up.
        if (TextUtils.isEmpty(auditId)) {
            ToastUtil.showToast(context, "未获取到id", Toast.LENGTH_LONG);
            return;
        }

        ((OAAuditOpinionListVM)viewModel).auditId.setValue(auditId);
        // Each row binds its OAAuditOpinionItemVM to the item layout.
        adapter = new BaseBindAdapter<OAAuditOpinionItemVM>() {
            @Override
            public void bindData(BaseBindViewHolder holder, OAAuditOpinionItemVM item) {
                OAAuditOpinionItemVM vm = item;
                ViewDataBinding b = holder.binding;
                // The binding is checked before the cast, so a holder of another type is left
                // unbound instead of throwing.
                if (b instanceof OaHainanItemAuditOpinionBinding) {
                    OaHainanItemAuditOpinionBinding binding = (OaHainanItemAuditOpinionBinding) b;
                    binding.setAuditOpinionVm(vm);
                    // Makes the fragment the lifecycle owner so the row's LiveData fields update
                    // the view.
                    binding.setLifecycleOwner(OAAuditOpinionListFragment.this);
                }

            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.oa_hainan_item_audit_opinion;
            }
        };

        ((OAAuditOpinionListVM)viewModel).remarksResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ApiResource<OAAuditRemarkInfo> response = (ApiResource<OAAuditRemarkInfo>) o;
                if (response != null) {
                    // Loading shows a progress dialog; both failure and success dismiss it.
                    if (response.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (response.isFailed()) {
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                        dismissProgressDialog();
                    } else if (response.isSucceed()) {
                        dismissProgressDialog();
                        OAAuditRemarkInfo remarkInfo = response.getData();
                        // A null type_leaders list gives an empty list, so the adapter is cleared
                        // rather than left with old rows.
                        List<OAAuditRemark> remarks = remarkInfo.getType_leaders();
                        List<OAAuditOpinionItemVM> dataList = new ArrayList<>();
                        if (remarks != null) {
                            for (OAAuditRemark remark : remarks) {
                                OAAuditOpinionItemVM vm = new OAAuditOpinionItemVM(remark);
                                dataList.add(vm);
                            }
                        }
                        // Replaces all rows with the new list.
                        adapter.setItems(dataList);
                    }
                }
            }
        });

        // Query the leaders' remarks for this audit and post the result to remarksResult
        OAAuditOpinionListVM listVM = (OAAuditOpinionListVM) viewModel;
        // Reads back the id stored in auditId above, so the query targets the same audit.
        PostDocActionViewModel repository = listVM.repository;
        String id = listVM.auditId.getValue();
        MutableLiveData result = listVM.remarksResult;
        BaseQO qo = new BaseQO<>();
        qo.setId(id);
        // Builds the OaApi service from the home config, and loadResource delivers the call's
        // states into remarksResult.
        repository.loadResource(result, repository.appContext.getHomeConfig().create(OaApi.class).getAuditRemark(qo));

    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel vm) {
        OAAuditOpinionListVM listVM = (OAAuditOpinionListVM) vm;
        bindListViewModel(listVM);
    }

    @Override
    public ViewModel createViewModel() {
        // Goes through the provider with the base factory, so the view model survives
        // configuration changes and gets its constructor arguments.
        return ViewModelProviders.of(this, createViewModelFactory()).get(OAAuditOpinionListVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_audit_opinion_list;
    }

    /**
     * Attaches the adapter built in handleArguments and makes the fragment the binding's lifecycle
     * owner so bound LiveData updates the layout.
     */
    public void bindListViewModel(OAAuditOpinionListVM viewModel) {
        OaHainanFragmentAuditOpinionListBinding binding = (OaHainanFragmentAuditOpinionListBinding) this.binding;
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.opinionList.setAdapter(adapter);
    }


}
