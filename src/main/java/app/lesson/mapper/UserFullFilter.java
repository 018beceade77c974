/*
 * Maps a user-info entity to true only when it is non-null and getIsfull is true. A null input
 * gives false, not an exception.
 */
package app.lesson.mapper;

import com.calvera.dorlanor.data.model.entity.UserInfoDTO;

import io.reactivex.functions.Function;

public class UserFullFilter implements Function {

    public UserFullFilter(LessonRepository repository) {
    }

    @Override
    public Object apply(Object o) throws Exception {
        UserInfoDTO userInfo = (UserInfoDTO) o;
        return (userInfo != null && userInfo.getIsfull());
    }
}
