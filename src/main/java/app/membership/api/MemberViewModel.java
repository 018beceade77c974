/*
 * Exposes the membership screens' server queries as LiveData. Each load method builds a query or
 * command object, gets an Observable from MembershipApi and hands it to loadResource, which
 * publishes ApiResource states into a caller-supplied MutableLiveData or into one of the four
 * fields held here. Those fields are cached: getApplyRecord and getRoleCheck load only while their
 * value is null, and prepare() clears all four so the next get reloads. The apply record also
 * feeds branchMemberData, so a record with status "approved" triggers a load of the user's own
 * branch member.
 */
package app.membership.api;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.membership.data.model.command.CreateApplyMemberOrderCommand;
import com.calvera.membership.data.model.entity.ApplyMemberRecord;
import com.calvera.membership.data.model.entity.BranchMember;
import com.calvera.membership.data.model.entity.Committee;
import com.calvera.membership.data.model.entity.CommitteeCertificate;
import com.calvera.membership.data.model.entity.MedicalBranchApplyConfigPaymentPeriod;
import com.calvera.membership.data.model.entity.MemberRegulationRule;
import com.calvera.membership.data.model.entity.RecommendOneselfStatus;
import com.calvera.membership.data.model.entity.RoleCheckMedical;
import com.calvera.membership.data.model.entity.SpacialCommitteeApplyInfo;
import com.calvera.membership.data.model.entity.SpacialCommitteeInfo;
import com.calvera.membership.data.model.entity.UnitMember;
import com.calvera.membership.data.model.qo.BranchMemberQO;
import com.calvera.membership.data.model.qo.ChangeMessageQO;
import com.calvera.membership.data.model.qo.ChangeReferrerQO;
import com.calvera.membership.data.model.qo.CheckOneselfApplyQO;
import com.calvera.membership.data.model.qo.CommitteeCertificateQO;
import com.calvera.membership.data.model.qo.CommitteeQO;
import com.calvera.membership.data.model.qo.MemberBranchQO;
import com.calvera.membership.data.model.qo.MemberUnitQO;
import com.calvera.membership.data.model.qo.SecondMemberQO;

import app.account.state.AccountManager;
import app.net.ApiResponse;
import app.net.ApiResource;
import io.reactivex.Observable;
import app.mvvm.ResourceLoader;

import java.util.List;
import java.util.Map;

public class MemberViewModel extends ResourceLoader {

    /**
     * Resolved once in the constructor. Some methods use it, while others look the same API up
     * from ServiceLocator on each call.
     */
    public MembershipApi service;

    /**
     * Latest self application record. It is also a source of branchMemberData, so every value set
     * here passes through the observer registered in the constructor.
     */
    public final MutableLiveData<ApiResource<ApplyMemberRecord>> applyRecordData = new MutableLiveData<>();
    /**
     * A mediator so it can observe applyRecordData; its own values come only from
     * loadBranchMember. As with any MediatorLiveData, the source observer runs only while this
     * field has an active observer.
     */
    public final MediatorLiveData<ApiResource<BranchMember>> branchMemberData = new MediatorLiveData<>();
    public final MutableLiveData<ApiResource<RoleCheckMedical>> roleCheckData = new MutableLiveData<>();
    /**
     * Filled by loadRoleCheck with the map that queryUnreadCount returns.
     */
    public final MutableLiveData<ApiResource<Map<String, Integer>>> memberCountData = new MutableLiveData<>();

    public MemberViewModel(AccountManager accountManager) {
        super(accountManager);

        service = ServiceLocator.getInstance().getService(MembershipApi.class);

        // once the application record is approved, load the branch member
        branchMemberData.addSource(applyRecordData, new Observer() {

            @Override
            public void onChanged(@Nullable Object o) {
                // The raw Observer hands over an Object, so the value is cast back to the resource
                // type that applyRecordData holds.
                ApiResource<ApplyMemberRecord> response = (ApiResource<ApplyMemberRecord>) o;
                // Returns early on null values, such as those prepare() sets, on any resource that
                // does not report success, and on successes without data.
                if (response == null || response.isSucceed() == false || response.getData() == null) {
                    return;
                }
                String status = response.getData().getStatus();

                // TextUtils.equals is null-safe, so a record with no status never triggers the
                // load. Any status other than exactly "approved" is ignored as well.
                if (TextUtils.equals(status, "approved")) {
                    loadBranchMember();
                }
            }
        });
    }

