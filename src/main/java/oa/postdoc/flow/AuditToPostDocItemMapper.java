/*
 * Turns one AuditVO into a list-row OAPostDocItemVm by copying its id, title, draft date, handler
 * name, status, can-audit flag and type. PostDocPageMapper runs it once for each record on a page.
 */
package oa.postdoc.flow;

import com.calvera.oa.hainan.data.model.AuditVO;
import com.calvera.oa.hainan.vm.OAPostDocItemVm;

import io.reactivex.functions.Function;

/**
 * 审核记录到列表单项的映射
 */
public class AuditToPostDocItemMapper implements Function<AuditVO, OAPostDocItemVm> {
    public AuditToPostDocItemMapper(PostDocPageMapper pageMapper) {
    }

    @Override
    public OAPostDocItemVm apply(AuditVO vo) throws Exception {
        OAPostDocItemVm vm = new OAPostDocItemVm();
        // A null record gives an empty view model instead of throwing, so one missing row does not
        // fail the whole page.
        if (vo != null) {
            vm.docId = vo.getId();
            if (vo.getFlowNode() != null){
                String id = vo.getFlowNode().getId();
            }
            // Base info and status are both optional: when base info is absent, title and
            // createDate stay unset, and when status is absent, handler and status stay unset.
            if (vo.getAuditBaseInfo() != null){
                vm.title.set(vo.getAuditBaseInfo().getTitle());
                vm.createDate.set(vo.getAuditBaseInfo().getDraftDate());
            }
            if (vo.getAuditStatus() != null){
                vm.handler.set(vo.getAuditStatus().getNodePersonnelName());
                vm.status.set(vo.getAuditStatus().getDocumentStatus());
            }
            vm.canAudit.set(vo.isCanAudit());
            vm.type.set(vo.getType());
        }
        return vm;
    }
}
