/*
 * Holds the bindable title, height and button labels for the record-type picker dialog. The
 * buttons default to 取消 and 确定, while title starts null and dialogHeight at 0 until the owner sets
 * them. ConfRecordTypeDialogListener passes this view model back on confirm or cancel.
 */
package com.calvera.conferencework.dialog;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * 选择记录类型Dialog
 */
public class ConfRecordTypeDialogVM extends BaseObservable {

    public ObservableInt dialogHeight = new ObservableInt();

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> cancelText = new ObservableField<>("取消");

    public ObservableField<String> confirmText = new ObservableField<>("确定");

    /**
     * 对话框按钮接口
     */
    public interface ConfRecordTypeDialogListener {

        void onConfirm(ConfRecordTypeDialogVM dialogVM);

        void onCancel(ConfRecordTypeDialogVM dialogVM);
    }

}
