/*
 * Observable state for the document detail screen: display fields, permission flags, approval
 * record lists, next-point selections, and a callback for each action the screen offers. A loaded
 * document arrives as another OAPostDocDetailVm, and getData copies its title, base info, flow
 * values, lists and flags into this instance, then calls notifyChange. Lists are taken over by
 * reference, not copied. Fields that getData does not touch, such as the form fields, next-point
 * choices and the id buffers, keep their values across a reload.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calvera.oa.hainan.data.model.AuditBaseInfo;
import com.calvera.oa.hainan.data.model.HistoryAuditRecords;

import oa.postdoc.flow.PostDocPhase;

import java.util.ArrayList;
import java.util.List;

/**
 * 公文VM
 */
public class OAPostDocDetailVm extends BaseObservable {

    /**
     * Plain observable flag for showing progress; nothing in this class sets it.
     */
    public final ObservableBoolean loading = new ObservableBoolean();

    /**
     * 异步流程状态
     */
    public final ObservableField<PostDocPhase> listener = new ObservableField<>();

    /**
     * 公文对象
     */
    public AuditBaseInfo auditBaseInfo;

    /**
     * Plain, non-observable field; a layout only sees changes to it after a notify call.
     */
    public String typeName;

    /**
     * 主题
     */
    public ObservableField<String> title = new ObservableField<>();
    /**
     * 拟稿人
     */
    public ObservableField<String> author = new ObservableField<>();
    /**
     * 拟文编号
     */
    public ObservableField<String> number = new ObservableField<>();
    /**
     * 拟稿日期
     */
    public ObservableField<String> date = new ObservableField<>();
    /**
     * 紧急程度
     */
    public ObservableField<String> urgency = new ObservableField<>();
    /**
     * 密级
     */
    public ObservableField<String> secret = new ObservableField<>();
    /**
     * 拟文名称
     */
    public ObservableField<String> fileName = new ObservableField<>();
    /**
     * 拟文份数
     */
    public ObservableField<String> copies = new ObservableField<>();
    /**
     * 拟文科室
     */
    public ObservableField<String> department = new ObservableField<>();
    /**
     * 联系电话
     */
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * 备注
     */
    public ObservableField<String> remarkText = new ObservableField<>();

    /**
     * 主送单位
     */
    public ObservableField<String> signer = new ObservableField<>();
    /**
     * 印章数量
     */
    public ObservableInt count = new ObservableInt();
    /**
     * 主题词
     */
    public ObservableField<String> subject = new ObservableField<>();

    /**
     * 审批意见
     */
    public ObservableBoolean showHistory = new ObservableBoolean();

    /**
     * 是否显示不可审核原因
     */
    public boolean showOpinion;

    /**
     * 审核意见historyComment
     */
    public ObservableField<String> history = new ObservableField<>();

    /**
     * 是否显示下一节点
     */
    public ObservableBoolean showNextPoint = new ObservableBoolean();

    /**
     * 是否显示附件
     */
    public ObservableBoolean showAttachment = new ObservableBoolean(true);

    /**
     * 拟文内容
     */
    public ObservableField<String> comment = new ObservableField<>("");

    /**
     * 是否显示处理过程管理
     */
    public ObservableBoolean showSignature = new ObservableBoolean(false);

    /**
     * 是否显示公章使用记录
     */
    public ObservableBoolean showStamp = new ObservableBoolean(false);
    /**
     * 是否全选审批意见
     */
    public ObservableBoolean selectAll = new ObservableBoolean();

    /**
     * 拟文科室会签
     */
    public ObservableBoolean showCounter = new ObservableBoolean(false);
    /**
     * 退回
     */
    public ObservableBoolean showReturn = new ObservableBoolean(false);
    /**
     * 是否可审核
     */
    public boolean canSubmit;
    /**
     * 是否显示收文号及编辑入口
     */
    public final ObservableBoolean showDetail = new ObservableBoolean();

    /**
     * canDelete through canRead are not copied by getData, so a reload leaves them with whatever
     * values they had.
     */
    public final ObservableBoolean canDelete = new ObservableBoolean();

    public final ObservableBoolean canApprove = new ObservableBoolean();

    public final ObservableBoolean canReturn = new ObservableBoolean();

    public final ObservableBoolean canForward = new ObservableBoolean();

    public final ObservableBoolean canRead = new ObservableBoolean();

    /**
     * 删除标识
     */
    public String remark;

    /**
     * 当前处理人审批状态
     */
    public String status;

    /**
     * 审批人
     */
    public String approver;

    /**
     * getData points this at mediaList, so it is the same list object, not a copy.
     */
    public List<OAPostDocVm> attachments;

    /**
     * getData points this at attachFileList, by the same shared reference.
     */
    public List<OAPostDocVm> pickedFiles;

