/*
 * Shows the result page for one learning item: title, score, validity dates, lesson progress, the
 * user's profile fields, and whichever credit, purchase or certificate action currently applies.
 * onCreate takes the learning from intent extras, binds views, then starts two asynchronous loads:
 * the user's learning schedule and the medical-worker profile. The profile is handed back through
 * MedicalWorkerListener. Both paths end in checkCreditCondition, which reads the shared fields
 * learning, userLearning and userInfoComplete. Because the two responses can arrive in either
 * order, it is rerun after each one. onClick routes every button, and onBackPressed hands the
 * possibly updated learning back to the caller.
 */
package com.calvera.learning.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import blockslot.Blockslot;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.learning.R;
import com.calvera.learning.model.command.ApplyPointCommand;
import com.calvera.learning.model.entity.Learning;
import com.calvera.learning.model.entity.UserLearningSchedule;
import com.calvera.learning.model.qo.LearningApplyRecordQO;
import com.calvera.learning.model.qo.LearningProveQO;
import com.calvera.learning.model.qo.LearningQO;
import com.calvera.learning.model.qo.UserLearningScheduleQO;

import app.net.ApiClient;
import app.common.ToastUtil;
import app.base.lib.utils.json.JsonUtil;
import app.learning.api.LearningApi;
import app.learning.api.LearningApiPaths;
import app.learning.api.remote.LearningService;
import learning.result.ApplyScheduleListener;
import learning.result.CreateOrderListener;
import learning.result.OpenLoginUrlClickListener;
import learning.result.ProveLearningObserver;
import learning.result.MedicalWorkerListener;
import learning.result.PaySuccessClickListener;
import app.pay.callback.PayResultCallback;
import app.pay.util.PayUtils;
import learning.result.ConfirmInfoDialog;

import router.Navigator;
import router.RouteRequest;
import router.Router;

import java.text.SimpleDateFormat;

/**
 * 学习结果界面
 */
public class CommonResultActivity extends BaseMedicalWorkerActivity implements View.OnClickListener {

    public static final int DEFAULT_STATE = 0;

    /**
     * Formats the begin and end dates in initData as four-digit year, two-digit month and
     * two-digit day joined by dots.
     */
    public SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");

    /**
     * 完善信息的提示
     */
    public TextView tv_user_info_prompt;
    /**
     * 用户信息
     */
    public TextView tv_name;
    public TextView tv_hospital;
    public TextView tv_office;
    public TextView tv_mobile;
    public TextView tv_credit;
    public TextView tv_learning_modify;

    /**
     * 标题、分数的显示
     */
    public TextView tv_learning_title;
    public TextView tv_score;
    public TextView tv_valid_time;
    public TextView tv_learning_schedule;
    public TextView tv_learning_apply_prompt;
    public TextView tv_learning_apply;
    public TextView tv_learning_apply_point;
    /**
     * 用户生成二维码
     */
    public View ll_learning_result_code;
    /**
     * 这个字段 是判断是显示申请还是生成证书的
     */
    public View tv_learning_credit_check;
    /**
     * 这个字段 是提示申请需要后台审核 需要提示申请时间的
     */
    public TextView tv_learning_wait_check_hint;
    public ImageView ima_learning_credit_certificate;
    public TextView tv_learning_generate_prove;

    /**
     * Caches the certificate URL from createCreditCertificate. Once it is non-empty, clicking the
     * prove button or the certificate image opens it directly instead of requesting it again.
     */
    public String creditQrCode;

    /**
     * Read first from the "learning_id" extra. It is replaced by the parsed learning's id whenever
     * the "learning_data" extra yields an object.
     */
    public String learningId;
    /**
     * May stay null until the schedule response supplies one. Until then, initData and
     * checkCreditCondition return without doing anything.
     */
    public Learning learning;
    public UserLearningSchedule userLearning;
    /**
     * 个人信息确认dialog
     */
    public ConfirmInfoDialog personalDataDialog;

    /**
     * Stays false until applyMedicalWorker has run. Every credit action in checkCreditCondition
     * requires it to be true.
     */
    public boolean userInfoComplete = false;

    public AlertDialog userInfoPromptDialog;

