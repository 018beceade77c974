/*
 * Binding state for the agree/reject step: agree starts false, enabled true, opinion empty,
 * required false and hint empty. OpinionListener reports the reject or agree click with this
 * model.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * 同意拒绝和提交
 *
 */
public class OAPostDocOpinionVm extends BaseObservable {
    public final ObservableBoolean agree = new ObservableBoolean();

    public final ObservableBoolean enabled = new ObservableBoolean(true);

    /**
     * 处理意见
     */
    public ObservableField<String> opinion = new ObservableField<>("");

    /**
     * 处理意见是否必要
     */
    public ObservableBoolean required = new ObservableBoolean();

    /**
     * 处理意见提示文本
     */
    public ObservableField<String> hint;

    public OAPostDocOpinionVm() {
        new ObservableField<>("");
        // hint is assigned here rather than at its declaration and is not final, so other code can
        // replace the instance later.
        hint = new ObservableField<>("");
    }

    public static interface OpinionListener {

        void onRejectClick(OAPostDocOpinionVm itemViewModel);

        void onAgreeClick(OAPostDocOpinionVm itemViewModel);
    }
}
