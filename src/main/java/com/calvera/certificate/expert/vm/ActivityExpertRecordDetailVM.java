/*
 * Observable state for the record detail screen that ExpertRecordDetailActivity binds. title
 * starts as "记录详情" and every other field starts as "". A record loader sets the fields by their
 * own names, and the layout reads some of them through other names. org, sex, certificate and
 * birth are the same objects as hospitalName, genderText, certificateNumber and birthday, so
 * writing either name updates both. The remaining layout names are independent and stay empty
 * unless set themselves. RecordDetailListener carries the single back action.
 */
package com.calvera.certificate.expert.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * The aliases are declared after their targets because initializers run top to bottom; placed
 * earlier, they would be null.
 */
public class ActivityExpertRecordDetailVM extends BaseObservable {
    /**
     * 标题栏标题
     */
    public ObservableField<String> title = new ObservableField<>("记录详情");

    /**
     * 姓名
     */
    public ObservableField<String> name = new ObservableField<>("");
    /**
     * 身份证号
     */
    public ObservableField<String> idCard = new ObservableField<>("");
    /**
     * 手机
     */
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * 所属医院
     */
    public ObservableField<String> hospital = new ObservableField<>("");
    /**
     * 所属科室
     */
    public ObservableField<String> department = new ObservableField<>("");
    /**
     * 职称
     */
    public ObservableField<String> title2 = new ObservableField<>("");
    /**
     * 学历证书
     */
    public ObservableField<String> education = new ObservableField<>("");
    /**
     * 专业证书
     */
    public ObservableField<String> major = new ObservableField<>("");
    /**
     * 所属地区
     */
    public ObservableField<String> address = new ObservableField<>("");
    /**
     * 邮箱
     */
    public ObservableField<String> email = new ObservableField<>("");
    /**
     * 申请备注
     */
    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * 上传的附件
     */
    public ObservableField<String> attachment = new ObservableField<>("");
    /**
     * 状态
     */
    public ObservableField<String> status = new ObservableField<>("");
    /**
     * 提交时间
     */
    public ObservableField<String> submitTime = new ObservableField<>("");
    /**
     * 审核时间
     */
    public ObservableField<String> auditTime = new ObservableField<>("");
    /**
     * 审核人
     */
    public ObservableField<String> auditor = new ObservableField<>("");
    /**
     * 审核备注
     */
    public ObservableField<String> auditOpinion = new ObservableField<>("");
    /**
     * 专家级别
     */
    public ObservableField<String> level = new ObservableField<>("");
    /**
     * 专家类别
     */
    public ObservableField<String> category = new ObservableField<>("");
    /**
     * 专家区域
     */
    public ObservableField<String> region = new ObservableField<>("");
    /**
     * These six fields start empty, and nothing in this class links them to any other field.
     */
    public ObservableField<String> validFrom = new ObservableField<>("");
    public ObservableField<String> validTo = new ObservableField<>("");
    public ObservableField<String> certNo = new ObservableField<>("");
    public ObservableField<String> issuer = new ObservableField<>("");
    public ObservableField<String> note = new ObservableField<>("");
    public ObservableField<String> extra = new ObservableField<>("");
    // fields the record loader fills and the layout reads
    public ObservableField<String> headImageId = new ObservableField<>("");
    /**
     * sex aliases genderText, not gender, so the layout's sex shows whatever is set into
     * genderText.
     */
    public ObservableField<String> gender = new ObservableField<>("");
    public ObservableField<String> genderText = new ObservableField<>("");
    public ObservableField<String> nation = new ObservableField<>("");
    public ObservableField<String> birthday = new ObservableField<>("");
    public ObservableField<String> birthPlace = new ObservableField<>("");
    public ObservableField<String> homePlace = new ObservableField<>("");
    public ObservableField<String> loginName = new ObservableField<>("");
    /**
     * hospitalName is aliased by org, while hospital above is a separate field, so setting
     * hospital does not change org.
     */
    public ObservableField<String> hospitalName = new ObservableField<>("");
    public ObservableField<String> hospitalId = new ObservableField<>("");
    /**
     * Display names and ids are kept as separate pairs, with no link between them in this class.
     */
    public ObservableField<String> officeName = new ObservableField<>("");
    public ObservableField<String> officeId = new ObservableField<>("");
    public ObservableField<String> position = new ObservableField<>("");
    /**
     * Here professionName is its own object, unlike ActivityExpertCommandNextVM, where it aliases
     * idCard.
     */
    public ObservableField<String> professionName = new ObservableField<>("");
    public ObservableField<String> professionId = new ObservableField<>("");
    public ObservableField<String> titleId = new ObservableField<>("");
    public ObservableField<String> practiceDate = new ObservableField<>("");
    public ObservableField<String> creditCardNo = new ObservableField<>("");
    /**
     * certificateNumber is aliased by certificate, so the loader's value shows wherever the layout
     * binds certificate.
     */
    public ObservableField<String> certificateNumber = new ObservableField<>("");
    public ObservableField<String> personIntro = new ObservableField<>("");
    public ObservableField<String> scholarship = new ObservableField<>("");
    public ObservableField<String> skillIntro = new ObservableField<>("");
    // the names the layout reads for what the record loader sets under another name
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Same object as hospitalName: for example, after hospitalName.set("A"), org.get() returns
     * "A".
     */
    public ObservableField<String> org = hospitalName;
    /**
     * Same object as genderText, so gender's raw value never reaches sex.
     */
    public ObservableField<String> sex = genderText;
    /**
     * detail and detail2 are fresh objects, empty until something sets them by these names.
     */
    public ObservableField<String> detail = new ObservableField<>("");
    public ObservableField<String> detail2 = new ObservableField<>("");
    /**
     * Same object as certificateNumber.
     */
    public ObservableField<String> certificate = certificateNumber;
    /**
     * photo is not linked to headImageId, so setting one leaves the other unchanged.
     */
    public ObservableField<String> photo = new ObservableField<>("");
    /**
     * Same object as birthday.
     */
    public ObservableField<String> birth = birthday;
    public ObservableField<String> state = new ObservableField<>("");
    public ObservableField<String> level2 = new ObservableField<>("");
    /**
     * phonenum is separate from phone, so setting phone leaves phonenum as "".
     */
    public ObservableField<String> phonenum = new ObservableField<>("");
    public ObservableField<String> opinion = new ObservableField<>("");
    /**
     * Like the other layout names here, url is a fresh object and stays "" unless set directly.
     */
    public ObservableField<String> url = new ObservableField<>("");


    /**
     * ExpertRecordDetailActivity.BackHandler implements this interface and is bound as the
     * layout's event handler.
     */
    public interface RecordDetailListener {
        /**
         * 取消返回
         */
        void onBack(ActivityExpertRecordDetailVM vm);
    }
}