    /**
     * Request code matched in onActivityResult to recognise the payment screen's result.
     */
    private static final int REQUEST_CODE_PAY_ALIPAY = 0x126;

    /**
     * Fills the five profile fields and decides completeness: name, hospital, office and mobile
     * must be non-empty, and checkUserCredit must accept the credit card number. For example, an
     * empty mobile makes complete false and shows the prompt.
     */
    public static void applyMedicalWorker(CommonResultActivity activity, MedicalWorker medicalWorker) {
        boolean complete;
        try {
            String name = medicalWorker.getBaseInfo().getName();
            String hospital = medicalWorker.getHospitalName();
            String office = medicalWorker.getAdministrativeOfficeName();
            String mobile = medicalWorker.getContactInfo().getMobile();
            String credit = medicalWorker.getCreditCardNo();
            activity.tv_name.setText(name);
            activity.tv_hospital.setText(hospital);
            activity.tv_office.setText(office);
            activity.tv_mobile.setText(mobile);
            activity.tv_credit.setText(credit);
            complete = !TextUtils.isEmpty(name) && !TextUtils.isEmpty(hospital)
                    && !TextUtils.isEmpty(office) && !TextUtils.isEmpty(mobile) && activity.checkUserCredit(credit);
        } catch (Exception e) {
            // A null nested object such as the base or contact info lands here. Any fields already
            // set keep their text, and the profile counts as incomplete.
            e.printStackTrace();
            complete = false;
        }

        activity.findViewById(R.id.ll_learning_credit_container).setVisibility(View.VISIBLE);
        activity.userInfoComplete = complete;
        if (complete) {
            activity.tv_user_info_prompt.setVisibility(View.GONE);
        } else {
            activity.tv_user_info_prompt.setVisibility(View.VISIBLE);
        }
        // Completeness gates the credit buttons, so they are recomputed as soon as it is known.
        activity.checkCreditCondition();
    }

