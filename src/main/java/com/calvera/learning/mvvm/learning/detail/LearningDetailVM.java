/*
 * Loads one learning item and its first page of resources, then turns the results into LiveData
 * fields that the detail screen displays. loadLearning() needs learningId set first. It starts the
 * item query into learningResult and the resource page into resourcePageResult. The learningResult
 * observer on vmMediator calls updateUIInfo, which sets the finished, succeeded and
 * learningStarted flags and the display texts. When succeeded is true, that observer then requests
 * the schedule into scheduleResult, and the schedule observer works out which apply, certificate
 * and icon controls are visible. The two mediator observers only run while vmMediator itself has
 * an active observer.
 */
package com.calvera.learning.mvvm.learning.detail;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.learning.R;
import com.calvera.learning.model.command.CreateCreditCertificateCommand;
import com.calvera.learning.model.entity.Learning;
import com.calvera.learning.model.entity.LearningBaseInfo;
import com.calvera.learning.model.entity.LearningResource;
import com.calvera.learning.model.entity.LearningStatus;
import com.calvera.learning.model.entity.ProveNewLearning;
import com.calvera.learning.model.entity.UserLearningSchedule;
import com.calvera.learning.model.qo.LearningQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.learning.api.remote.LearningDataRepository;
import app.learning.api.remote.LearningService;
import app.learning.ui.detail.LearningResourceConverter;
import app.learning.ui.detail.LearningResourceItemViewModel;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 学习详情
 */
public class LearningDetailVM extends BaseVM<LearningDataRepository> {

    // 转换格式
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Both formatters are shared by updateUIInfo: dateFormat for the validity range,
     * dateTimeFormat for the certificate start and end times.
     */
    public SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    //学习情况
    public UserLearningSchedule schedule;
    /**
     * Filled by repository.loadSchedule, which is only requested here after a successful learning
     * load with succeeded set; its vmMediator observer copies the data into schedule.
     */
    public MutableLiveData<ApiResource<UserLearningSchedule>> scheduleResult = new MutableLiveData<>();

    //=========================================viewModel start========================================
    //========================学习资料相关
    /**
     * 资料ID
     */
    public String learningId;
    /**
     * 资料分页数据结果
     */
    public MutableLiveData<ApiResource<Pagination<LearningResource>>> resourcePageResult = new MutableLiveData<>();
    /**
     * 资料分页数据结果转换
     */
    public LiveData<ApiResource<Pagination<LearningResourceItemViewModel>>> resourcePage = Transformations.map(resourcePageResult, new Function<ApiResource<Pagination<LearningResource>>, ApiResource<Pagination<LearningResourceItemViewModel>>>() {
        @Override
        public ApiResource<Pagination<LearningResourceItemViewModel>> apply(ApiResource<Pagination<LearningResource>> apiResource) {
            // The mapping only runs while resourcePage is observed; a null result passes through
            // as null, and each page is converted with a fresh LearningResourceConverter that
            // receives this VM.
            return apiResource == null ? null : ApiResource.convertPage(apiResource, new LearningResourceConverter(LearningDetailVM.this));
        }
    });

    //========================完成情况相关
    /**
     * 信息结果
     */
    public MutableLiveData<ApiResource<ProveNewLearning>> proveNewLearningResult = new MutableLiveData<>();
    /**
     * 信息展示列表
     */
    public LiveData<ApiResource<List<List<String>>>> informationList = Transformations.map(proveNewLearningResult, new Function<ApiResource<ProveNewLearning>, ApiResource<List<List<String>>>>() {
        @Override
        public ApiResource<List<List<String>>> apply(ApiResource<ProveNewLearning> input) {
            if (input == null) {
                return null;
            }
            ProveNewLearning data = input.getData();
            List<List<String>> result = null;
            if (data != null) {
                // When the certificate already exists, mapping calls createCertificate as a side
                // effect and leaves result null, so the emitted resource carries no list; this
                // side effect repeats every time the mapping runs.
                if (data.getCreated()) {
                    //证书已创建，生成证书
                    createCertificate();
                } else {
                    //证书未创建，获取信息列表
                    result = data.getInformationList();
                }
            }
            // The result is null on null data or an existing certificate, and otherwise holds the
            // information list; the status of input is carried over.
            return ApiResource.convert(input, result);
        }
    });

