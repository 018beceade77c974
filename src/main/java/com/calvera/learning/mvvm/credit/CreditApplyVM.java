/*
 * Builds the credit application screen's state from two inputs: a learning schedule and an apply
 * record result. A schedule posted to scheduleResult fills the confirmation texts and decides
 * payRequired. An apply record posted to applyRecordInput triggers a remote order creation, and
 * paymentOrderResult exposes that order's payment part. Separately, the current user's profile
 * fills the contact fields and decides applyEnabled. The mediator sources only run while their
 * mediator has an active observer, so the view must observe creditApplyResult and nameText.
 */
package com.calvera.learning.mvvm.credit;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.baselibrary.model.va.entity.PaymentOrder;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.learning.model.command.CreateLearningOrderCommand;
import com.calvera.learning.model.entity.Learning;
import com.calvera.learning.model.entity.LearningApplyOrder;
import com.calvera.learning.model.entity.LearningApplyRecord;
import com.calvera.learning.model.entity.UserLearningSchedule;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.net.error.DataException;
import app.learning.api.remote.LearningDataRepository;
import app.learning.api.remote.LearningService;
import app.learning.api.remote.OrderDomainMapper;

import java.text.SimpleDateFormat;

/**
 * 学分申请ViewModel
 */
public class CreditApplyVM extends BaseVM<LearningDataRepository> {

    /**
     * Formats the begin and end dates as year.month.day, joined with a dash in timeStr.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");

    /**
     * Read when each apply record arrives in the switchMap and handed to OrderDomainMapper, so it
     * must be set before applyRecordInput is posted.
     */
    public String domainId;
    /**
     * Overwritten from each successful record response, before the null check, so a record without
     * an id leaves it null.
     */
    public String applyRecordId;

    public UserLearningSchedule learningSchedule;

    public MutableLiveData<ApiResource<UserLearningSchedule>> scheduleResult = new MutableLiveData<>();
    public MutableLiveData<ApiResource<Object>> actionResult = new MutableLiveData<>();
    /**
     * Posting a record result here is what starts order creation; each new value replaces the
     * previous order LiveData in applyOrderResult.
     */
    public MutableLiveData<ApiResource<LearningApplyRecord>> applyRecordInput;

    public LiveData<ApiResource<LearningApplyOrder>> applyOrderResult;

    /**
     * Derived from applyOrderResult, so it only emits while observed and only after an order
     * result arrives.
     */
    public LiveData<ApiResource<PaymentOrder>> paymentOrderResult;

    /**
     * Acts only as a trigger for the schedule source; nothing in this class sets its own value.
     */
    public MediatorLiveData<ApiResource<CreditApplyVM>> creditApplyResult = new MediatorLiveData<>();
    public MediatorLiveData<String> nameText = new MediatorLiveData<>();
    public MutableLiveData<String> mobileText = new MutableLiveData<>();
    public MutableLiveData<String> hospitalText = new MutableLiveData<>();
    public MutableLiveData<String> administrativeOfficeText = new MutableLiveData<>();
    public MutableLiveData<String> creditCardNoText = new MutableLiveData<>();
    public MediatorLiveData<Boolean> loadingVisible = new MediatorLiveData<>();
    /**
     * Holds false until the user source first runs, which is why isApplyEnabled checks for null.
     */
    public MediatorLiveData<Boolean> applyEnabled = new MediatorLiveData<>();

    //申请页待确认数据
    public MutableLiveData<String> titleText = new MutableLiveData<>();
    public MutableLiveData<String> timeText = new MutableLiveData<>();
    public MutableLiveData<String> scoreTypeText = new MutableLiveData<>();
    public MutableLiveData<String> scoreText = new MutableLiveData<>();
    public MutableLiveData<String> sortText = new MutableLiveData<>();

    /**
     * Stays null until a successful schedule with learning base info arrives, so callers can tell
     * "unknown" from false.
     */
    public Boolean payRequired = null;

