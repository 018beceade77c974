/*
 * Maps a task-progress response to true when the finished count equals the total count, for use as
 * an RxJava Function.
 */
package app.task.status;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.task.model.entity.UserTaskProgressDTO;

import io.reactivex.functions.Function;

/**
 * 用户任务进度已完成状态映射
 *
 */

public final class UserTaskCompletedMapper implements Function<JSONResultO, Boolean> {
    @Override
    public Boolean apply(@NonNull JSONResultO jsonResultO) throws Exception {
        // Example: 3 of 5 gives false, 5 of 5 true, and 0 of 0 true; a null count throws on
        // unboxing.
        UserTaskProgressDTO progressDTO = jsonResultO.getObject(UserTaskProgressDTO.class);
        //判断任务进度是否完成
        return progressDTO.getFinishedNum().intValue() == progressDTO.getTotalNum().intValue();
    }
}
