package com.calvera.train.ui.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * A training notice opened in full: id, title, text, publisher and date.
 */
public class TrainNoticeDetailVm extends BaseObservable {

    /**
     * Clicks of the notice detail layout (it has none of its own).
     */
    public interface DetailHandler {
    }

    public String noticeId;

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> content = new ObservableField<>();

    public final ObservableField<String> author = new ObservableField<>();

    public final ObservableField<String> date = new ObservableField<>();
}