    public CreditApplyVM(AccountManager component, LearningDataRepository resourceRepository) {
        super(component, resourceRepository);

        // Nothing in this class clears it; the view or other code is expected to change it.
        loadingVisible.setValue(true);

        applyRecordInput = new MutableLiveData<>();

        // A fresh LiveData is built per record, so a later record abandons the previous request's
        // result.
        applyOrderResult = Transformations.switchMap(applyRecordInput,
                recordResponse -> {
                    MutableLiveData<ApiResource<LearningApplyOrder>> orderData = new MutableLiveData<>();
                    // A null record yields a LiveData with no value, so applyOrderResult emits
                    // nothing for it.
                    if (recordResponse != null) {
                        if (recordResponse.isSucceed()) {
                            applyRecordId = recordResponse.getData().getId();
                            // The error goes out synchronously through setValue and no request is
                            // sent.
                            if (applyRecordId == null) {
                                orderData.setValue(ApiResource.error(new DataException("未获取到学习记录信息")));
                                return orderData;
                            }
                            LearningDataRepository repository = this.repository;
                            String userId = accountManager.getUserId();
                            CreateLearningOrderCommand command = new CreateLearningOrderCommand();
                            command.setUserId(userId);
                            command.setApplyRecordId(applyRecordId);
                            // loadResource fills orderData asynchronously; the mapper turns the
                            // created order into the domain form using the current domainId.
                            repository.loadResource(orderData, repository.appContext.getApiClient()
                                    .create(LearningService.class)
                                    .createLearningOrder(command)
                                    .map(new OrderDomainMapper(repository, domainId)));
                        } else {
                            // Copies the failure's state into an order-typed resource with no
                            // data.
                            orderData.setValue(ApiResource.convert(recordResponse, null));
                        }
                    }
                    return orderData;
                });

        // The order result's status is kept even on failure; only the data is swapped for the
        // payment order, which stays null unless the call succeeded.
        paymentOrderResult = Transformations.map(applyOrderResult,
                orderResponse -> {
                    PaymentOrder paymentOrder = null;
                    if (orderResponse != null) {
                        if (orderResponse.isSucceed()) {
                            paymentOrder = orderResponse.getData().getPaymentOrder();
                        }
                        return ApiResource.convert(orderResponse, paymentOrder);
                    } else {
                        return null;
                    }
                });

        // Failed or null schedule responses are ignored, leaving the texts and payRequired as they
        // were.
        creditApplyResult.addSource(scheduleResult, response -> {
            if (response == null || !response.isSucceed()) {
                return;
            }
            learningSchedule = response.getData();
            Learning learning = null;
            String title = "";
            String timeStr = "";
            String scoreTypeStr = "";
            String scoreStr = "";
            String sortStr = "";
            // The do-while(false) only groups the early returns; any return skips every text
            // update below, so the old values remain on screen.
            do {
                if (learningSchedule == null) {
                    return;
                }
                learning = learningSchedule.getLearning();
                if (learning == null) {
                    return;
                }
                if (learning.getBaseInfo() == null) {
                    return;
                }
                // Payment is required only for the "sale_after" sale method when the order status
                // is not "pay_success"; every other sale method needs no payment.
                if (TextUtils.equals(learning.getSaleMethod(), "sale_after")) {
                    if (TextUtils.equals("pay_success", learning.getLearningOrderStatus())) {
                        //已购买
                        payRequired = false;
                    } else {
                        payRequired = true;
                    }
                } else {
                    payRequired = false;
                }
                //标题
                title = learning.getBaseInfo().getTitle();
                //时间
                try {
                    // Each field below has its own try, so a missing date or score object leaves
                    // just that field as an empty string.
                    timeStr = dateFormat.format(learning.getBaseInfo().getBeginDate()) +
                            "-" +
                            dateFormat.format(learning.getBaseInfo().getEndDate());
                } catch (Exception ignored) {
                }
                //学分类型
                try {
                    scoreTypeStr = learning.getScoreTypeDTO().getScoreTypeStr();
                } catch (Exception ignored) {
                }
                //学分
                try {
                    // Always shown as a double, so a score of 2 becomes "2.0".
                    scoreStr = String.valueOf(learning.getScoreTypeDTO().getScore().doubleValue());
                } catch (Exception ignored) {
                }
                //课程进度详情
                try {
                    // For current sort 3 and max sort 10 this produces "第3课，共10课".
                    sortStr = "第" + learningSchedule.getCurrentFinishSort().intValue() +
                            "课，共" +
                            learning.getStatus().getResourceMaxSort().intValue() + "课";
                } catch (Exception ignored) {
                }
            } while (false);
            titleText.setValue(title);
            scoreTypeText.setValue(scoreTypeStr);
            scoreText.setValue(scoreStr);
            timeText.setValue(timeStr);
            sortText.setValue(sortStr);
        });

        // The emitted user is not used; the profile is re-read from accountManager, and any
        // emission of currentUser re-runs the check.
        nameText.addSource(accountManager.currentUser, user -> {
            String name = null;
            String hospital = null;
            String office = null;
            String mobile = "";
            String creditCardNo = null;
            // With no current user, the loop breaks before any text is set, so the contact fields
            // keep their old values and applyEnabled becomes false.
            MedicalWorker medicalWorker = (MedicalWorker) accountManager.getCurrentUser();
            boolean enable = false;
            do {
                if (medicalWorker == null) {
                    break;
                }
                hospital = medicalWorker.getHospitalName();
                office = medicalWorker.getAdministrativeOfficeName();
                creditCardNo = medicalWorker.getCreditCardNo();
                if (medicalWorker.getContactInfo() != null) {
                    mobile = medicalWorker.getContactInfo().getMobile();
                }
                if (medicalWorker.getBaseInfo() != null) {
                    name = medicalWorker.getBaseInfo().getName();
                }
                // Fields are pushed before validation so the form shows whatever data exists even
                // when applying stays disabled.
                nameText.setValue(name);
                hospitalText.setValue(hospital);
                administrativeOfficeText.setValue(office);
                mobileText.setValue(mobile);
                creditCardNoText.setValue(creditCardNo);
                // Name, hospital, office and mobile must all be non-empty; the first empty one
                // stops the check with enable still false.
                if (TextUtils.isEmpty(name)) {
                    break;
                }
                if (TextUtils.isEmpty(hospital)) {
                    break;
                }
                if (TextUtils.isEmpty(office)) {
                    break;
                }
                if (TextUtils.isEmpty(mobile)) {
                    break;
                }

                // For three specific application package names, a credit card number is also
                // required before applying is allowed.
                String packageName = AccountManager.getInstance().context.getPackageName();
                if (TextUtils.equals(packageName, "com.calvera.yancheng") ||
                        TextUtils.equals(packageName, "com.calvera.yangzhou") ||
                        TextUtils.equals(packageName, "com.calvera.changzhou")
                ) {
                    if (TextUtils.isEmpty(creditCardNo)) {
                        break;
                    }
                }
                enable = true;
            } while (false);
            // Set on every run, including the null-user case, so it always reflects the latest
            // profile check.
            applyEnabled.setValue(enable);
        });
    }

    /**
     * Returns false while applyEnabled has no value yet, avoiding unboxing a null Boolean.
     */
    public boolean isApplyEnabled() {
        return applyEnabled.getValue() != null && applyEnabled.getValue();
    }

    /**
     * Lets the screen react to the user cancelling or confirming the application.
     */
    public interface ApplyCallback {

        void onCancel();

        void onConfirm();
    }
}
