/*
 * Declares the Retrofit calls to the OA backend. Each method sends its @Body object as a POST to a
 * path relative to the base URL. It returns an RxJava Observable of ApiResponse wrapping the
 * declared reply type. The calls cover daily job lists, work schedules, audit records and lists,
 * flow nodes and to-do counts. They also cover create, modify and detail requests for car, room,
 * leave and other forms. Some paths are shared by several methods, so the server tells those
 * requests apart by the body alone. Retrofit builds the implementation from these annotations, and
 * the interface holds no state.
 */
package app.oa.net;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.oa.hainan.data.model.AuditQO;
import com.calvera.oa.hainan.data.model.AuditVO;
import com.calvera.oa.hainan.data.model.CommonOperationsQO;
import com.calvera.oa.hainan.data.model.FlowNodeDTO;
import com.calvera.oa.hainan.data.model.FlowNodeRangeStaffQO;
import com.calvera.oa.hainan.data.model.OAAuditRemarkInfo;
import com.calvera.oa.hainan.data.model.OACommonAuditingQO;
import com.calvera.oa.hainan.data.model.OACommonLeaveCreateQO;
import com.calvera.oa.hainan.data.model.OACommonPageDetail;
import com.calvera.oa.hainan.data.model.OAConfRoomCreateCommand;
import com.calvera.oa.hainan.data.model.OADailyJobInfo;
import com.calvera.oa.hainan.data.model.OADailyJobInfoQO;
import com.calvera.oa.hainan.data.model.OAEntrance;
import com.calvera.oa.hainan.data.model.OAUseCarCreateCommand;
import com.calvera.oa.hainan.data.model.OAUseTimeline;
import com.calvera.oa.hainan.data.model.OAUseTimelineQO;
import com.calvera.oa.hainan.data.model.OaTodoCount;
import com.calvera.oa.hainan.data.model.SimpleBean;
import com.calvera.oa.hainan.data.model.command.CalendarStatusCommand;
import com.calvera.oa.hainan.data.model.command.ScheduleCreateCommand;
import com.calvera.oa.hainan.data.model.command.ScheduleDeleteCommand;
import com.calvera.oa.hainan.data.model.command.ScheduleUpdateCommand;
import com.calvera.oa.hainan.data.model.entity.CalendarStatusDTO;
import com.calvera.oa.hainan.data.model.entity.ScheduleDTO;
import com.calvera.oa.hainan.data.model.qo.ScheduleQO;

import app.net.ApiResponse;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.List;
import java.util.Map;

/**
 * Two paths are each read with two reply types. oa/member/calendar/query gives one ScheduleDTO
 * through queryCalendar and a list through queryCalendarList. oa/backlog/query gives an Integer
 * count through queryBacklogCount and a page of AuditVO through queryBacklog. A caller must pick
 * the method whose declared type matches the reply shape for its query. getFlowNodes and
 * getFlowNodesForFlow take the same query type but post to different paths.
 */
public interface OaApi {

    /**
     * 查询日常工作列表
     */
    @POST("oa/common/query")
    Observable<ApiResponse<Pagination<OADailyJobInfo>>> queryCommon(@Body OADailyJobInfoQO commonQONo);

    /**
     * 首页OA入口
     */
    @POST("oa/common/getAppIndexEnter")
    Observable<ApiResponse<OAEntrance>> getAppIndexEntrance(@Body BaseQO qo);

    /**
     * 获取使用时间线
     */
    @POST("oa/common/useTimeline")
    Observable<ApiResponse<List<OAUseTimeline>>> getUseTimeline(@Body OAUseTimelineQO qo);

    /**
     * 获取司机列表
     */
    @POST("oa/common/useCar/getDrivers")
    Observable<ApiResponse<List<SimpleBean>>> getDrivers(@Body BaseCommand command);

    /**
     * 获取工作日程状态数据
     */
    @POST("oa/member/calendar/queryStatus")
    Observable<ApiResponse<List<CalendarStatusDTO>>> queryCalendarStatus(@Body CalendarStatusCommand command);

    /**
     * 查询工作日程
     */
    @POST("oa/member/calendar/query")
    Observable<ApiResponse<ScheduleDTO>> queryCalendar(@Body ScheduleQO qo);

    /**
     * 查询工作日程列表
     */
    @POST("oa/member/calendar/query")
    Observable<ApiResponse<List<ScheduleDTO>>> queryCalendarList(@Body ScheduleQO qo);

    /**
     * 创建工作日程
     */
    @POST("oa/member/calendar/create")
    Observable<ApiResponse<Object>> createCalendar(@Body ScheduleCreateCommand command);

    /**
     * 更新工作日程
     */
    @POST("oa/member/calendar/update")
    Observable<ApiResponse<Object>> updateCalendar(@Body ScheduleUpdateCommand command);

    /**
     * 删除工作日程
     */
    @POST("oa/member/calendar/delete")
    Observable<ApiResponse<Object>> deleteCalendar(@Body ScheduleDeleteCommand command);

    /**
     * 查询审核记录
     */
    @POST("oa/common/auditRemark")
    Observable<ApiResponse<OAAuditRemarkInfo>> getAuditRemark(@Body BaseQO qo);

    /**
     * 查询审核流程节点
     */
    @POST("oa/flowNode/getNodes")
    Observable<ApiResponse<List<FlowNodeDTO>>> getFlowNodes(@Body FlowNodeRangeStaffQO flowNodeRangeStaffQO);

