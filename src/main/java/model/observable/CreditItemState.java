/*
 * Observable state for one credit item being added or edited: name, code, credit amount and
 * validity range are data-bound fields.
 */
package model.observable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import java.util.Date;

/**
 * 学分管理，添加学分项。
 */
public class CreditItemState {

    /**
     * id is a plain field, not observable, so changing it does not notify bound views; amount
     * starts at 0 and the dates start null.
     */
    public String id;

    /**
     * 是否可编辑
     */
    public final ObservableBoolean enabled = new ObservableBoolean();

    /**
     * 项目名称
     */
    public final ObservableField<String> name = new ObservableField<>();

    /**
     * 项目编码
     */
    public final ObservableField<String> code = new ObservableField<>();

    /**
     * 获得学分
     */
    public final ObservableDouble amount = new ObservableDouble(0d);

    /**
     * 有效期开始
     */
    public final ObservableField<Date> startDate = new ObservableField<>();

    /**
     * 有效期结束
     */
    public final ObservableField<Date> endDate = new ObservableField<>();
}
