package com.calvera.edu.apply.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.calvera.baselibrary.model.member.SocietyApplyJoinRecordVO;

import java.util.Date;

public class ItemEduApplyRecordVM extends BaseObservable {

    public ObservableField<Date> applyDate = new ObservableField<>();
    /**
     * Null until a record is bound; any view reading the status has to allow for that.
     */
    public SocietyApplyJoinRecordVO.Status status = null;
    /**
     * Shows "无" when the record carries no remark.
     */
    public String remark = "无";

    /**
     * Text of the status as the list shows it; the row's binding fills it from status.
     */
    public String statusName;

    public interface ItemEduApplyRecordListener {
        void onItemClick(ItemEduApplyRecordVM vm);
    }
}
