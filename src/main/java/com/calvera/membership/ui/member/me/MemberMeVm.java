/*
 * Turns each member record that the repository publishes in branchMemberData into display strings
 * and image URLs, held in public LiveData fields for a data-bound member card. The constructor
 * reads the VIP flag once, builds meResult with Transformations.map, starts loading payment
 * periods, and switches on three flags for one package name. Each time the mapping runs it writes
 * every card field as a side effect, then returns a resource wrapping this view model. Because the
 * mapping is lazy, the card fields stay empty until something observes meResult. showRenewTip,
 * showRecord, showRegister, showSeal, renewRecord and businessOrder are not written in this class.
 */
package com.calvera.membership.ui.member.me;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.BranchMember;
import com.calvera.membership.data.model.entity.MedicalBranchApplyConfigPaymentPeriod;
import com.calvera.membership.data.model.entity.MedicalBranchApplyRecordByRenewDTO;
import com.calvera.membership.data.model.entity.SecondMember;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.membership.api.MemberViewModel;

import java.text.SimpleDateFormat;
import java.util.List;

public class MemberMeVm extends BaseVM<MemberViewModel> {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> photo = new MutableLiveData<>();
    public MutableLiveData<String> memberNumber = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> gender = new MutableLiveData<>();
    public MutableLiveData<String> birthday = new MutableLiveData<>();
    public MutableLiveData<String> nation = new MutableLiveData<>();
    public MutableLiveData<String> political = new MutableLiveData<>();
    public MutableLiveData<String> unitName = new MutableLiveData<>();
    public MutableLiveData<String> administrativeOffice = new MutableLiveData<>(); //办事处名
    public MutableLiveData<String> joinDate = new MutableLiveData<>();
    public MutableLiveData<String> validity = new MutableLiveData<>();
    public MutableLiveData<Boolean> showRenewTip = new MutableLiveData<>();
    public MutableLiveData<Boolean> flavorVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> flavorTabsVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> showRecord = new MutableLiveData<>();
    public MutableLiveData<Boolean> showRegister = new MutableLiveData<>();
    public MutableLiveData<Boolean> showCertificate = new MutableLiveData<>();
    public MutableLiveData<Boolean> showSeal = new MutableLiveData<>();
    //身份证号
    public MutableLiveData<String> idNumber = new MutableLiveData<>();
    /**
     * vip会员
     */
    public MutableLiveData<Boolean> vipMembership = new MutableLiveData<>();
    public MutableLiveData<String> footerImage = new MutableLiveData<>();
    //会员水印
    public MutableLiveData<String> waterMarkImage = new MutableLiveData<>();
    //会员章
    public MutableLiveData<String> sealImage = new MutableLiveData<>();
    //会员过期标识
    public MutableLiveData<String> expiredImage = new MutableLiveData<>();
    //会员内容左上角logo
    public MutableLiveData<String> upperLeftImage = new MutableLiveData<>();
    //会员内容右下角logo
    public MutableLiveData<String> lowerRightImage = new MutableLiveData<>();
    //当前会员是否续期中
    public MutableLiveData<Boolean> yesNoRenew = new MutableLiveData<>();
    //会员年限
    public MutableLiveData<ApiResource<List<MedicalBranchApplyConfigPaymentPeriod>>> paymentPeriods = new MutableLiveData<>();
    //续费记录
    public MutableLiveData<ApiResource<MedicalBranchApplyRecordByRenewDTO>> renewRecord = new MutableLiveData<>();
    //订单明细
    public MutableLiveData<ApiResource<SingleBusinessOrderDTO>> businessOrder = new MutableLiveData<>();

    /**
     * Data of the latest resource passed through the meResult mapping; it is null before the first
     * mapping and whenever that resource carries no data.
     */
    public BranchMember branchMember;

    /**
     * Transformations.map runs its function only while this LiveData has an active observer, so
     * observing meResult is what drives every card field below.
     */
    public LiveData<ApiResource<MemberMeVm>> meResult;

    /**
     * The array is taken unchanged from BranchMember and passed on; nothing here reads its
     * elements.
     */
    public MutableLiveData<float[]> sealImagePositionAndSize = new MutableLiveData<>();

