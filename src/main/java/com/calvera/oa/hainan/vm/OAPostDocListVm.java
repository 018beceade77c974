/*
 * Paging and filter state for the pending and done lists: a phase held in listener, a page number
 * and size starting at 1 and 10, a date range and an observable item list that bindings can
 * follow. PageActionListener carries end-date click, load-more and reset events back to the
 * screen.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import oa.postdoc.flow.PostDocPhase;

import java.util.Date;

/**
 * 待办和已办的展示
 *
 */
public class OAPostDocListVm extends BaseObservable {

    public final ObservableField<PostDocPhase> listener = new ObservableField<>();

    /**
     * Both values are longs, and page numbering starts at 1, not 0.
     */
    public long pageNo = 1;
    public long pageSize = 10;

    public ObservableField<Date> startDate = new ObservableField<>();
    public ObservableField<Date> endDate = new ObservableField<>();

    public ObservableList<OAPostDocItemVm> items = new ObservableArrayList<>();

    public interface PageActionListener {
        void onEndDateClick();

        void onLoadMore();

        void onReset();
    }
}
