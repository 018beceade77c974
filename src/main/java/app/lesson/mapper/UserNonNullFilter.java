/*
 * Maps the input to true when it is a non-null user-info entity and false when it is null. A
 * non-null value of another type fails the cast.
 */
package app.lesson.mapper;

import com.calvera.dorlanor.data.model.entity.UserInfoDTO;

import io.reactivex.functions.Function;

public class UserNonNullFilter implements Function {

    public UserNonNullFilter(LessonRepository repository) {
    }

    @Override
    public Object apply(Object o) throws Exception {
        UserInfoDTO userInfo = (UserInfoDTO) o;
        return userInfo != null;
    }
}
