package com.calvera.dorlanor.vm.detail;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of one public lesson: its name, cover, description (HTML, observed by the page), hours
 * and the list of its lessons.
 */
public class PublicLessonDetailVm extends androidx.databinding.BaseObservable {

    public String lessonId;

    /** True while the lesson is not paid for (an item tap then offers the order). */
    public boolean favorite;

    /** True for a free lesson. */
    public boolean playable;

    public Double price;

    public Integer duration;

    public Double score;

    public final MutableLiveData<String> message = new MutableLiveData<>();

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> cover = new ObservableField<>();
    public final ObservableField<String> intro = new ObservableField<>();
    /** Whether the description is shown expanded. */
    public final ObservableBoolean loading = new ObservableBoolean();

    /** The layout shows the lesson name as name and the mapper sets it as teacher. */
    public final ObservableField<String> teacher = title;
    public final ObservableField<String> name = title;
    public final ObservableBoolean more = loading;

    public final List<PublicLessonItemVm> items = new ArrayList<>();

    public interface ClickHandler {
        void onAction();
    }

    public interface DetailCallback extends ClickHandler {
    }
}
