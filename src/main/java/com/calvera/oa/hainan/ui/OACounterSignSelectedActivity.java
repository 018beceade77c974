/*
 * Lets the user pick several countersign staff for an audit and returns them as JSON. handleIntent
 * stores the audit id and any earlier selection passed in as JSON, builds the row adapter, calls
 * loadStaff and observes mapResult. Each successful result becomes one row per id-to-name entry,
 * and a row is pre-checked when the earlier selection marks that id as checked. Row clicks toggle
 * the check, and the toolbar close listener gathers the checked rows into signChiefs and sends
 * them back under the same extra key the input used, so a later launch can restore the selection.
 */
package com.calvera.oa.hainan.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAActivity;
import com.calvera.oa.hainan.data.model.SignChiefVO;
import com.calvera.oa.hainan.databinding.OaHainanActivityFlowstaffBinding;
import com.calvera.oa.hainan.databinding.OaHainanItemFlowstaffBinding;
import com.calvera.oa.hainan.vm.OACounterSignItemVM;
import com.calvera.oa.hainan.vm.OACounterSignVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.net.ApiResource;
import app.toolbar.binding.CloseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OACounterSignSelectedActivity extends BaseOAActivity implements OACounterSignItemVM.CounterSignItemCallback, OnRefreshListener {

    public BaseBindAdapter<OACounterSignItemVM> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_activity_flowstaff;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        // setupBinding attaches whatever adapter holds at that moment, so it relies on
        // handleIntent having created the adapter first.
        setupBinding((OACounterSignVM) viewModel);
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(OACounterSignVM.class);
    }

    @Override
    public void handleIntent(Intent intent) {
        getToolbarVm().title.set("会签人员选择");

        ((OACounterSignVM) viewModel).auditId.setValue(intent.getStringExtra("newAuditId"));
        String signChiefListStr = intent.getStringExtra("AUDITOR_COUNTERSIGN_LIST_STR_KEY");
        // A null or empty extra skips parsing and leaves signChiefs as the view model provides it.
        if (!TextUtils.isEmpty(signChiefListStr)) {
            ((OACounterSignVM) viewModel).signChiefs = JsonUtils.parseList(
                    signChiefListStr,
                    SignChiefVO.class);
        }
        //实例化adapter
        adapter = new BaseBindAdapter<OACounterSignItemVM>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.oa_hainan_item_flowstaff;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, OACounterSignItemVM item) {
                if (holder.binding instanceof OaHainanItemFlowstaffBinding) {
                    OaHainanItemFlowstaffBinding binding = (OaHainanItemFlowstaffBinding) holder.binding;
                    binding.setVm(item);
                    binding.setLifecycleOwner(OACounterSignSelectedActivity.this);
                    binding.setListener(OACounterSignSelectedActivity.this);
                }
            }
        };
        //请求数据
        ((OACounterSignVM) viewModel).loadStaff();
        //设置返回值监听
        ((OACounterSignVM) viewModel).mapResult.observe(this, new Observer<ApiResource>() {
            @Override
            public void onChanged(ApiResource response) {
                if (response != null) {
                    if (response.isFailed()) {
                        dismissProgressDialog();
                        ((OaHainanActivityFlowstaffBinding) binding).refreshLayout.finishRefresh();
                    } else if (response.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (response.isSucceed()) {
                        dismissProgressDialog();
                        // The payload is cast to a map from staff id to display name, and every
                        // row starts unchecked.
                        Map<String, String> mapData = (Map<String, String>) response.getData();
                        List<OACounterSignItemVM> list = new ArrayList<>();
                        // A null map yields an empty list, which still replaces the adapter's
                        // items below.
                        if (null != mapData) {
                            Set<Map.Entry<String, String>> entries = mapData.entrySet();
                            for (Map.Entry<String, String> entry : entries) {
                                SignChiefVO userVo = new SignChiefVO();
                                userVo.setId(entry.getKey());
                                userVo.setName(entry.getValue());
                                userVo.setCheck(false);
                                OACounterSignItemVM vm = new OACounterSignItemVM(userVo);
                                list.add(vm);
                            }
                        }

                        // Restores the earlier selection: an item is checked when some passed-in
                        // entry is marked checked and has the same id. For example, an entry with
                        // id "7" and check true checks the row built from map key "7", while an
                        // entry with check false has no effect.
                        List<SignChiefVO> signChiefVOS = ((OACounterSignVM) viewModel).signChiefs;
                        if (null != signChiefVOS && signChiefVOS.size() > 0) {
                            for (SignChiefVO chiefVO : ((OACounterSignVM) viewModel).signChiefs) {
                                for (OACounterSignItemVM itemVM : list) {
                                    if (chiefVO.getCheck() && TextUtils.equals(chiefVO.getId(), itemVM.id.getValue())) {
                                        itemVM.checked.setValue(true);
                                    }
                                }
                            }
                        }
                        //刷新列表
                        adapter.setItems(list);
                        ((OaHainanActivityFlowstaffBinding) binding).refreshLayout.finishRefresh();
                    }
                }
            }
        });

        // This label replaces the title set at the start of the method.
        getToolbarVm().title.set("确定");

    }

    public void setupBinding(OACounterSignVM vm) {
        ((OaHainanActivityFlowstaffBinding) binding).setVm(vm);
        ((OaHainanActivityFlowstaffBinding) binding).setLifecycleOwner(this);
        ((OaHainanActivityFlowstaffBinding) binding).refreshLayout.setOnRefreshListener(this);

        ((OaHainanActivityFlowstaffBinding) binding).recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(OACounterSignItemVM vm) {
        // Flips the row's checked value; a null value is left as it is.
        if (vm.checked.getValue() != null) {
            vm.checked.setValue(!vm.checked.getValue());
        }
    }

    @Override
    public CloseListener createToolbarConfig() {
        return new CloseListener() {
            @Override
            public void close() {
                // 遍历  形成数组
                ((OACounterSignVM) viewModel).signChiefs.clear();
                List<OACounterSignItemVM> list = adapter.items;
                for (OACounterSignItemVM vm1 : list) {
                    // Each checked row becomes an entry with its id, its name and a check flag,
                    // which is true here.
                    if (vm1.checked.getValue()) {
                        SignChiefVO userVo = new SignChiefVO();
                        userVo.setId(vm1.id.getValue());
                        userVo.setName(vm1.name.getValue());
                        userVo.setCheck(vm1.checked.getValue());
                        ((OACounterSignVM) viewModel).signChiefs.add(userVo);
                    }
                }
                // At least one person must be checked; otherwise a toast asks for a selection and
                // the screen stays open.
                if (((OACounterSignVM) viewModel).signChiefs.size() > 0) {
                    //form json
                    String signChiefsJson = JsonUtils.toJson(((OACounterSignVM) viewModel).signChiefs);
                    Intent intent = new Intent();
                    // Same key that handleIntent reads, so this JSON can be passed back in to
                    // preselect these rows.
                    intent.putExtra("AUDITOR_COUNTERSIGN_LIST_STR_KEY", signChiefsJson);
                    OACounterSignSelectedActivity.this.setResult(RESULT_OK, intent);
                    OACounterSignSelectedActivity.this.finish();
                } else {
                    ToastUtil.showToast(OACounterSignSelectedActivity.this, "请选择人员", Toast.LENGTH_LONG);
                }
            }
        };
    }

    /**
     * Reloading runs the same success path, which rebuilds the rows unchecked and reapplies checks
     * only from signChiefs, so toggles not yet confirmed are lost.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((OACounterSignVM) viewModel).loadStaff();
    }
}
