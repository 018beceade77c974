/*
 * Retrofit interface with three POST endpoints, each returning an Observable of ApiResponse: face
 * registration, a user-info check before registering, and face sign-in for a conference scene.
 * FaceUploadListener obtains it from the API client's create call to register a face.
 */
package face.api;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.cmpt.face.data.FaceConfSignCommand;
import com.calvera.cmpt.face.data.FaceConfUserInfo;
import com.calvera.cmpt.face.data.FaceCreateCommand;
import com.calvera.cmpt.face.data.FaceRegisterUserInfo;

import app.net.ApiResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;

/**
 * 人脸相关接口
 *
 */
public interface FaceService {

    /**
     * 人脸识别注册
     */
    @POST("face/create")
    Observable<ApiResponse<Object>> createFace(@retrofit2.http.Body FaceCreateCommand command);

    /**
     * 创建人脸前信息校验
     */
    @POST("face/check_user_info_before_create")
    Observable<ApiResponse<FaceRegisterUserInfo>> checkUserInfoBeforeCreate(@retrofit2.http.Body BaseCommand command);

    /**
     * Sends a face sign-in command for a conference scene and returns a FaceConfUserInfo in the
     * response.
     */
    @POST("conference/scene_face_sign_in")
    Observable<ApiResponse<FaceConfUserInfo>> signIn(@retrofit2.http.Body FaceConfSignCommand command);
}
