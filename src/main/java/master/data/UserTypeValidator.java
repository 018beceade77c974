/*
 * Passes on the InheritDTO from a server response only if its user type is master, apprentice or
 * user. Each failure throws a RuntimeException whose message becomes the stream error: the
 * server's own message when the response is unsuccessful, otherwise a missing-type or
 * unrecognised-type message.
 */
package master.data;

import android.text.TextUtils;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.master.model.dto.InheritDTO;

import io.reactivex.functions.Function;

public final class UserTypeValidator implements Function {

    @Override
    public Object apply(Object o) throws Exception {
        JSONResultO response = (JSONResultO) o;
        if (!response.isSuccess()) {
            throw new RuntimeException(response.getMessage());
        }
        InheritDTO inheritDTO = response.getObject(InheritDTO.class);
        if (inheritDTO == null || TextUtils.isEmpty(inheritDTO.getUserType())) {
            throw new RuntimeException("未获取到用户类型！！！");
        }
        String userType = inheritDTO.getUserType();
        // The comparison is exact and case-sensitive, so a type such as "Master" is rejected.
        if (!TextUtils.equals(userType, "master")
                && !TextUtils.equals(userType, "apprentice")
                && !TextUtils.equals(userType, "user")) {
            throw new RuntimeException("无法确认用户身份类型！！！");
        }
        return inheritDTO;
    }
}
