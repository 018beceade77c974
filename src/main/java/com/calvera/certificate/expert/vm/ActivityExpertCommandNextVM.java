/*
 * Observable form state for a step of the expert application. title starts as "申请为专家" and every
 * other string field starts as "". The layout binds to these fields, and a NextCommandListener
 * implementation handles the ten form actions, each receiving this view model so it can read or
 * reset the fields. professionName and titleName are not separate values: they are the same
 * objects as idCard and education, so the profession and title names appear in those rows.
 */
package com.calvera.certificate.expert.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * Field initializers run in declaration order, so the two aliases near the end get the
 * already-built idCard and education objects; moved above them, they would be null. Example: after
 * professionName.set("X"), idCard.get() returns "X", and the row bound to idCard shows X.
 */
public class ActivityExpertCommandNextVM extends BaseObservable {
    /**
     * 标题栏标题
     */
    public ObservableField<String> title = new ObservableField<>("申请为专家");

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
     *上传的附件
     */
    public ObservableField<String> attachment = new ObservableField<>("");

    /**
     * 点击提交表单的 命令
     */
    public interface NextCommandListener {
        /**
         * 选择证书扫描或上传 扫描
         */
        void onScan(ActivityExpertCommandNextVM vm);
        /**
         * 选择证书扫描或上传  上传
         */
        void onUpload(ActivityExpertCommandNextVM vm);
        /**
         * 删除证书扫描或上传的文件
         */
        void onRemove(ActivityExpertCommandNextVM vm);
        /**
         * 清除证书扫描或上传的文件后 改为默认值
         */
        void onReset(ActivityExpertCommandNextVM vm);
        /**
         * 确定返回
         */
        void onConfirm(ActivityExpertCommandNextVM vm);
        /**
         * 取消返回
         */
        void onCancel(ActivityExpertCommandNextVM vm);
        /**
         * 清空提交表单
         */
        void onClear(ActivityExpertCommandNextVM vm);
        /**
         * 保存表单
         */
        void onSave(ActivityExpertCommandNextVM vm);
        /**
         * 提交表单
         */
        void onSubmit(ActivityExpertCommandNextVM vm);
        /**
         * 申请为专家
         */
        void onPick(ActivityExpertCommandNextVM vm);
    }

    /**
     * 专业id(选专业时写入)
     */
    public ObservableField<String> professionId = new ObservableField<>("");
    /**
     * 专业名称:显示在第一行(idCard 行)
     */
    public ObservableField<String> professionName = idCard;
    /**
     * 职称id(选职称时写入)
     */
    public ObservableField<String> titleId = new ObservableField<>("");
    /**
     * 职称名称:显示在第二行(education 行)
     */
    public ObservableField<String> titleName = education;
}
