package com.calvera.oa.hainan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * 公文信息基础字段
 */
public class OAPostDocInfoVm extends BaseObservable {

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
}
