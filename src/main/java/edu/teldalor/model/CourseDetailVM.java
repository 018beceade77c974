package edu.teldalor.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.Collections;
import java.util.List;

/**
 * Binding model for a course detail screen; text fields start empty so the layout never binds
 * null.
 */
public class CourseDetailVM {

    public String lessonId;

    public String label;

    public ObservableBoolean checked=new ObservableBoolean(false);

    public ObservableField<String> imageUrl = new ObservableField<>("");

    public ObservableField<String> lessonName = new ObservableField<>("");

    public ObservableField<String> intro = new ObservableField<>("");

    /**
     * The detail screen and its layout read the lesson's name as title and its intro as content;
     * collapsed is the opposite of checked (checked unfolds the intro), and changes with it.
     */
    public ObservableField<String> title = lessonName;
    public ObservableField<String> content = intro;
    public ObservableBoolean collapsed = new ObservableBoolean(checked) {
        @Override
        public boolean get() {
            return !checked.get();
        }
    };

    /**
     * Starts as an immutable empty list, so code must replace it rather than add items to it.
     */
    public List<ResourceItemVM> resources = Collections.emptyList();

    public interface CourseDetailCallback {

        void onLoaded(CourseDetailVM courseDetail);
    }
}
