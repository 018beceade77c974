/*
 * Wraps one RecordTypeDTO as a bindable dialog option: the constructor copies its content, scale
 * flag and value into observable fields once, and ItemSelectListener hands the chosen item back to
 * a holder. The constructor does not watch the DTO, so later DTO changes reach the fields only if
 * someone sets them again.
 */
package com.calvera.conferencework.dialog;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.calvera.conferencework.model.entity.RecordTypeDTO;

/**
 * 会议任务记录操作类型选项
 */
public class ConfRecordTypeDialogItemVM extends ViewModel {

    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();

    public ObservableBoolean scale = new ObservableBoolean(false);

    public RecordTypeDTO recordType;

    /**
     * Each read has its own try, so a failing read (for example a null recordType, which throws
     * NullPointerException) leaves only that field at its default: "" for content, false for
     * scale, null for value. The remaining reads still run.
     */
    public ConfRecordTypeDialogItemVM(RecordTypeDTO recordType) {
        this.recordType = recordType;
        String content = "";
        try {
            content = this.recordType.getContent();
        } catch (Exception e) {

        }
        this.content.set(content);

        boolean scale = false;
        try {
            scale = this.recordType.isScale();
        } catch (Exception e) {

        }
        this.scale.set(scale);

        String value = null;
        try {
            value = this.recordType.getValue();
        } catch (Exception e) {

        }
        this.value.set(value);
    }

    /**
     * 选项被选中时的交互接口
     */
    public interface ItemSelectListener {
        /**
         * Passes the item view model itself, so a handler can read both the copied fields and the
         * original recordType.
         */
        void onItemSelected(ConfRecordTypeDialogItemVM dialogItemVM);
    }
}
