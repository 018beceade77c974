/*
 * Prepares data for the membership application screen. The constructor builds a fixed education
 * list and maps the shared role check into a Boolean resource. It also starts three requests: the
 * auth field configuration for business type "member", the medical branch info and the payment
 * periods, each into its own LiveData field. The apply record is taken from the passed
 * MemberViewModel rather than requested here. commonOptions, statusHint, loadingFlag, pageOptions,
 * submitResult and filedFields are not filled in this class. Every request runs once per
 * construction.
 */
package com.calvera.membership.ui.member.apply;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.AuthFieldConfigQO;
import com.calvera.baselibrary.model.common.AuthFieldDTO;
import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.common.CommonMap;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.ApplyMemberRecord;
import com.calvera.membership.data.model.entity.FiledKV;
import com.calvera.membership.data.model.entity.MedicalBranchApplyConfigPaymentPeriod;
import com.calvera.membership.data.model.entity.MemberBranch;
import com.calvera.membership.data.model.entity.RoleCheckMedical;
import com.calvera.membership.data.model.qo.CertificationBusinessTypeCommand;

import app.account.state.AccountManager;
import app.account.state.UserApi;
import app.net.ApiResource;
import app.membership.api.MemberViewModel;
import app.membership.api.MembershipApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员申请ViewModel
 *
 */

public class MemberApplyVM extends BaseVM<MemberViewModel> {
    /**
     * 当前的单位信息
     */
    public MutableLiveData<ApiResource<MemberBranch>> branchInfo = new MutableLiveData<>();
    /**
     * 学历下拉列表
     */
    public List<String> educationLevels = new ArrayList<>();
    /**
     * 通用下拉列表数据
     */
    public MutableLiveData<List<CommonMap>> commonOptions = new MutableLiveData<>();
    /**
     * 状态描述
     */
    public MutableLiveData<String> statusHint = new MutableLiveData<>();
    /**
     * 加载中
     */
    public MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>();
    /**
     * 配置
     */
    public MutableLiveData<ApiResource<List<CommonMap>>> pageOptions = new MutableLiveData<>();
    /**
     * 认证信息列表
     */
    public MutableLiveData<ApiResource<List<AuthFieldDTO>>> authFields = new MutableLiveData<>();
    /**
     * 提交结果
     */
    public MutableLiveData<ApiResource<Object>> submitResult = new MutableLiveData<>();
    /**
     * 缴费周期
     */
    public MutableLiveData<ApiResource<List<MedicalBranchApplyConfigPaymentPeriod>>> paymentPeriods = new MutableLiveData<>();
    /**
     * FiledKV列表
     */
    public MutableLiveData<ApiResource<List<FiledKV>>> filedFields = new MutableLiveData<>();
    /**
     * 角色认证(医师)
     */
    public LiveData<ApiResource<Boolean>> roleChecked;
    /**
     * 申请记录
     */
    public LiveData<ApiResource<ApplyMemberRecord>> applyRecord;


    public MemberApplyVM(AccountManager accountManager, MemberViewModel mViewModel) {
        super(accountManager, mViewModel);

        //加载学历下拉列表
        this.educationLevels = new ArrayList<>();
        // The list order here is the order of the added values. The field's initial list is
        // replaced just above.
        this.educationLevels.add("高中");
        this.educationLevels.add("大专");
        this.educationLevels.add("本科");
        this.educationLevels.add("研究生");
        this.educationLevels.add("博士");

        //加载认证字段配置
        new CertificationBusinessTypeCommand().setBusinessType("member");
        // The query object is built with "member", and the response is delivered into authFields
        // through repository.loadResource.
        repository.loadResource(authFields, repository.appContext.getApiClient().create(UserApi.class).queryAuthField(new AuthFieldConfigQO("member")));

        //角色认证检查
        this.roleChecked = Transformations.map(repository.getRoleCheck(), new Function<ApiResource<RoleCheckMedical>, ApiResource<Boolean>>() {
            @Override
            public ApiResource<Boolean> apply(ApiResource<RoleCheckMedical> input) {
                if (input == null) {
                    return null;
                }
                // A null input maps to null. If reading the flag throws, for example on null data
                // while loading or after a failure, it stays false, and convert keeps the input's
                // status.
                boolean flag = false;
                try {
                    flag = input.getData().isCheck();
                } catch (Exception e) {
                    //ignore
                }
                return ApiResource.convert(input, flag);
            }
        });

        //获取单位信息
        repository.loadResource(branchInfo, repository.appContext.getApiClient().create(MembershipApi.class).queryMedicalBranch(new BaseCommand()));

        //缴费周期
        repository.loadPaymentPeriods(paymentPeriods);

        //申请记录
        this.applyRecord = mViewModel.getApplyRecord();
    }

    /**
     * Submit and cancel callbacks, both without arguments.
     */
    public interface ApplyActionListener {
        void onSubmit();

        void onCancel();
    }

}
