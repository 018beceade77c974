package edu.teldalor.model;

import androidx.databinding.ObservableField;

/**
 * Lesson list row; lessonId defaults to empty until filled from the server.
 */
public class LessonVM {

    public String lessonId="";

    public ObservableField<String> name=new ObservableField<>();

    public ObservableField<String> intro=new ObservableField<>();

    public ObservableField<String> imageUrl=new ObservableField<>();

    public interface LessonCallback {

        void onLesson(LessonVM lessonVM);
    }
}
