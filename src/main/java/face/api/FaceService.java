package face.api;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.cmpt.face.data.FaceConfSignCommand;
import com.calvera.cmpt.face.data.FaceConfUserInfo;
import com.calvera.cmpt.face.data.FaceCreateCommand;
import com.calvera.cmpt.face.data.FaceRegisterUserInfo;

import app.net.ApiResponse;

import e.a.l_2;

import l.s.o;

/**
 * 人脸相关接口
 *
 */
public interface FaceService {

    /**
     * 人脸识别注册
     */
    @o("face/create")
    l_2<ApiResponse<Object>> createFace(@l.s.a_2 FaceCreateCommand command);

    /**
     * 创建人脸前信息校验
     */
    @o("face/check_user_info_before_create")
    l_2<ApiResponse<FaceRegisterUserInfo>> checkUserInfoBeforeCreate(@l.s.a_2 BaseCommand command);

    /**
     * Sends a scene face capture to check a user in at a conference; the response carries the user
     * info that FaceInfoModel.bindUserInfo shows.
     */
    @o("conference/scene_face_sign_in")
    l_2<ApiResponse<FaceConfUserInfo>> signIn(@l.s.a_2 FaceConfSignCommand command);
}
