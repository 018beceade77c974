/*
 * Turns one BranchMember into observable strings for the member row and detail layouts. fillFields
 * reads the member and its nested SecondMember, image and branch inside try blocks, so missing
 * parts leave fields null instead of throwing, then posts every value to its LiveData. The
 * constructor calls fillFields, and the detail screen calls it again on one reused instance for
 * each new response. OnItemClickListener lets a list react to a tapped row.
 */
package com.calvera.membership.ui.member.list;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.membership.data.model.entity.BranchMember;
import com.calvera.membership.data.model.entity.SecondMember;

import java.text.SimpleDateFormat;

public class MemberItemVM extends ViewModel {

    /**
     * Formats the creation date as a four-digit year, month and day joined by hyphens; used only
     * inside fillFields here.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> duty = new MutableLiveData<>();
    public MutableLiveData<String> titleName = new MutableLiveData<>();
    public MutableLiveData<String> unitName = new MutableLiveData<>();
    public MutableLiveData<String> avatar = new MutableLiveData<>();
    public MutableLiveData<String> gender = new MutableLiveData<>();
    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<String> administrativeOfficeName = new MutableLiveData<>();
    public MutableLiveData<String> professionName = new MutableLiveData<>();
    public MutableLiveData<String> education = new MutableLiveData<>();
    public MutableLiveData<String> nation = new MutableLiveData<>();
    public MutableLiveData<String> nativePlace = new MutableLiveData<>();
    public MutableLiveData<String> political = new MutableLiveData<>();
    public MutableLiveData<String> createDate = new MutableLiveData<>();
    public MutableLiveData<String> memberBranchName = new MutableLiveData<>();

    /**
     * Read by the detail and row layouts: the gender the default avatar picture
     * follows; the other rows' texts are not set from the member yet.
     */
    public MutableLiveData<String> avatarFallback = new MutableLiveData<>();
    public MutableLiveData<String> subtitle = new MutableLiveData<>();
    public MutableLiveData<String> rowText2 = new MutableLiveData<>();
    public MutableLiveData<String> rowText3 = new MutableLiveData<>();
    public MutableLiveData<String> rowText4 = new MutableLiveData<>();
    public MutableLiveData<String> rowText5 = new MutableLiveData<>();
    public MutableLiveData<String> rowText6 = new MutableLiveData<>();
    public MutableLiveData<String> rowText7 = new MutableLiveData<>();
    public MutableLiveData<String> rowText8 = new MutableLiveData<>();
    public MutableLiveData<String> rowText9 = new MutableLiveData<>();
    public MutableLiveData<String> rowText10 = new MutableLiveData<>();
    public MutableLiveData<String> rowText11 = new MutableLiveData<>();
    public MutableLiveData<String> desc = new MutableLiveData<>();
    public MutableLiveData<String> level = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();

    /**
     * The entity last passed to fillFields; it may be null, which the list's click handler checks
     * before opening the detail screen.
     */
    public BranchMember member;

    public MemberItemVM(BranchMember member) {
        fillFields(member);
    }

    /**
     * Accepts null: the first getter then throws, the exception is swallowed, and every value
     * posted below is null.
     */
    public void fillFields(BranchMember member) {
        this.member = member;

        String _name = null;
        String _duty = null;
        String _titleName = null;
        String _unitName = null;
        String _avatar = null;
        String _gender = null;
        String _mobile = null;
        String _administrativeOfficeName = null;
        String _professionName = null;
        String _education = null;
        String _nation = null;
        String _nativePlace = null;
        String _political = null;
        String _createDate = null;
        String _memberBranchName = null;

        // a failing getter leaves its own and every later value null
        try {
            _duty = member.getDuty();

            SecondMember secondMember = this.member.getSecondMember();
            _administrativeOfficeName = secondMember.getAdministrativeOfficeName();
            _professionName = secondMember.getProfessionName();
            _name = secondMember.getName();
            // Only the exact string "male" gives the first label; any other gender, null included,
            // gives the second.
            _gender = TextUtils.equals(secondMember.getGender(), "male") ? "男" : "女";
            _titleName = secondMember.getTitleName();
            _unitName = secondMember.getUnitName();
            _mobile = secondMember.getMobile();
            _education = secondMember.getEducation();
            _nation = secondMember.getNation();
            _nativePlace = secondMember.getNativePlace();
            _political = secondMember.getPolitical();

            // A null creation date makes format throw, which loses only this value since it comes
            // after all the others in the block.
            _createDate = dateFormat.format(this.member.getCreateDate());
        } catch (Exception e) {
        }

        // Kept in its own block so a member without an image or spec map still gets its text
        // fields; the avatar is the map's "default" entry.
        try {
            _avatar = this.member.getSecondMember().getImage().getSpecImageMap().get("default");
        } catch (Exception e) {
        }

        // A separate block for the same reason: a missing branch leaves only memberBranchName
        // null.
        try {
            _memberBranchName = this.member.getMemberBranch().getName();
        } catch (Exception e) {
        }

        // postValue hands each value to the main thread, so observers see these after fillFields
        // returns, and if two fills happen before it runs only the second set is delivered.
        this.name.postValue(_name);
        this.duty.postValue(_duty);
        this.titleName.postValue(_titleName);
        this.unitName.postValue(_unitName);
        this.avatar.postValue(_avatar);
        try {
            // Posts the raw gender, not the translated label; a null member or SecondMember posts
            // null instead.
            this.avatarFallback.postValue(this.member.getSecondMember().getGender());
        } catch (Exception e) {
            this.avatarFallback.postValue(null);
        }
        this.gender.postValue(_gender);
        this.mobile.postValue(_mobile);
        this.administrativeOfficeName.postValue(_administrativeOfficeName);
        this.professionName.postValue(_professionName);
        this.education.postValue(_education);
        this.nation.postValue(_nation);
        this.nativePlace.postValue(_nativePlace);
        this.political.postValue(_political);

        this.createDate.postValue(_createDate);

        this.memberBranchName.postValue(_memberBranchName);
    }

    /**
     * Implemented by the list fragment, which each row binding receives as its listener.
     */
    public interface OnItemClickListener {
        void onItemClick(MemberItemVM vm);
    }
}
