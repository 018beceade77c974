package com.calvera.knowledge.report.ui.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * Detail of one report (a knowledge lesson): title, author, subject, date, cover, counts, prices,
 * whether it is collected and whether it may be read (bought or free). The loader fills the fields
 * under its names; the page's layout reads the same observables under its own names.
 */
public class ActivityReportDetailVm extends BaseObservable {

    /** Lesson id and data type the page was opened with. */
    public String id;
    public String name;

    /** Preview text, file url and file title. */
    public String reportPath;
    public String nickname;
    public String description;

    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<String> timeText = new ObservableField<>();
    public final ObservableField<String> scoreText = new ObservableField<>();
    public final ObservableField<String> levelText = new ObservableField<>();
    public final ObservableField<String> remark = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableInt passCount = new ObservableInt();
    public final ObservableInt joinCount = new ObservableInt();
    public final ObservableInt totalCount = new ObservableInt();
    public final ObservableDouble score = new ObservableDouble();
    public final ObservableDouble maxScore = new ObservableDouble();
    /** Collected by the user. */
    public final ObservableBoolean joined = new ObservableBoolean();
    /** May be read: bought, permitted or free. */
    public final ObservableBoolean finished = new ObservableBoolean();
    /** The intro is shown expanded. */
    public final ObservableBoolean visible = new ObservableBoolean();
    /** Loaded: the buttons work. */
    public final ObservableBoolean checked = new ObservableBoolean();

    public final ObservableField<String> title = statusText;
    public final ObservableField<String> author = timeText;
    public final ObservableField<String> profession = scoreText;
    public final ObservableField<String> date = levelText;
    public final ObservableField<String> cover = remark;
    public final ObservableField<String> content = address;
    public final ObservableInt commentCount = passCount;
    public final ObservableInt viewCount = joinCount;
    public final ObservableInt replyCount = totalCount;
    public final ObservableDouble price = score;
    public final ObservableDouble originalPrice = maxScore;
    public final ObservableBoolean liked = joined;
    public final ObservableBoolean preview = finished;
    public final ObservableBoolean infoExpanded = visible;
    public final ObservableBoolean enabled = checked;

    public interface ActivityReportDetailListener {
        /** Intro expanded or collapsed. */
        void onOpen(ActivityReportDetailVm vm);

        /** Buy (the bottom button while the report may not be read yet). */
        void onClose(ActivityReportDetailVm vm);

        /** Read (preview): the bottom button once bought, permitted or free. */
        void onSubmit(ActivityReportDetailVm vm);

        /** Collect or uncollect. */
        void onDelete(ActivityReportDetailVm vm);
    }
}
