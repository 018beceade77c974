/*
 * Drives a membership application form whose rows are built at run time from a server field list.
 * Each known field key switches on one of the fixed MemberApplyItemVM items, sets its label and
 * its required and visible flags, and inflates a row bound to that item. The logged-in user's
 * profile fills the items first, and an existing application record whose status is not not_apply
 * then overwrites them. Pickers, input dialogs and activity results write the chosen id or text
 * back into the same items, and the option lists they use are cached on the fragment. On submit,
 * required items are checked, the items are copied into a create command, and success opens the
 * status screen and closes the host.
 */
package com.calvera.membership.ui.member.apply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.progress.UploadImageManager;
import com.calvera.baselibrary.engine.net.progress.UploadImageTask;
import com.calvera.baselibrary.model.base.entity.City;
import com.calvera.baselibrary.model.base.entity.DoctorMajorType;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.MedicalWorkerProfession;
import com.calvera.baselibrary.model.base.entity.Province;
import com.calvera.baselibrary.model.base.entity.Title;
import com.calvera.baselibrary.model.base.qo.DoctorMajorTypeQO;
import com.calvera.baselibrary.model.base.qo.MedicalWorkerProfessionQO;
import com.calvera.baselibrary.model.base.qo.TitleQO;
import com.calvera.baselibrary.model.common.AuthFieldDTO;
import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.CommonMap;
import com.calvera.baselibrary.model.common.CommonMapQO;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberFragment;
import com.calvera.membership.data.model.command.CreateMedicalBranchApplyRecordCommand;
import com.calvera.membership.data.model.entity.ApplyMemberRecord;
import com.calvera.membership.data.model.entity.FiledKV;
import com.calvera.membership.data.model.entity.MedicalBranchApplyConfigPaymentPeriod;
import com.calvera.membership.data.model.entity.MemberBranch;
import com.calvera.membership.data.model.entity.Nation;
import com.calvera.membership.databinding.MemberApplyEditBinding;
import com.calvera.membership.databinding.MemberItemApplyEditBinding;
import com.calvera.membership.ui.member.apply.status.ApplyStatusFragment;

import app.util.StringUtils;
import app.account.session.AppUtils;
import app.account.state.AccountManager;
import app.account.state.ApiService;
import app.net.ApiResource;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.popup.SingleListPopupWindow;
import app.ui.dialog.input.InputDialog;
import app.ui.editdialog.InputDialogHelper;
import app.mvvm.ResourceLoader;
import app.toolbar.binding.RetryListener;
import app.membership.api.MemberViewModel;
import app.membership.api.MembershipApi;
import app.membership.api.RefreshOnSuccess;
import router.Router;
import router.RouteRequest;
import app.membership.apply.ApplyAgreementListener;
import app.membership.apply.ApplyNameInputListener;
import app.membership.apply.CommonMapOptionAdapter;
import app.membership.apply.CommonMapSelectListener;
import app.membership.apply.SexPickerListener;
import app.membership.apply.ProfessionOptionAdapter;
import app.membership.apply.EmptyApplyListener;
import app.membership.apply.ProfessionSelectListener;
import app.membership.apply.HospitalCityPickListener;
import app.membership.apply.ProfessionLoadCallback;
import app.membership.apply.ProfessionPickListener;
import app.membership.apply.TitleOptionAdapter;
import app.membership.apply.BirthDatePickListener;
import app.membership.apply.TitleSelectListener;
import app.membership.apply.IdCardInputListener;
import app.membership.apply.TitleLoadCallback;
import app.membership.apply.SchoolInputListener;
import app.membership.apply.ApplyTextValueListener;
import app.membership.apply.LicenseNumberInputListener;
import app.membership.apply.UploadImageListener;
import app.membership.apply.ApplyTextPickerClick;
import app.membership.apply.ApplyStepClick;
import app.membership.apply.OrganizationSearchClick;
import app.membership.apply.DoctorOfficeFilterClick;
import app.membership.apply.LoadProfessionsClick;
import app.membership.apply.LoadTitlesClick;
import app.membership.apply.CreditCardNumberClick;
import app.membership.apply.LoadDoctorMajorTypesClick;
import app.membership.apply.PaymentPeriodPickerClick;
import app.membership.apply.FieldPickerClick;
import app.membership.apply.NationListListener;
import app.membership.apply.NationSelectCallback;
import app.membership.apply.NationPopupAdapter;
import app.membership.apply.MajorTypeSelectCallback;
import app.membership.apply.MajorTypePopupAdapter;
import app.membership.apply.MajorTypeListListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosts the form and answers the toolbar retry. All LiveData observers are registered in
 * handleArguments, which also ends the host early when no user is logged in. The static helpers
 * take the fragment as a parameter and read and write its public cache and item fields directly.
 */
public class MemberApplyFragment extends BaseMemberFragment implements RetryListener {

    public static final int defaultIndex = 0;

    /**
     * Holds the last role result stored by the roleChecked observer. It starts false, so a first
     * result of false returns early in that observer, and only a true result, or a later change
     * back, gets through.
     */
    public boolean isCertified = false;

    //政治面貌
    public SingleListPopupWindow<CommonMap> politicalPicker;

    public SingleListPopupWindow<String> stringPicker;

    //民族
    public List<Nation> nationList;

    //职业
    public List<MedicalWorkerProfession> professionList;

    //职业对应的职称
    public Map<String, List<Title>> titlesByProfession = new HashMap<>();

    //职业
    public SingleListPopupWindow<MedicalWorkerProfession> professionPicker;

    //职称
    public SingleListPopupWindow<Title> titlePicker;



    //专业类型
    public List<DoctorMajorType> doctorMajorTypes;

    //拓展字段
    public List<FiledKV> extraFields = null;

    //缴费年限
    public List<MedicalBranchApplyConfigPaymentPeriod> paymentPeriods = null;

    //模块状态
    public MemberApplyItemVM headImageItem = new MemberApplyItemVM("请上传头像");
    /**
     * Each item below, like the head image item above, carries three parts the form relies on.
     * value is the id or raw text that most command fields take on submit. data is the picked
     * object or a parsed form of it. helperText is the text shown in the row, which some command
     * fields take instead of value.
     */
    public MemberApplyItemVM nameItem = new MemberApplyItemVM("请输入姓名");
    public MemberApplyItemVM genderItem = new MemberApplyItemVM("请选择性别");
    public MemberApplyItemVM mobileItem = new MemberApplyItemVM("请输入手机号");
    public MemberApplyItemVM nativePlaceItem = new MemberApplyItemVM("请输入籍贯");
    public MemberApplyItemVM nationItem = new MemberApplyItemVM("请选择民族");
    public MemberApplyItemVM birthdayItem = new MemberApplyItemVM("请选择出生日期");
    public MemberApplyItemVM idNumberItem = new MemberApplyItemVM("请输入身份证号");
    public MemberApplyItemVM ageItem = new MemberApplyItemVM("请输入年龄");
    public MemberApplyItemVM schoolItem = new MemberApplyItemVM("请输入毕业学校");
    public MemberApplyItemVM nurseCertItem = new MemberApplyItemVM("请输入护士执业证书编号");
    public MemberApplyItemVM educationItem = new MemberApplyItemVM("请输入最高学历");
    public MemberApplyItemVM politicalItem = new MemberApplyItemVM("请选择党派");
    public MemberApplyItemVM unitItem = new MemberApplyItemVM("请输入工作单位");
    public MemberApplyItemVM officeItem = new MemberApplyItemVM("请输入科室");
    public MemberApplyItemVM workerTypeItem = new MemberApplyItemVM("请输入职业");
    public MemberApplyItemVM titleItem = new MemberApplyItemVM("请输入职称");
    public MemberApplyItemVM icNumberItem = new MemberApplyItemVM("请输入学分卡号");
    public MemberApplyItemVM professionItem = new MemberApplyItemVM("请输入专业类别");
    public MemberApplyItemVM societyItem = new MemberApplyItemVM("请输入加入到学会");
    public MemberApplyItemVM paymentPeriodItem = new MemberApplyItemVM("请选择缴费年限");
    public MemberApplyItemVM belongAreaItem = new MemberApplyItemVM("请选择所属区域");

