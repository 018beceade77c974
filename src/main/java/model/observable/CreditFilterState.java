/*
 * Holds the observable filter selections of a mixed page, so bound views update whenever any field
 * changes.
 */
package model.observable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

/**
 * 混合页，选中的筛选条件
 */
public class CreditFilterState {

    /**
     * 时间筛选项是否选中
     */
    public final ObservableBoolean selected = new ObservableBoolean();

    /**
     * The label text starts as "无"; score starts at 0 and keyword starts null.
     */
    public final ObservableField<String> label = new ObservableField<String>("无");

    /**
     * 获取学分
     */
    public final ObservableDouble score = new ObservableDouble(0d);

    /**
     * 关键词搜索
     */
    public final ObservableField<String> keyword = new ObservableField<>();
}
