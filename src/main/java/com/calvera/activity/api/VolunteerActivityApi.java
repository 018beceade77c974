package com.calvera.activity.api;

import com.calvera.activity.model.entity.VolunteerActivity;
import com.calvera.activity.model.qo.VolunteerActivityQO;
import com.calvera.baselibrary.model.common.Pagination;

import app.net.ApiResponse;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 志愿者(义诊)活动接口; the query object is the JSON body.
 */
public interface VolunteerActivityApi {

    /** 分页查询活动, the path the older list screen posts to */
    @POST("volunteer_activity/query")
    Observable<ApiResponse<Pagination<VolunteerActivity>>> queryActivities(@Body VolunteerActivityQO qo);
}
