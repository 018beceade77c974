/*
 * Declares the membership service's HTTP endpoints as a Retrofit interface: each method POSTs its
 * single argument as the request body to a path resolved against the base URL of the Retrofit
 * instance that creates it, and returns an RxJava Observable carrying the ApiResponse envelope.
 * The endpoints cover news briefs, activities and check-in sheets, committees and their
 * certificates, branches and branch members, unit members, member messages, constitution rules,
 * referrer changes, index layout configuration, and membership apply, renew and order records.
 * Several paths are declared twice with different result types, so one endpoint can be read either
 * as a single entity or as a Pagination page.
 */
package app.membership.api;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.membership.data.model.command.CreateApplyMemberOrderCommand;
import com.calvera.membership.data.model.command.CreateApplyRenewOrderCommand;
import com.calvera.membership.data.model.command.CreateMedicalBranchApplyRecordCommand;
import com.calvera.membership.data.model.command.NewsbriefCreateCommand;
import com.calvera.membership.data.model.command.NewsbriefDeleteCommand;
import com.calvera.membership.data.model.command.SignCodeCreateCommand;
import com.calvera.membership.data.model.command.SignCodeScanCommand;
import com.calvera.membership.data.model.entity.Activity;
import com.calvera.membership.data.model.entity.ActivitySignResult;
import com.calvera.membership.data.model.entity.ApplyMemberRecord;
import com.calvera.membership.data.model.entity.BranchMember;
import com.calvera.membership.data.model.entity.Committee;
import com.calvera.membership.data.model.entity.CommitteeCertificate;
import com.calvera.membership.data.model.entity.FiledKV;
import com.calvera.membership.data.model.entity.MedicalBranchApplyConfigPaymentPeriod;
import com.calvera.membership.data.model.entity.MedicalBranchApplyRecordByRenewDTO;
import com.calvera.membership.data.model.entity.MemberBranch;
import com.calvera.membership.data.model.entity.MemberConfig;
import com.calvera.membership.data.model.entity.MemberMessage;
import com.calvera.membership.data.model.entity.MemberRegulationRule;
import com.calvera.membership.data.model.entity.MemberUnitStatus;
import com.calvera.membership.data.model.entity.Newsbrief;
import com.calvera.membership.data.model.entity.RecommendOneselfStatus;
import com.calvera.membership.data.model.entity.RoleCheckMedical;
import com.calvera.membership.data.model.entity.SignCode;
import com.calvera.membership.data.model.entity.SpacialCommitteeApplyInfo;
import com.calvera.membership.data.model.entity.SpacialCommitteeInfo;
import com.calvera.membership.data.model.entity.UnitMember;
import com.calvera.membership.data.model.qo.ActivityQO;
import com.calvera.membership.data.model.qo.ActivitySignResultQO;
import com.calvera.membership.data.model.qo.BranchMemberQO;
import com.calvera.membership.data.model.qo.ChangeMessageQO;
import com.calvera.membership.data.model.qo.ChangeReferrerQO;
import com.calvera.membership.data.model.qo.CheckOneselfApplyQO;
import com.calvera.membership.data.model.qo.CommitteeCertificateQO;
import com.calvera.membership.data.model.qo.CommitteeQO;
import com.calvera.membership.data.model.qo.CreateChangeReferrerQO;
import com.calvera.membership.data.model.qo.MemberBranchQO;
import com.calvera.membership.data.model.qo.MemberConfigCommand;
import com.calvera.membership.data.model.qo.MemberMessageQO;
import com.calvera.membership.data.model.qo.MemberMessageReaderQO;
import com.calvera.membership.data.model.qo.MemberRegulationQO;
import com.calvera.membership.data.model.qo.MemberUnitQO;
import com.calvera.membership.data.model.qo.NewsbriefQO;
import com.calvera.membership.data.model.qo.SecondMemberQO;

import app.net.ApiResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime from these annotations. No call is made until the
 * returned Observable is subscribed, and each new subscription sends the request again. The return
 * type needs an RxJava 2 call adapter on the Retrofit instance. Network and non-2xx HTTP errors
 * reach the subscriber through onError, while a successful reply's ApiResponse carries whatever
 * status the server puts in it.
 */
public interface MembershipApi {

    /**
     * @description  保存修改信息
     */
    @POST("newsinbrief/modify")
    Observable<ApiResponse<Object>> modifyNewsbrief(@Body NewsbriefCreateCommand command);

    /**
     * @description 添加信息简报消息
     */
    @POST("newsinbrief/create")
    Observable<ApiResponse<Object>> createNewsbrief(@Body NewsbriefCreateCommand command);

    /**
     * @description  删除信息简报数据
     */
    @POST("newsinbrief/delete")
    Observable<ApiResponse<Object>> deleteNewsbrief(@Body NewsbriefDeleteCommand command);

