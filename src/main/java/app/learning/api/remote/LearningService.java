/*
 * Retrofit interface declaring the learning backend's POST endpoints. Each method sends its query
 * or command object as the request body and yields an Observable of ApiResponse wrapping the
 * declared payload type. Paths have no leading slash, so Retrofit resolves them relative to the
 * client's base URL. LearningDataRepository creates this interface and calls queryResources and
 * querySchedule.
 */
package app.learning.api.remote;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.learning.model.command.ApplyPointCommand;
import com.calvera.learning.model.command.CreateCreditCertificateCommand;
import com.calvera.learning.model.command.CreateLearningOrderCommand;
import com.calvera.learning.model.entity.Learning;
import com.calvera.learning.model.entity.LearningApplyOrder;
import com.calvera.learning.model.entity.LearningApplyRecord;
import com.calvera.learning.model.entity.LearningResource;
import com.calvera.learning.model.entity.ProveNewLearning;
import com.calvera.learning.model.entity.UserLearningSchedule;
import com.calvera.learning.model.qo.LearningApplyRecordQO;
import com.calvera.learning.model.qo.LearningProveQO;
import com.calvera.learning.model.qo.LearningQO;
import com.calvera.learning.model.qo.LearningResourceQO;
import com.calvera.learning.model.qo.UserLearningScheduleQO;

import app.net.ApiResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LearningService {

    /**
     * Shares its path with queryApplyRecordUnique and differs only in the declared payload, a page
     * versus one record, so the query sent must produce the shape the chosen method expects.
     */
    @POST("learning/apply_record/query")
    Observable<ApiResponse<Pagination<LearningApplyRecord>>> queryApplyRecords(@Body LearningApplyRecordQO qo);

    /**
     * Same path as queryLearningPages, but declared here as a single Learning rather than a page.
     */
    @POST("learning/query/v2")
    Observable<ApiResponse<Learning>> queryLearnings(@Body LearningQO qo);

    @POST("learning/apply_record/query")
    Observable<ApiResponse<LearningApplyRecord>> queryApplyRecordUnique(@Body LearningApplyRecordQO qo);

    @POST("learning/order/create")
    Observable<ApiResponse<LearningApplyOrder>> createLearningOrder(@Body CreateLearningOrderCommand command);

    @POST("creditCertificate/confirmInformationReturnList")
    Observable<ApiResponse<ProveNewLearning>> queryProveNewLearning(@Body LearningProveQO learningProveQO);

    /**
     * 提交学分
     */
    @POST("learning/applyPoint")
    Observable<ApiResponse<Object>> applyPoint(@Body ApplyPointCommand command);

    /**
     * 返回分页,同上queryLearnings
     */
    @POST("learning/query/v2")
    Observable<ApiResponse<Pagination<Learning>>> queryLearningPages(@Body LearningQO qo);

    /**
     *
     * @param qo:LearningResourceQO
     * @return data:Pagination<LearningResource>
     */
    @POST("learning/resource/query")
    Observable<ApiResponse<Pagination<LearningResource>>> queryResources(@Body LearningResourceQO qo);


    /**
     * 创建学分证书
     * @param learningCertificateCmd:CreateCreditCertificateCommand
     */
    @POST("creditCertificate/create")
    Observable<ApiResponse<String>> createCreditCertificate(@Body CreateCreditCertificateCommand learningCertificateCmd);

    /**
     * 查询进度
     * @param querySchedule:UserLearningScheduleQO
     * @return data:UserLearningSchedule
     */
    @POST("learning/schedule/query")
    Observable<ApiResponse<UserLearningSchedule>> querySchedule(@Body UserLearningScheduleQO querySchedule);
}