    /**
     * 生成证书结果
     */
    public MutableLiveData<ApiResource<String>> createCertificateResult = new MutableLiveData<>();

    //========================资料信息相关
    /**
     * 学习资料
     */
    public Learning learning;
    /**
     * 资料信息结果
     */
    public MutableLiveData<ApiResource<Learning>> learningResult = new MutableLiveData<>();

    //=================================加载监听中心
    /**
     * 加载内容中心
     */
    public MediatorLiveData<ApiResource<LearningDetailVM>> vmMediator = new MediatorLiveData<>();

    //=========================================viewModel end==========================================

    //========================展示属性==========================
    /**
     * 资料名称
     */
    public MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * 标题图片
     */
    public MutableLiveData<String> titleImage = new MutableLiveData<>();
    /**
     * 有效期
     */
    public MutableLiveData<String> validTime = new MutableLiveData<>();
    /**
     * 主办方
     */
    public MutableLiveData<String> sponsor = new MutableLiveData<>();
    /**
     * 简介
     */
    public MutableLiveData<String> intro = new MutableLiveData<>();
    /**
     * 项目编号
     */
    public MutableLiveData<String> projectNumber = new MutableLiveData<>();

    /**
     * 生成时间
     */
    public MutableLiveData<String> certificateDate = new MutableLiveData<>();
    /**
     * 终止时间
     */
    public MutableLiveData<String> certificateEndDate = new MutableLiveData<>();

    /**
     * 学习人数
     */
    public MutableLiveData<String> learningCount = new MutableLiveData<>();

    /**
     * 展开更多文本
     */
    public MutableLiveData<String> expandText = new MutableLiveData<>();

    /**
     * 完成页可见性
     */
    public MutableLiveData<Boolean> finishVisible = new MutableLiveData<>();

    /**
     * 证书图片
     */
    public MutableLiveData<String> certIcon = new MutableLiveData<>();

    /**
     * 学分查询图片
     */
    public MutableLiveData<String> creditQueryIcon = new MutableLiveData<>();

    /**
     * 开始页可见性
     */
    public MutableLiveData<Boolean> notStartedVisible = new MutableLiveData<>();

    /**
     * 申请学分可见性
     */
    public MutableLiveData<Boolean> applyPointVisible = new MutableLiveData<>();

    /**
     * 继续学习可见性
     */
    public MutableLiveData<Boolean> learningVisible = new MutableLiveData<>();

    /**
     * 申请证书可见性
     */
    public MutableLiveData<Boolean> applyCertificateVisible = new MutableLiveData<>();

    /**
     * 主界面底部可见性
     */
    public MutableLiveData<Boolean> canApply = new MutableLiveData<>();

    /**
     * 是否已开始学习
     */
    public boolean learningStarted = false;

    /**
     * 是否完成考核
     */
    public boolean finished = false;

    /**
     * 是否通过考核
     */
    public boolean succeeded = false;
    /**
     * 是否显示学分查询
     */
    public boolean isYancheng = false;
    /**
     * 显示学习人数
     */
    public boolean showLearningCount = false;

    //=======================回调接口=========================
    public interface DetailCallback {
        void onApply();

        void onViewCertificate();

        void onOpenUrl(String url);

        void onToggleExpand(String text);

        void onApplyCredit();
    }

