/*
 * Holds the state of one row of the membership application form as LiveData for binding: label,
 * helper text, and the image, required, editable and visible flags, plus a fixed default value.
 * displayValue prefers the text in tip and falls back to defaultValue.
 */
package com.calvera.membership.ui.member.apply;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 会员申请条目VM
 *
 */
public class MemberApplyItemVM extends ViewModel {
    /**
     * 取值域
     */
    public Object data = null;
    /**
     * 提示
     */
    public String value = null;
    /**
     * 默认值
     */
    public final String defaultValue;
    /**
     * 编辑后值，如果未编辑则使用默认值
     */
    public MutableLiveData<String> tip;
    /**
     * 条目名称
     */
    public MutableLiveData<String> label = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isImage = new MutableLiveData<>();
    /**
     * 条目值
     */
    public MutableLiveData<String> helperText = new MutableLiveData<>();
    /**
     * 必填
     */
    public final MutableLiveData<Boolean> required = new MutableLiveData<>();
    /**
     * 可编辑与否
     */
    public MutableLiveData<Boolean> editable;
    /**
     * 可见
     */
    public MutableLiveData<Boolean> visible;

    /**
     * The argument becomes defaultValue, not the value field, which stays null.
     */
    public MemberApplyItemVM(String value) {
        this.tip = new MutableLiveData<>();
        this.editable = new MutableLiveData<>();
        this.visible = new MutableLiveData<>();
        this.defaultValue = value;
    }

    public String displayValue() {
        String targetValue = this.tip.getValue();
        // Whitespace-only text counts as empty. For example, tip "  " returns defaultValue, which
        // may itself be null.
        if (targetValue == null || targetValue.trim().isEmpty()) {
            targetValue = this.defaultValue;
        }
        return targetValue;
    }

    /**
     * Callback for a row being chosen; it receives the chosen row itself.
     */
    public interface ItemSelectionListener {
        /**
         * 条目被选择
         *
         * @param itemVM 被选择的条目
         */
        void onItemSelected(MemberApplyItemVM itemVM);
    }

}