    /**
     * Holds the items in the order the last successful field config added them. onCancel walks
     * this list to find the first required item whose value is empty. It is cleared together with
     * the row views, so the list and the rows are rebuilt in step.
     */
    public final List<MemberApplyItemVM> itemList = new ArrayList<>();

    @Override
    public ViewModel createViewModel() {
        // The view model comes from the base class's factory and is scoped to this fragment, so
        // the same MemberApplyVM instance survives a configuration change of this fragment.
        return ViewModelProviders.of(this, createViewModelFactory()).get(MemberApplyVM.class);
    }

    @Override
    public int getLayoutId() {
        // This layout provides the rootLayout container into which the authFields observer
        // inflates one row per configured field.
        return R.layout.member_apply_edit;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        // Both parameters are ignored. bindViewModelToBinding reads the inherited binding and
        // viewModel fields instead.
        bindViewModelToBinding();
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // Login is checked before any observer is registered. When the check fails, the early
        // return leaves every LiveData below unobserved, so no record, config or submit result is
        // handled.
        getToolbarVm().title.set("申请入会");
        /**
         * 拦截登录
         */
        if (!AccountManager.getInstance().isLoggedIn()) {
            // The user is routed to the login page, and the hosting activity is closed so the form
            // is not shown behind it.
            RouteRequest request = Router.createRequest("calvera://biz/user/login");
            request.navigate(context);
            getActivity().finish();
            return;
        }
        //申请记录
        ((MemberApplyVM) viewModel).applyRecord.observe(this, new Observer<ApiResource<ApplyMemberRecord>>() {
            // Fires for each applyRecord state. A failure only shows a toast and a loading state
            // is ignored. Any other state fills the items, first from the current user's profile
            // and then, when a record exists, from that record.
            @Override
            public void onChanged(ApiResource<ApplyMemberRecord> applyMemberRecordApiResponse) {
                if (applyMemberRecordApiResponse != null) {
                    if (applyMemberRecordApiResponse.isFailed()) {
                        ToastUtil.showToast(context, applyMemberRecordApiResponse.getMessage(), Toast.LENGTH_LONG);
                    } else if (!applyMemberRecordApiResponse.isLoading()) {
                        // The record may be null here. The profile fill below still runs, and only
                        // the record block checks for null.
                        ApplyMemberRecord record = applyMemberRecordApiResponse.getData();
                        //用于填充用户信息
                        MedicalWorker worker = (MedicalWorker) AccountManager.getInstance().getCurrentUser();
                        // The current user is cast to MedicalWorker, so this fill expects the
                        // account to hold a medical worker. A null user skips the profile fill and
                        // goes straight to the record block.
                        if (worker != null) {
                            //头像
                            Image headImage = worker.getHeadImage();
                            String id = null;
                            String imgUrl = null;
                            // A missing head image makes getId throw. The empty catch then leaves
                            // id and imgUrl null, so the item gets no value and no preview. imgUrl
                            // is the entry stored under the key default in the image's spec map.
                            try {
                                id = headImage.getId();
                                imgUrl = headImage.getSpecImageMap().get("default");
                            } catch (Exception e) {
                            }
                            if (headImageItem != null) {
                                headImageItem.value = id;
                                headImageItem.data = headImage;
                                headImageItem.helperText.setValue(imgUrl);
                            }
                            //姓名
                            String name = worker.getBaseInfo().getName();
                            if (nameItem != null) {
                                nameItem.value = name;
                                nameItem.helperText.setValue(name);
                            }
                            //性别
                            String gender = worker.getBaseInfo().getGender();
                            // Only the exact codes female and male are mapped to display text. Any
                            // other code, or null, leaves the row text empty, while value still
                            // keeps the raw code that the submit command sends.
                            String genderTxt = "";
                            if (TextUtils.equals(gender, "female")) {
                                genderTxt = "女";
                            } else if (TextUtils.equals(gender, "male")) {
                                genderTxt = "男";
                            }
                            if (genderItem != null) {
                                genderItem.value = gender;
                                genderItem.helperText.setValue(genderTxt);
                            }
                            //手机
                            if (mobileItem != null) {
                                String mobile = worker.getContactInfo().getMobile();
                                mobileItem.value = mobile;
                                mobileItem.helperText.setValue(mobile);
                            }
                            //籍贯
                            if (nativePlaceItem != null) {
                                nativePlaceItem.value = worker.getNativePlace();
                                nativePlaceItem.helperText.setValue(worker.getNativePlace());
                            }
                            //民族
                            if (nationItem != null) {
                                nationItem.value = worker.getNation();
                                nationItem.helperText.setValue(worker.getNation());
                            }
                            // These three stay null unless the whole block below succeeds. The
                            // birthday and age items read them whether or not it did.
                            String dateTxt=null;
                            String age=null;
                            Date birthday=null;
                            // Formatting a null birthday throws, and the catch leaves dateTxt and
                            // age null. Age is only the difference between calendar years: a birth
                            // year Y and a current year Y + 30 give 30, whether or not the
                            // birthday has already passed this year.
                            try {
                                //生日
                                birthday = worker.getBaseInfo().getBirthday();
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                                dateTxt = format.format(birthday);
                                //年龄
                                Calendar c = Calendar.getInstance();
                                c.setTime(birthday);
                                int dateYear=c.get(Calendar.YEAR);
                                int nowYear = Calendar.getInstance().get(Calendar.YEAR);
                                int myAge = nowYear-dateYear;
                                age=myAge+"";
                            } catch (Exception e) {
                            }

                            // birthdayItem keeps the Date itself in data and the yyyy-MM-dd text
                            // in both value and helperText. The submit command reads the Date from
                            // data.
                            if (birthdayItem != null) {
                                birthdayItem.data = birthday;
                                birthdayItem.value = dateTxt;
                                birthdayItem.helperText.setValue(dateTxt);
                            }
                            // age is null when the birthday step failed. Integer.parseInt(null)
                            // throws NumberFormatException, so data falls back to null and the age
                            // row stays empty.
                            if (ageItem != null ) {
                                ageItem.value = age;
                                ageItem.helperText.setValue(age);
                                try {
                                    ageItem.data = Integer.parseInt(age);
                                } catch (NumberFormatException e) {
                                    ageItem.data = null;
                                }
                            }
                            //毕业院校
                            if (schoolItem != null) {
                                schoolItem.value = worker.getGraduateSchool();
                                schoolItem.helperText.setValue(worker.getGraduateSchool());
                            }
                            //最高学历
                            if (educationItem != null) {
                                educationItem.value = worker.getEducation();
                                educationItem.helperText.setValue(worker.getEducation());
                            }
                            //工作单位
                            if (unitItem != null) {
                                // value holds the hospital id while the row shows the hospital
                                // name. The submit command sends both: the name through helperText
                                // and the id through value.
                                unitItem.value = worker.getHospitalId();
                                unitItem.helperText.setValue(worker.getHospitalName());
                            }
                            //科室
                            if (officeItem != null) {
                                officeItem.value = worker.getAdministrativeOfficeId();
                                officeItem.helperText.setValue(worker.getAdministrativeOfficeName());
                            }
                            //职业
                            if (workerTypeItem != null) {
                                // workerTypeItem.value must hold a profession id, because
                                // loadTitles filters the title query by it and keys
                                // titlesByProfession with it.
                                workerTypeItem.value = worker.getProfessionId();
                                workerTypeItem.helperText.setValue(worker.getProfessionName());
                            }
                            //职称
                            if (titleItem != null) {
                                titleItem.value = worker.getTitleId();
                                titleItem.helperText.setValue(worker.getTitle());
                            }
                            //学分
                            if (icNumberItem != null) {
                                icNumberItem.value = worker.getCreditCardNo();
                                icNumberItem.helperText.setValue(worker.getCreditCardNo());
                            }
                            //专业类别
                            if (professionItem != null) {
                                professionItem.value = worker.getMajorTypeId();
                                professionItem.helperText.setValue(worker.getMajorTypeName());
                            }
                            //政治面貌
                            if (politicalItem != null) {
                                politicalItem.value = worker.getPartyId();
                                politicalItem.helperText.setValue(worker.getParty());
                            }

                            // An absent base info or id card gives an empty string here, not null.
                            // An empty value then fails the required check in onCancel if this
                            // field is required.
                            if (idNumberItem != null) {
                                String digit = "";
                                if (worker.getBaseInfo() != null && worker.getBaseInfo().getIdCard() != null) {
                                    digit = worker.getBaseInfo().getIdCard();
                                }
                                idNumberItem.value = digit;
                                idNumberItem.helperText.setValue(digit);
                            }
                        }
                        /**
                         * 已存在申请记录
                         */
                        if (record != null && !TextUtils.equals(record.getStatus(), "not_apply")) {
                            //头像
                            Image headImage = record.getImage();
                            // This block overwrites every item the profile fill set, including the
                            // head image and the name. Where the record returns null for a field,
                            // the item becomes null instead of keeping the profile value.
                            String id = null;
                            String imgUrl = null;
                            try {
                                id = headImage.getId();
                                imgUrl = headImage.getSpecImageMap().get("default");
                            } catch (Exception e) {
                            }
                            // The head image is handled as in the profile block: a record without
                            // an image throws inside the try, and the item is cleared to a null id
                            // and no preview.
                            headImageItem.value = id;
                            headImageItem.data = headImage;
                            headImageItem.helperText.setValue(imgUrl);

                            //姓名
                            nameItem.value = record.getName();
                            // Here data is set mostly to null or to the same string as value. The
                            // submit command reads data only from birthdayItem, so for the other
                            // items only value and helperText reach the server.
                            nameItem.data = null;
                            nameItem.helperText.setValue(record.getName());
                            //性别
                            String gender = record.getGender();
                            String genderTxt = "";
                            if (TextUtils.equals(gender, "female")) {
                                genderTxt = "女";
                            } else if (TextUtils.equals(gender, "male")) {
                                genderTxt = "男";
                            }
                            genderItem.value = gender;
                            nameItem.data = gender;
                            genderItem.helperText.setValue(genderTxt);
                            //mobile
                            mobileItem.value = record.getMobile();
                            mobileItem.data = record.getMobile();
                            mobileItem.helperText.setValue(record.getMobile());
                            //籍贯
                            nativePlaceItem.value = record.getNativePlace();
                            nativePlaceItem.data = record.getNativePlace();
                            nativePlaceItem.helperText.setValue(record.getNativePlace());
                            //民族
                            nationItem.value = record.getNation();
                            nationItem.data = record.getNation();
                            nationItem.helperText.setValue(record.getNation());
                            // This repeats the birthday and age derivation from the profile block
                            // on the record's birthday, with the same null fallbacks when
                            // formatting fails.
                            String dateTxt=null;
                            String age=null;
                            Date birthday=null;
                            try {
                                //生日
                                birthday = record.getBirthday();
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                                dateTxt = format.format(birthday);
                                //年龄
                                Calendar c = Calendar.getInstance();
                                c.setTime(birthday);
                                int dateYear=c.get(Calendar.YEAR);
                                int nowYear = Calendar.getInstance().get(Calendar.YEAR);
                                int myAge = nowYear-dateYear;
                                age=myAge+"";
                            } catch (Exception e) {
                            }
                            // data must stay a Date or null, because the submit command casts
                            // birthdayItem.data back to Date.
                            birthdayItem.data = birthday;
                            birthdayItem.value = dateTxt;
                            birthdayItem.helperText.setValue(dateTxt);
                            ageItem.value = age;
                            ageItem.helperText.setValue(age);
                            try {
                                ageItem.data = Integer.parseInt(age);
                            } catch (NumberFormatException e) {
                                ageItem.data = null;
                            }
                            //身份证号
                            idNumberItem.value = record.getIdNumber();
                            idNumberItem.data = record.getIdNumber();
                            idNumberItem.helperText.setValue(record.getIdNumber());
                            //毕业院校
                            schoolItem.value = record.getSchool();
                            schoolItem.data = record.getSchool();
                            schoolItem.helperText.setValue(record.getSchool());
                            //护士执业证
                            nurseCertItem.value = record.getNursePracticingCertificateNumber();
                            nurseCertItem.data = record.getNursePracticingCertificateNumber();
                            nurseCertItem.helperText.setValue(record.getNursePracticingCertificateNumber());
                            //最高学历
                            educationItem.value = record.getEducation();
                            educationItem.data = record.getEducation();
                            educationItem.helperText.setValue(record.getEducation());
                            //政治面貌
                            politicalItem.value = record.getPoliticalId();
                            politicalItem.data = null;
                            politicalItem.helperText.setValue(record.getPolitical());
                            //工作单位
                            unitItem.value = record.getHospitalId();
                            // The unit id comes from the record's hospital id and the shown text
                            // from its unit name. These are the same two parts that the
                            // organization result with code 22 writes.
                            unitItem.data = null;
                            unitItem.helperText.setValue(record.getUnitName());
                            //科室
                            officeItem.value = record.getAdministrativeOfficeName();
                            officeItem.data = null;
                            officeItem.helperText.setValue(record.getAdministrativeOfficeName());
                            //职业
                            // The record keeps only the profession's name; its id is the worker's, as above.
                            workerTypeItem.value = worker != null ? worker.getProfessionId() : null;
                            workerTypeItem.data = null;
                            workerTypeItem.helperText.setValue(record.getWorkerType());
                            //职称
                            titleItem.value = record.getTitleName();
                            titleItem.data = null;
                            titleItem.helperText.setValue(record.getTitleName());
                            //学分
                            icNumberItem.value = record.getiCNumber();
                            icNumberItem.data = null;
                            icNumberItem.helperText.setValue(record.getiCNumber());
                            //专业类别
                            professionItem.value = record.getProfessionName();
                            professionItem.data = null;
                            professionItem.helperText.setValue(record.getProfessionName());
                            //缴费年限
                            paymentPeriodItem.value = record.getPaymentPeriodId();
                            paymentPeriodItem.data = null;
                            paymentPeriodItem.helperText.setValue(record.getPaymentPeriodName());

                            // The area key and its display value come straight from the record.
                            // The area option list itself loads separately into extraFields once
                            // the belongAreaKey field config arrives.
                            belongAreaItem.value = record.getBelongAreaKey();
                            belongAreaItem.data = null;
                            belongAreaItem.helperText.setValue(record.getBelongAreaValue());
                        }
                    }
                }
            }
        });

        //动态配置
        ((MemberApplyVM) viewModel).authFields.observe(this, new Observer<ApiResource<List<AuthFieldDTO>>>() {
            // Rebuilds the whole form from the field config. A loading state shows a progress
            // dialog and a failure shows a toast. Success either builds the rows or, for a null or
            // empty list, shows a toast and closes the host.
            @Override
            public void onChanged(@Nullable ApiResource<List<AuthFieldDTO>> listApiResource) {
                if (listApiResource != null) {
                    if (listApiResource.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (listApiResource.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, listApiResource.getMessage(), Toast.LENGTH_LONG);
                    } else if (listApiResource.isSucceed()) {
                        dismissProgressDialog();
                        List<AuthFieldDTO> authFields = listApiResource.getData();
                        if (authFields != null && authFields.size() > 0) {
                            // Clearing itemList and the root layout first means a repeated success
                            // rebuilds the form instead of adding a second set of rows.
                            itemList.clear();
                            //清除子view
                            ((MemberApplyEditBinding) binding).rootLayout.removeAllViews();
                            // Rows follow the order of the config. A key not matched below, or a
                            // matched key whose display flag is false, leaves targetVm null and
                            // adds nothing. For example, the config [name shown, gender hidden,
                            // unknown key] gives only a name row. A key that appears twice adds
                            // its row and its itemList entry twice.
                            for (AuthFieldDTO dto : authFields) {
                                MemberApplyItemVM targetVm = null;
                                /**
                                 * 8.设置字段显示/必传/提示,并绑定ui
                                 */
                                if ("titileImageId".equals(dto.getFieldNameKey())) {
                                    //头像
                                    if (dto.getDisplay()) {
                                        // Only the head image item sets isImage, and it does so
                                        // before its row is bound, so the row is built in its
                                        // image form.
                                        headImageItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, headImageItem.required);
                                        headImageItem.isImage.setValue(true);
                                        // StringUtils fills the item's required and visible
                                        // LiveData from the dto. The visible value is read back
                                        // further down to decide whether a row is inflated, and
                                        // required is read by onCancel.
                                        StringUtils.setDisplay(dto, headImageItem.visible);
                                        targetVm = headImageItem;
                                    }
                                } else if ("name".equals(dto.getFieldNameKey())) {
                                    //姓名
                                    if (dto.getDisplay()) {
                                        nameItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, nameItem.required);
                                        StringUtils.setDisplay(dto, nameItem.visible);
                                        targetVm = nameItem;
                                    }
                                } else if ("gender".equals(dto.getFieldNameKey())) {
                                    //性别
                                    if (dto.getDisplay()) {
                                        genderItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, genderItem.required);
                                        StringUtils.setDisplay(dto, genderItem.visible);
                                        targetVm = genderItem;
                                    }
                                } else if ("mobile".equals(dto.getFieldNameKey())) {
                                    //mobile
                                    if (dto.getDisplay()) {
                                        mobileItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, mobileItem.required);
                                        StringUtils.setDisplay(dto, mobileItem.visible);
                                        targetVm = mobileItem;
                                    }
                                } else if ("nativePlace".equals(dto.getFieldNameKey())) {
                                    //籍贯
                                    if (dto.getDisplay()) {
                                        nativePlaceItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, nativePlaceItem.required);
                                        StringUtils.setDisplay(dto, nativePlaceItem.visible);
                                        targetVm = nativePlaceItem;
                                    }
                                } else if ("nation".equals(dto.getFieldNameKey())) {
                                    //民族
                                    if (dto.getDisplay()) {
                                        nationItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, nationItem.required);
                                        StringUtils.setDisplay(dto, nationItem.visible);
                                        targetVm = nationItem;
                                    }
                                } else if ("birthday".equals(dto.getFieldNameKey())) {
                                    //生日
                                    if (dto.getDisplay()) {
                                        birthdayItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, birthdayItem.required);
                                        StringUtils.setDisplay(dto, birthdayItem.visible);
                                        targetVm = birthdayItem;
                                    }
                                } else if ("idNumber".equals(dto.getFieldNameKey())) {
                                    //ID_NUMBER
                                    if (dto.getDisplay()) {
                                        idNumberItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, idNumberItem.required);
                                        StringUtils.setDisplay(dto, idNumberItem.visible);
                                        targetVm = idNumberItem;
                                    }
                                } else if ("age".equals(dto.getFieldNameKey())) {
                                    //AGE
                                    if (dto.getDisplay()) {
                                        ageItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, ageItem.required);
                                        StringUtils.setDisplay(dto, ageItem.visible);
                                        targetVm = ageItem;
                                    }
                                } else if ("school".equals(dto.getFieldNameKey())) {
                                    //毕业院校
                                    if (dto.getDisplay()) {
                                        schoolItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, schoolItem.required);
                                        StringUtils.setDisplay(dto, schoolItem.visible);
                                        targetVm = schoolItem;
                                    }
                                } else if ("nursePracticingCertificateNumber".equals(dto.getFieldNameKey())) {
                                    //护士执业证..
                                    if (dto.getDisplay()) {
                                        nurseCertItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, nurseCertItem.required);
                                        StringUtils.setDisplay(dto, nurseCertItem.visible);
                                        targetVm = nurseCertItem;
                                    }
                                } else if ("education".equals(dto.getFieldNameKey())) {
                                    //最高学历
                                    if (dto.getDisplay()) {
                                        educationItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, educationItem.required);
                                        StringUtils.setDisplay(dto, educationItem.visible);
                                        targetVm = educationItem;
                                    }
                                } else if ("unitName".equals(dto.getFieldNameKey())) {
                                    //工作单位
                                    if (dto.getDisplay()) {
                                        unitItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, unitItem.required);
                                        StringUtils.setDisplay(dto, unitItem.visible);
                                        targetVm = unitItem;
                                    }
                                } else if ("administrativeOfficeName".equals(dto.getFieldNameKey())) {
                                    //科室..
                                    if (dto.getDisplay()) {
                                        officeItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, officeItem.required);
                                        StringUtils.setDisplay(dto, officeItem.visible);
                                        targetVm = officeItem;
                                    }
                                } else if ("workerType".equals(dto.getFieldNameKey())) {
                                    //职业..
                                    if (dto.getDisplay()) {
                                        workerTypeItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, workerTypeItem.required);
                                        StringUtils.setDisplay(dto, workerTypeItem.visible);
                                        targetVm = workerTypeItem;
                                    }
                                } else if ("titleName".equals(dto.getFieldNameKey())) {
                                    //职称..
                                    if (dto.getDisplay()) {
                                        titleItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, titleItem.required);
                                        StringUtils.setDisplay(dto, titleItem.visible);
                                        targetVm = titleItem;
                                    }
                                } else if ("icNumber".equals(dto.getFieldNameKey())) {
                                    //学分卡.
                                    if (dto.getDisplay()) {
                                        icNumberItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, icNumberItem.required);
                                        StringUtils.setDisplay(dto, icNumberItem.visible);
                                        targetVm = icNumberItem;
                                    }
                                } else if ("professionName".equals(dto.getFieldNameKey())) {
                                    //专业类别
                                    if (dto.getDisplay()) {
                                        professionItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, professionItem.required);
                                        StringUtils.setDisplay(dto, professionItem.visible);
                                        targetVm = professionItem;
                                    }
                                } else if ("politicalId".equals(dto.getFieldNameKey())) {
                                    //政治面貌
                                    if (dto.getDisplay()) {
                                        politicalItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, politicalItem.required);
                                        StringUtils.setDisplay(dto, politicalItem.visible);
                                        targetVm = politicalItem;
                                    }
                                } else if ("society".equals(dto.getFieldNameKey())) {
                                    //学会
                                    if (dto.getDisplay()) {
                                        societyItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, societyItem.required);
                                        StringUtils.setDisplay(dto, societyItem.visible);
                                        targetVm = societyItem;
                                    }
                                } else if ("paymentPeriodId".equals(dto.getFieldNameKey())) {
                                    //paymentPeriodId
                                    if (dto.getDisplay()) {
                                        paymentPeriodItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, paymentPeriodItem.required);
                                        StringUtils.setDisplay(dto, paymentPeriodItem.visible);
                                        targetVm = paymentPeriodItem;
                                    }
                                } else if ("belongAreaKey".equals(dto.getFieldNameKey())) {
                                    //所属区域
                                    if (dto.getDisplay()) {
                                        belongAreaItem.label.setValue(dto.getFieldNameValue());
                                        StringUtils.setRequired(dto, belongAreaItem.required);
                                        StringUtils.setDisplay(dto, belongAreaItem.visible);
                                        targetVm = belongAreaItem;
                                        // The area options are requested only while extraFields is
                                        // null or empty. queryBelongAreas loads into filedFields,
                                        // and that observer stores the list in extraFields, so
                                        // later rebuilds skip the request.
                                        if (extraFields == null || extraFields.isEmpty()){
                                            MemberApplyVM applyVm = (MemberApplyVM) viewModel;
                                            MemberViewModel repository = applyVm.repository;
                                            repository.loadResource(applyVm.filedFields, repository.service.queryBelongAreas(new BaseCommand()));
                                        }
                                    }
                                }
                                /**
                                 * 9.动态给创建
                                 */
                                if (targetVm != null) {
                                    // Every matched item gets the dto's tip, including items whose
                                    // row ends up hidden.
                                    targetVm.tip.setValue(dto.getTip());
                                    //不同的类别,处理方式不一样
                                    //1.图片上传
                                    //2.文字输入
                                    //3.选择
                                    //4.地点选取
                                    if (headImageItem.equals(targetVm)) {
                                        //头像
                                        if (headImageItem.visible.getValue() != null && headImageItem.visible.getValue()) {
                                            // Each branch inflates a row only when visible is
                                            // true, and hands the row the listener class chosen
                                            // for that field. A hidden item still reaches itemList
                                            // below, so it still blocks submit when it is required
                                            // and its value is empty.
                                            addItemView(headImageItem, ((MemberApplyEditBinding) binding).rootLayout, new ApplyAgreementListener(MemberApplyFragment.this));
                                        }

                                    }
                                    if (nameItem.equals(targetVm)) {
                                        //姓名
                                        if (nameItem.visible.getValue() != null && nameItem.visible.getValue()) {
                                            addItemView(nameItem, ((MemberApplyEditBinding) binding).rootLayout, new ApplyNameInputListener(MemberApplyFragment.this));
                                        }
                                    }
                                    if (genderItem.equals(targetVm)) {
                                        //性别
                                        if (genderItem.visible.getValue() != null && genderItem.visible.getValue()) {
                                            addItemView(genderItem, ((MemberApplyEditBinding) binding).rootLayout, new SexPickerListener(MemberApplyFragment.this));
                                        }
                                    }
                                    if (mobileItem.equals(targetVm)) {
                                        //mobile
                                        if (mobileItem.visible.getValue() != null && mobileItem.visible.getValue()) {
                                            addItemView(mobileItem, ((MemberApplyEditBinding) binding).rootLayout, new EmptyApplyListener(MemberApplyFragment.this));
                                        }
                                    }
                                    if (nativePlaceItem.equals(targetVm)) {
                                        //籍贯
                                        if (nativePlaceItem.visible.getValue() != null && nativePlaceItem.visible.getValue()) {
                                            addItemView(nativePlaceItem, ((MemberApplyEditBinding) binding).rootLayout, new HospitalCityPickListener(MemberApplyFragment.this));
                                        }
                                    }
                                    if (nationItem.equals(targetVm)) {
                                        //民族
                                        if (nationItem.visible.getValue() != null && nationItem.visible.getValue()) {
                                            addItemView(nationItem, ((MemberApplyEditBinding) binding).rootLayout, new ProfessionPickListener(MemberApplyFragment.this));
                                        }
                                    }
                                    if (birthdayItem.equals(targetVm)) {
                                        //生日
                                        if (birthdayItem.visible.getValue() != null && birthdayItem.visible.getValue()) {
                                            addItemView(birthdayItem, ((MemberApplyEditBinding) binding).rootLayout, new BirthDatePickListener(MemberApplyFragment.this));
                                        }
                                    }
                                    if (idNumberItem.equals(targetVm)) {
                                        //ID_NUMBER
                                        if (idNumberItem.visible.getValue() != null && idNumberItem.visible.getValue()) {
                                            addItemView(idNumberItem, ((MemberApplyEditBinding) binding).rootLayout, new IdCardInputListener(MemberApplyFragment.this));
                                        }
                                    }
                                    if (ageItem.equals(targetVm)) {
                                        //AGE
                                        if (ageItem.visible.getValue() != null && ageItem.visible.getValue()) {
                                            // The age row is bound with no handler, because
                                            // addItemView skips setApplyItemHandler for a null
                                            // listener.
                                            addItemView(ageItem, ((MemberApplyEditBinding) binding).rootLayout, null);
                                        }
                                    }
                                    if (schoolItem.equals(targetVm)) {
                                        //毕业院校
                                        if (schoolItem.visible.getValue() != null && schoolItem.visible.getValue()) {
                                            addItemView(schoolItem, ((MemberApplyEditBinding) binding).rootLayout, new SchoolInputListener(MemberApplyFragment.this));
                                        }
                                    }
                                    if (nurseCertItem.equals(targetVm)) {
                                        //护士执业证..
                                        if (nurseCertItem.visible.getValue() != null && nurseCertItem.visible.getValue()) {
                                            addItemView(nurseCertItem, ((MemberApplyEditBinding) binding).rootLayout, new LicenseNumberInputListener(MemberApplyFragment.this));
                                        }
                                    }
                                    if (educationItem.equals(targetVm)) {
                                        //最高学历
                                        if (educationItem.visible.getValue() != null && educationItem.visible.getValue()) {
                                            addItemView(educationItem, ((MemberApplyEditBinding) binding).rootLayout, new ApplyTextPickerClick(MemberApplyFragment.this));
                                        }
                                    }
                                    if (politicalItem.equals(targetVm)) {
                                        //政治面貌
                                        if (politicalItem.visible.getValue() != null && politicalItem.visible.getValue()) {
                                            addItemView(politicalItem, ((MemberApplyEditBinding) binding).rootLayout, new ApplyStepClick(MemberApplyFragment.this));
                                        }
                                    }
                                    if (unitItem.equals(targetVm)) {
                                        //工作单位
                                        if (unitItem.visible.getValue() != null && unitItem.visible.getValue()) {
                                            addItemView(unitItem, ((MemberApplyEditBinding) binding).rootLayout, new OrganizationSearchClick(MemberApplyFragment.this));
                                        }
                                    }
                                    if (officeItem.equals(targetVm)) {
                                        //科室..
                                        if (officeItem.visible.getValue() != null && officeItem.visible.getValue()) {
                                            addItemView(officeItem, ((MemberApplyEditBinding) binding).rootLayout, new DoctorOfficeFilterClick(MemberApplyFragment.this));
                                        }
                                    }
                                    if (workerTypeItem.equals(targetVm)) {
                                        //职业..
                                        if (workerTypeItem.visible.getValue() != null && workerTypeItem.visible.getValue()) {
                                            addItemView(workerTypeItem, ((MemberApplyEditBinding) binding).rootLayout, new LoadProfessionsClick(MemberApplyFragment.this));
                                        }
                                    }
                                    if (titleItem.equals(targetVm)) {
                                        //职称..
                                        if (titleItem.visible.getValue() != null && titleItem.visible.getValue()) {
                                            addItemView(titleItem, ((MemberApplyEditBinding) binding).rootLayout, new LoadTitlesClick(MemberApplyFragment.this));
                                        }
                                    }
                                    if (icNumberItem.equals(targetVm)) {
                                        //学分卡.
                                        if (icNumberItem.visible.getValue() != null && icNumberItem.visible.getValue()) {
                                            addItemView(icNumberItem, ((MemberApplyEditBinding) binding).rootLayout, new CreditCardNumberClick(MemberApplyFragment.this));
                                        }
                                    }
                                    if (professionItem.equals(targetVm)) {
                                        //专业类别
                                        if (professionItem.visible.getValue() != null && professionItem.visible.getValue()) {
                                            addItemView(professionItem, ((MemberApplyEditBinding) binding).rootLayout, new LoadDoctorMajorTypesClick(MemberApplyFragment.this));
                                        }
                                    }
                                    if (societyItem.equals(targetVm)) {
                                        //学会
                                        if (societyItem.visible.getValue() != null && societyItem.visible.getValue()) {
                                            // The society row also has no handler. Its value and
                                            // text come only from the branchInfo observer.
                                            addItemView(societyItem, ((MemberApplyEditBinding) binding).rootLayout, null);
                                        }
                                    }
                                    if (paymentPeriodItem.equals(targetVm)) {
                                        //paymentPeriodId
                                        if (paymentPeriodItem.visible.getValue() != null && paymentPeriodItem.visible.getValue()) {
                                            addItemView(paymentPeriodItem, ((MemberApplyEditBinding) binding).rootLayout, new PaymentPeriodPickerClick(MemberApplyFragment.this));
                                        }
                                    }
                                    if (belongAreaItem.equals(targetVm)) {
                                        if (belongAreaItem.visible.getValue() != null && belongAreaItem.visible.getValue()) {
                                            addItemView(belongAreaItem, ((MemberApplyEditBinding) binding).rootLayout, new FieldPickerClick(MemberApplyFragment.this));
                                        }
                                    }
                                    // The item is added whether or not a row was inflated, so
                                    // itemList matches the configured items, not the visible rows.
                                    itemList.add(targetVm);
                                }
                            }
                        } else {
                            // A null or empty config gives no form to fill in, so the host is
                            // closed right after the toast.
                            ToastUtil.showToast(context, "未获取到动态配置数据", Toast.LENGTH_LONG);
                            getActivity().finish();
                        }
                    }
                }
            }
        });

        /**
         * 申请结果
         */
        ((MemberApplyVM) viewModel).submitResult.observe(this, new Observer<ApiResource<?>>() {
            // Tracks the submit request. A loading state shows the dialog and a failure dismisses
            // it and shows a toast. Success dismisses it, opens ApplyStatusFragment, and closes
            // this host activity.
            @Override
            public void onChanged(@Nullable ApiResource<?> medicalBranchApplyRecordApiResource) {
                if (medicalBranchApplyRecordApiResource != null) {
                    if (medicalBranchApplyRecordApiResource.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (medicalBranchApplyRecordApiResource.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, medicalBranchApplyRecordApiResource.getMessage(), Toast.LENGTH_LONG);
                    } else if (medicalBranchApplyRecordApiResource.isSucceed()) {
                        dismissProgressDialog();
                        RouteRequest request =Router.createRequest(ApplyStatusFragment.class.getCanonicalName());
                        // Code 55 is the code onActivityResult treats as a finished submission, to
                        // which it responds by setting RESULT_OK on the host.
                        request.setRequestCode(55);
                        request.navigateFragmentForResult(MemberApplyFragment.this);
                        // The host is finished right after the status screen is requested, so
                        // returning from that screen does not show this form again.
                        getActivity().finish();
                    }
                }
            }
        });
        //角色
        ((MemberApplyVM) viewModel).roleChecked.observe(this, new Observer<ApiResource<Boolean>>() {
            // Acts only on a successful result that differs from isCertified, and an equal result
            // returns early. A null Boolean throws on unboxing inside the try, and the catch lets
            // the check below run with the old isCertified.
            @Override
            public void onChanged(@Nullable ApiResource<Boolean> booleanApiResource) {
                if (booleanApiResource != null && booleanApiResource.isSucceed()) {
                    try {
                        boolean chedked = booleanApiResource.getData();
                        if (chedked != MemberApplyFragment.this.isCertified) {
                            //角色变化后更新
                            MemberApplyFragment.this.isCertified = chedked;
                        } else {
                            return;
                        }
                    } catch (Exception e) {
                    }
                    // A certified result for an account that is not a doctor shows a toast and
                    // closes the host. An uncertified result does nothing more.
                    if (MemberApplyFragment.this.isCertified) {
                        if (!AccountManager.getInstance().isDoctor()) {
                            ToastUtil.showToast(context, "请先认证为医务人员", Toast.LENGTH_LONG);
                            getActivity().finish();
                        }
                    }
                }
            }
        });
        //选项列表
        ((MemberApplyVM) viewModel).pageOptions.observe(this, new Observer<ApiResource<List<CommonMap>>>() {
            // Receives the dictionary query that loadPoliticalOptions sends when nothing is
            // cached. The result is handed to commonOptions, which then acts as the cache of
            // political options.
            @Override
            public void onChanged(@Nullable ApiResource<List<CommonMap>> listApiResponse) {
                if (listApiResponse != null) {
                    if (listApiResponse.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (listApiResponse.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, listApiResponse.getMessage(), Toast.LENGTH_LONG);
                    } else {
                        // Any state that is neither loading nor failed is treated as a result, so
                        // a null data list is posted too. The commonOptions observer ignores null
                        // and empty lists.
                        dismissProgressDialog();
                        List<CommonMap> list = listApiResponse.getData();
                        ((MutableLiveData) ((MemberApplyVM) viewModel).commonOptions).postValue(list);
                    }
                }
            }
        });
        //缓存
        ((MemberApplyVM) viewModel).commonOptions.observe(this, new Observer<List<CommonMap>>() {
            @Override
            public void onChanged(@Nullable List<CommonMap> list) {
                // This fires on every commonOptions change, so each fresh non-empty option list
                // opens the political picker.
                if (list != null && !list.isEmpty()) {
                    // The second call to loadPoliticalOptions finds the cached list non-empty and
                    // fills the picker instead of sending another request.
                    loadPoliticalOptions(MemberApplyFragment.this);
                }
            }
        });
        //学会
        ((MemberApplyVM) viewModel).branchInfo.observe(this, new Observer<ApiResource<MemberBranch>>() {
            // A successful branch result fills the society item, with the id as value and the name
            // as text. It also stores the branch's protocol URL in statusHint, which onSubmit
            // opens.
            @Override
            public void onChanged(ApiResource<MemberBranch> memberBranchApiResponse) {
                if (memberBranchApiResponse != null) {
                    if (memberBranchApiResponse.isSucceed()) {
                        if (memberBranchApiResponse.getData() != null) {
                            societyItem.data = memberBranchApiResponse.getData();
                            societyItem.value = memberBranchApiResponse.getData().getId();
                            societyItem.helperText.setValue(memberBranchApiResponse.getData().getName());
                            ((MemberApplyVM)viewModel).statusHint.setValue(memberBranchApiResponse.getData().getApplyProtocolUrl());
                        }
                    }
                }
            }
        });
        //缴费年限
        ((MemberApplyVM) viewModel).paymentPeriods.observe(this, new Observer<ApiResource<List<MedicalBranchApplyConfigPaymentPeriod>>>() {
            // Only a successful result replaces the cached periods, so a failure keeps the current
            // list. A success with null data clears the list.
            @Override
            public void onChanged(ApiResource<List<MedicalBranchApplyConfigPaymentPeriod>> listApiResource) {
                if (listApiResource != null && listApiResource.isSucceed()) {
                    paymentPeriods = listApiResource.getData();
                }
            }
        });
        //拓展字段
        ((MemberApplyVM) viewModel).filedFields.observe(this, new Observer<ApiResource<List<FiledKV>>>() {
            // The same caching rule applies to the area options that are loaded when the
            // belongAreaKey field is configured.
            @Override
            public void onChanged(ApiResource<List<FiledKV>> listApiResource) {
                if (listApiResource != null && listApiResource.isSucceed()) {
                    extraFields = listApiResource.getData();
                }
            }
        });
    }

    /**
     * Gives the layout the view model and a new ActionHandler. Both are read from the inherited
     * fields, so this must run after binding and viewModel are set.
     */
    public void bindViewModelToBinding() {
        //MVVM 数据，事件绑定
        ((MemberApplyEditBinding) binding).setViewModel((MemberApplyVM) viewModel);
        ((MemberApplyEditBinding) binding).setListener(new ActionHandler());
    }

    /**
     * Receives the layout's two actions. onSubmit opens the agreement page. onCancel validates the
     * items and sends the application.
     */
    public class ActionHandler implements MemberApplyVM.ApplyActionListener {

        /**
         * The URL comes from statusHint, which the branchInfo observer sets from the branch's
         * protocol URL. The title string is the page heading passed to the web page helper.
         */
        @Override
        public void onSubmit() {
            //打开协议链接
            CommonUtils.openWebPage(getContext(), ((MemberApplyVM) viewModel).statusHint.getValue(), "会员申请协议");
        }

        /**
         * Validates the items, checks the agreement flag, then builds and sends the create
         * command. The command's result comes back through the submitResult observer rather than
         * as a return value.
         */
        @Override
        public void onCancel() {
            // Stops at the first required item, in itemList order, whose value is empty, and shows
            // that item's displayValue. A required flag of null counts as not required. For
            // example, with [name required with a value, mobile required and empty, school
            // required and empty], only mobile is reported.
            boolean isCorrect = true;
            for (MemberApplyItemVM vm : itemList) {
                if (vm != null && vm.required.getValue() != null && vm.required.getValue() && TextUtils.isEmpty(vm.value)) {
                    isCorrect = false;
                    showMessage(vm.displayValue());
                    break;
                }
            }
            //验证必传字段
            if (!isCorrect) return;
            // loadingFlag must be true to submit, and a null flag counts as false. Otherwise a
            // toast asks the user to tick the agreement first.
            if (((MemberApplyVM) viewModel).loadingFlag.getValue() != null && ((MemberApplyVM) viewModel).loadingFlag.getValue()) {
                //申请
                CreateMedicalBranchApplyRecordCommand command = new CreateMedicalBranchApplyRecordCommand();
                //头像
                command.setTitileImageId(headImageItem != null ? headImageItem.value : null);
                //姓名
                command.setName(nameItem != null ? nameItem.value : null);
                //性别
                command.setGender(genderItem != null ? genderItem.value : null);
                //手机号
                command.setMobile(mobileItem != null ? mobileItem.value : null);
                //籍贯
                command.setNativePlace(nativePlaceItem != null ? nativePlaceItem.helperText.getValue() : null);
                //民族
                command.setNation(nationItem != null ? nationItem.value : null);
                //生日
                command.setBirthday(birthdayItem != null ? (Date) birthdayItem.data : null);
                //身份证号
                command.setIdNumber(idNumberItem != null ? idNumberItem.value : null);
                //年龄
                command.setAge(ageItem != null ? ageItem.value : null);
                //学校
                command.setSchool(schoolItem != null ? schoolItem.value : null);
                //护士执业证
                command.setNursePracticingCertificateNumber(nurseCertItem != null ? nurseCertItem.value : null);
                //最高学历
                command.setEducation(educationItem != null ? educationItem.value : null);
                //学分卡号
                command.setIcNumber(icNumberItem != null ? icNumberItem.value : null);
                //政治面貌.
                command.setPoliticalId(politicalItem != null ? politicalItem.value : null);
                //工作单位
                command.setUnitName(unitItem != null ? unitItem.helperText.getValue() : null);
                //工作单位id
                command.setUnitId(unitItem != null ? unitItem.value : null);
                //科室
                command.setAdministrativeOfficeName(officeItem != null ? officeItem.helperText.getValue() : null);
                //职业
                command.setWorkerType(workerTypeItem != null ? workerTypeItem.helperText.getValue() : null);
                //职称
                command.setTitleName(titleItem != null ? titleItem.helperText.getValue() : null);
                //专业类别
                command.setProfessionName(professionItem != null ? professionItem.helperText.getValue() : null);
                //繳費年限
                command.setPaymentPeriodId(paymentPeriodItem != null ? paymentPeriodItem.value : null);
                // Each field takes either value or helperText. Ids and codes go through value:
                // head image, gender, nation, political, unit id, payment period and area key.
                // Native place, unit name, office, worker type, title and profession send the
                // shown text from helperText.
                command.setBelongAreaKey(belongAreaItem != null ? belongAreaItem.value : null);

                MemberApplyVM applyVm = (MemberApplyVM) viewModel;
                MemberViewModel repository = applyVm.repository;
                // The create request runs through the repository into submitResult, whose observer
                // handles progress and navigation. RefreshOnSuccess is applied to the response,
                // with the repository, before it reaches submitResult.
                repository.loadResource(applyVm.submitResult, repository.appContext.getApiClient().create(MembershipApi.class)
                        .addMedicalBranchApplyRecord(command).map(new RefreshOnSuccess(repository)));
            } else {
                ToastUtil.showToast(context, "请先勾选申请协议", Toast.LENGTH_LONG);
            }
        }
    }

    /**
     * 加载政治面貌选项
     */
    public static void loadPoliticalOptions(MemberApplyFragment fragment) {
        // The political picker is built once, one third of the screen tall, and then reused on
        // every later call.
        if (fragment.politicalPicker == null) {
            fragment.politicalPicker = new CommonMapOptionAdapter(fragment, fragment.getActivity(), ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.screenHeight / 3);
        }
        // When commonOptions holds options, the picker is filled at once. Otherwise a list query
        // of dictionary type political goes into pageOptions. That observer posts the result to
        // commonOptions, and the commonOptions observer calls this method again with the list
        // cached.
        if (((MemberApplyVM) fragment.viewModel).commonOptions.getValue() != null && !((MemberApplyVM) fragment.viewModel).commonOptions.getValue().isEmpty()) {
            fragment.politicalPicker.setItems(((MemberApplyVM) fragment.viewModel).commonOptions.getValue(), new CommonMapSelectListener(fragment));
        } else {
            MemberApplyVM applyVm = (MemberApplyVM) fragment.viewModel;
            ResourceLoader loader = applyVm.repository;
            CommonMapQO qo = new CommonMapQO();
            qo.setType("political");
            qo.setResultType(BaseQO.RESULT_TYPE_LIST);
            loader.loadResource(applyVm.pageOptions, loader.appContext.getApiClient().create(ApiService.class).queryGeneralDictionary(qo));
        }
    }

    /**
     * 创建文本输入对话框
     */
    public static InputDialog.Builder createItemPicker(MemberApplyFragment fragment, MemberApplyItemVM vm, String titleInfo, String hintInfo) {
        // The dialog starts with the item's shown text as its default, so reopening it edits the
        // current entry. The builder is returned without being shown. ApplyTextValueListener
        // receives both the fragment and the item.
        InputDialog.Builder builder = new InputDialog.Builder(fragment.getActivity());
        builder.title = titleInfo;
        builder.message = hintInfo;
        String text = vm.helperText.getValue();
        builder.defaultValue = text;
        builder.listener = new ApplyTextValueListener(fragment, vm);
        return builder;
    }

    /**
     * 加载民族列表
     */
    public static void loadNations(MemberApplyFragment fragment) {
        // The nation list is fetched when it is null or empty, and NationListListener receives the
        // fragment for the response. Once the list is cached, each call builds a new popup
        // adapter, a third of the screen tall, and fills it with the list.
        if (fragment.nationList == null || fragment.nationList.size() == 0) {
            BaseQO baseQO = new BaseQO();
            baseQO.setResultType(BaseQO.RESULT_TYPE_LIST);
            PostEngine.requestObject("/nation/query", baseQO, new NationListListener(fragment));
        } else {
            NationPopupAdapter adapter = new NationPopupAdapter(fragment, fragment.getActivity(), ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.screenHeight / 3);
            adapter.setItems(fragment.nationList, new NationSelectCallback(fragment));
        }
    }

    /**
     * 加载职业
     */
    public static void loadProfessions(MemberApplyFragment fragment) {
        // Only a null list triggers a load, so a cached empty list still opens an empty picker.
        // The picker is built once, half the screen tall, and refilled with the cached list and a
        // new select listener on each call.
        if (fragment.professionList != null) {
            if (fragment.professionPicker == null) {
                fragment.professionPicker = new ProfessionOptionAdapter(fragment, fragment.getActivity(), ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.screenHeight / 2);
            }
            fragment.professionPicker.setItems(fragment.professionList, new ProfessionSelectListener(fragment));
        } else {
            BaseQO<String> baseQO = new MedicalWorkerProfessionQO();
            baseQO.setResultType(BaseQO.RESULT_TYPE_LIST);
            // The progress dialog is shown before the request starts. ProfessionLoadCallback
            // receives the fragment for the response. Nothing in this method dismisses the dialog.
            fragment.showProgressDialog("正在加载,请稍后");
            PostEngine.requestObject("/common/medical_worker_profession/query_list", baseQO, new ProfessionLoadCallback(fragment));
        }
    }

    /**
     * 加载职称
     */
    public static void loadTitles(MemberApplyFragment fragment) {
        // Titles depend on the chosen profession, so an empty workerTypeItem.value stops here with
        // a toast and sends no request.
        if (TextUtils.isEmpty(fragment.workerTypeItem.value)) {
            ToastUtil.showToast(fragment.getContext(), "请先选择职业!", Toast.LENGTH_LONG);
        } else {
            // titlesByProfession is keyed by profession id. Because containsKey is used, a cached
            // null or empty list is reused rather than requested again. For example, once titles
            // for profession id p are stored under p, choosing p again opens the picker without a
            // request.
            if (fragment.titlesByProfession.containsKey(fragment.workerTypeItem.value)) {
                List<Title> list = fragment.titlesByProfession.get(fragment.workerTypeItem.value);
                if (fragment.titlePicker == null) {
                    fragment.titlePicker = new TitleOptionAdapter(fragment, fragment.getActivity(), ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.screenHeight / 2);
                }
                fragment.titlePicker.setItems(list, new TitleSelectListener(fragment));
            } else {
                TitleQO baseQO = new TitleQO();
                baseQO.setResultType(BaseQO.RESULT_TYPE_LIST);
                // The query is filtered by the current profession id, and TitleLoadCallback
                // receives the fragment for the response.
                baseQO.setProfessionId(fragment.workerTypeItem.value);
                fragment.showProgressDialog("正在加载,请稍后");
                PostEngine.requestObject("/medical_worker/title/query", baseQO, new TitleLoadCallback(fragment));
            }
        }
    }

    /**
     * 加载专业类型
     */
    public static void loadDoctorMajorTypes(MemberApplyFragment fragment) {
        // As with professions, only a null list triggers the request. Here no progress dialog is
        // shown, and each call builds a new adapter half the screen tall.
        if (fragment.doctorMajorTypes != null) {
            MajorTypePopupAdapter adapter = new MajorTypePopupAdapter(fragment, fragment.getActivity(), ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.screenHeight / 2);
            adapter.setItems(fragment.doctorMajorTypes, new MajorTypeSelectCallback(fragment));
        } else {
            BaseQO<String> baseQO = new DoctorMajorTypeQO();
            baseQO.setResultType(BaseQO.RESULT_TYPE_LIST);
            PostEngine.requestObject("/common/doctor_major_type/query_list", baseQO, new MajorTypeListListener(fragment));
        }
    }

    /**
     * Inflates one row without attaching it, binds the item and an optional handler, and then
     * appends the row to the given group. Rows therefore appear in the order of the calls.
     */
    public final void addItemView(MemberApplyItemVM vm, ViewGroup viewGroup, MemberApplyItemVM.ItemSelectionListener listener) {
        MemberItemApplyEditBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.member_item_apply_edit, viewGroup, false);
        // Setting this fragment as lifecycle owner lets the row's bindings follow the item's
        // LiveData fields. Later helperText, label or visible updates then show in the row without
        // rebuilding it.
        binding.setLifecycleOwner(this);
        binding.setApplyItemVm(vm);
        if (listener != null) {
            binding.setApplyItemHandler(listener);
        }
        // Each row is given full width and a height that wraps its content.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(params);
        viewGroup.addView(binding.getRoot());
    }

    @Override
    public void retry() {
        // Retry closes the host rather than reloading. createNavListener returns this fragment, so
        // this method is the handler it hands back.
        closeHost();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 55 is checked before resultCode, so returning from the status screen closes this
        // host with RESULT_OK whatever that screen returned.
        if (requestCode == 55){
            //提交成功
            if (getActivity()!=null){
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
            return;
        }
        // All other codes need RESULT_OK and a non-null intent, so a cancelled picker changes
        // nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }

        // Each code below reads its own extras. The image code starts an upload, and the other
        // codes write an id and a display text into one item.
        switch (requestCode) {
            //工作单位-医院
            case 22:
                // The hospital arrives as JSON under hospital_data. A parse failure or a null
                // result leaves the unit item unchanged. Otherwise the organization id becomes
                // value and its name the shown text, which the command sends as unit id and unit
                // name.
                Organization children = null;
                String hospitalStr = data.getStringExtra("hospital_data");
                try {
                    children = JsonUtils.parseObject(hospitalStr, Organization.class);
                } catch (Exception e) {
                }
                if (children == null) {
                    return;
                }

                if (unitItem != null) {
                    unitItem.data = children;
                    unitItem.value = children.getId();
                    unitItem.helperText.setValue(children.getName());
                }
                break;
            //工作单位-科室
            case 33:
                // The child office is required. If it fails to parse, or is null so that
                // setParentOffice throws, the method returns with no change. A parent that fails
                // to parse after the child succeeded is also caught, and the child is stored
                // without a parent.
                AdministrativeOffice seconfOffice = null;
                try {
                    seconfOffice = JsonUtils.parseObject(data.getStringExtra("office_child"), AdministrativeOffice.class);
                    seconfOffice.setParentOffice(JsonUtils.parseObject(data.getStringExtra("office_parent"), AdministrativeOffice.class));
                } catch (Exception e) {
                }
                if (seconfOffice == null) {
                    return;
                }
                if (officeItem != null) {
                    officeItem.data = seconfOffice;
                    officeItem.value = seconfOffice.getId();
                    officeItem.helperText.setValue(seconfOffice.getName());
                }
                break;
            //籍贯
            case 44:
                // The text is the province name, a dash, then the city name, so province A and
                // city B give A-B. If a step throws after the city has parsed, tips is reset to
                // empty while city stays set, so the item gets the city id with empty text, and
                // that empty text is what the command sends. A null city returns with no change.
                City city = null;
                String tips = "";
                try {
                    Province province = JsonUtils.parseObject(data.getStringExtra("PROVINCE_KEY"), Province.class);
                    city = JsonUtils.parseObject(data.getStringExtra("city_data"), City.class);
                    city.setProvince(province);
                    tips =  province.getName()+"-"+city.getName();
                } catch (Exception e) {
                    tips = "";
                }
                if (city == null) {
                    return;
                }
                if (nativePlaceItem != null) {
                    nativePlaceItem.data = city;
                    nativePlaceItem.value = city.getId();
                    nativePlaceItem.helperText.setValue(tips);
                }
                break;
            //头像
            case 11:
                // The image picker returns paths under select_result. Only the first path is
                // uploaded, and a null first path returns with no upload.
                ArrayList<String> result = data.getStringArrayListExtra("select_result");
                String path = result.get(0);
                if (path == null) {
                    return;
                }
                // The temp path is set on the shared upload manager before the task is queued. The
                // image is limited to 720 by 720, and UploadImageListener receives this fragment
                // for the result.
                UploadImageManager manager = UploadImageManager.getInstance();
                manager.initImageTempPath(AccountManager.getInstance().clientConfig.tempPath);
                File file = new File(path);
                // The dialog is shown before the task is queued, and nothing in this method
                // dismisses it.
                showProgressDialog("正在加载,请稍后");
                manager.addUploadImageTask(new UploadImageTask.Builder()
                        .setFile(file)
                        .setMaxWidth(720).setMaxHeight(720)
                        .setNetResponseListener(new UploadImageListener(this)).build());
                break;
        }
    }

    @Override
    public RetryListener createNavListener() {
        // Toolbar navigation is routed to this fragment's retry, which closes the host.
        return this;
    }

}