    public LearningDetailVM(AccountManager accountManager, LearningDataRepository repository) {
        super(accountManager, repository);
        //显示学习人数
        showLearningCount = !TextUtils.equals(accountManager.context.getPackageName(), "com.calvera.yancheng");
        // isYancheng is always the negation of showLearningCount, since both compare the app's
        // package name with the same fixed string.
        isYancheng = TextUtils.equals(accountManager.context.getPackageName(), "com.calvera.yancheng");
        // Initial label for the expand toggle.
        expandText.setValue("展开更多");

        // This needs learning to be non-null, which holds in the normal order, because
        // updateUIInfo sets it before the learning observer requests the schedule. Failed or null
        // results change nothing.
        vmMediator.addSource(scheduleResult, new Observer<ApiResource<UserLearningSchedule>>() {
            @Override
            public void onChanged(ApiResource<UserLearningSchedule> input) {
                if (input != null && input.isSucceed()) {
                    schedule = input.getData();
                    // al controls the credit-query icon, ac the certificate icon, and the other
                    // three become the button visibilities; all start hidden.
                    boolean al = false;
                    boolean ac = false;
                    boolean applyPoint = false;
                    boolean certificateVisible = false;
                    boolean canApply = false;
                    if (schedule != null && learning != null) {
                        // This compares the learning status's applyPoint flag with the schedule's
                        // own applyPoint flag. Example: succeeded, learning flag true, schedule
                        // flag false gives only the apply-point button. With the schedule flag
                        // true, the certificate button shows, the cert icon follows
                        // getCanApplyCertificate, and the credit-query icon shows only when
                        // isYancheng is true. Learning flag false and not finished gives canApply.
                        // When not succeeded, everything stays hidden.
                        boolean applyPointFlag = learning.getStatus().getApplyPoint();
                        boolean applyCertificate = schedule.getCanApplyCertificate();
                        boolean applyPointFlag2 = schedule.getApplyPoint();
                        //通过考核
                        if (succeeded) {
                            if (applyPointFlag) {
                                if (!applyPointFlag2) {
                                    //剩下需要申请学分
                                    applyPoint = true;
                                } else {
                                    certificateVisible = true;
                                    ac = applyCertificate;
                                    al = isYancheng;
                                }
                                // Hides the finish panel whenever credit applies, whichever inner
                                // branch ran.
                                finishVisible.setValue(Boolean.FALSE);
                            } else if (!finished) {
                                //考核通过不用获取学分
                                canApply = true;
                            }
                        }

                        certIcon.setValue(ac ? "assets://learning_ic_cert.png" : null);
                        creditQueryIcon.setValue(al ? "assets://learning_ic_credit_query.png" : null);
                        // The qualified name is needed because the local boolean canApply shadows
                        // the LiveData field.
                        LearningDetailVM.this.canApply.setValue(canApply);
                        applyPointVisible.setValue(applyPoint);
                        applyCertificateVisible.setValue(certificateVisible);
                    }
                }
            }
        });

        // The learning observer must call updateUIInfo before checking succeeded, because that is
        // where succeeded gets set.
        vmMediator.addSource(learningResult, new Observer<ApiResource<Learning>>() {
            @Override
            public void onChanged(ApiResource<Learning> input) {
                if (input != null && input.isSucceed()) {
                    //资料信息
                    updateUIInfo(input.getData());
                    if (succeeded) {
                        //已通过考核，需要获取学分信息
                        repository.loadSchedule(scheduleResult, learningId);
                    }
                }
            }
        });
    }

