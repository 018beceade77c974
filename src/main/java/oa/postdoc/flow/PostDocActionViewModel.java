/*
 * Builds request objects for OA flow actions and hands each server call, with the caller's
 * MutableLiveData, to the inherited loadResource. The actions are a common audit, a button
 * operation, leave create or modify, several audit queries, and a paged audit list. Each call
 * creates the OaApi service from appContext's home config at the moment of the call, and nothing
 * is cached between calls. prepare and release are empty, so the instance holds no state of its
 * own.
 */
package oa.postdoc.flow;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.mvvm.ResourceLoader;
import app.oa.net.OaApi;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.oa.hainan.data.model.AuditQO;
import com.calvera.oa.hainan.data.model.AuditVO;
import com.calvera.oa.hainan.data.model.CommonOperationsQO;
import com.calvera.oa.hainan.data.model.OACommonAuditingQO;
import com.calvera.oa.hainan.data.model.OACommonLeaveCreateQO;
import com.calvera.oa.hainan.data.model.SafetyPatrolChooseOption;

import java.util.Date;
import java.util.List;

public class PostDocActionViewModel extends ResourceLoader {

    /**
     * The AccountManager is passed up to ResourceLoader; this class keeps no reference to it.
     */
    public PostDocActionViewModel(AccountManager manager) {
        super(manager);
    }

    @Override
    public void prepare() {

    }

    @Override
    public void release() {

    }

    /**
     * Moves a common audit on from the node it is at. The request carries the record id, the
     * current flow node, the chosen executors and the opinion, and the server's raw answer reaches
     * the caller through data.
     */
    public void submitAudit(String id, String currentFlowNodeId, String currentExecuteBasicPersonIds, String remark,
                            MutableLiveData<ApiResource<Object>> data) {
        OACommonAuditingQO qo = new OACommonAuditingQO();
        qo.setId(id);
        qo.setCurrentFlowNodeId(currentFlowNodeId);
        qo.setCurrentExecuteBasicPersonIds(currentExecuteBasicPersonIds);
        qo.setRemark(remark);
        loadResource(data,appContext.getHomeConfig().create(OaApi.class).auditCommon(qo));
    }

    /**
     * Runs a server-side button action, chosen by buttonKey, on the record id. The opinion is sent
     * as the remark.
     */
    public void submitOperation(String id, String remark, String buttonKey,
                            MutableLiveData<ApiResource<Object>> data) {
        CommonOperationsQO qo = new CommonOperationsQO();
        qo.setId(id);
        qo.setRemark(remark);
        qo.setButtonKey(buttonKey);
        loadResource(data,appContext.getHomeConfig().create(OaApi.class).runCommonButtonFunc(qo));
    }

    /**
     * Every parameter is copied into one OACommonLeaveCreateQO unchanged, nulls included, and the
     * chosen option list goes in as userChoose. The same request object carries the leave, trip,
     * rent and meeting fields together.
     */
    public void submitLeave(String id, String type,String beginFlowNodeId, String leaveType,
                            String businessBeginDate, String businessEndDate, Double leaveDay, String contentWay, String rentTypeAndPrice,
                            String targetLocation, String meetingTypeOne, String meetingTypeTwo, String meetingName,
                            String businessRemark, String currentFlowNodeId, String currentExecuteBasicPersonIds,
                            List<SafetyPatrolChooseOption> vo,
                            MutableLiveData<ApiResource<Object>> data) {

        OACommonLeaveCreateQO qo = new OACommonLeaveCreateQO();
        qo.setId(id);
        qo.setType(type);
        qo.setBeginFlowNodeId(beginFlowNodeId);
        qo.setLeaveType(leaveType);
        qo.setBusinessBeginDate(businessBeginDate);
        qo.setBusinessEndDate(businessEndDate);
        qo.setContentWay(contentWay);
        qo.setBusinessRemark(businessRemark);
        qo.setCurrentFlowNodeId(currentFlowNodeId);
        qo.setCurrentExecuteBasicPersonIds(currentExecuteBasicPersonIds);
        qo.setRentTypeAndPrice(rentTypeAndPrice);
        qo.setTargetLocation(targetLocation);
        qo.setMeetingTypeOne(meetingTypeOne);
        qo.setMeetingTypeTwo(meetingTypeTwo);
        qo.setMeetingName(meetingName);
        qo.setUserChoose(vo);
        qo.setLeaveDay(leaveDay);
        // TextUtils.isEmpty is true for both null and "", so a record without an id is created and
        // any other id modifies that record. For example, id "" calls createLeave, while id "42"
        // calls modifyLeave.
        if (TextUtils.isEmpty(id)) {
            loadResource(data,appContext.getHomeConfig().create(OaApi.class).createLeave(qo));
        }else {
            loadResource(data,appContext.getHomeConfig().create(OaApi.class).modifyLeave(qo));
        }
    }

    /**
     * Sends the caller-built AuditQO to queryAudits. data is a raw MutableLiveData, so whatever
     * type the call yields goes into it without a compile-time check.
     */
    public void submitApprove(AuditQO qo, MutableLiveData data) {
        loadResource(data,appContext.getHomeConfig().create(OaApi.class).queryAudits(qo));
    }
    /**
     * Same pattern as above, but the caller's AuditQO goes to queryReceipts.
     */
    public void submitRollback(AuditQO qo, MutableLiveData data) {
        loadResource(data,appContext.getHomeConfig().create(OaApi.class).queryReceipts(qo));
    }
    /**
     * Same pattern again, this time against queryBacklog.
     */
    public void submitTransfer(AuditQO qo, MutableLiveData data) {
        loadResource(data,appContext.getHomeConfig().create(OaApi.class).queryBacklog(qo));
    }

    /**
     * One page of documents of the given state (AuditQO.TYPE_IN waiting, TYPE_OUT handled), ten a
     * page, searched by title and created between the two dates when they are given.
     */
    public void loadPage(String title, int pageNo, Date startDate, Date endDate, String queryType,
                         MutableLiveData<ApiResource<Pagination<AuditVO>>> data) {
        AuditQO qo = new AuditQO();
        // The title is trimmed only for this test. A null, empty or blank title adds no filter;
        // otherwise the title is sent untrimmed, so "  memo " goes out with its spaces.
        if (!TextUtils.isEmpty(title == null ? null : title.trim())) {
            qo.setTitle(title);
        }
        // The dates are set as given, null included; the title is the only input checked before it
        // is added.
        qo.setGtCreateDate(startDate);
        qo.setLtCreateDate(endDate);
        qo.setQueryType(queryType);
        // Requests a pagination result with the page size fixed at 10. pageNo is passed through
        // unchecked, and callers cannot change the size.
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(10);
        loadResource(data, appContext.getHomeConfig().create(OaApi.class).queryCommonAudits(qo));
    }
}
