package app.doctor.api;

import com.calvera.baselibrary.model.base.entity.DoctorMajorType;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.baselibrary.model.organization.qo.OrganizationQO;

import app.net.ApiResponse;

import e.a.l_2;

import java.util.List;

import l.s.o;

/**
 * Retrofit-style service built by the account's API client; each call posts its query object as
 * the request body and returns an observable response.
 */
public interface DoctorApi {
    /**
     * 查询机构列表
     */
    @o("organization/query")
    l_2<ApiResponse<Organization>> queryOrganizations(@l.s.a_2 OrganizationQO organizationQO);

    /**
     * 查询医生专业类型列表
     */
    @o("common/doctor_major_type/query_list")
    l_2<ApiResponse<List<DoctorMajorType>>> queryDoctorMajorTypes(@l.s.a_2 BaseQO baseQO);
}