    @Override
    public void prepare() {
        // Clearing to null makes getApplyRecord and getRoleCheck reload on their next call. The
        // null set here also reaches the mediator observer, which returns early.
        applyRecordData.setValue(null);
        branchMemberData.setValue(null);
        roleCheckData.setValue(null);
        memberCountData.setValue(null);
    }

    @Override
    public void release() {

    }

    /**
     * Sends payIntervalId as the product id of a new membership application order. The created
     * order, or the failure, is published into the caller's data.
     */
    public void createApplyOrder(String payIntervalId, MutableLiveData<ApiResource<SingleBusinessOrderDTO>> data) {
        CreateApplyMemberOrderCommand command = new CreateApplyMemberOrderCommand();
        command.setProductId(payIntervalId);
        Observable<ApiResponse<SingleBusinessOrderDTO>> source =
                ServiceLocator.getInstance().getService(MembershipApi.class).createApplyMemberOrder(command);

        loadResource(data, source);
    }

    /**
     * Starts the check only when no value is held, so any stored result, success or failure, is
     * reused until prepare() clears it. It returns the same LiveData either way.
     */
    public LiveData<ApiResource<RoleCheckMedical>> getRoleCheck() {
        if (roleCheckData.getValue() == null
                && (roleCheckData.getValue() == null || !roleCheckData.getValue().isLoading())) {
            Observable<ApiResponse<RoleCheckMedical>> source = ServiceLocator.getInstance().getService(MembershipApi.class)
                    .checkWantDoctor(new BaseCommand());
            loadResource(roleCheckData, source);
        }
        return roleCheckData;
    }

    /**
     * Requests the given page of committee certificates, 15 per page, with no other filter.
     */
    public void loadCertificates(int page, MutableLiveData<ApiResource<Pagination<CommitteeCertificate>>> data) {
        BaseQO qo = new BaseQO<>();
        qo.setPageSize(15);
        qo.setPageNo(page);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        Observable<ApiResponse<Pagination<CommitteeCertificate>>> source = service.queryCommitteeCertificates(qo);
        loadResource(data, source);
    }

    /**
     * Lazy getter: a call while no value is held starts loadApplyRecord, and later calls just
     * return the cached LiveData.
     */
    public LiveData<ApiResource<ApplyMemberRecord>> getApplyRecord() {
        if (applyRecordData.getValue() == null) {
            loadApplyRecord();
        }
        return applyRecordData;
    }

    /**
     * Pages through the regulation rules, 15 per page.
     */
    public void loadRegulationRules(int page, MutableLiveData<ApiResource<Pagination<MemberRegulationRule>>> data) {
        BaseQO<String> qo = new BaseQO<>();
        qo.setPageSize(15);
        qo.setPageNo(page);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        Observable<ApiResponse<Pagination<MemberRegulationRule>>> source =
                ServiceLocator.getInstance().getService(MembershipApi.class).queryConstitutionRules(qo);

        loadResource(data, source);
    }

