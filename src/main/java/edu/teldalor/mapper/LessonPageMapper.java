/*
 * Maps one page of lessons to a page of row view models and keeps the source page's index, next,
 * first and has-more values, so paging carries on unchanged. Each lesson yields a LessonVM with
 * its id, name, intro and default image URL.
 */
package edu.teldalor.mapper;

import com.calvera.bind.model.Page;
import com.calvera.edu.model.EduLessonVO;

import app.common.json.JsonUtils;

import edu.teldalor.model.LessonVM;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LessonPageMapper implements Function<Page<EduLessonVO>,Page<LessonVM>> {

    public LessonPageMapper(MapperHolder context) {

    }

    @Override
    public Page<LessonVM> apply(Page<EduLessonVO> origin) throws Exception {
        Page<LessonVM> target = new Page<>(
                origin.getIndex(),
                origin.getNext(),
                origin.isFirst(),
                origin.isHasMore()
        );
        List<EduLessonVO> values = origin.getList();
        List<LessonVM> lessons = new ArrayList<>();
        // The source list is iterated directly, so getList must not return null; output order
        // matches input order.
        for (EduLessonVO value : values) {
            LessonVM lessonVM = new LessonVM();
            lessonVM.lessonId = value.getLessionId();
            //url解析
            String imageJSON = value.getLessionIdImageJSON();
            if (imageJSON != null) {
                HashMap<String, String> images = JsonUtils.fromJson(imageJSON, HashMap.class);
                // Without a "default" image, imageUrl stays null, as LessonVM starts it, unlike
                // the empty string in CourseDetailVM.
                if (images != null && images.containsKey("default")) {
                    lessonVM.imageUrl.set(images.get("default").toString());
                }
            }
            lessonVM.name.set(value.getLessionName());
            lessonVM.intro.set(value.getLessonIntro());
            lessons.add(lessonVM);
        }

        target.setList(lessons);
        return target;
    }
}