    /**
     * @description  查询信息简报
     */
    @POST("newsinbrief/query")
    Observable<ApiResponse<Pagination<Newsbrief>>> queryNewsbriefPage(@Body NewsbriefQO command);

    /**
     * Uses the same path and query type as queryNewsbriefPage, but the body is parsed as one
     * Newsbrief instead of a Pagination. The converter parses by declared type alone, so the
     * caller has to pick the variant that matches what the server returns for the query it sends.
     */
    @POST("newsinbrief/query")
    Observable<ApiResponse<Newsbrief>> queryNewsbrief(@Body NewsbriefQO command);

    /**
     * @description  查询活动详情
     */
    @POST("activity/query")
    Observable<ApiResponse<Activity>> queryActivityDetail(@Body ActivityQO qo);

    /**
     * Searches committees by name or mobile number and returns a page. It pairs with
     * queryBranchMemberByNameOrMobile below, which does the same for branch members, and with
     * queryCommittees, which takes the same CommitteeQO on the plain query path.
     */
    @POST("committee/query_nameOrMobile")
    Observable<ApiResponse<Pagination<Committee>>> queryCommitteeByNameOrMobile(@Body CommitteeQO request);

    /**
     * @description 根据姓名或手机号查询分会成员
     */
    @POST("branch_member/query_nameOrMobile")
    Observable<ApiResponse<Pagination<BranchMember>>> queryBranchMemberByNameOrMobile(@Body BranchMemberQO request);

    /**
     * @description 查询分会成员
     */
    @POST("branch_member/query")
    Observable<ApiResponse<BranchMember>> queryBranchMember(@Body BranchMemberQO request);

    /**
     * @description 权限查询
     */
    @POST("medical_branch_apply_record/check_want_doctor")
    Observable<ApiResponse<RoleCheckMedical>> checkWantDoctor(@Body BaseCommand command);

    /**
     * @description 代表大会信息查询
     */
    @POST("committee/query")
    Observable<ApiResponse<Committee>> queryCommitteeDetail(@Body CommitteeQO request);

    /**
     * @description 代表大会信息分页查询
     */
    @POST("committee/query")
    Observable<ApiResponse<Pagination<Committee>>> queryCommittees(@Body CommitteeQO request);

    /**
     * @description 代表大会团体成员证书获取
     */
    @POST("committee/query_self_group_certificate")
    Observable<ApiResponse<Pagination<CommitteeCertificate>>> queryGroupCertificates(@Body CommitteeCertificateQO request);

    /**
     * @description 代表大会个人成员证书获取
     */
    @POST("committee/query_self_committee_certificate")
    Observable<ApiResponse<Pagination<CommitteeCertificate>>> queryCommitteeCertificates(@Body BaseQO request);

    /**
     * @description 查询分会成员列表
     */
    @POST("branch_member/query")
    Observable<ApiResponse<Pagination<BranchMember>>> queryBranchMembers(@Body BranchMemberQO request);

    /**
     * @description 查询当前人的分会成员信息
     */
    @POST("branch_member/query_self")
    Observable<ApiResponse<BranchMember>> querySelfBranchMember(@Body BranchMemberQO request);

    /**
     * @description 查询分会列表
     */
    @POST("member_branch/query")
    Observable<ApiResponse<Pagination<MemberBranch>>> queryMemberBranches(@Body MemberBranchQO request);

    /**
     * @description 查询医学分会
     */
    @POST("member_branch/query_medical_branch")
    Observable<ApiResponse<MemberBranch>> queryMedicalBranch(@Body BaseCommand request);

    /**
     * @description 查询分会缴费配置
     */
    @POST("medical_branch_apply_config_payment_period/query")
    Observable<ApiResponse<List<MedicalBranchApplyConfigPaymentPeriod>>> queryPaymentPeriods(@Body BaseQO<String> request);

    /**
     * @description 查询单位会员单位列表
     */
    @POST("memberHospital/query")
    Observable<ApiResponse<Pagination<UnitMember>>> queryMemberHospitalsByName(@Body BaseQO<String> request);

    /**
     * @description 查询单位会员审核状态信息
     */
    @POST("memberHospital/check_member_unit")
    Observable<ApiResponse<MemberUnitStatus>> checkMemberUnit(@Body SecondMemberQO request);

    /**
     * @description 查询单位会员单位
     */
    @POST("memberHospital/query")
    Observable<ApiResponse<UnitMember>> queryMemberHospitals(@Body MemberUnitQO request);

    /**
     * @description 根据条件查询会员动态
     */
    @POST("member_message/query")
    Observable<ApiResponse<MemberMessage>> queryMemberMessage(@Body MemberMessageQO request);

    /**
     * @description 根据条件查询会员动态已读未读
     */
    @POST("member_message_reader/query")
    Observable<ApiResponse<Pagination<MemberMessage>>> queryMemberMessageReaders(@Body MemberMessageReaderQO request);

