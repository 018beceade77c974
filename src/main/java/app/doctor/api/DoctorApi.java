/*
 * Declares the Retrofit endpoints for looking up organizations and doctor major types; each call
 * posts its query object as the request body and returns an RxJava Observable that emits the
 * wrapped ApiResponse.
 */
package app.doctor.api;

import com.calvera.baselibrary.model.base.entity.DoctorMajorType;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.baselibrary.model.organization.qo.OrganizationQO;

import app.net.ApiResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.POST;

public interface DoctorApi {
    /**
     * 查询机构列表
     */
    @POST("organization/query")
    Observable<ApiResponse<Organization>> queryOrganizations(@retrofit2.http.Body OrganizationQO organizationQO);

    /**
     * 查询医生专业类型列表
     */
    @POST("common/doctor_major_type/query_list")
    Observable<ApiResponse<List<DoctorMajorType>>> queryDoctorMajorTypes(@retrofit2.http.Body BaseQO baseQO);
}
