/*
 * Holds the state of the dialog for taking a document number. It keeps the resulting number, the
 * chosen file type and drafting department names, and the option lists for type, department and
 * secrecy pickers. The callback reports cancel, confirm and each picker being opened, passing this
 * view model so the handler can read and update it.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calvera.oa.hainan.data.model.SimpleVO;

public class OAPostDocGetNumberVm extends DividerItemVm {

    /**
     * 取号编号
     */
    public ObservableField<String> numberValue = new ObservableField<>();

    /**
     * 文件类型
     */
    public ObservableField<String> typeName = new ObservableField<>("");

    /**
     * 拟稿科室
     */
    public ObservableField<String> departmentName = new ObservableField<>("");

    /**
     * 拟文编号文本
     */
    public String number;

    /**
     * 文件类型
     */
    public ObservableList<SimpleVO> types = new ObservableArrayList<>();

    /**
     * 科室名录
     */
    public ObservableList<SimpleVO> departments = new ObservableArrayList<>();

    /**
     * 密级名录
     */
    public ObservableList<SimpleVO> secrets = new ObservableArrayList<>();

    /**
     * Handlers receive this view model and can write the chosen names back into typeName and
     * departmentName.
     */
    public interface PostDocGetNumberCallback {
        void onCancel(OAPostDocGetNumberVm vm);

        void onConfirm(OAPostDocGetNumberVm vm);

        void onSelectType(OAPostDocGetNumberVm vm);

        void onSelectDepartment(OAPostDocGetNumberVm vm);

        void onSelectSecret(OAPostDocGetNumberVm vm);

        /**
         * Raised when the urgency picker is opened.
         */
        void onSelectUrgency(OAPostDocGetNumberVm vm);
    }
}
