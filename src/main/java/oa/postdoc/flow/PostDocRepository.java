package oa.postdoc.flow;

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

/**
 * Each query posts its request object to a server path, maps the reply, and delivers it to the
 * observer on the Android main thread.
 */
public class PostDocRepository {
    /**
     * The flag picks the path: pending audits when it is true, incoming documents when it is
     * false. Either way it asks for result type 0 with canExecute set, and the reply is parsed to
     * an Integer.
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
     * This fetches the third level under the given first and second level ids.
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
     * The id given becomes oneId, the parent of the second level nodes.
     */
    public void queryTwoLevelNodes(BaseDataObserver<List<SimpleVO>> observer, String id) {
        NodeProcessQO qo = new NodeProcessQO();
        qo.setOneId(id);
        PostEngine.getNetPOSTResultObservable("/oa/newDocumentNumber/get_two", qo)
                .map(new OaRecordMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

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
                            // Every person in the range starts out selected.
                            vm.check.set(true);
                            result.add(vm);
                        }
                        return result;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
