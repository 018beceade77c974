/*
 * Shows a refreshable list of flow nodes for the audit passed in the intent and returns the one
 * the user picks. handleIntent copies the intent extras into the view model, builds the item
 * adapter, starts loadFlowNodes and observes nodesResult with NodeSelectHandler, which fills the
 * adapter on success. Item clicks write the clicked node into selectedNode, and the toolbar close
 * listener sends the checked node back as the activity result.
 */
package com.calvera.oa.hainan.ui;

import android.content.Intent;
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
import com.calvera.oa.hainan.data.model.FlowNodeDTO;
import com.calvera.oa.hainan.databinding.OaHainanActivityFlownodeBinding;
import com.calvera.oa.hainan.databinding.OaHainanItemFlownodeBinding;
import com.calvera.oa.hainan.vm.OAFlownodeItemVM;
import com.calvera.oa.hainan.vm.OAFlownodeVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.common.ToastUtil;
import app.net.ApiResource;
import app.toolbar.binding.CloseListener;
import app.ui.presenter.FlowNodeChangeObserver;

import java.util.ArrayList;
import java.util.List;

public class FlowNodeActivity extends BaseOAActivity implements OAFlownodeItemVM.FlownodeItemCallback, OnRefreshListener {

    public BaseBindAdapter<OAFlownodeItemVM> adapter;


    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_activity_flownode;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        // setupBinding attaches whatever adapter holds at that moment, so it relies on
        // handleIntent having created the adapter first.
        setupBinding((OAFlownodeVM) viewModel);
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(OAFlownodeVM.class);
    }

    @Override
    public CloseListener createToolbarConfig() {
        return new CloseListener() {
            @Override
            public void close() {
                // With no items loaded, closing does nothing: no result is set and the screen
                // stays open.
                List<OAFlownodeItemVM> list = adapter.items;
                if (list == null || list.size() == 0) {
                    return;
                }

                int size = 0;
                int index = -1;
                // Counts the checked items and remembers the last one; a null checked value counts
                // as unchecked. E.g. with items 1 and 3 checked, size is 2 and index is 3, so item
                // 3's node is returned.
                for (int i = 0; i < adapter.items.size(); i++) {
                    if (adapter.items.get(i).checked.getValue() != null && adapter.items.get(i).checked.getValue()) {
                        size++;
                        index = i;
                    }
                }
                if (size > 0) {
                    FlowNodeDTO selectNode = adapter.items.get(index).node;
                    Intent intent = new Intent();
                    // The node goes back under the same key this screen reads its preselected node
                    // from.
                    intent.putExtra("selected_DTO", selectNode);
                    FlowNodeActivity.this.setResult(RESULT_OK, intent);
                    FlowNodeActivity.this.finish();
                } else {
                    // When nothing is checked the user gets a toast and the screen stays open.
                    ToastUtil.showToast(FlowNodeActivity.this, "没有选中", Toast.LENGTH_LONG);
                }
            }
        };
    }

    @Override
    public void handleIntent(Intent intent) {
        ((OAFlownodeVM) viewModel).flowNodeFlag.setValue(intent.getStringExtra("intent_Pending_type"));
        ((OAFlownodeVM) viewModel).auditId.setValue(intent.getStringExtra("newAuditId"));
        ((OAFlownodeVM) viewModel).currentFlowNodeId.setValue(intent.getStringExtra("currentFlowNodeId"));
        ((OAFlownodeVM) viewModel).selectedNode.setValue((FlowNodeDTO) intent.getExtras().get("selected_DTO"));
        // Each row binds its item view model, this activity as lifecycle owner so the row's
        // LiveData fields update it, and this activity as the click listener that receives
        // onItemClick.
        adapter = new BaseBindAdapter<OAFlownodeItemVM>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.oa_hainan_item_flownode;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, OAFlownodeItemVM item) {
                if (holder.binding instanceof OaHainanItemFlownodeBinding) {
                    OaHainanItemFlownodeBinding binding = (OaHainanItemFlownodeBinding) holder.binding;
                    binding.setVm(item);
                    binding.setLifecycleOwner(FlowNodeActivity.this);
                    binding.setListener(FlowNodeActivity.this);
                }
            }
        };
        ((OAFlownodeVM) viewModel).loadFlowNodes();
        ((OAFlownodeVM) viewModel).nodesResult.observe(this, new NodeSelectHandler());
        // Puts a confirm label in the toolbar title.
        getToolbarVm().title.set("确定");
    }

    public void setupBinding(OAFlownodeVM vm) {
        ((OaHainanActivityFlownodeBinding) binding).setVm(vm);
        ((OaHainanActivityFlownodeBinding) binding).setLifecycleOwner(this);
        ((OaHainanActivityFlownodeBinding) binding).recyclerView.setAdapter(adapter);
        ((OaHainanActivityFlownodeBinding) binding).refreshLayout.setOnRefreshListener(this);
    }

    /**
     * Only records the clicked node in selectedNode; the observer registered after a successful
     * load is notified of that change.
     */
    @Override
    public void onItemClick(OAFlownodeItemVM vm) {
        ((OAFlownodeVM) viewModel).selectedNode.setValue(vm.node);
    }

    /**
     * Pull-to-refresh reloads the nodes; the result comes back through nodesResult, and
     * NodeSelectHandler stops the refresh spinner.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((OAFlownodeVM) viewModel).loadFlowNodes();
    }

    /**
     * Fills the list from the loaded flow nodes and, once there are some, keeps their checks in
     * step with the selected node (FlowNodeChangeObserver, which reads {@link #activity}).
     */
    public class NodeSelectHandler implements Observer<ApiResource> {

        /**
         * Reference to the enclosing activity, kept on this observer, which is itself passed to
         * FlowNodeChangeObserver.
         */
        public final FlowNodeActivity activity = FlowNodeActivity.this;

        @Override
        public void onChanged(ApiResource response) {
            // A null response is ignored. On failure the progress dialog is hidden and
            // the refresh spinner is stopped.
            if (response != null) {
                if (response.isFailed()) {
                    dismissProgressDialog();
                    ((OaHainanActivityFlownodeBinding) binding).refreshLayout.finishRefresh();
                } else if (response.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else if (response.isSucceed()) {
                    dismissProgressDialog();
                    // The unchecked cast assumes the success payload is a list of FlowNodeDTO.
                    List<FlowNodeDTO> flowNodeDTOs = (List<FlowNodeDTO>) response.getData();
                    List<OAFlownodeItemVM> list = new ArrayList<>();
                    // A null or empty list leaves the adapter's current items in place and
                    // registers no selection observer; the spinner is still stopped.
                    if (null != flowNodeDTOs && flowNodeDTOs.size() > 0) {
                        for (FlowNodeDTO flowNode : flowNodeDTOs) {
                            OAFlownodeItemVM vm = new OAFlownodeItemVM(flowNode);
                            list.add(vm);
                        }
                        // The selection observer is registered only after items exist, so
                        // LiveData's first delivery of the current selectedNode, including one
                        // taken from the intent, finds a filled list.
                        adapter.setItems(list);

                        ((OAFlownodeVM) viewModel).selectedNode.observe(FlowNodeActivity.this, new FlowNodeChangeObserver(this));

                    }
                    ((OaHainanActivityFlownodeBinding) binding).refreshLayout.finishRefresh();
                }
            }
        }
    }
}
