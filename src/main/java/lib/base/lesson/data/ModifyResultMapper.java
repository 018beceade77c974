package lib.base.lesson.data;

import app.lesson.mapper.LessonRepository;
import io.reactivex.functions.Function;

/**
 * Whether a personal-info change was saved: true only for a successful answer.
 */
public class ModifyResultMapper implements Function<Object, Boolean> {

    public final LessonRepository repository;

    public ModifyResultMapper(LessonRepository repository) {
        this.repository = repository;
    }

    @Override
    public Boolean apply(Object saved) throws Exception {
        return Boolean.TRUE.equals(saved);
    }
}
