/*
 * Loads the flow nodes a document can move to, picking one of two endpoints. loadFlowNodes always
 * sends auditId. When flowNodeFlag holds non-empty text, it also sends currentFlowNodeId and calls
 * the per-flow endpoint; otherwise it calls the plain one. Both paths post into nodesResult.
 * selectedNode and the inputs are LiveData that the screen sets before calling load.
 */
package com.calvera.oa.hainan.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.FlowNodeDTO;
import com.calvera.oa.hainan.data.model.FlowNodeRangeStaffQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import oa.postdoc.flow.PostDocActionViewModel;
import app.oa.net.OaApi;

import java.util.List;

public class OAFlownodeVM extends BaseVM<PostDocActionViewModel> {

    public MutableLiveData<ApiResource<List<FlowNodeDTO>>> nodesResult = new MutableLiveData<>();

    public MutableLiveData<String> flowNodeFlag = new MutableLiveData<>();

    public MutableLiveData<String> auditId = new MutableLiveData<>();

    /**
     * 选中节点
     */
    public MutableLiveData<FlowNodeDTO> selectedNode = new MutableLiveData<>();

    /**
     * 当前节点Id
     */
    public MutableLiveData<String> currentFlowNodeId = new MutableLiveData<>();

    public OAFlownodeVM(AccountManager accountManager, PostDocActionViewModel repository) {
        super(accountManager, repository);
    }

    /**
     * 加载流程节点
     */
    public void loadFlowNodes() {
        PostDocActionViewModel repo = repository;
        MutableLiveData<ApiResource<List<FlowNodeDTO>>> result = nodesResult;
        // All three inputs are read once at call time. Changing them afterwards does not affect a
        // request already sent.
        String auditIdValue = auditId.getValue();
        String currentNodeId = currentFlowNodeId.getValue();
        // TextUtils.isEmpty treats both null and "" as no flag, so an unset flowNodeFlag takes the
        // plain endpoint.
        boolean hasFlag = !TextUtils.isEmpty(flowNodeFlag.getValue());
        FlowNodeRangeStaffQO qo = new FlowNodeRangeStaffQO();
        qo.setNewAuditId(auditIdValue);
        if (hasFlag) {
            // The current node id is sent only on the flagged path; the plain request carries the
            // audit id alone.
            qo.setCurrentFlowNodeId(currentNodeId);
            repo.loadResource(result, repo.appContext.getHomeConfig().create(OaApi.class).getFlowNodesForFlow(qo));
        } else {
            repo.loadResource(result, repo.appContext.getHomeConfig().create(OaApi.class).getFlowNodes(qo));
        }
    }
}