    /**
     * 更新UI信息
     */
    private void updateUIInfo(Learning info) {
        // Returns without touching any LiveData or learning, so the screen keeps its previous
        // values.
        if (info == null || info.getBaseInfo() == null) {
            return;
        }
        this.learning = info;
        //完成情况
        finished = false;
        // status is dereferenced without a null check; a null getFinish counts as not finished.
        LearningStatus status = info.getStatus();
        if (status.getFinish() != null) {
            finished = status.getFinish();
        }

        //完成情况显示
        boolean finishVisible = false, learningVisible = false, notStartVisible = false;
        String learningStatus = info.getLearningStatus();
        // Mapping null to "" keeps the switch from throwing, because switching on a null String
        // raises NullPointerException.
        if (learningStatus == null) {
            learningStatus = "";
        }
        // Unfinished doctor: "learning" shows the continue button; "success" marks succeeded and
        // shows no panel; "not_apply", "wait" and any other value show the not-started panel.
        // Unfinished non-doctor: not-started panel, with flags unchanged. Finished: finish panel,
        // and succeeded only for "success".
        if (!finished) {
            if (accountManager.isDoctor()) {
                switch (learningStatus) {
                    case "learning":
                        //继续学习
                        learningStarted = true;
                        learningVisible = true;
                        break;
                    case "success":
                        //考核完成
                        succeeded = true;
                        learningStarted = true;
                        break;
                    case "not_apply":
                        //未申请
                    case "wait":
                    default:
                        //等待审核
                        learningStarted = false;
                        notStartVisible = true;
                        break;
                }
            } else {
                notStartVisible = true;
            }
        } else {
            finishVisible = true;
            if (TextUtils.equals(learningStatus, "success")) {
                succeeded = true;
            }
        }
        // The locals shadow the LiveData fields, hence this.
        this.finishVisible.setValue(finishVisible);
        this.notStartedVisible.setValue(notStartVisible);
        this.learningVisible.setValue(learningVisible);

        //展示信息
        LearningBaseInfo baseInfo = info.getBaseInfo();

        this.title.setValue(baseInfo.getTitle());
        // Each field gets its own try block, so one failure blanks only that field. A null intro
        // shows as empty, and "暂无" is shown only if reading it throws.
        try {
            String intro = baseInfo.getIntro();
            if (intro == null) {
                intro = "";
            }
            this.intro.setValue(intro);
        } catch (Exception e) {
            this.intro.setValue("暂无");
        }

        try {
            // A null base info or image map throws and is caught, leaving no title image.
            this.titleImage.setValue(info.getBaseInfo().getTitleSpecImageMap().get("default"));
        } catch (Exception e) {
            this.titleImage.setValue(null);
        }

        try {
            Integer learningCount = info.getLearningCount();
            // Example: a count of 25 gives "25人学习"; the value is null when the count is null or
            // the app hides learning counts.
            this.learningCount.setValue(learningCount == null || !showLearningCount ? null :
                    String.format("%d人学习", learningCount));
        } catch (Exception e) {
            this.learningCount.setValue(null);
        }

        try {
            // A null begin or end date makes format throw, which is caught here and clears
            // validTime.
            String startTime = dateFormat.format(info.getBaseInfo().getBeginDate());
            String endTime = dateFormat.format(info.getBaseInfo().getEndDate());
            String validTime = String.format(getResources().getString(R.string.learning_detail_valid_time), startTime, endTime);
            this.validTime.setValue(validTime);
        } catch (Exception e) {
            this.validTime.setValue(null);
        }

        try {
            String sponsorStr = info.getBaseInfo().getSponsor();
            String sponsor = String.format(getResources().getString(R.string.learning_detail_sponsor), sponsorStr);
            // The format runs even for a null sponsor, but that result is discarded so the field
            // becomes null.
            this.sponsor.setValue(sponsorStr == null ? null : sponsor);
        } catch (Exception e) {
            this.sponsor.setValue(null);
        }
        try {
            String numberStr = info.getBaseInfo().getProjectNumber();
            String number = String.format(getResources().getString(R.string.learning_detail_project_number), numberStr);
            this.projectNumber.setValue(numberStr == null ? null : number);
        } catch (Exception e) {
            this.projectNumber.setValue(null);
        }
        try {
            // Certificate times include hours and minutes, unlike the validity range.
            String dateStr = dateTimeFormat.format(info.getBaseInfo().getCertificateDate());
            String certificateDate = String.format(getResources().getString(R.string.learning_detail_generate_prove_time), dateStr);
            this.certificateDate.setValue(certificateDate);
        } catch (Exception e) {
            this.certificateDate.setValue(null);
        }

        try {
            String endDateStr = dateTimeFormat.format(info.getBaseInfo().getCertificateEndDate());
            String certificateEndDateStr = String.format(getResources().getString(R.string.learning_detail_generate_prove_end_time), endDateStr);
            this.certificateEndDate.setValue(certificateEndDateStr);
        } catch (Exception e) {
            this.certificateEndDate.setValue(null);
        }
    }

    /**
     * 生成证书
     */
    public void createCertificate() {
        // Tags the request with learningId as the project and type "learning"; the outcome arrives
        // in createCertificateResult through repository.loadResource.
        CreateCreditCertificateCommand command = new CreateCreditCertificateCommand();
        command.setProjectId(learningId);
        command.setType("learning");
        repository.loadResource(createCertificateResult,
                repository.appContext.getApiClient().create(LearningService.class).createCreditCertificate(command));
    }

    /**
     * 通过id获取对应学习资料的信息
     */
    public void loadLearning() {
        // Both requests start together without waiting for each other: the unique learning query
        // with status fetched into learningResult, and page 1 of resources for the current user
        // into resourcePageResult.
        LearningQO qo = new LearningQO();
        qo.setId(learningId);
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setFetchLearningStatus(Boolean.TRUE);
        repository.loadResource(learningResult,
                repository.appContext.getApiClient().create(LearningService.class).queryLearnings(qo));
        //载入资料内容
        repository.loadResources(resourcePageResult, learningId, accountManager.getUserId(), 1);
    }
}
