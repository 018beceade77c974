/*
 * Loads co-signer candidates for an audit. loadStaff reads auditId, sends it as the new audit id,
 * and lets the repository post the response, a map of strings to strings, into mapResult.
 * signChiefs is a list kept for the screen and is not filled in this class.
 */
package com.calvera.oa.hainan.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.FlowNodeRangeStaffQO;
import com.calvera.oa.hainan.data.model.SignChiefVO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import oa.postdoc.flow.PostDocActionViewModel;
import app.oa.net.OaApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OACounterSignVM extends BaseVM<PostDocActionViewModel> {

    public MutableLiveData<ApiResource<Map<String, String>>> mapResult = new MutableLiveData<>();
    public MutableLiveData<String> auditId = new MutableLiveData<>();

    public List<SignChiefVO> signChiefs = new ArrayList<>();

    public OACounterSignVM(AccountManager accountManager, PostDocActionViewModel repository) {
        super(accountManager, repository);
    }

    /**
     * 加载会签人信息
     */
    public void loadStaff() {
        PostDocActionViewModel repo = repository;
        MutableLiveData<ApiResource<Map<String, String>>> result = mapResult;
        // auditId should be set before loadStaff is called. Its value is read once here, and a
        // null value is sent as it is.
        String auditIdValue = auditId.getValue();
        FlowNodeRangeStaffQO qo = new FlowNodeRangeStaffQO();
        qo.setNewAuditId(auditIdValue);
        // The result arrives asynchronously in mapResult, so callers observe that LiveData instead
        // of expecting data when loadStaff returns.
        repo.loadResource(result, repo.appContext.getHomeConfig().create(OaApi.class).getOtherSectionChief(qo));
    }
}
