package app.network.request;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.DictKV;
import com.calvera.identificationexpert.model.command.ExpertApplyCommand;
import com.calvera.identificationexpert.model.entity.ExpertApplyRecord;
import com.calvera.identificationexpert.model.entity.ExpertApplyStatus;
import com.calvera.identificationexpert.model.entity.ExpertInfo;
import com.calvera.identificationexpert.model.entity.IdentificationConfig;

import app.net.ApiResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 专家认证服务接口
 */

public interface ExpertApi {

    /**
     * 获取首页配置信息
     */
    @POST("identificationExpert/queryIndex")
    Observable<ApiResponse<IdentificationConfig>> queryIndex(@Body BaseQO<String> baseQO);

    /**
     * 获取状态信息
     */
    @POST("identificationExpertCertificationRecord/queryStatus")
    Observable<ApiResponse<ExpertApplyStatus>> queryStatus(@Body BaseQO<String> baseQO);

    /**
     * 获取职业类别
     */
    @POST("dict/getProfessionType")
    Observable<ApiResponse<List<DictKV>>> getProfessionType(@Body BaseQO<String> baseQO);

    /**
     * 获取学历
     */
    @POST("dict/getHighestEducation")
    Observable<ApiResponse<List<DictKV>>> getHighestEducation(@Body BaseQO<String> baseQO);

    /**
     * 获取专业
     */
    @POST("dict/getExpertMajor")
    Observable<ApiResponse<List<DictKV>>> getExpertMajor(@Body BaseQO<String> baseQO);

    /**
     * 获取学位
     */
    @POST("dict/getDegree")
    Observable<ApiResponse<List<DictKV>>> getDegree(@Body BaseQO<String> baseQO);

    /**
     * 获取职称
     */
    @POST("dict/getHighestTechnicalTitle")
    Observable<ApiResponse<List<DictKV>>> getHighestTechnicalTitle(@Body BaseQO<String> baseQO);

    /**
     * 获取研究生导师选项
     */
    @POST("dict/getGraduateTeacherChoose")
    Observable<ApiResponse<List<DictKV>>> getGraduateTeacherChoose(@Body BaseQO<String> baseQO);

    /**
     * 查询最后一条申请记录
     */
    @POST("identificationExpertCertificationRecord/queryLastRecord")
    Observable<ApiResponse<ExpertApplyRecord>> queryLastRecord(@Body BaseQO<String> baseQO);

    /**
     * 获取信息
     */
    @POST("identificationExpert/queryInfo")
    Observable<ApiResponse<ExpertInfo>> queryInfo(@Body BaseQO<String> baseQO);

    /**
     * 创建申请记录
     */
    @POST("identificationExpertCertificationRecord/create")
    Observable<ApiResponse<Object>> createRecord(@Body ExpertApplyCommand command);

}
