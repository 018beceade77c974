/*
 * Maps a task response to true only when its show status is the finished constant, for use as an
 * RxJava Function.
 */
package app.task.status;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.task.model.entity.UserTaskVO;

import io.reactivex.functions.Function;

/**
 * 用户任务已完成状态映射
 *
 */

public final class UserTaskFinishedMapper implements Function<JSONResultO, Boolean> {
    @Override
    public Boolean apply(@NonNull JSONResultO jsonResultO) throws Exception {
        // The comparison uses ==, which works because ShowStatus values are enum constants.
        UserTaskVO userTaskVO = jsonResultO.getObject(UserTaskVO.class);
        //判断任务是否完成
        return userTaskVO.getShowStatus() == UserTaskVO.ShowStatus.finished;
    }
}
