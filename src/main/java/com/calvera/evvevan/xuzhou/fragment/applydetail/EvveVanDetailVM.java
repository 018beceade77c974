/*
 * Backs the application-detail form. Each form field is a LiveData the layout binds to, and two
 * derived LiveData turn the training dates into text. submit reads the fields into a
 * RegistExaminationQO and sends it through the repository's applyOrder call. Construction captures
 * the current user and immediately asks the repository for the exam detail. Several flags are read
 * straight from the repository's LiveData rather than from fields here. The exam being applied for
 * comes from repository.selectedApply, which the list screen sets before navigating.
 */
package com.calvera.evvevan.xuzhou.fragment.applydetail;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.evvevan.xuzhou.data.model.qo.RegistExaminationQO;
import com.calvera.evvevan.xuzhou.data.model.vo.EvveVanRoleInfoVQ;
import com.calvera.evvevan.xuzhou.data.model.vo.ExamInformationSubmissionVO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.evvevan.api.EvveVanViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 报名详情页ViewModel
 */
public class EvveVanDetailVM extends BaseVM<EvveVanViewModel> {

    public MediatorLiveData<List<EvveVanRoleInfoVQ>> roleInfos = new MediatorLiveData<>();
    public MediatorLiveData<ApiResource<ExamInformationSubmissionVO>> submissionResult = new MediatorLiveData<>();

    /**
     * Taken from the AccountManager singleton in the constructor, not from the manager argument;
     * submit dereferences it for the mobile number, so it must be non-null by then.
     */
    public User user;

    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> gender = new MutableLiveData<>();
    public MutableLiveData<String> idCard = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> hospitalName = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<Integer> role = new MutableLiveData<>();
    public MutableLiveData<String> schoolName = new MutableLiveData<>();
    public MutableLiveData<String> trainingBase = new MutableLiveData<>();
    public MutableLiveData<Date> trainStartDate = new MutableLiveData<>();
    public MutableLiveData<Date> trainEndDate = new MutableLiveData<>();
    /**
     * Formats as year-month-day and maps a null date to an empty string, so a cleared date blanks
     * the text instead of failing; each of the two mappings holds its own SimpleDateFormat
     * instance.
     */
    public LiveData<String> trainStartDateText = Transformations.map(trainStartDate, new Function<Date, String>() {
        public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        @Override
        public String apply(Date input) {
            return input == null ? "" : dateFormat.format(input);
        }
    });
    public LiveData<String> trainEndDateText = Transformations.map(trainEndDate, new Function<Date, String>() {
        public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        @Override
        public String apply(Date input) {
            return input == null ? "" : dateFormat.format(input);
        }
    });
    public MutableLiveData<String> imageId = new MutableLiveData<>();
    public MutableLiveData<Boolean> agreeChecked = new MutableLiveData<>();
    public MutableLiveData<Boolean> photoVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> roleVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> schoolVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> trainingVisible = new MutableLiveData<>();
    public MediatorLiveData<Boolean> submitEnabled = new MediatorLiveData<>();

    public MutableLiveData<String> tipText = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingVisible = new MutableLiveData<>();
    public MutableLiveData<ApiResource<String>> payResult = new MutableLiveData<>();
    public MediatorLiveData<ApiResource<SingleBusinessOrderDTO>> orderResult = new MediatorLiveData<>();

    public MutableLiveData<String> remarkText = new MutableLiveData<>();

    public String selectedValue = null;

    /**
     * Click callbacks for the detail layout; each receives this view model so the handler can read
     * or write its fields.
     */
    public interface DetailEventListener {
        void onBackClick(EvveVanDetailVM s);
        void onSubmitClick(EvveVanDetailVM s);
        void onHospitalClick(EvveVanDetailVM s);
        void onPhotoClick(EvveVanDetailVM s);
        void onRoleClick(EvveVanDetailVM s);
        void onSchoolClick(EvveVanDetailVM s);
        void onAgreeClick(EvveVanDetailVM s);
        void onStartDateClick(EvveVanDetailVM s);
        void onEndDateClick(EvveVanDetailVM s);
        void onTrainingBaseClick(EvveVanDetailVM s);
        void onGenderClick(EvveVanDetailVM s);
        void onPayClick(EvveVanDetailVM s);
        void onRemarkClick(EvveVanDetailVM s);
    }

    /**
     * refresh runs last, after user is set, so the exam-detail query starts as soon as the view
     * model exists.
     */
    public EvveVanDetailVM(AccountManager manager, EvveVanViewModel repository) {
        super(manager, repository);
        user = AccountManager.getInstance().getCurrentUser();
        refresh();
    }

    /**
     * Reads repository.cancelable and treats an unset value as false; the two methods below follow
     * the same pattern for editable and needPay.
     */
    public boolean isAgreeChecked() {
        return repository.cancelable.getValue() != null ? repository.cancelable.getValue() : false;
    }

    public boolean isIdCardFilled() {
        return repository.editable.getValue() != null ? repository.editable.getValue() : false;
    }

    public boolean isRoleSelected() {
        return repository.needPay.getValue()!=null? repository.needPay.getValue():false;
    }

    public void refresh() {
        repository.queryExamDetail();
    }

    /**
     * Precondition: repository.selectedApply holds an item whose id is a decimal integer,
     * otherwise parseInt or the dereference throws before anything is sent. Unset fields go into
     * the request as null. Returns submissionResult, the same instance on every call, for the
     * caller to observe.
     */
    public MediatorLiveData<ApiResource<ExamInformationSubmissionVO>> submit() {
        RegistExaminationQO qo = new RegistExaminationQO();
        qo.setExamId(Integer.parseInt(repository.selectedApply.getValue().getId()));
        qo.setUserName(userName.getValue());
        // The mobile number comes from the logged-in user's contact info; the phone field is not
        // read here.
        qo.setMobile(user.getContactInfo().getMobile());
        qo.setIdCard(idCard.getValue());
        String value= gender.getValue();
        // Maps the two displayed gender labels to "male" or "female"; any other value, including
        // null, sends null.
        qo.setGender(TextUtils.equals(value,"男")?"male":(TextUtils.equals(value,"女")?"female":null));
        qo.setRole(role.getValue());
        qo.setSchoolName(schoolName.getValue());
        qo.setTrainingBase(trainingBase.getValue());
        qo.setTrainStartDate(trainStartDate.getValue());
        qo.setTrainEndDate(trainEndDate.getValue());
        qo.setHospitalName(hospitalName.getValue());
        qo.setImageId(imageId.getValue());
        repository.loadResource(submissionResult, repository.api.applyOrder(qo));
        return submissionResult;
    }
}
