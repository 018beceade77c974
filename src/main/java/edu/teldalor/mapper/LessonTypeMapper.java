/*
 * Maps a list of lesson types to summary view models, one per type in the same order. It copies
 * the repository id, name and intro, and takes the image from the "default" key of the type's
 * image JSON.
 */
package edu.teldalor.mapper;

import com.calvera.edu.model.EduLessonTypeVO;

import app.common.json.JsonUtils;

import edu.teldalor.model.LessonSummaryVM;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LessonTypeMapper implements Function<List<EduLessonTypeVO>, List<LessonSummaryVM>> {

    public LessonTypeMapper(MapperHolder container) {

    }

    @Override
    public List<LessonSummaryVM> apply(List<EduLessonTypeVO> origin) throws Exception {
        List<LessonSummaryVM> target = new ArrayList<>();
        for (EduLessonTypeVO eduLessonType : origin) {
            LessonSummaryVM summary = new LessonSummaryVM();
            summary.repoId=eduLessonType.getKbReposeId();
            String imageJSON = eduLessonType.getImageJOSN();
            // A null JSON, a null parse result or a missing "default" key leaves imageUrl null,
            // the value LessonSummaryVM starts with.
            if (imageJSON != null) {
                HashMap<String, String> images = JsonUtils.fromJson(imageJSON, HashMap.class);
                if (images != null && images.containsKey("default")) {
                    summary.imageUrl.set(images.get("default").toString());
                }
            }
            summary.name.set(eduLessonType.getName());
            summary.intro.set(eduLessonType.getIntro());
            target.add(summary);
        }
        return target;
    }
}
