package com.calvera.certificate.expert.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * 申请专家
 */
public class ActivityExpertCommandFinalVM extends BaseObservable {
    /**
     * 标题栏标题
     */
    public ObservableField<String> title = new ObservableField<>("申请为专家");
    /**
     * 姓名
     */
    public ObservableField<String> name = new ObservableField<>("");
    /**
     * 手机
     */
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * 申请备注
     */
    public ObservableField<String> remark = new ObservableField<>("");

    /**
     * 点击提交表单的 命令
     */
    public interface FinalCommandListener {
        /**
         * 确定返回
         */
        void onConfirm(ActivityExpertCommandFinalVM vm);
        /**
         * 取消返回
         */
        void onCancel(ActivityExpertCommandFinalVM vm);
    }
}
