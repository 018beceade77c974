/*
 * View model for one lesson row in a detail list. The resource, media and url are plain fields;
 * the observables are what the layout binds to. Several public fields are aliases that hold the
 * same observable as another field, so setting a value through one name updates bindings under
 * both names. ItemClickListener routes the generic onLessonClick to onItemClick.
 */
package com.calvera.dorlanor.vm.detail;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * One lesson (resource) in a public lesson's detail list. state: 0 not watched, 1 next to watch,
 * 2 watched.
 */
public class PublicLessonItemVm extends androidx.databinding.BaseObservable {

    public String resourceId;

    public String mediaId;

    public String url;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> speaker = new ObservableField<>();
    public final ObservableField<String> duration = new ObservableField<>();
    public final ObservableField<String> uploadTime = new ObservableField<>();
    public final ObservableInt state = new ObservableInt();
    public final ObservableBoolean notFirst = new ObservableBoolean();
    public final ObservableField<String> index = new ObservableField<>();

    /** Names the row layout and the detail page read the same values under. */
    public final ObservableField<String> author = speaker;
    /**
     * subtitle is the index observable itself, so the subtitle shown is the index text.
     */
    public final ObservableField<String> subtitle = index;
    public final ObservableField<String> status = uploadTime;
    public final ObservableBoolean visible = notFirst;
    /**
     * loading and state are one ObservableInt; a set through either notifies bindings of both
     * names.
     */
    public final ObservableInt loading = state;

    public interface ItemClickHandler {
        void onLessonClick(PublicLessonItemVm vm);
    }

    public interface ItemClickListener extends ItemClickHandler {
        void onItemClick(PublicLessonItemVm vm);

        /**
         * With this default, onItemClick is the only method an implementer must write.
         */
        @Override
        default void onLessonClick(PublicLessonItemVm vm) {
            onItemClick(vm);
        }
    }
}
