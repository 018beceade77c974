package com.calvera.dorlanor.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One row of the public lesson list. The mapper (OaUtils.fillLessonItem) fills the lesson's own
 * names; the row layout reads the same fields under its display names (name, subtitle, avatar,
 * ...), so each display name is the same observable as the field it shows.
 */
public class DorlanorItemVm extends androidx.databinding.BaseObservable {

    public String id;

    public final ObservableField<String> lessonName = new ObservableField<>();
    public final ObservableField<String> keynoteSpeaker = new ObservableField<>();
    public final ObservableField<Integer> period = new ObservableField<>();
    public final ObservableField<Double> cost = new ObservableField<>();
    public final ObservableField<String> createDate = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableBoolean free = new ObservableBoolean();
    public final ObservableBoolean paid = new ObservableBoolean();
    public final ObservableBoolean finished = new ObservableBoolean();
    public final ObservableField<Integer> learningCount = new ObservableField<>();
    public final ObservableBoolean hasLearningCount = new ObservableBoolean();

    /** Lesson name shown in the row. */
    public final ObservableField<String> name = lessonName;
    /** Speaker shown under the name. */
    public final ObservableField<String> subtitle = keynoteSpeaker;
    /** Cover image. */
    public final ObservableField<String> avatar = imageUrl;
    /** Date line. */
    public final ObservableField<String> description = createDate;
    /** Status button text (apply / confirm / continue / finished). */
    public final ObservableField<String> title = statusText;
    /** Learner count and whether it is shown. */
    public final ObservableField<Integer> learnerCount = learningCount;
    public final ObservableBoolean visible = hasLearningCount;
    /** A paid (joined) lesson shows no price. */
    public final ObservableBoolean checked = paid;
    public final ObservableBoolean joined = paid;
    /** A free lesson can be applied for without an order. */
    public final ObservableBoolean canApply = free;

    public interface ItemClickListener {
        void onItemClick(DorlanorItemVm itemVm);

        void onItemLongClick(DorlanorItemVm itemVm);

        /** The status button acts as a click on the row. */
        default void onTitleClick(DorlanorItemVm itemVm) {
            onItemClick(itemVm);
        }
    }
}
