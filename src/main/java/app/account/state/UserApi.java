/*
 * Retrofit service for account, dictionary, notice, config and upload calls, plus generic GET and
 * POST helpers. Fixed-path methods are resolved against the client's base URL, and most results
 * are wrapped in ApiResponse. Methods returning Observable are run through RxJava. Methods
 * returning Call leave it to the caller to run the request with execute or enqueue.
 */
package app.account.state;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.command.ShareApiCommand;
import com.calvera.baselibrary.model.base.entity.CommonConfig;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.AgencyScoreTypeDTO;
import com.calvera.baselibrary.model.common.AuthFieldConfigQO;
import com.calvera.baselibrary.model.common.AuthFieldDTO;
import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.CommonMap;
import com.calvera.baselibrary.model.common.CommonMapQO;
import com.calvera.baselibrary.model.common.DictKV;
import com.calvera.baselibrary.model.entry.H5Url;
import com.calvera.baselibrary.model.entry.H5UrlCommand;
import com.calvera.baselibrary.model.notice.NoticeInfoDTO;
import com.calvera.baselibrary.model.user.entity.Doctor;
import com.calvera.baselibrary.model.user.qo.UserQO;

import app.net.ApiResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import java.util.List;
import java.util.Map;

/**
 * api定义
 */
public interface UserApi {

    @POST("user/query")
    Observable<ApiResponse<Doctor>> queryUser(@Body UserQO qo);

    @POST("common/queryShareUrl")
    Observable<ApiResponse<String>> queryShareUrl(@Body ShareApiCommand shareApiCommand);

    @POST("entry/queryHtmlUrl")
    Observable<ApiResponse<H5Url>> queryHtmlUrl(@Body H5UrlCommand h5UrlCommand);

    @POST("common/queryScoreType")
    Observable<ApiResponse<AgencyScoreTypeDTO>> queryScoreType(@Body BaseQO<String> baseQO);

    @POST("dict/getNation")
    Observable<ApiResponse<List<DictKV>>> queryNation(@Body BaseQO<String> baseQO);

    @POST("dict/getParty")
    Observable<ApiResponse<List<DictKV>>> queryParty(@Body BaseQO<String> baseQO);

    @POST("dictionaryGeneral/query")
    Observable<ApiResponse<List<CommonMap>>> queryGeneralDictionary(@Body CommonMapQO commonMapQO);

    /**
     * Uses the raw BaseQO type, unlike the other query methods, which take BaseQO<String>.
     */
    @POST("pushMessage/getUnReadNum")
    Observable<ApiResponse<NoticeInfoDTO>> queryUnReadNum(@Body BaseQO baseQO);

    @POST("common/query/authField")
    Observable<ApiResponse<List<AuthFieldDTO>>> queryAuthField(@Body AuthFieldConfigQO qo);

    @POST("common/config/query")
    Observable<ApiResponse<CommonConfig>> queryCommonConfig(@Body BaseCommand baseCommand);

    @GET
    Observable<String> get(@Url String url);

    /**
     * Each QueryMap entry is appended as a query parameter to the given URL.
     */
    @GET
    Observable<String> fetchWithQuery(@Url String url, @retrofit2.http.QueryMap Map<String, ?> querys);

    /**
     * Returns a Call rather than an Observable, so the caller chooses whether to run it
     * synchronously or enqueue it.
     */
    @GET
    Call<String> fetchUrl(@Url String url);

    /**
     * Sends one multipart part. uploadImages below sends a list and gets back one Image per
     * upload.
     */
    @Multipart
    @POST("common/image/upload")
    Observable<ApiResponse<Image>> uploadImage(@Part MultipartBody.Part image);

    @Multipart
    @POST("common/images/upload")
    Observable<ApiResponse<List<Image>>> uploadImages(@Part List<MultipartBody.Part> images);

    /**
     * Posts any object as the serialized body to an arbitrary URL and parses the reply as
     * JSONResultO instead of ApiResponse.
     */
    @POST
    Observable<JSONResultO> postForJson(@Url String url, @Body Object obj);

    @POST
    Call<JSONResultO> postCallForJson(@Url String url, @Body Object obj);

    /**
     * The body is a pre-built JSON string and is passed to the String-capable converter as is.
     */
    @POST
    Call<String> postRawBody(@Url String url, @Body String jsonBody);
}