    public MemberMeVm(AccountManager accountManager, MemberViewModel repository) {
        super(accountManager, repository);
        // The flag is read once, at construction, so a later change to the current user is not
        // reflected here.
        vipMembership.setValue(this.accountManager.getCurrentUser().isVipMembership());
        meResult = Transformations.map(repository.branchMemberData, new Function<ApiResource<BranchMember>, ApiResource<MemberMeVm>>() {
            @Override
            public ApiResource<MemberMeVm> apply(ApiResource<BranchMember> input) {
                // A null resource maps to null and leaves every card field as it was.
                if (input == null) {
                    return null;
                }
                // The field is assigned before the try, so the finally block can still read the
                // images even when a later read throws.
                branchMember = input.getData();

                String title = null;
                // The member number starts as placeholder text rather than null, so the card shows
                // something when the number is empty or never read.
                String memberNumber = "无";
                String name = null;
                String gender = null;
                String unitName = null;
                String administrativeOffice = null;//办事处属性
                String political = null;
                String nation = null;
                String validity = null;
                String birthday = null;
                String joinDate = null;
                String photo = null;

                String footerImage = null;
                String waterMarkImage = null;
                String sealImage = null;
                String idNumber = null;
                String expiredImage = null;
                float[] sealImagePositionAndSize = null;
                String upperLeftImage = null ;
                String lowerRightImage = null ;
                boolean yesNoRenew = false;

                // Any exception stops the reads at that point: values already assigned survive,
                // and the rest keep their defaults. For example, if getUpperLeftImage() returns
                // null, photo is already set, but upperLeftImage, lowerRightImage and
                // sealImagePositionAndSize stay null.
                try {
                    if (branchMember != null && branchMember.getMemberBranch() != null && branchMember.getMemberBranch().getName() != null) {
                        title = branchMember.getMemberBranch().getName() + "电子会员证";
                    }
                    // When branchMember is null, the title check above is skipped and this call
                    // throws, so every value in the try keeps its default.
                    yesNoRenew = branchMember.getYesNoRenew();
                    if (branchMember.getExpiredImage() != null) {
                        expiredImage = branchMember.getExpiredImage().getDefaultImage();
                    }
                    SecondMember secondMember = branchMember.getSecondMember();
                    if (!TextUtils.isEmpty(secondMember.getMemberNumber())) {
                        memberNumber = secondMember.getMemberNumber();
                    }
                    name = secondMember.getName();
                    // Any gender value other than exactly "male", including null, is shown as "女".
                    gender = TextUtils.equals(secondMember.getGender(), "male") ? "男" : "女";
                    unitName = secondMember.getUnitName();
                    political = secondMember.getPolitical();
                    idNumber = secondMember.getIdNumber();
                    administrativeOffice = secondMember.getAdministrativeOfficeName();
                    nation = secondMember.getNation();

                    // One formatter serves all three dates and uses the default locale and time
                    // zone, giving zero-padded year-month-day text.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    if (secondMember.getJoinDate() != null) {
                        joinDate = sdf.format(secondMember.getJoinDate());
                    }

                    if (secondMember.getBirthday() != null) {
                        birthday = sdf.format(secondMember.getBirthday());
                    }

                    // Permanent validity wins over any validity date; when neither applies,
                    // validity stays null.
                    if (branchMember.isYesNoPermanentValidity()) {
                        validity = "永久";
                    } else if (branchMember.getValidityDate() != null) {
                        validity = sdf.format(branchMember.getValidityDate());
                    }
                    photo = secondMember.getImage().getDefaultImage();
                    upperLeftImage = branchMember.getUpperLeftImage().getDefaultImage();
                    lowerRightImage = branchMember.getLowerRightImage().getDefaultImage();
                    sealImagePositionAndSize = branchMember.getSealImagePositionAndSize();
                } catch (Exception e) {
                    // values not read before the failure keep their defaults
                } finally {
                    // These three images are read even when the try failed, so they depend only on
                    // branchMember and on their own image objects being non-null.
                    if (branchMember != null) {
                        if (branchMember.getDiwen() != null) {
                            footerImage = branchMember.getDiwen().getDefaultImage();
                        }
                        if (branchMember.getWaterMarkImage() != null) {
                            waterMarkImage = branchMember.getWaterMarkImage().getDefaultImage();
                        }
                        if (branchMember.getSealImage() != null) {
                            sealImage = branchMember.getSealImage().getDefaultImage();
                        }
                    }
                }

                // postValue hands delivery to the main thread later, so these fields reach
                // observers after the mapping returns, while the fields written with setValue
                // below change at once.
                MemberMeVm.this.title.postValue(title);
                MemberMeVm.this.name.postValue(name);
                MemberMeVm.this.photo.postValue(photo);
                MemberMeVm.this.gender.postValue(gender);
                MemberMeVm.this.memberNumber.postValue(memberNumber);
                MemberMeVm.this.birthday.postValue(birthday);
                MemberMeVm.this.unitName.postValue(unitName);
                MemberMeVm.this.joinDate.postValue(joinDate);
                MemberMeVm.this.political.postValue(political);
                MemberMeVm.this.idNumber.postValue(idNumber);
                MemberMeVm.this.administrativeOffice.postValue(administrativeOffice);
                MemberMeVm.this.nation.postValue(nation);
                MemberMeVm.this.validity.postValue(validity);
                MemberMeVm.this.footerImage.setValue(footerImage);
                MemberMeVm.this.waterMarkImage.setValue(waterMarkImage);
                MemberMeVm.this.sealImage.setValue(sealImage);
                MemberMeVm.this.expiredImage.setValue(expiredImage);

                MemberMeVm.this.upperLeftImage.setValue(upperLeftImage);
                MemberMeVm.this.lowerRightImage.setValue(lowerRightImage);
                MemberMeVm.this.sealImagePositionAndSize.postValue(sealImagePositionAndSize);
                MemberMeVm.this.yesNoRenew.setValue(yesNoRenew);

                // Observers of meResult get this same view model, wrapped through
                // ApiResource.convert together with the input resource, after its fields have been
                // written.
                return ApiResource.convert(input, MemberMeVm.this);
            }
        });

        // Payment periods are requested once per view model, whether or not meResult is ever
        // observed.
        repository.loadPaymentPeriods(paymentPeriods);
        // These three flags are only ever set to true, and only for this package name; for any
        // other package they keep no value.
        if (TextUtils.equals(accountManager.context.getPackageName(), "com.calvera.xzhl")) {
            flavorVisible.setValue(true);
            flavorTabsVisible.setValue(true);
            showCertificate.setValue(true);
        }
    }

    /**
     * Callbacks for a view to implement; nothing in this class calls them.
     */
    public interface MeActionListener {
        void onRefresh();

        void onRenewClick(MemberMeVm memberMeVm);

        void onCertificateClick(MemberMeVm memberMeVm);
    }
}
