/*
 * Hosts the meeting exam result screen: it binds an ExamStatusResultVM to the layout and serves as
 * the dialog's click handler. The VM is built from a factory registered under "exam_jiaozuo".
 * handleIntent passes the answers map from the incoming intent to the repository for submission.
 * It then watches statusResult to switch between a progress dialog and the result dialog.
 * openExamQuestions routes back to the online question screen with the exam's name, meeting id and
 * time window, and every finish reports RESULT_OK with isFinish set.
 */
package com.calvera.exam.jiaozuo.ui.status.dialog;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.mvvm.BaseMvvmActivity;
import com.calvera.exam.R;
import com.calvera.exam.databinding.ExamJiaozuoActivityStatusResultBinding;
import com.calvera.exam.online.activity.OnlineExamQuestionActivity;

import app.exam.conference.ConferenceExamViewModel;

import app.account.state.AccountManager;
import app.mvvm.ViewModelManager;
import app.net.ApiResource;
import router.Router;
import router.RouteRequest;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * 会议考试结果Activity
 */
public class ExamDialogStatusResultActivity extends BaseMvvmActivity<ExamJiaozuoActivityStatusResultBinding, ExamStatusResultVM> implements ExamDialogStatusVM.ViewActions {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void close() {
        finish();
    }

    @Override
    public void openExamQuestions() {
        // The router resolves the target by its canonical class name, and the extras set below
        // travel with this request.
        RouteRequest onlineRequest = Router.createRequest(OnlineExamQuestionActivity.class.getCanonicalName());
        // 考试名称
        onlineRequest.extras.putString("questionTitle", viewModel.repository.examName);
        // 调用接口的类型
        onlineRequest.extras.putString("questionnaire_type", "type_jiaozuo");
        // 会议id
        onlineRequest.extras.putString("conference_id", viewModel.repository.conferenceId);

        //考试设置的时长，分钟
        long durationMS = viewModel.repository.endTime.getTime() - viewModel.repository.startTime.getTime();
        // Integer division truncates to whole minutes: a 9:00 to 10:30 window is 5,400,000 ms /
        // 60,000 = 90, and 90 min 40 s also gives 90. Both repository times must be non-null here,
        // or getTime throws.
        int durationMinute = (int) (durationMS / (1000 * 60));

        onlineRequest.extras.putInt("durationMinute", durationMinute);
        // The exact start and end epoch milliseconds are sent alongside the rounded minute count.
        onlineRequest.extras.putLong("examBeginL", viewModel.repository.startTime.getTime());
        onlineRequest.extras.putLong("examEndL", viewModel.repository.endTime.getTime());
        onlineRequest.navigate(this);
    }

    @Override
    public void handleIntent(Intent intent) {
        // The extra is cast to a HashMap of answers; a Serializable of another type fails the cast
        // with ClassCastException.
        Map<String, String> userAnswerMap = (HashMap) intent.getSerializableExtra("answers_map");
        viewModel.repository.submitAnswer(userAnswerMap);

        //重新拉去数据，显示考试结果
        viewModel.statusResult.observe(this, new Observer<ApiResource<ExamDialogStatusVM>>() {
            @Override
            public void onChanged(@Nullable ApiResource<ExamDialogStatusVM> rsp) {
                if (rsp != null) {
                    // Success shows the result dialog, failure hides it without any message, and
                    // loading shows the progress dialog while keeping the result hidden. A null
                    // resource changes nothing.
                    if (rsp.isSucceed()) {
                        dismissProgressDialog();
                        binding.dialogBinding.getRoot().setVisibility(View.VISIBLE);
                    } else if (rsp.isFailed()) {
                        dismissProgressDialog();
                        binding.dialogBinding.getRoot().setVisibility(View.GONE);
                    } else if (rsp.isLoading()) {
                        showProgressDialog("交卷中...");
                        binding.dialogBinding.getRoot().setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.exam_jiaozuo_activity_status_result;
    }

    @Override
    public ViewModel createViewModel() {
        // The VM goes through the factory from createViewModelFactory, because
        // ExamStatusResultVM's only constructor takes arguments and a default factory could not
        // build it.
        return ViewModelProviders.of(this, createViewModelFactory()).get(ExamStatusResultVM.class);
    }

    @Override
    public void bindViewModel(ExamJiaozuoActivityStatusResultBinding binding, ExamStatusResultVM viewModel) {
        bindViewModel();
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    public void bindViewModel() {
        // With the listener set to this activity, layout bindings can call openExamQuestions and
        // close.
        binding.setViewModel(viewModel);
        binding.setListener(this);
    }

    @Override
    public String getRegisterKey() {
        return "exam_jiaozuo";
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        // This key must match the one returned by getRegisterKey.
        return ViewModelManager.getInstance(AccountManager.getInstance())
                .getViewModelFactory("exam_jiaozuo", ConferenceExamViewModel.class);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android O fix bug orientation
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // On API 26 only, this reads whether the window theme is translucent or floating,
            // using reflection on internal framework members. Any reflection failure is printed
            // and leaves the flag false.
            boolean isTranslucentOrFloating = false;
            try {
                int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
                        .getField("Window")
                        .get(null);
                final TypedArray ta = obtainStyledAttributes(styleableRes);
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                        TypedArray.class);
                m.setAccessible(true);
                isTranslucentOrFloating = (boolean) m.invoke(null, ta);
                m.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // When the flag is set, the activity's own ActivityInfo orientation is changed to -1
            // (SCREEN_ORIENTATION_UNSPECIFIED). This has to happen before super.onCreate, which
            // runs after it.
            if (isTranslucentOrFloating) {
                try {
                    Field field = Activity.class.getDeclaredField("mActivityInfo");
                    field.setAccessible(true);
                    ActivityInfo o = (ActivityInfo) field.get(this);
                    o.screenOrientation = -1;
                    field.setAccessible(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getClass().getSimpleName();
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 every orientation request is dropped; other versions pass it through
        // unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            getClass().getSimpleName();
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void finish() {
        // Every finish, whether from close() or any other caller, returns RESULT_OK with
        // isFinish=true to the starting activity.
        Intent intent = new Intent();
        intent.putExtra("isFinish", true);
        // 设置结果
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }
}