    /**
     * Pages 10 per page. A non-empty nameOrMobile adds a search filter, and branchId picks the
     * endpoint. For example, a null branchId with nameOrMobile "138" goes to the name-or-mobile
     * search with only that filter, while a branch id scopes the member query to that branch.
     */
    public void loadBranchMembers(int page,
                                  String branchId, String nameOrMobile,
                                  MutableLiveData<ApiResource<Pagination<BranchMember>>> data) {
        BranchMemberQO qo = new BranchMemberQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        qo.setPageSize(10);
        if (!TextUtils.isEmpty(nameOrMobile)) {
            SecondMemberQO secondMemberQO = new SecondMemberQO();
            secondMemberQO.setNameOrMobile(nameOrMobile);
            qo.setSecondMemberQO(secondMemberQO);
        }

        if (!TextUtils.isEmpty(branchId)) {
            MemberBranchQO memberBranchQO = new MemberBranchQO();
            memberBranchQO.setId(branchId);
            qo.setMemberBranchQO(memberBranchQO);

            Observable<ApiResponse<Pagination<BranchMember>>> source =
                    ServiceLocator.getInstance().getService(MembershipApi.class).queryBranchMembers(qo);
            loadResource(data, source);
        } else {
            Observable<ApiResponse<Pagination<BranchMember>>> source =
                    ServiceLocator.getInstance().getService(MembershipApi.class).queryBranchMemberByNameOrMobile(qo);
            loadResource(data, source);
        }
    }

    /**
     * Same shape as loadBranchMembers, but for committees. The emptiness check runs before trim,
     * so a search made only of spaces passes it and is sent as an empty filter string.
     */
    public void loadCommittees(int page,
                               String branchId,
                               String committeeNameOrMobile,
                               MutableLiveData<ApiResource<Pagination<Committee>>> data) {
        CommitteeQO qo = new CommitteeQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        qo.setPageSize(10);
        if (!TextUtils.isEmpty(committeeNameOrMobile)) {
            SecondMemberQO secondMemberQO = new SecondMemberQO();
            secondMemberQO.setNameOrMobile(committeeNameOrMobile.trim());
            qo.setSecondMemberQO(secondMemberQO);
        }

        if (!TextUtils.isEmpty(branchId)) {
            MemberBranchQO memberBranchQO = new MemberBranchQO();
            memberBranchQO.setId(branchId);
            qo.setMemberBranchQO(memberBranchQO);
            Observable<ApiResponse<Pagination<Committee>>> source =
                    ServiceLocator.getInstance().getService(MembershipApi.class).queryCommittees(qo);
            loadResource(data, source);
        } else {
            Observable<ApiResponse<Pagination<Committee>>> source =
                    ServiceLocator.getInstance().getService(MembershipApi.class).queryCommitteeByNameOrMobile(qo);
            loadResource(data, source);
        }
    }

    /**
     * Pages member hospitals 10 per page, using a MemberUnitQO with no name filter set.
     */
    public void loadUnitMembers(int page, MutableLiveData<ApiResource<Pagination<UnitMember>>> data) {
        BaseQO<String> qo = new MemberUnitQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        qo.setPageSize(10);

        Observable<ApiResponse<Pagination<UnitMember>>> source =
                ServiceLocator.getInstance().getService(MembershipApi.class).queryMemberHospitalsByName(qo);

        loadResource(data, source);
    }

    /**
     * Same 15-per-page certificate listing as loadCertificates, but through
     * queryGroupCertificates. The type is sent only when non-empty; otherwise it is left unset.
     */
    public void loadCertificatesByType(int page, String type,
                                       MutableLiveData<ApiResource<Pagination<CommitteeCertificate>>> data) {
        CommitteeCertificateQO qo = new CommitteeCertificateQO();
        qo.setPageSize(15);
        qo.setPageNo(page);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        if (!TextUtils.isEmpty(type)) {
            qo.setType(type);
        }
        Observable<ApiResponse<Pagination<CommitteeCertificate>>> source = service.queryGroupCertificates(qo);
        loadResource(data, source);
    }

    /**
     * The relation is passed as the change type unchanged, including when it is null or empty.
     */
    public void loadChangeMessages(int page, String relation,
                                   MutableLiveData<ApiResource<Pagination<SpacialCommitteeInfo>>> data) {
        ChangeMessageQO qo = new ChangeMessageQO();
        qo.setPageSize(10);
        qo.setPageNo(page);
        qo.setChangeType(relation);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        Observable<ApiResponse<Pagination<SpacialCommitteeInfo>>> source =
                ServiceLocator.getInstance().getService(MembershipApi.class).queryChangeMessages(qo);
        loadResource(data, source);
    }

