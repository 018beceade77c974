/*
 * Holds the state of the apply detail screen as LiveData: applicant profile fields, the apply id,
 * branch and remark, the photo entries, and the submit result. The activity fills it through
 * setApplyInfo and onBranchMemberLoaded, where any value that cannot be read becomes null. It then
 * calls submitApply with the remark and photo entries. submitApply turns the entries into image
 * ids and sends a CreateChangeReferrerQO whose progress and result land in detailResult for the
 * activity to observe.
 */
package com.calvera.membership.ui.specialcommittee.applydetail;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.BranchMember;
import com.calvera.membership.data.model.entity.SpacialCommitteeApplyInfo;
import com.calvera.membership.data.model.qo.CreateChangeReferrerQO;
import com.calvera.membership.ui.activity.news.add.ImageAddVM;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.membership.api.MemberViewModel;
import app.membership.api.MembershipApi;

import java.util.ArrayList;
import java.util.List;

/**
 * The MemberViewModel type parameter is the repository type used to load the submit request.
 */
public class SpacialCommiteeApplyDetailVM extends BaseVM<MemberViewModel> {
    /**
     * 提交申请的结果
     */
    public MutableLiveData<ApiResource<SpacialCommitteeApplyInfo>> detailResult = new MutableLiveData<>();
    /**
     * 照片列表
     */
    public List<ImageAddVM> imageVMs;
    /**
     * The fields from here through titleName are filled by onBranchMemberLoaded.
     */
    public MutableLiveData<String> avatarUrl = new MutableLiveData<>(); //头像
    public MutableLiveData<String> name = new MutableLiveData<>(); // 姓名
    public MutableLiveData<String> gender = new MutableLiveData<>(); // 性别
    public MutableLiveData<String> age = new MutableLiveData<>(); // 年龄
    public MutableLiveData<String> mobile = new MutableLiveData<>(); //电话
    public MutableLiveData<String> unitName = new MutableLiveData<>(); //单位名称
    public MutableLiveData<String> administrativeOfficeName = new MutableLiveData<>(); //行政职务
    public MutableLiveData<String> titleName = new MutableLiveData<>(); //职称
    /**
     * The activity sets this from changeType in handleIntent.
     */
    public MutableLiveData<String> previousTitle = new MutableLiveData<>(); //上一级分支
    public MutableLiveData<String> memberBranchName = new MutableLiveData<>(); //申请的分支名称
    public MutableLiveData<String> remark = new MutableLiveData<>(); //备注
    /**
     * The change message id; setApplyInfo fills it, and submitApply makes no request while it is
     * empty.
     */
    public MutableLiveData<String> id = new MutableLiveData<>();
    public SpacialCommitteeApplyInfo applyInfo;

    public SpacialCommiteeApplyDetailVM(AccountManager accountManager, MemberViewModel repository) {
        super(accountManager, repository);
    }

    /**
     * Each read has its own guard, so a null info leaves id, branch name and remark all null
     * instead of throwing. setValue must run on the main thread.
     */
    public void setApplyInfo(SpacialCommitteeApplyInfo info) {
        applyInfo = info;
        String applyId = null;
        try {
            applyId = info.getId();
        } catch (Exception e) {
            // 取不到时置空
        }
        id.setValue(applyId);
        String branchName = null;
        try {
            branchName = applyInfo.getMemberBranchName();
        } catch (Exception e) {
            // 取不到时置空
        }
        memberBranchName.setValue(branchName);
        String applyRemark = null;
        try {
            applyRemark = applyInfo.getRemark();
        } catch (Exception e) {
            // 取不到时置空
        }
        remark.setValue(applyRemark);
    }

    /**
     * Each field reads through getSecondMember() under its own guard, so a null member or second
     * member blanks every field, while a missing image clears only avatarUrl.
     */
    public void onBranchMemberLoaded(BranchMember branchMember) {
        String avatar = null;
        try {
            avatar = branchMember.getSecondMember().getImage().getDefaultImage();
        } catch (Exception e) {
            // 取不到时置空
        }
        avatarUrl.setValue(avatar);
        String memberName = null;
        try {
            memberName = branchMember.getSecondMember().getName();
        } catch (Exception e) {
            // 取不到时置空
        }
        name.setValue(memberName);
        String memberGender = null;
        try {
            memberGender = branchMember.getSecondMember().getGender();
        } catch (Exception e) {
            // 取不到时置空
        }
        gender.setValue(memberGender);
        String memberAge = null;
        try {
            memberAge = branchMember.getSecondMember().getAge();
        } catch (Exception e) {
            // 取不到时置空
        }
        age.setValue(memberAge);
        String memberMobile = null;
        try {
            memberMobile = branchMember.getSecondMember().getMobile();
        } catch (Exception e) {
            // 取不到时置空
        }
        mobile.setValue(memberMobile);
        String memberUnitName = null;
        try {
            memberUnitName = branchMember.getSecondMember().getUnitName();
        } catch (Exception e) {
            // 取不到时置空
        }
        unitName.setValue(memberUnitName);
        String officeName = null;
        try {
            officeName = branchMember.getSecondMember().getAdministrativeOfficeName();
        } catch (Exception e) {
            // 取不到时置空
        }
        administrativeOfficeName.setValue(officeName);
        String memberTitleName = null;
        try {
            memberTitleName = branchMember.getSecondMember().getTitleName();
        } catch (Exception e) {
            // 取不到时置空
        }
        titleName.setValue(memberTitleName);
    }

    public void submitApply(String remark, List<ImageAddVM> images) {
        List<String> imageIds = new ArrayList<>();
        for (ImageAddVM imageAddVM : images) {
            // A null placeholder flag counts as a photo, and entries without uploaded imageData
            // add no id.
            if (imageAddVM.isPlaceholder.getValue() == null || !imageAddVM.isPlaceholder.getValue()) {
                if (imageAddVM.imageData.getValue() != null) {
                    imageIds.add(imageAddVM.imageData.getValue().getId());
                }
            }
        }

        // 检查图片个数
        if (imageIds.size() == 0) {
            // An empty id list is sent as null, not as an empty list.
            imageIds = null;
        }
        // 申请
        if (!TextUtils.isEmpty(id.getValue())) {
            // When the id is empty, no request is made and detailResult is not updated.
            String changeMessageId = id.getValue();

            CreateChangeReferrerQO qo = new CreateChangeReferrerQO();
            qo.setChangeMessageId(changeMessageId);
            qo.setRemark(remark);
            qo.setImageIds(imageIds);
            // The request's states go into detailResult, which the activity observes to show
            // progress or errors, or to move on to the audit screen.
            repository.loadResource(detailResult, repository.appContext.getApiClient().create(MembershipApi.class).createChangeReferrer(qo));
        }

    }

    public enum ApplyStatus2 {
        /**
         * 待审核
         */
        wait,
        /**
         * 已批准
         */
        approved,
        /**
         * 拒绝审核
         */
        disapproved
    }

    /**
     * The activity implements this and sets itself as the page binding's handler.
     */
    public interface SubmitListener {
        /**
         * @param view    View
         * @param applyVM 当前申请model
         */
        void onSubmit(View view, SpacialCommiteeApplyDetailVM applyVM);

    }

}
