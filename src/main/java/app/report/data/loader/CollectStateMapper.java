/*
 * Maps a collect-lesson command reply to a Boolean by negating its cancel field. A cancel of false
 * gives true, and a cancel of true gives false.
 */
package app.report.data.loader;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.knowledge.command.user.CollectLessonCommand;

import app.net.mapping.JsonResultMapper;

public class CollectStateMapper extends JsonResultMapper {

    public CollectStateMapper(ReportLessonRepository repository) {
    }

    @Override
    public Object map(JSONResultO t) throws Exception {
        CollectLessonCommand command = t.getObject(CollectLessonCommand.class);
        return !command.getCancel();
    }
}
