/*
 * Turns a Committee entity into display strings held in LiveData fields, for a list row or the
 * detail screen. bind stores the entity and reads it in three separately guarded blocks. An
 * exception in one block, such as from a missing second member or a null entity, stops only that
 * block and leaves its unread values empty instead of failing. Duty is set synchronously, while
 * all other fields are posted and reach observers on a later main-thread pass. A listener
 * interface reports row clicks.
 */
package com.calvera.membership.ui.member.committee.list;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.membership.data.model.entity.Committee;
import com.calvera.membership.data.model.entity.SecondMember;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 执委列表item
 */
public class CommitteeItemVM extends ViewModel {
    /**
     * Formats the join date as year-month-day separated by dashes. Each item holds its own
     * formatter instance.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 执委会对象
     */
    public Committee committee;

    public MutableLiveData<String> nameText = new MutableLiveData<>();

    public MutableLiveData<String> titleNameText = new MutableLiveData<>();

    /**
     * 职务
     */
    public MutableLiveData<String> dutyText = new MutableLiveData<>();

    public MutableLiveData<String> imageUrl = new MutableLiveData<>();

    public MutableLiveData<String> genderText = new MutableLiveData<>();
    public MutableLiveData<String> unitNameText = new MutableLiveData<>();
    public MutableLiveData<String> mobileText = new MutableLiveData<>();
    public MutableLiveData<String> administrativeOfficeText = new MutableLiveData<>();
    public MutableLiveData<String> professionText = new MutableLiveData<>();
    public MutableLiveData<String> educationText = new MutableLiveData<>();
    public MutableLiveData<String> nationText = new MutableLiveData<>();
    public MutableLiveData<String> nativePlaceText = new MutableLiveData<>();
    public MutableLiveData<String> politicalText = new MutableLiveData<>();
    public MutableLiveData<String> joinDateText = new MutableLiveData<>();
    public MutableLiveData<String> branchNameText = new MutableLiveData<>();
    public MutableLiveData<String> branchAndDutyText = new MutableLiveData<>();


    public CommitteeItemVM(Committee committee) {
        bind(committee);
    }

    public void bind(Committee committee) {
        this.committee = committee;

        // duty and branchAndDuty start as empty strings while the rest start as null. With a null
        // entity, the duty and branch text therefore show empty text and the other fields stay
        // null.
        String duty = "";
        String branchAndDuty = "";
        String administrativeOfficeName = null;
        String professionName = null;
        String name = null;
        String gender = null;
        String titleName = null;
        String unitName = null;
        String mobile = null;
        String education = null;
        String nation = null;
        String nativePlace = null;
        String political = null;
        String joinDate = null;
        // 任一字段读取失败时，之前读到的值保留，其余保持为空
        try {
            // Each entry is followed by a newline, so the entries "A" and "B" give "A\nB\n" with a
            // trailing line break.
            List<String> branchNameAndDutyList = committee.getBranchNameAndDutyList();
            if (branchNameAndDutyList != null) {
                for (String item : branchNameAndDutyList) {
                    branchAndDuty += item + "\n";
                }
            }

            // Duty is read before the second member. If getSecondMember returns null, the duty and
            // branch list are kept and every member field after it stays null.
            duty = this.committee.getDuty();
            SecondMember secondMember = this.committee.getSecondMember();
            administrativeOfficeName = secondMember.getAdministrativeOfficeName();
            professionName = secondMember.getProfessionName();
            name = secondMember.getName();
            // Any gender value other than exactly "male", null included, is shown as 女.
            gender = TextUtils.equals(secondMember.getGender(), "male") ? "男" : "女";
            titleName = secondMember.getTitleName();
            unitName = secondMember.getUnitName();
            mobile = secondMember.getMobile();
            education = secondMember.getEducation();
            nation = secondMember.getNation();
            nativePlace = secondMember.getNativePlace();
            political = secondMember.getPolitical();


            // The join date is read last. If formatting throws here, every other field in this
            // block is already set and only joinDate stays null.
            joinDate = dateFormat.format(committee.getJoinCommitteeDate());

        } catch (Exception e) {

        }

        // Photo and branch name are read in their own blocks, so a failure in the member data
        // above does not drop them, and the reverse holds as well.
        String imageUrl = null;
        String branchName = null;
        try {
            //执委照片
            imageUrl = this.committee.getSecondMember().getImage().getSpecImageMap().get("default");
        } catch (Exception e) {

        }

        try {
            //支部名称
            branchName = this.committee.getMemberBranch().getName();
        } catch (Exception e) {

        }

        // setValue must be called on the main thread, so bind has to run there even though the
        // remaining fields are posted.
        this.dutyText.setValue(duty);

        // Posted values arrive later, so right after bind returns these fields still hold their
        // previous values while dutyText is already current.
        nameText.postValue(name);
        titleNameText.postValue(titleName);
        unitNameText.postValue(unitName);
        this.imageUrl.postValue(imageUrl);
        genderText.postValue(gender);
        mobileText.postValue(mobile);
        administrativeOfficeText.postValue(administrativeOfficeName);
        professionText.postValue(professionName);
        educationText.postValue(education);
        nationText.postValue(nation);
        nativePlaceText.postValue(nativePlace);
        politicalText.postValue(political);
        joinDateText.postValue(joinDate);
        this.branchNameText.postValue(branchName);
        this.branchAndDutyText.postValue(branchAndDuty);
    }

    /**
     * Implemented by the list fragment and set on each row binding, so the fragment receives that
     * row's item when it is clicked.
     */
    public interface CommitteeListener {
        /**
         * item点击
         */
        void onItemClick(CommitteeItemVM committeeItemVM);
    }
}
