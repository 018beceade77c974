/*
 * Simple single-topic row: an observable status defaulting to "无", a selected flag and a count
 * starting at 0, plus plain remark and docId values. ItemClickListener passes the clicked row
 * back.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * 单主题简版
 *
 */
public class OAPostDocVm extends DividerItemVm {

    public ObservableField<String> status = new ObservableField<>("无");
    /**
     * A plain String, so changing it after binding does not refresh any view.
     */
    public String remark = "";
    public ObservableBoolean selected = new ObservableBoolean();
    public final ObservableInt count = new ObservableInt(0);

    public String docId;

    public OAPostDocVm() {
        new ObservableInt(0);
    }

    public interface ItemClickListener {

        void onItemClick(OAPostDocVm itemVm);
    }
}