    /**
     * These three record lists start empty and are not replaced by getData.
     */
    public List<HistoryAuditRecords> historyRecords = new ArrayList<>();
    public List<HistoryAuditRecords> currentRecords = new ArrayList<>();
    public List<HistoryAuditRecords> extraRecords = new ArrayList<>();

    /**
     * 下一节点历史记录
     */
    public ObservableList<OAPostDocItemNextPointVm> nextPoints = new ObservableArrayList<>();
    /**
     * 下一节点名称
     */
    public StringBuffer nextPointNames = new StringBuffer();

    /**
     * Not touched by getData, so the user's chosen next points survive a reload.
     */
    public ObservableList<OAPostDocItemNextPointVm> selectedNextPoints = new ObservableArrayList<>();

    /**
     * StringBuffer only grows by appending. Clear it with setLength(0) before rebuilding, or names
     * from an earlier build remain.
     */
    public StringBuffer selectedNames = new StringBuffer();

    /**
     * Starts false and is not set within this class.
     */
    public ObservableBoolean hasNextPoint = new ObservableBoolean();

    /**
     * 可操作下一节点
     */
    public ObservableList<OAPostDocItemNextPointVm> nextPointChoices = new ObservableArrayList<>();
    /**
     * 当前审批意见
     */
    public int index;
    /**
     * 判断是否是会签（false 为会签）
     */
    public boolean counterSign;

    /**
     * subtitleText and titleText are plain strings, so views refresh only after a notify call.
     */
    public String subtitleText;

    public String titleText;

    /**
     * 审核意见
     */
    public ObservableField<String> errorMessage = new ObservableField<>();

    /**
     * 是否只读
     */
    public boolean readOnly;

    /**
     * 是否可编辑
     */
    public boolean editable;

    public OAPostDocDetailVm() {
        // 创建后未被持有的实例
        new ObservableBoolean();
    }

    // The loaded document as PostDocDetailMapper fills it from the server's AuditVO.
    public String id;
    /**
     * The id the screen was opened with, passed on to the process and flow screens.
     */
    public String type;
    /**
     * Copied from the loaded document by getData.
     */
    public String flowNodeId;
    /**
     * Separate from counterSign above; getData copies only this field.
     */
    public boolean countersign;
    public boolean lastAudit;
    /**
     * The document was rejected or taken back, so it needs revising.
     */
    public boolean reject;
    public boolean canCountersign;
    /**
     * Starts empty and is replaced by the source's list in getData, after which attachments refers
     * to the same object.
     */
    public List<OAPostDocVm> mediaList = new ArrayList<>();
    public List<OAPostDocVm> attachFileList = new ArrayList<>();
    /**
     * The three remark lists are replaced by the loaded document's lists, by reference.
     */
    public List<HistoryAuditRecords> leaderRemarks = new ArrayList<>();
    public List<HistoryAuditRecords> countersignRemarks = new ArrayList<>();
    public List<HistoryAuditRecords> feedbackRemarks = new ArrayList<>();
    /**
     * Each of these flags is copied from the source by getData, one set call per flag.
     */
    public final ObservableBoolean canRollback = new ObservableBoolean();
    public final ObservableBoolean canChooseNext = new ObservableBoolean();
    public final ObservableBoolean canRemark = new ObservableBoolean();
    public final ObservableBoolean canAudit = new ObservableBoolean();
    public final ObservableBoolean canReject = new ObservableBoolean();
    public final ObservableBoolean canGetDocument = new ObservableBoolean();
    public final ObservableBoolean canPigeonhole = new ObservableBoolean();
    public final ObservableBoolean canCirculate = new ObservableBoolean();
    public final ObservableBoolean canCooperate = new ObservableBoolean();
    public final ObservableBoolean canChooseNextWithCooperation = new ObservableBoolean();
    public final ObservableBoolean canWriteResult = new ObservableBoolean();
    public final ObservableBoolean canWriteResultOrPigeonhole = new ObservableBoolean();
    /**
     * Copied by getData like the permission flags.
     */
    public final ObservableBoolean checkNext = new ObservableBoolean();
    public final ObservableField<String> tip = new ObservableField<>();
    public final ObservableField<String> organizationType = new ObservableField<>();
    public final ObservableField<String> canSeeBasicPersonIds = new ObservableField<>();
    public final ObservableField<String> currentExecuteBasicPersonNames = new ObservableField<>();
    public final ObservableField<String> lastExecuteStaffId = new ObservableField<>();
    public final ObservableField<String> operatingAgencyId = new ObservableField<>();
    public final ObservableField<String> rollbackBasicPersonId = new ObservableField<>();
    public final ObservableField<String> rejectType = new ObservableField<>();
    /**
     * Starts at 0 and is overwritten with the source's step on each getData.
     */
    public final ObservableInt step = new ObservableInt();
    /**
     * Ids of the chosen next handlers and of the co-signers, comma separated, built before a
     * submit.
     */
    public final StringBuffer executePersonIds = new StringBuffer();
    /**
     * getData does not clear either buffer, so ids appended before a reload are still there
     * afterwards.
     */
    public final StringBuffer countersignPersonIds = new StringBuffer();