    /**
     * 查询待办事宜数量
     */
    @POST("oa/common/getOaTodoCount")
    Observable<ApiResponse<List<OaTodoCount>>> getTodoCount(@Body BaseQO qo);

    /**
     * 查询审核流程节点
     */
    @POST("oa/common/flow/getNodes")
    Observable<ApiResponse<List<FlowNodeDTO>>> getFlowNodesForFlow(@Body FlowNodeRangeStaffQO flowNodeRangeStaffQO);

    /**
     * 获取其他科室负责人
     */
    @POST("oa/flowNode/getOtherSectionChief")
    Observable<ApiResponse<Map<String, String>>> getOtherSectionChief(@Body FlowNodeRangeStaffQO flowNodeRangeStaffQO);

    /**
     * 获取待办审核数
     */
    @POST("oa/backlog/query")
    Observable<ApiResponse<Integer>> queryBacklogCount(@Body BaseQO<String> qo);

    /**
     * 获取待办审核列表
     */
    @POST("oa/backlog/query")
    Observable<ApiResponse<Pagination<AuditVO>>> queryBacklog(@Body AuditQO qo);

    /**
     * 获取新的待办审核列表
     */
    @POST("oa/newAudit/query")
    Observable<ApiResponse<Pagination<AuditVO>>> queryAudits(@Body AuditQO qo);

    /**
     * 通用查询审核列表
     */
    @POST("oa/newAudit/commonQuery")
    Observable<ApiResponse<Pagination<AuditVO>>> queryCommonAudits(@Body AuditQO qo);

    /**
     * 获取 receipt 审核列表
     */
    @POST("oa/receipt/query")
    Observable<ApiResponse<Pagination<AuditVO>>> queryReceipts(@Body AuditQO qo);

    /**
     * 创建公车单
     */
    @POST("oa/common/create")
    Observable<ApiResponse<Object>> createUseCar(@Body OAUseCarCreateCommand command);

    /**
     * 修改公车单
     */
    @POST("oa/common/modify")
    Observable<ApiResponse<Object>> modifyUseCar(@Body OAUseCarCreateCommand command);

    /**
     * 获取用车详情数据
     */
    @POST("oa/common/useCarPageInfo")
    Observable<ApiResponse<OACommonPageDetail>> getUseCarPageInfo(@Body OADailyJobInfoQO qo);

    /**
     * 审核
     */
    @POST("oa/common/auditing")
    Observable<ApiResponse<Object>> auditCommon(@Body OACommonAuditingQO qo);

    /**
     * 新建或修改会议室申请单
     */
    @POST("oa/common/create")
    Observable<ApiResponse<Object>> createConfRoom(@Body OAConfRoomCreateCommand command);
    /**
     * This method shares oa/common/modify with modifyUseCar and modifyLeave. createConfRoom
     * likewise shares oa/common/create with the car and leave creates, and only the body type sent
     * differs.
     */
    @POST("oa/common/modify")
    Observable<ApiResponse<Object>> modifyConfRoom(@Body OAConfRoomCreateCommand command);

    /**
     * 获取会议室详情数据
     */
    @POST("oa/common/roomPageInfo")
    Observable<ApiResponse<OACommonPageDetail>> getRoomPageInfo(@Body OADailyJobInfoQO qo);

    /**
     * 创建 事假 或 病假
     */
    @POST("oa/common/create")
    Observable<ApiResponse<Object>> createLeave(@Body OACommonLeaveCreateQO qo);
    /**
     * Sends the same leave body type as createLeave, but to its own oa/common/finishSafe path, and
     * the reply is typed as a plain Object.
     */
    @POST("oa/common/finishSafe")
    Observable<ApiResponse<Object>> finishSafe(@Body OACommonLeaveCreateQO qo);
    /**
     * Posts the leave body to the shared modify path. The reply data is typed Object, so callers
     * get nothing typed beyond the ApiResponse wrapper.
     */
    @POST("oa/common/modify")
    Observable<ApiResponse<Object>> modifyLeave(@Body OACommonLeaveCreateQO qo);

    /**
     * 获取请假详情数据
     */
    @POST("oa/common/leavePageInfo")
    Observable<ApiResponse<OACommonPageDetail>> getLeavePageInfo(@Body OADailyJobInfoQO qo);

    /**
     * 通用按钮请求 status
     */
    @POST("oa/common/commonButtonFunc")
    Observable<ApiResponse<Object>> runCommonButtonFunc(@Body CommonOperationsQO qo);

    /**
     * 会议申请单 详情数据
     */
    @POST("oa/common/meetingPageInfo")
    Observable<ApiResponse<OACommonPageDetail>> getMeetingPageInfo(@Body OADailyJobInfoQO qo);

    /**
     * 专车预约 详情数据
     */
    @POST("oa/common/rentCarPageInfo")
    Observable<ApiResponse<OACommonPageDetail>> getRentCarPageInfo(@Body OADailyJobInfoQO qo);

    /**
     * 安全生产工作简报 详情数据
     */
    @POST("oa/common/safetyPatrolPageInfo")
    Observable<ApiResponse<OACommonPageDetail>> getSafetyPatrolPageInfo(@Body OADailyJobInfoQO qo);
}
