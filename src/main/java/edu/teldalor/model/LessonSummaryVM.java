/*
 * Summary row for one lesson type, filled by LessonTypeMapper; name, intro and imageUrl are
 * observable for binding, while repoId is a plain string.
 */
package edu.teldalor.model;

import androidx.databinding.ObservableField;

public class LessonSummaryVM {

    public String repoId="";

    public ObservableField<String> name=new ObservableField<>();

    public ObservableField<String> intro=new ObservableField<>();

    public ObservableField<String> imageUrl=new ObservableField<>();

    public interface LessonSummaryCallback {
        void onItem(LessonSummaryVM lessonSummaryVM);
    }
}