    /**
     * Fetches one apply info record by id, as a unique result rather than a page.
     */
    public void loadApplyInfo(String id, MutableLiveData<ApiResource<SpacialCommitteeApplyInfo>> data) {
        BaseQO<String> qo = new BaseQO<>();
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setId(id);
        Observable<ApiResponse<SpacialCommitteeApplyInfo>> source =
                ServiceLocator.getInstance().getService(MembershipApi.class).queryChangeReferrerInfo(qo);
        loadResource(data, source);
    }

    /**
     * Asks for the full list of payment periods, with no paging fields set.
     */
    public void loadPaymentPeriods(MutableLiveData<ApiResource<List<MedicalBranchApplyConfigPaymentPeriod>>> data) {
        BaseQO<String> baseQO = new BaseQO<>();
        baseQO.setResultType(BaseQO.RESULT_TYPE_LIST);
        Observable<ApiResponse<List<MedicalBranchApplyConfigPaymentPeriod>>> source =
                ServiceLocator.getInstance().getService(MembershipApi.class).queryPaymentPeriods(baseQO);
        loadResource(data, source);
    }

    /**
     * Pages referrer change records 10 per page, filtered by relation as the change type.
     */
    public void loadChangeReferrers(int page,
                                    String relation,
                                    MutableLiveData<ApiResource<Pagination<SpacialCommitteeApplyInfo>>> data) {
        ChangeReferrerQO qo = new ChangeReferrerQO();
        qo.setPageSize(10);
        qo.setPageNo(page);
        qo.setChangeType(relation);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        Observable<ApiResponse<Pagination<SpacialCommitteeApplyInfo>>> source =
                ServiceLocator.getInstance().getService(MembershipApi.class).queryChangeReferrers(qo);
        loadResource(data, source);
    }

    /**
     * Skips the call while a previous request is still loading, so repeated triggers, for example
     * from RefreshOnSuccess, don't start parallel requests. Otherwise it refetches the newest self
     * application and replaces any cached value.
     */
    public void loadApplyRecord() {
        if ((applyRecordData.getValue() != null && applyRecordData.getValue().isLoading())) {
            return;
        }
        BaseCommand command = new BaseCommand();
        Observable<ApiResponse<ApplyMemberRecord>> source = ServiceLocator.getInstance().getService(MembershipApi.class)
                .queryNewestSelfApply(command);
        loadResource(applyRecordData, source);
    }

    /**
     * Loads the unread count map into memberCountData. It guards against overlapping requests the
     * same way loadApplyRecord does.
     */
    public void loadRoleCheck() {
        if (memberCountData.getValue() != null && memberCountData.getValue().isLoading()) {
            return;
        }

        Observable<ApiResponse<Map<String, Integer>>> source = service.queryUnreadCount(new BaseCommand());
        loadResource(memberCountData, source);
    }

    /**
     * Fetches the current user's own branch member as a unique result. The applyRecordData
     * observer calls it once the record is approved, and it is skipped while a load is in flight.
     */
    public void loadBranchMember() {
        if (branchMemberData.getValue() != null && branchMemberData.getValue().isLoading()) {
            return;
        }

        BranchMemberQO qo = new BranchMemberQO();
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        Observable<ApiResponse<BranchMember>> source = ServiceLocator
                .getInstance()
                .getService(MembershipApi.class)
                .querySelfBranchMember(qo);
        loadResource(branchMemberData, source);
    }

    /**
     * Asks whether the current user has applied to the given special committee change himself.
     */
    public void checkSpacialCommitteeApplyStatus(String changeMessageId,
                                                 MutableLiveData<ApiResource<RecommendOneselfStatus>> data) {
        CheckOneselfApplyQO qo = new CheckOneselfApplyQO();
        qo.setChangeMessageId(changeMessageId);
        // There is no in-flight guard here, so each call issues a new request into the caller's
        // data.
        loadResource(data, ServiceLocator.getInstance().getService(MembershipApi.class).checkOneselfApply(qo));
    }

}
