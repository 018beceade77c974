/*
 * Turns one AuditVO fetched for the detail screen into an OAPostDocDetailVm. It copies identity
 * and flags, base info, media and attachment lists, the current flow node's permissions, the
 * remark lists grouped by type, and routing fields. PostDocRepository.getDocDetail chains it after
 * AuditVOParser. Nested parts are null-checked and skipped when absent, but auditVO itself is used
 * without a check.
 */
package oa.postdoc.flow;

import com.calvera.baselibrary.model.base.entity.AttachFile;
import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.oa.hainan.data.model.AuditVO;
import com.calvera.oa.hainan.vm.OAPostDocDetailVm;
import com.calvera.oa.hainan.vm.OAPostDocVm;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 审核详情到详情页模型的映射
 */
public class PostDocDetailMapper implements Function<AuditVO, OAPostDocDetailVm> {
    public PostDocDetailMapper(PostDocRepository mRepository) {
    }

    @Override
    public OAPostDocDetailVm apply(AuditVO auditVO) throws Exception {
        OAPostDocDetailVm vm = new OAPostDocDetailVm();

        vm.id = auditVO.getId();

        vm.canRollback.set(auditVO.isCanRollback());

        vm.countersign = auditVO.getCountersign();

        vm.lastAudit = auditVO.getLastAudit();

        vm.reject = auditVO.isReject();

        // Title and auditBaseInfo are taken together, and only when base info exists; otherwise
        // both stay as the new view model had them.
        if (auditVO.getAuditBaseInfo() != null) {
            vm.title.set(auditVO.getAuditBaseInfo().getTitle());
            vm.auditBaseInfo = auditVO.getAuditBaseInfo();
        }

        // 附件
        List<Media> medias = auditVO.getMedias();
        // Each media becomes an OAPostDocVm that reuses generic slots: docId holds the id, status
        // holds the title and remark holds the URL. A null media list still yields an empty list,
        // so mediaList is never null.
        List<OAPostDocVm> mediaVms = new ArrayList<>();
        if (medias != null) {
            for (Media media : medias) {
                OAPostDocVm vm1 = new OAPostDocVm();
                vm1.docId = media.getId();
                vm1.status.set(media.getTitle());
                vm1.remark = media.getUrl();
                mediaVms.add(vm1);
            }
        }
        vm.mediaList = mediaVms;

        // Attachments are mapped the same way: id goes to docId, title to status and URL to
        // remark. attachFileList is likewise empty rather than null when the source list is
        // missing.
        List<AttachFile> medias1 = auditVO.getAttachFileList();
        List<OAPostDocVm> fileVms = new ArrayList<>();
        if (medias1 != null) {
            for (AttachFile file : medias1) {
                OAPostDocVm vm2 = new OAPostDocVm();
                vm2.docId = file.getId();
                vm2.status.set(file.getTitle());
                vm2.remark = file.getUrl();
                fileVms.add(vm2);
            }
        }
        vm.attachFileList = fileVms;

        // 当前流程节点
        if (auditVO.getFlowNode() != null) {
            vm.flowNodeId = auditVO.getFlowNode().getId();
            vm.canCountersign = auditVO.getFlowNode().isCanCountersign();
            vm.canChooseNext.set(auditVO.getFlowNode().isCanChooseNext());
            vm.canRemark.set(auditVO.getFlowNode().isCanRemark());
            vm.canAudit.set(auditVO.getFlowNode().isCanAudit());
            vm.canReject.set(auditVO.getFlowNode().isCanReject());
            vm.canGetDocument.set(auditVO.getFlowNode().isCanGetDocument());
            vm.canPigeonhole.set(auditVO.getFlowNode().isCanPigeonhole());
            vm.canCirculate.set(auditVO.getFlowNode().isCanCirculate());
            vm.canCooperate.set(auditVO.getFlowNode().isCanCooperate());
            vm.canChooseNextWithCooperation.set(auditVO.getFlowNode().isCanChooseNextWithCooperation());
            vm.canWriteResult.set(auditVO.getFlowNode().isCanWriteResult());
            // This flag is derived as an OR of the two node permissions. For example,
            // canWriteResult false with canPigeonhole true gives true, and it is false only when
            // both are false.
            vm.canWriteResultOrPigeonhole.set(auditVO.getFlowNode().isCanWriteResult() || auditVO.getFlowNode().isCanPigeonhole());

            vm.tip.set(auditVO.getFlowNode().getTip());
            vm.organizationType.set(auditVO.getFlowNode().getOrganizationType());
        }
        // Remarks arrive in a map keyed by type, and only type_leaders, type_countersign and
        // type_feedback are read. Each value is cast to a raw List, and a missing key leaves that
        // remark list unset.
        if (auditVO.getAuditRemarkRecordGroupByType() != null){
            if (auditVO.getAuditRemarkRecordGroupByType().get("type_leaders") != null) {
                vm.leaderRemarks = (List) auditVO.getAuditRemarkRecordGroupByType().get("type_leaders");
            }
            if (auditVO.getAuditRemarkRecordGroupByType().get("type_countersign") != null) {
                vm.countersignRemarks = (List) auditVO.getAuditRemarkRecordGroupByType().get("type_countersign");
            }
            if (auditVO.getAuditRemarkRecordGroupByType().get("type_feedback") != null) {
                vm.feedbackRemarks = (List) auditVO.getAuditRemarkRecordGroupByType().get("type_feedback");
            }
        }
        // These routing fields are copied whatever their value, null included, with no checks.
        vm.canSeeBasicPersonIds.set(auditVO.getCanSeeBasicPersonIds());
        vm.currentExecuteBasicPersonNames.set(auditVO.getCurrentExecuteBasicPersonNames());
        vm.lastExecuteStaffId.set(auditVO.getLastExecuteStaffId());
        vm.operatingAgencyId.set(auditVO.getOperatingAgencyId());
        vm.rollbackBasicPersonId.set(auditVO.getRollbackBasicPersonId());
        vm.step.set(auditVO.getStep());
        vm.checkNext.set(auditVO.isCheckNext());
        vm.rejectType.set(auditVO.getRejectType());
        return vm;
    }
}
