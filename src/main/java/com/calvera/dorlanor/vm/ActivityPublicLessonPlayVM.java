package com.calvera.dorlanor.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * The public lesson play page: which resource of which lesson plays, its media and url, whether
 * it was watched to the end (seeking allowed) and the lesson text shown under the player.
 */
public class ActivityPublicLessonPlayVM extends androidx.databinding.BaseObservable {

    /** Resource id. */
    public final ObservableField<String> title = new ObservableField<>();
    /** Lesson id. */
    public final ObservableField<String> url = new ObservableField<>();
    /** Media id (key of the saved play position). */
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> lessonName = new ObservableField<>();
    /** Video url. */
    public final ObservableField<String> lessonTime = new ObservableField<>();
    /** Watched to the end. */
    public final ObservableBoolean playing = new ObservableBoolean();
    /** Lesson detail text. */
    public final ObservableField<String> status = new ObservableField<>();

    public interface PlayCallback {
        void onWatchFinish(ActivityPublicLessonPlayVM vm);
    }
}
