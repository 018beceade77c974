/*
 * Binding state for one to-do style list row. type and handler default to "无", while title,
 * subtitle, node name, status, content, image URL and date label start null until filled. hint
 * forwards its changes to the row itself, and ItemListener lets a screen receive a row action with
 * the row passed back.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.Date;

/**
 * 代办等item实体
 */
public class OAPostDocItemVm extends DividerItemVm {

    public ObservableField<String> type = new ObservableField<>("无");
    public ObservableField<Date> createDate = new ObservableField<>();
    public ObservableField<String> handler = new ObservableField<>("无");
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> nodeName = new ObservableField<>();
    public ObservableBoolean canAudit = new ObservableBoolean();

    /**
     * set() triggers this only when the value changes by reference. Besides the field's own
     * listeners, the enclosing row is notified with property id 89, so bindings on the row itself
     * also refresh.
     */
    public ObservableField<String> hint = new ObservableField<String>("") {
        @Override
        public void notifyChange() {
            super.notifyChange();
            OAPostDocItemVm.this.notifyPropertyChanged(89);
        }
    };

    public ObservableBoolean selected = new ObservableBoolean();

    public String docId;


    public interface ItemListener {

        void onItemAction(OAPostDocItemVm itemVm);
    }

    /**
     * 公文状态
     */
    public ObservableField<String> status = new ObservableField<>();
    /**
     * 内容摘要、标题图地址与日期前的说明文字
     */
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> dateLabel = new ObservableField<>();
}
