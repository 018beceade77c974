/*
 * Observable state for the expert application form. title starts as "申请为专家" and every other field
 * starts as "", including the personal details a record loader fills. Unlike
 * ActivityExpertCommandNextVM, no field here is an alias of another, so each set() affects one
 * binding only. CommandListener collects every form action, from certificate scan or upload
 * through save, submit, next, back and help, and each callback receives this view model.
 */
package com.calvera.certificate.expert.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * Holds only data; all behaviour comes from whatever implements CommandListener and is bound
 * alongside it.
 */
public class ActivityExpertCommandVM extends BaseObservable {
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
    // fields the apply-record loader fills
    public ObservableField<String> headImageId = new ObservableField<>("");
    /**
     * gender and genderText are separate objects, so setting one leaves the other unchanged; a
     * loader that fills both must set each one.
     */
    public ObservableField<String> gender = new ObservableField<>("");
    public ObservableField<String> genderText = new ObservableField<>("");
    public ObservableField<String> nation = new ObservableField<>("");
    /**
     * Dates here are plain strings, with no parsing or formatting in this class.
     */
    public ObservableField<String> birthday = new ObservableField<>("");
    public ObservableField<String> birthPlace = new ObservableField<>("");
    public ObservableField<String> homePlace = new ObservableField<>("");
    /**
     * loginName starts as "" like the other loader-filled fields, so it shows blank until set.
     */
    public ObservableField<String> loginName = new ObservableField<>("");

    /**
     * 点击提交表单的 命令
     */
    public interface CommandListener {
        /**
         * 选择证书扫描或上传 扫描
         */
        void onScan(ActivityExpertCommandVM vm);
        /**
         * 选择证书扫描或上传  上传
         */
        void onUpload(ActivityExpertCommandVM vm);
        /**
         * This callback, like every one in the interface, receives the view model so the handler
         * can change its fields directly.
         */
        void onRemove(ActivityExpertCommandVM vm);
        void onReset(ActivityExpertCommandVM vm);
        /**
         * 确定返回
         */
        void onConfirm(ActivityExpertCommandVM vm);
        /**
         * 取消返回
         */
        void onCancel(ActivityExpertCommandVM vm);
        /**
         * 清空提交表单
         */
        void onClear(ActivityExpertCommandVM vm);
        /**
         * 保存表单
         */
        void onSave(ActivityExpertCommandVM vm);
        /**
         * 提交表单
         */
        void onSubmit(ActivityExpertCommandVM vm);
        /**
         * 申请为专家
         */
        void onPick(ActivityExpertCommandVM vm);
        /**
         * onNext and onBack let the handler move between form steps, with this view model as the
         * shared state.
         */
        void onNext(ActivityExpertCommandVM vm);
        void onBack(ActivityExpertCommandVM vm);
        /**
         * 显示不懂的帮助
         */
        void onHelp(ActivityExpertCommandVM vm);
    }
}
