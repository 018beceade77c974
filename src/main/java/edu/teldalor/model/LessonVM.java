/*
 * View model for one lesson row, filled by LessonPageMapper.
 */
package edu.teldalor.model;

import androidx.databinding.ObservableField;

public class LessonVM {

    public String lessonId="";

    public ObservableField<String> name=new ObservableField<>();

    public ObservableField<String> intro=new ObservableField<>();

    public ObservableField<String> imageUrl=new ObservableField<>();
    /**
     * The course row reads the name, intro and image under these names.
     */
    public ObservableField<String> title = name;
    /**
     * These are aliases, not copies: setting intro also changes what subtitle returns, because
     * both fields hold the same ObservableField.
     */
    public ObservableField<String> subtitle = intro;
    public ObservableField<String> coverUrl = imageUrl;


    public interface LessonCallback {

        void onLesson(LessonVM lessonVM);
    }
}
