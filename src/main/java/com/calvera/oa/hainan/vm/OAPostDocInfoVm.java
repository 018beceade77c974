/*
 * Holds the observable display fields for a document's basic information, so layouts update
 * whenever a field is set. The first group of fields starts as empty strings, except date and
 * extra, which start null. The second group, filled from AuditBaseInfo, starts null, and several
 * of its fields apply only to outgoing or only to incoming documents, as their labels note.
 * Because the two groups differ in defaults, a binding that shows a field before it is filled sees
 * "" in the first group and null in the second.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * 公文信息基础字段
 */
public class OAPostDocInfoVm extends BaseObservable {

    /**
     * Plain observable flag for showing progress; nothing in this class sets it, so it starts
     * false until the host changes it.
     */
    public final ObservableBoolean loading = new ObservableBoolean();

    /**
     * 主题
     */
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * 拟稿人
     */
    public ObservableField<String> author = new ObservableField<>("");
    /**
     * 拟文编号
     */
    public ObservableField<String> number = new ObservableField<>("");
    /**
     * 拟稿日期
     */
    public ObservableField<String> date = new ObservableField<>();
    /**
     * 紧急程度
     */
    public ObservableField<String> urgency = new ObservableField<>("");
    /**
     * 密级
     */
    public ObservableField<String> secret = new ObservableField<>("");
    /**
     * 拟文名称
     */
    public ObservableField<String> fileName = new ObservableField<>("");
    /**
     * 拟文份数
     */
    public ObservableField<String> copies = new ObservableField<>("");
    /**
     * 拟文科室
     */
    public ObservableField<String> department = new ObservableField<>("");
    /**
     * 联系电话
     */
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * 备注
     */
    public ObservableField<String> remark = new ObservableField<>("");

    /**
     * 主送单位
     */
    public ObservableField<String> signer = new ObservableField<>("");
    /**
     * 主题词
     */
    public ObservableField<String> subject = new ObservableField<>("");
    /**
     * 处理意见
     */
    public ObservableField<String> comment = new ObservableField<>("");

    /**
     * 状态
     */
    public ObservableField<String> status = new ObservableField<>("");

    /**
     * 额外数据展示
     */
    public ObservableField<String> extra = new ObservableField<>();

    // The fields shown on the document info page, filled from AuditBaseInfo.
    /**
     * 拟稿部门（发文）
     */
    public ObservableField<String> draftDepartment = new ObservableField<>();
    /**
     * 来文单位（收文）
     */
    public ObservableField<String> draftOffice = new ObservableField<>();
    /**
     * 拟稿人/登记人
     */
    public ObservableField<String> drafter = new ObservableField<>();
    /**
     * 拟稿时间（发文）
     */
    public ObservableField<String> draftDate = new ObservableField<>();
    /**
     * 收文时间（收文）
     */
    public ObservableField<String> draftTime = new ObservableField<>();
    /**
     * 是否党务
     */
    public ObservableField<String> partyWork = new ObservableField<>();
    /**
     * 密级
     */
    public ObservableField<String> secretLevel = new ObservableField<>();
    /**
     * 紧急程度
     */
    public ObservableField<String> emergencyDegree = new ObservableField<>();
    /**
     * 公开方式
     */
    public ObservableField<String> publicMode = new ObservableField<>();
    /**
     * 主送
     */
    public ObservableField<String> mainSending = new ObservableField<>();
    /**
     * 抄送
     */
    public ObservableField<String> copySending = new ObservableField<>();
    /**
     * 印发份数
     */
    public ObservableField<String> printCount = new ObservableField<>();
    /**
     * 是否网上公开
     */
    public ObservableField<String> showInWeb = new ObservableField<>();
    /**
     * 文号
     */
    public ObservableField<String> documentNo = new ObservableField<>();
    /**
     * 编号时间
     */
    public ObservableField<String> noTime = new ObservableField<>();
    /**
     * 登记号（收文）
     */
    public ObservableField<String> registerNumber = new ObservableField<>();
}
