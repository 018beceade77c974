/*
 * Issues the post-document flow's network calls through PostEngine. Each method builds a query or
 * AuditCommand, posts it to a fixed path, and maps the reply through a parser and, where needed, a
 * view-model mapper. It then switches delivery to the Android main thread and subscribes the
 * caller's BaseDataObserver. Nothing is returned and no state is kept, so each result or error
 * arrives only through the observer. The newAudit paths serve outgoing documents and the receipt
 * paths serve incoming ones, chosen by phase or by isPost.
 */
package oa.postdoc.flow;

import app.oa.net.BooleanSuccessParser;
import app.oa.net.AuditVOParser;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.oa.hainan.vm.OAPostDocDetailVm;
import com.calvera.oa.hainan.data.model.DocDetailQO;
import com.calvera.oa.hainan.data.model.AuditCommand;
import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.oa.hainan.data.model.AuditQO;
import com.calvera.oa.hainan.data.model.FlowNodeRangeStaffQO;
import com.calvera.oa.hainan.data.model.NodeProcessQO;
import com.calvera.oa.hainan.data.model.SignChiefVO;
import com.calvera.oa.hainan.data.model.SimpleVO;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

import app.oa.net.IntegerParser;
import app.oa.net.OaDetailMapper;
import app.oa.net.OaListMapper;
import app.oa.net.OaRecordMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class PostDocRepository {
    /**
     * Fetches one integer, parsed by IntegerParser, for the documents the user can execute.
     * isWaitHandle true asks /oa/audit/query, and false asks /oa/InComing/query.
     */
    public void queryAudits(BaseDataObserver<Integer> dataObserver, boolean isWaitHandle) {
        AuditQO qo = new AuditQO();
        qo.setResultType(0);
        qo.setCanExecute(true);
        PostEngine.getNetPOSTResultObservable(isWaitHandle ? "/oa/audit/query" : "/oa/InComing/query", qo)
                .map(new IntegerParser())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataObserver);
    }


    /**
     * Fetches the third level of the newDocumentNumber tree under the given first- and
     * second-level ids, which are sent as given. OaDetailMapper parses the reply.
     */
    public void queryThreeLevelNodes(BaseDataObserver<List<SimpleVO>> observer, String oneId, String twoId) {
        NodeProcessQO qo = new NodeProcessQO();
        qo.setOneId(oneId);
        qo.setTwoId(twoId);
        PostEngine.getNetPOSTResultObservable("/oa/newDocumentNumber/get_three", qo)
                .map(new OaDetailMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    /**
     * Fetches the second level under the first-level id. Unlike the third level, the reply is
     * parsed by OaRecordMapper.
     */
    public void queryTwoLevelNodes(BaseDataObserver<List<SimpleVO>> observer, String id) {
        NodeProcessQO qo = new NodeProcessQO();
        qo.setOneId(id);
        PostEngine.getNetPOSTResultObservable("/oa/newDocumentNumber/get_two", qo)
                .map(new OaRecordMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Lists the staff reachable from currentFlowNodeId within range for the given audit. The reply
     * becomes next-point view models that keep the server's order.
     */
    public void queryNextPoints(BaseDataObserver<List<OAPostDocItemNextPointVm>> observer, String newAuditId, String currentFlowNodeId, String range) {
        FlowNodeRangeStaffQO  qo = new FlowNodeRangeStaffQO();
        qo.setNewAuditId(newAuditId);
        qo.setCurrentFlowNodeId(currentFlowNodeId);
        qo.setRange(range);
        PostEngine.getNetPOSTResultObservable("/oa/flowNode/rangeStaff", qo)
                .map(new OaListMapper())
                .map(new Function<List<SignChiefVO>, List<OAPostDocItemNextPointVm>>() {
                    @Override
                    public List<OAPostDocItemNextPointVm> apply(List<SignChiefVO> signChiefVOS) throws Exception {
                        List<OAPostDocItemNextPointVm> result = new ArrayList<>();
                        for (SignChiefVO signChiefVO : signChiefVOS) {
                            OAPostDocItemNextPointVm vm = new OAPostDocItemNextPointVm();
                            vm.id.set(signChiefVO.getId());
                            vm.name.set(signChiefVO.getName());
                            // check is set to true on every entry, so the selection starts with
                            // all candidates ticked.
                            vm.check.set(true);
                            result.add(vm);
                        }
                        return result;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Loads one document for the detail screen. Incoming documents (phase gatherDoc) come from the
     * receipt path, all others from the audit path; the AuditVO is mapped to the detail view model.
     */
    public void getDocDetail(BaseDataObserver<OAPostDocDetailVm> observer, String id, PostDocPhase phase) {
        // RESULT_TYPE_UNIQUE asks for a single record. Parsing and mapping come before observeOn,
        // so only delivery to the observer is moved to the main thread.
        DocDetailQO qo = new DocDetailQO();
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setId(id);
        // Only gatherDoc picks /oa/receipt/get; pending and makeDraft both read /oa/newAudit/get.
        PostEngine.getNetPOSTResultObservable(phase == PostDocPhase.gatherDoc ? "/oa/receipt/get" : "/oa/newAudit/get", qo)
                .map(new AuditVOParser())
                .map(new PostDocDetailMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Passes the document on: the next flow, its handlers, the document number (name, year,
     * number, as the detail keeps them), the opinion, the co-signers and the written result. An incoming document (isPost
     * false) goes to the receipt path.
     */
    public void submitAudit(BaseDataObserver<Boolean> observer, String id, String nextFlowId,
                            String nextFlowPersonIds, String remark, String documentName, String year,
                            String number, String countersignPersonIds, String writeResult,
                            PostDocPhase phase, boolean isPost) {
        // Every field is set whether or not it is null, so the server receives exactly what the
        // caller passed along with the id.
        AuditCommand command = new AuditCommand(id);
        command.setNextFlowId(nextFlowId);
        command.setNextFlowPersonId(nextFlowPersonIds);
        command.setRemark(remark);
        command.setNumber(number);
        command.setYear(year);
        command.setDocumentName(documentName);
        command.setCountersignPersonIds(countersignPersonIds);
        command.setWriteResult(writeResult);
        send(isPost ? "/oa/newAudit/audit" : "/oa/receipt/audit", command, observer);
    }

    /**
     * Sends the document back with the opinion as the reason.
     */
    public void rejectAudit(BaseDataObserver<Boolean> observer, String id, String remark) {
        // Only the id and the remark are sent, and rejection always uses the newAudit path.
        AuditCommand command = new AuditCommand(id);
        command.setRemark(remark);
        send("/oa/newAudit/reject", command, observer);
    }

    /**
     * Takes back a document that was passed on and not yet handled.
     */
    public void rollbackAudit(BaseDataObserver<Boolean> observer, String id) {
        // The command carries the id alone, and the same holds for discardAudit below.
        send("/oa/newAudit/rollback", new AuditCommand(id), observer);
    }

    /**
     * Voids the document.
     */
    public void discardAudit(BaseDataObserver<Boolean> observer, String id) {
        send("/oa/newAudit/discard", new AuditCommand(id), observer);
    }

    /**
     * Files the document away with the written result; an incoming document goes to the receipt
     * path.
     */
    public void archiveAudit(BaseDataObserver<Boolean> observer, String id, boolean isPost, String writeResult) {
        AuditCommand command = new AuditCommand(id);
        command.setWriteResult(writeResult);
        // isPost chooses the path here the same way it does in submitAudit.
        send(isPost ? "/oa/newAudit/pigeonhole" : "/oa/receipt/pigeonhole", command, observer);
    }

    /**
     * Gives the written result back to the main handler of an incoming document.
     */
    public void reply(BaseDataObserver<Boolean> observer, String id, String writeResult) {
        // Feedback always goes to the receipt path, and only the written result is sent with the
        // id.
        AuditCommand command = new AuditCommand(id);
        command.setWriteResult(writeResult);
        send("/oa/receipt/feedback", command, observer);
    }

    /**
     * Posts one command; the observer gets true when the server answers with code 0.
     */
    public void send(String path, AuditCommand command, BaseDataObserver<Boolean> observer) {
        // Every command method in this class goes through this one chain, so changing the parser
        // or the thread switch here changes all of them at once.
        PostEngine.getNetPOSTResultObservable(path, command)
                .map(new BooleanSuccessParser())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