    /**
     * Takes over a freshly loaded document: its title, base info, lists and every permission and
     * flow value. What the user has entered on this screen is kept.
     */
    public void getData(OAPostDocDetailVm vo) {
        // Only the title is copied from the form fields; author, number, date and the other
        // display fields keep their current values.
        title.set(vo.title.get());
        auditBaseInfo = vo.auditBaseInfo;
        id = vo.id;
        flowNodeId = vo.flowNodeId;
        countersign = vo.countersign;
        lastAudit = vo.lastAudit;
        reject = vo.reject;
        canCountersign = vo.canCountersign;
        mediaList = vo.mediaList;
        attachFileList = vo.attachFileList;
        // the screen shows the body (medias) and the attachments under these names once loaded
        attachments = mediaList;
        pickedFiles = attachFileList;
        // Set to true on every load, regardless of the source's canSubmit value.
        canSubmit = true;
        leaderRemarks = vo.leaderRemarks;
        countersignRemarks = vo.countersignRemarks;
        feedbackRemarks = vo.feedbackRemarks;
        // ObservableBoolean.set notifies only when the value actually changes, so an unchanged
        // flag triggers no update.
        canRollback.set(vo.canRollback.get());
        canChooseNext.set(vo.canChooseNext.get());
        canRemark.set(vo.canRemark.get());
        canAudit.set(vo.canAudit.get());
        canReject.set(vo.canReject.get());
        canGetDocument.set(vo.canGetDocument.get());
        canPigeonhole.set(vo.canPigeonhole.get());
        canCirculate.set(vo.canCirculate.get());
        canCooperate.set(vo.canCooperate.get());
        canChooseNextWithCooperation.set(vo.canChooseNextWithCooperation.get());
        canWriteResult.set(vo.canWriteResult.get());
        canWriteResultOrPigeonhole.set(vo.canWriteResultOrPigeonhole.get());
        checkNext.set(vo.checkNext.get());
        tip.set(vo.tip.get());
        organizationType.set(vo.organizationType.get());
        canSeeBasicPersonIds.set(vo.canSeeBasicPersonIds.get());
        currentExecuteBasicPersonNames.set(vo.currentExecuteBasicPersonNames.get());
        lastExecuteStaffId.set(vo.lastExecuteStaffId.get());
        operatingAgencyId.set(vo.operatingAgencyId.get());
        rollbackBasicPersonId.set(vo.rollbackBasicPersonId.get());
        rejectType.set(vo.rejectType.get());
        step.set(vo.step.get());
        // Plain fields such as auditBaseInfo, the lists and the booleans are not observable. This
        // whole-object notification is what makes bindings that read them refresh.
        notifyChange();
    }

    /**
     * Actions the detail screen raises; each receives this view model, except onRefresh and
     * onBack.
     */
    public interface PostDocDetailCallback {
        void onSubmit(OAPostDocDetailVm vm);

        void onSave(OAPostDocDetailVm vm);

        /**
         * Raised for the approve action with this view model's current state.
         */
        void onApprove(OAPostDocDetailVm vm);

        /**
         * 退回处理
         */
        void onReturn(OAPostDocDetailVm vm);

        /**
         * 刷新详情
         */
        void onRefresh();

        /**
         * 选择下一节点
         */
        void onSelectNextPoint(OAPostDocDetailVm vm);

        /**
         * 选择文件
         */
        void onSelectFile(OAPostDocDetailVm vm);

        /**
         * Raised when the user adds an approval opinion.
         */
        void onAddOpinion(OAPostDocDetailVm vm);

        /**
         * Raised for the delete action.
         */
        void onDelete(OAPostDocDetailVm vm);

        /**
         * Raised for the read action.
         */
        void onRead(OAPostDocDetailVm vm);

        /**
         * Raised for the forward action.
         */
        void onForward(OAPostDocDetailVm vm);

        /**
         * Raised when the user starts a co-sign.
         */
        void onCounterSign(OAPostDocDetailVm vm);

        /**
         * Raised for the print action.
         */
        void onPrint(OAPostDocDetailVm vm);

        /**
         * Raised to open the detail entry.
         */
        void onShowDetail(OAPostDocDetailVm vm);

        /**
         * Raised to leave the screen and takes no view model.
         */
        void onBack();
    }
}