    public static void openUrl(CommonResultActivity activity, String url) {
        Uri linkUrl = Uri.parse(url);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, linkUrl));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learning_result);
        setTitle("学习结果");

        setBackIconDefault();

        Intent intent = getIntent();
        // If "learning_data" parses, its id overrides "learning_id". If neither yields an id, the
        // page closes because there is nothing to query.
        learningId = intent.getStringExtra("learning_id");
        String l = intent.getStringExtra("learning_data");
        learning = JsonUtil.fromJson(l, Learning.class);
        JsonUtil.toJson(learning);
        if (learning != null) {
            learningId = learning.getId();
        }
        if (learningId == null) {
            finish();
            return;
        }

        initView();

        //显示数据
        initData();
        // The schedule query is asynchronous. The initData call just before it can therefore show
        // only learning-based fields, since userLearning is still null.
        loadUserLearningSchedule();

        // An empty user id closes the page. Otherwise the profile lookup is started, and its
        // result reaches applyMedicalWorker-style handling through MedicalWorkerListener.
        if (TextUtils.isEmpty(getCurrentUser().getId())) {
            finish();
        } else {
            // 信息完善情况
            Blockslot.invokeS("user#loadMedicalWorkerData", getCurrentUser().getId(), new MedicalWorkerListener(this));
        }
    }

    /**
     * Safe to call repeatedly. It runs once in onCreate and again after the schedule response
     * arrives, each time overwriting the texts.
     */
    public final void initData() {
        if (learning == null) {
            return;
        }

        tv_learning_title.setText(learning.getBaseInfo().getTitle());
        // Shows the score label, a colon and two spaces, then the score value.
        tv_score.setText(learning.getScoreTypeDTO().getScoreTypeStr() + ":  " + learning.getScoreTypeDTO().getScore());

        String beginDate = sdf.format(learning.getBaseInfo().getBeginDate());
        String endDate = sdf.format(learning.getBaseInfo().getEndDate());
        tv_valid_time.setText("有效时间:   " + beginDate + "-" + endDate);


        // While userLearning is still null, the exception is swallowed and the progress line keeps
        // its layout text. With a max sort of 10 and a finished sort of 4, it reads 总共10课，已学完4课.
        try {
            // 获取用户的学习进作为展示
            int schedule = userLearning.getCurrentFinishSort();
            int maxSchedule = learning.getStatus().getResourceMaxSort();
            tv_learning_schedule.setText("学习进度:  " + "总共" + maxSchedule + "课，已学完" + schedule + "课");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds every view field. It must run before initData and checkCreditCondition, which
     * dereference these fields.
     */
    private void initView() {
        tv_user_info_prompt = findViewById(R.id.tv_user_info_prompt);

        tv_name = findViewById(R.id.tv_name);
        tv_hospital = findViewById(R.id.tv_hospital);
        tv_office = findViewById(R.id.tv_office);
        tv_mobile = findViewById(R.id.tv_mobile);
        tv_credit = findViewById(R.id.tv_credit);

        tv_learning_modify = findViewById(R.id.tv_learning_modify);
        tv_learning_modify.setOnClickListener(this);

        tv_learning_title = findViewById(R.id.tv_learning_title);
        tv_score = findViewById(R.id.tv_score);
        tv_valid_time = findViewById(R.id.tv_valid_time);
        tv_learning_schedule = findViewById(R.id.tv_learning_schedule);

        tv_learning_apply_prompt = findViewById(R.id.tv_learning_apply_prompt);
        tv_learning_apply = findViewById(R.id.tv_learning_apply);
        tv_learning_apply.setOnClickListener(this);

        /**
         * 申请学分
         */
        tv_learning_apply_point = findViewById(R.id.tv_learning_apply_point);
        tv_learning_apply_point.setOnClickListener(this);

        ll_learning_result_code = findViewById(R.id.ll_learning_result_code);
        tv_learning_generate_prove = findViewById(R.id.tv_learning_generate_prove);

        tv_learning_wait_check_hint = findViewById(R.id.tv_learning_wait_check_hint);
        tv_learning_credit_check = findViewById(R.id.tv_learning_credit_check);
        // The credit-check view gets its own listener instead of this activity, so onClick never
        // sees it.
        tv_learning_credit_check.setOnClickListener(new OpenLoginUrlClickListener(this));

        ima_learning_credit_certificate = findViewById(R.id.ima_learning_credit_certificate);
    }

    /**
     * 处理是否申请证书，以及弹出是否需要完善信息
     */
    public final void checkCreditCondition() {

        if (learning == null) {
            return;
        }

        // Everything starts hidden because this method runs more than once. The new state must not
        // inherit visibilities from an earlier pass.
        ll_learning_result_code.setVisibility(View.GONE);
        ima_learning_credit_certificate.setVisibility(View.GONE);
        tv_learning_generate_prove.setVisibility(View.GONE);
        tv_learning_apply_prompt.setVisibility(View.GONE);
        tv_learning_apply.setVisibility(View.GONE);
        tv_learning_apply_point.setVisibility(View.GONE);

        boolean canQueryUserCredit = false;
        // Credit actions need the schedule, a complete profile and a learning status whose
        // applyPoint is true. In the paid-after case, an unpaid order on a finished learning shows
        // only the purchase button and prompt.
        if (userLearning != null && userInfoComplete) {
            if (learning.getStatus() != null && learning.getStatus().getApplyPoint() != null && learning.getStatus().getApplyPoint()) {
                // 根据学习下面，判断是否购买之后再申请证书（sale_after）
                if (TextUtils.equals(learning.getSaleMethod(), "sale_after") && !TextUtils.equals("pay_success", learning.getLearningOrderStatus())) {
                    if (userLearning.getFinish() != null && userLearning.getFinish()) {
                        tv_learning_apply.setVisibility(View.VISIBLE);
                        tv_learning_apply_prompt.setVisibility(View.VISIBLE);
                    }
                    canQueryUserCredit = false;
                } else {
                    canQueryUserCredit = true;
                }
            }
        }

        // A finished learning that has already applied for points shows the code area, plus the
        // generate button when a certificate can be applied for. A finished learning without
        // points shows the apply-points button, and so does an unfinished one.
        if (canQueryUserCredit) {
            if (userLearning.getFinish() != null && userLearning.getFinish()) {
                if (userLearning.getApplyPoint() != null && userLearning.getApplyPoint()) {
                    ll_learning_result_code.setVisibility(View.VISIBLE);
                    if (userLearning.getCanApplyCertificate()) {
                        tv_learning_generate_prove.setOnClickListener(this);
                        tv_learning_generate_prove.setVisibility(View.VISIBLE);
                    }
                    tv_learning_apply_point.setVisibility(View.GONE);
                } else {
                    ima_learning_credit_certificate.setVisibility(View.GONE);
                    ll_learning_result_code.setVisibility(View.GONE);
                    tv_learning_generate_prove.setVisibility(View.GONE);
                    tv_learning_apply_point.setVisibility(View.VISIBLE);
                }
            } else {
                tv_learning_apply_point.setVisibility(View.VISIBLE);
            }
        }

        // This second stage depends on the first, since it keys off the code area's visibility.
        // For one package name the credit-check view appears, and the image replaces the generate
        // button. Every other package shows the wait-check hint instead.
        if (ll_learning_result_code.getVisibility() == View.VISIBLE) {
            //显示二维码
            if (TextUtils.equals(getPackageName(), "com.calvera.yancheng")) {
                tv_learning_credit_check.setVisibility(View.VISIBLE);
                tv_learning_wait_check_hint.setVisibility(View.GONE);
                if (userLearning.getCanApplyCertificate()) {
                    ima_learning_credit_certificate.setOnClickListener(this);
                    ima_learning_credit_certificate.setVisibility(View.VISIBLE);
                    tv_learning_generate_prove.setVisibility(View.GONE);
                }
            } else {
                tv_learning_credit_check.setVisibility(View.GONE);
                tv_learning_wait_check_hint.setVisibility(View.VISIBLE);
            }
            // This check runs after the if/else. For this package, neither the credit-check view
            // nor the wait hint ends up visible.
            if (TextUtils.equals(getPackageName(), "com.calvera.jiaozuo")) {
                tv_learning_wait_check_hint.setVisibility(View.GONE);
            }
        } else {
            tv_learning_credit_check.setVisibility(View.GONE);
            tv_learning_wait_check_hint.setVisibility(View.GONE);
        }

    }

    /**
     * 校对学分卡号是否填写
     */
    public boolean checkUserCredit(String credit) {
        boolean isGetCredit;
        isGetCredit = !TextUtils.isEmpty(credit);
        return isGetCredit;
    }

    /**
     * 监听支付结果
     *
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_PAY_ALIPAY) {
            if (resultCode == RESULT_OK) {
                PayUtils.pay(data, new PayResultCallback() {
                    @Override
                    public void onSuccess() {
                        // The dialog cannot be cancelled, so the positive button, handled by
                        // PaySuccessClickListener, is the only way out.
                        AlertDialog dialog = new AlertDialog.Builder(CommonResultActivity.this)
                                .setTitle("提示")
                                .setMessage("支付成功")
                                .setPositiveButton("确定", new PaySuccessClickListener(CommonResultActivity.this))
                                .setCancelable(false)
                                .create();
                        dialog.show();
                    }

                    @Override
                    public void onFailure(String info) {
                        ToastUtil.showToast(CommonResultActivity.this, "支付失败:" + info, Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onCancel() {
                        ToastUtil.showToast(CommonResultActivity.this, "您取消了支付!", Toast.LENGTH_LONG);
                    }
                });
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Returns the learning under the same key it was received with, so the caller sees merged
        // fields such as resourceMaxSort. setResult must come before super, which finishes the
        // activity.
        Intent data = new Intent();
        data.putExtra("learning_data", JsonUtil.toJson(learning));
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        if (viewId == R.id.tv_learning_modify) {
            //编辑个人信息
            Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/doctor/apply", null);

        } else if (viewId == R.id.tv_learning_apply) {
            //申请证书

        final LearningQO learningQO = new LearningQO();
            learningQO.setId(learningId);
            learningQO.setFetchLearningStatus(true);

            LearningApplyRecordQO applyRecordQO = new LearningApplyRecordQO();
            applyRecordQO.setUserId(getCurrentUser().getId());
            applyRecordQO.setLearningQO(learningQO);
            applyRecordQO.setFetchLearning(true);
            applyRecordQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);

            showProgressDialog("正在加载,请稍后");
            PostEngine.requestObject("/learning/apply_record/query", applyRecordQO,
                    new CreateOrderListener(this));

        } else if (viewId == R.id.tv_learning_apply_point) {//申请积分
            // The button only becomes visible inside checkCreditCondition, which returns early
            // when learning is null, so learning is set by the time this click arrives.
            ApplyPointCommand applyPointCommand = new ApplyPointCommand();
            applyPointCommand.setLearningId(learning.getId());
            showProgressDialog("正在加载,请稍后");
            PostEngine.requestObject(LearningApiPaths.applyPointPath, applyPointCommand, new ApplyScheduleListener(this));

        } else if (viewId == R.id.tv_learning_generate_prove || viewId == R.id.ima_learning_credit_certificate) {
            //已有证书地址时直接打开
            if (!TextUtils.isEmpty(creditQrCode)) {
                Uri linkUrl = Uri.parse(creditQrCode);
                Intent intent = new Intent(Intent.ACTION_VIEW, linkUrl);
                startActivity(intent);
            } else {
                //传入证书申请
                LearningProveQO learningProveQO = new LearningProveQO();
                learningProveQO.setProjectId(learningId);
                learningProveQO.setType("learning");
                ApiClient.getInstance().create(LearningService.class)
                        .queryProveNewLearning(learningProveQO)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new ProveLearningObserver(this));
            }

        } else if (viewId == R.id.learing_dialog_personal_data_modify) {
            //修改个人信息
            personalDataDialog.dismiss();
            // These two ids belong to the personal data dialog's buttons. personalDataDialog must
            // therefore exist before either click arrives.
            Router.createRequest("calvera://biz/doctor/apply").navigate(this);

        } else if (viewId == R.id.conference_dialog_personal_data_confirm) {
            //获取证书地址后打开
            personalDataDialog.dismiss();
            BaseDataObserver<String> observer = new BaseDataObserver<String>() {
                @Override
                public void onDataError(DataException e) {
                    ToastUtil.showToast(CommonResultActivity.this, e.getMessage(), Toast.LENGTH_LONG);
                }

                @Override
                public void onNext(String result) {
                    // The result is stored even when empty, so an empty answer leads to another
                    // request on the next click.
                    creditQrCode = result;
                    if (TextUtils.isEmpty(creditQrCode)) {
                        ToastUtil.showToast(CommonResultActivity.this, "无法获取网址", Toast.LENGTH_LONG);
                    } else {
                        openUrl(CommonResultActivity.this, creditQrCode);
                    }
                }
            };
            LearningApi.createCreditCertificate(observer, learningId, "learning");
        }
    }

    /**
     * Requests the unique schedule record for this learning and the current user, with the
     * learning and user attached.
     */
    public final void loadUserLearningSchedule() {
        UserLearningScheduleQO userLearningScheduleQO = new UserLearningScheduleQO();
        userLearningScheduleQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        userLearningScheduleQO.setFetchLearning(true);
        userLearningScheduleQO.setFetchUser(true);
        userLearningScheduleQO.setLearningId(learningId);
        userLearningScheduleQO.setUserId(getCurrentUser().getId());

        NetResponseListener netResponseListener = new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO response) {
                userLearning = response.getObject(UserLearningSchedule.class);

                // A null record leaves userLearning null, so the page keeps showing only the
                // intent data without credit buttons.
                if (userLearning == null) {
                    return;
                }
                try {
                    Learning sl = userLearning.getLearning();
                    // With no learning from the intent, the server's copy is adopted whole.
                    // Otherwise only resourceMaxSort is copied, so the other fields from the
                    // intent stay as they were. A null status on either side is caught below.
                    if (learning == null) {
                        // 活动信息从这里拿
                        learning = sl;
                    } else {
                        // 只拿 maxSort
                        learning.getStatus().setResourceMaxSort(sl.getStatus().getResourceMaxSort());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Runs after the merge so the progress line and the buttons use the new schedule.
                // Nothing happens on failure, leaving the earlier display unchanged.
                initData();
                checkCreditCondition();
            }

            @Override
            public void onFailed(JSONResultO response) {
            }
        };
        PostEngine.requestObject(LearningApiPaths.querySchedulePath,
                userLearningScheduleQO, netResponseListener);
    }

}