    /**
     * @description 根据条件查询活动,课程信息
     */
    @POST("activity/query")
    Observable<ApiResponse<Pagination<Activity>>> queryActivities(@Body ActivityQO request);

    /**
     * @description 根据条件查询章程相关规章
     */
    @POST("constitution/query")
    Observable<ApiResponse<Pagination<MemberRegulationRule>>> queryConstitutionRules(@Body BaseQO<String> request);

    /**
     * Shares constitution/query with queryConstitutionRules but sends a MemberRegulationQO instead
     * of a BaseQO<String> and reads one MemberRegulationRule rather than a page. The body type
     * decides which fields the server sees, and the return type decides how the reply is parsed.
     */
    @POST("constitution/query")
    Observable<ApiResponse<MemberRegulationRule>> queryConstitutionRegulations(@Body MemberRegulationQO request);

    /**
     * @description  开关项配置
     */
    @POST("index_layout/config/query_v2")
    Observable<ApiResponse<MemberConfig>> queryIndexLayoutConfig(@Body MemberConfigCommand request);

    /**
     * @description 申请分会的会员信息查询
     */
    @POST("medical_branch_apply_record/query_newest_self")
    Observable<ApiResponse<ApplyMemberRecord>> queryNewestSelfApply(@Body BaseCommand command);

    // 创建签到字符串
    @POST("attendancesheet/create_check_in_string")
    Observable<ApiResponse<SignCode>> createCheckInString(@Body SignCodeCreateCommand command);

    // 扫码签到
    @POST("attendancesheet/create")
    Observable<ApiResponse<Object>> createAttendanceSheet(@Body SignCodeScanCommand command);

    // 查询签到列表
    @POST("attendancesheet/query")
    Observable<ApiResponse<ActivitySignResult>> queryAttendanceSheet(@Body ActivitySignResultQO qo);

    /**
     * @description  查询推荐人变更信息
     */
    @POST("change_referrer/query")
    Observable<ApiResponse<SpacialCommitteeApplyInfo>> queryChangeReferrerInfo(@Body BaseQO<String> qo);

    /**
     * @description  根据条件查询代表大会的动态变更信息
     */
    @POST("change_message/query")
    Observable<ApiResponse<Pagination<SpacialCommitteeInfo>>> queryChangeMessages(@Body ChangeMessageQO qo);

    /**
     * @description  创建推荐人变更申请
     */
    @POST("change_referrer/create")
    Observable<ApiResponse<SpacialCommitteeApplyInfo>> createChangeReferrer(@Body CreateChangeReferrerQO qo);

    /**
     * 根据条件查询专委会申请记录
     */
    @POST("change_referrer/query")
    Observable<ApiResponse<Pagination<SpacialCommitteeApplyInfo>>> queryChangeReferrers(@Body ChangeReferrerQO qo);

    /**
     * @description 提交会员申请
     */
    @POST("medical_branch_apply_record/add_v2")
    Observable<ApiResponse<Object>> addMedicalBranchApplyRecord(@Body CreateMedicalBranchApplyRecordCommand command);

    /**
     * @description 检查本人申请状态
     */
    @POST("change_referrer/check_oneself_apply")
    Observable<ApiResponse<RecommendOneselfStatus>> checkOneselfApply(@Body CheckOneselfApplyQO qo);

    /**
     * Returns the belonging-area options as a plain list of FiledKV entries, with no Pagination
     * wrapper around them.
     */
    @POST("second_member/belongArea")
    Observable<ApiResponse<List<FiledKV>>> queryBelongAreas(@Body BaseCommand commmand);

    /**
     * Unread counts come back as a map from a server-defined String key to an Integer count. A key
     * the server leaves out gives null from Map.get, and unboxing that null into an int throws
     * NullPointerException, so a missing key has to be treated as zero before use.
     */
    @POST("index_layout/config/query_unread_count")
    Observable<ApiResponse<Map<String, Integer>>> queryUnreadCount(@Body BaseCommand command);

    /**
     * Submits a renewal apply record and returns a MedicalBranchApplyRecordByRenewDTO, unlike
     * addMedicalBranchApplyRecord, which posts to add_v2 and reads an untyped Object body.
     */
    @POST("medical_branch_apply_record/add_renew")
    Observable<ApiResponse<MedicalBranchApplyRecordByRenewDTO>> addRenewApplyRecord(@Body CreateApplyRenewOrderCommand command);

    /**
     * Creates a membership apply order and returns a SingleBusinessOrderDTO from the shared pay
     * model. It posts to medical_branch_apply_record/create, a different path from the add_v2 and
     * add_renew submissions above.
     */
    @POST("medical_branch_apply_record/create")
    Observable<ApiResponse<SingleBusinessOrderDTO>> createApplyMemberOrder(@Body CreateApplyMemberOrderCommand command);
}
