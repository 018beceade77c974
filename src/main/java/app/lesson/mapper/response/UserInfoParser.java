/*
 * Returns the result's object as a UserInfoDTO when isSuccess is true, and otherwise throws an
 * Exception with the server message. The user-info mappers and filters in this package take this
 * type.
 */
package app.lesson.mapper.response;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.dorlanor.data.model.entity.UserInfoDTO;

import app.net.mapping.JsonResultMapper;

public final class UserInfoParser extends JsonResultMapper {
    @Override
    public Object map(JSONResultO resultO) throws Exception {
        if (!resultO.isSuccess()) {
            throw new Exception(resultO.getMessage());
        }
        return resultO.getObject(UserInfoDTO.class);
    }
}
