/*
 * Holds the state of the record detail page: the record id, the raw load result, and one LiveData
 * per displayed field. The fragment fills these from the two observed responses, and the layout
 * binds to them. applyInfoResult is handed to the repository's loadApplyInfo, which puts its
 * loading, failed and success states there. applyInfo is a plain field set on success, so changing
 * it notifies nothing; the LiveData copies are what the page shows. statusColor carries a resolved
 * color int, and it and statusText are set only for the three known statuses.
 */
package com.calvera.membership.ui.specialcommittee.applyrecordetail;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.SpacialCommitteeApplyInfo;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.membership.api.MemberViewModel;

/**
 * @describe 申请记录详情
 */
public class SpacialCommiteeApplyRecordDetailVM extends BaseVM<MemberViewModel> {

    /**
     * 申请数据
     */
    public SpacialCommitteeApplyInfo applyInfo;

    /**
     * 申请数据内容
     */
    public MutableLiveData<ApiResource<SpacialCommitteeApplyInfo>> applyInfoResult = new MutableLiveData<>();

    /**
     * 申请记录id
     */
    public MutableLiveData<String> recordId = new MutableLiveData<>();

    /**
     * 申请者照片，头像
     */
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();

    /**
     * 姓名
     */
    public MutableLiveData<String> memberName = new MutableLiveData<>();

    /**
     * 性别
     */
    public MutableLiveData<String> gender = new MutableLiveData<>();

    /**
     * 年龄
     */
    public MutableLiveData<String> age = new MutableLiveData<>();

    /**
     * 手机号
     */
    public MutableLiveData<String> mobile = new MutableLiveData<>();

    /**
     * 单位
     */
    public MutableLiveData<String> unitName = new MutableLiveData<>();

    /**
     * 科室
     */
    public MutableLiveData<String> administrativeOfficeName = new MutableLiveData<>();

    /**
     * 职称
     */
    public MutableLiveData<String> titleName = new MutableLiveData<>();

    /**
     * 分会
     */
    public MutableLiveData<String> memberBranchName = new MutableLiveData<>();

    /**
     * 原专委/青委/会员小组
     */
    public MutableLiveData<String> previousCommitteeTitle = new MutableLiveData<>();

    /**
     * 备注信息
     */
    public MutableLiveData<String> remark = new MutableLiveData<>();

    /**
     * 申请状态
     */
    public MutableLiveData<String> status = new MutableLiveData<>();

    /**
     * 申请状态文本
     */
    public MutableLiveData<String> statusText = new MutableLiveData<>();

    /**
     * 状态显示颜色
     */
    public MutableLiveData<Integer> statusColor = new MutableLiveData<>();

    /**
     * 原因
     */
    public MutableLiveData<String> disapprovedCause = new MutableLiveData<>();

    /**
     * Both arguments go straight to BaseVM, so the view model can only be created through a
     * factory that supplies them.
     */
    public SpacialCommiteeApplyRecordDetailVM(AccountManager accountManager, MemberViewModel memberViewModel) {
        super(accountManager, memberViewModel);
    }
}
