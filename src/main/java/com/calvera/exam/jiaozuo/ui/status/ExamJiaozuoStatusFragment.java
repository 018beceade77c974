/*
 * Shows a user's status for one conference exam and drives its countdown. The conference id from
 * the arguments goes into the shared repository and a status query runs. Two streams from
 * ExamJiaozuoStatusVM come back: the load result drives the progress dialog and pull-to-refresh,
 * and the action string decides whether a CountDownTimer ticks toward the exam's start. The timer
 * writes the day, hour, minute and second texts into the view model and refreshes status when it
 * finishes. Taps on the layout arrive through StatusListener and either refresh or open the online
 * exam screen with the exam window in its extras.
 */
package com.calvera.exam.jiaozuo.ui.status;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.exam.R;
import com.calvera.exam.databinding.ExamJiaozuoFragmentStatusBinding;
import com.calvera.exam.online.activity.OnlineExamQuestionActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.account.state.AccountManager;
import app.common.StatusBarHelper;
import app.common.TimeUtil;
import app.common.ToastUtil;
import app.exam.conference.ConferenceExamViewModel;
import app.mvvm.ViewModelManager;
import router.RouteRequest;
import router.Router;

@SuppressWarnings("rawtypes")
public class ExamJiaozuoStatusFragment
        extends BaseMvvmFragment
        implements ExamJiaozuoStatusVM.StatusListener, OnRefreshListener {
    /**
     * Only one countdown runs at a time: timerRunning guards startTimer and is cleared wherever
     * the timer is cancelled, so a cancelled timer can be replaced.
     */
    public CountDownTimer timer;
    public boolean timerRunning = false;

    @Override
    public int getLayoutId() {
        return R.layout.exam_jiaozuo_fragment_status;
    }

    /**
     * Runs the first status query before attaching observers; results arrive through LiveData,
     * which hands its latest value to an observer added later, so nothing is missed.
     */
    @Override
    public void handleArguments(Bundle arguments) {
        String conferenceId = arguments.getString("conference_id");
        ExamJiaozuoStatusVM vm = (ExamJiaozuoStatusVM) viewModel;
        ConferenceExamViewModel repository = vm.repository;
        repository.conferenceId = conferenceId;
        // A missing argument falls back to the id "test" so the query still has a conference id.
        if (conferenceId == null) {
            repository.conferenceId = "test";
        }
        vm.refresh();

        // 加载状态
        ((ExamJiaozuoStatusVM) viewModel).statusResult.observe(this, result -> {
            // Load state only; data reaches the layout through the view model fields bound in
            // initBinding. Loading shows the dialog, success or failure ends the refresh gesture,
            // and failure also toasts the message.
            if (result == null) return;
            if (result.isLoading()) {
                showProgressDialog("正在加载,请稍后");
            } else if (result.isSucceed()) {
                dismissProgressDialog();
                ((ExamJiaozuoFragmentStatusBinding) binding).refreshLayout.finishRefresh(true);
            } else if (result.isFailed()) {
                dismissProgressDialog();
                ToastUtil.showToast(context, result.getMessage(), Toast.LENGTH_LONG);
                ((ExamJiaozuoFragmentStatusBinding) binding).refreshLayout.finishRefresh(false);
            }
        });

        // 处理状态
        ((ExamJiaozuoStatusVM) viewModel).statusAction.observe(this, action -> {
            // Any running countdown is cancelled before a new action is handled, so a refresh
            // while waiting restarts the timer with the new start time instead of being skipped by
            // the guard in startTimer.
            if (timerRunning) {
                timerRunning = false;
                if (timer != null) timer.cancel();
            }
            timerRunning = false;
            // Only the waiting state, reported as chronometer, tints the status bar and counts
            // down; every other action restores the status bar and leaves the timer stopped.
            if (TextUtils.equals(action, "chronometer")) {
                StatusBarHelper.setStatusBarColor(getActivity(),
                        ContextCompat.getColor(getContext(), R.color.exam_jiaozuo_bg_chronometer), 0);
                startTimer();
            } else {
                StatusBarHelper.resetStatusBar(getActivity());
            }
        });
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel model) {
        initBinding();
    }

    /**
     * Gives the layout both the view model and this fragment as event handler, and hooks
     * pull-to-refresh to onRefresh.
     */
    public void initBinding() {
        ((ExamJiaozuoFragmentStatusBinding) binding).setViewModel((ExamJiaozuoStatusVM) viewModel);
        ((ExamJiaozuoFragmentStatusBinding) binding).setEventHandler(this);
        ((ExamJiaozuoFragmentStatusBinding) binding).refreshLayout.setOnRefreshListener(this);
    }

    /**
     * The factory is requested under the same key that getRegisterKey returns.
     */
    public ViewModelProvider.Factory createFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance())
                .getViewModelFactory("exam_jiaozuo", ConferenceExamViewModel.class);
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createFactory()).get(ExamJiaozuoStatusVM.class);
    }

    @Override
    public String getRegisterKey() {
        return "exam_jiaozuo";
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void onClose() {
        closeHost();
    }

    @Override
    public void onExamClick(ExamJiaozuoStatusVM vm) {
        startExam(vm);
    }

    @Override
    public void startExam(ExamJiaozuoStatusVM vm) {
        // If the exam window has already closed, the tap refreshes the status instead of opening
        // the exam.
        if (((ExamJiaozuoStatusVM) viewModel).getEndTime().getTime() < TimeUtil.currentTime()) {
            // 刷新重进
            ((ExamJiaozuoStatusVM) viewModel).refresh();
        } else {
            // 进入考场
            RouteRequest request = Router.createRequest(OnlineExamQuestionActivity.class.getCanonicalName());
            request.extras.putString("questionTitle", ((ExamJiaozuoStatusVM) viewModel).repository.examName);
            request.extras.putString("questionnaire_type", "type_jiaozuo");
            request.extras.putString("conference_id", ((ExamJiaozuoStatusVM) viewModel).repository.conferenceId);
            ExamJiaozuoStatusVM current = (ExamJiaozuoStatusVM) viewModel;
            // Whole minutes between start and end, truncated: 09:00 to 10:30 gives 5400000 ms /
            // 60000 = 90, and a 90.5 minute window also gives 90.
            int durationMinute = (int) ((current.getEndTime().getTime() - current.getStartTime().getTime()) / (60 * 1000));
            request.extras.putInt("durationMinute", durationMinute);
            long examBeginL = ((ExamJiaozuoStatusVM) viewModel).getStartTime().getTime();
            request.extras.putLong("examBeginL", examBeginL);
            long examEndL = ((ExamJiaozuoStatusVM) viewModel).getEndTime().getTime();
            request.extras.putLong("examEndL", examEndL);
            request.navigate(getContext());
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((ExamJiaozuoStatusVM) viewModel).refresh();
    }

    /**
     * Restarts the countdown when the screen returns to the foreground; before the first status
     * arrives the start time is null and startTimer returns at once.
     */
    @Override
    public void onStart() {
        super.onStart();

        // 启动倒计时
        startTimer();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Stops ticks while the fragment is not visible and clears the flag so onStart can start a
        // fresh timer.
        timerRunning = false;
        if (timer != null) timer.cancel();
    }

    public void startTimer() {
        if (timerRunning) return;
        long remaining = ((ExamJiaozuoStatusVM) viewModel).getRemainingMillis();
        // A null start time gives -1 and an already started exam a negative value, so neither runs
        // a timer; zero still starts one that finishes almost at once.
        if (remaining < 0) return;

        timerRunning = true;
        // The remaining time is read again here, so the timer may be a few milliseconds shorter
        // than the value checked above.
        timer = new CountDownTimer(((ExamJiaozuoStatusVM) viewModel).getRemainingMillis(), 1000) {

            @Override
            public void onFinish() {
                // Expired is true once the start time is at or before now; the refresh then
                // fetches the state that follows the waiting period.
                long offset = ((ExamJiaozuoStatusVM) viewModel).getStartTime().getTime() - TimeUtil.currentTime();
                ((ExamJiaozuoStatusVM) viewModel).expired.postValue(offset <= 0);
                ((ExamJiaozuoStatusVM) viewModel).refresh();
            }

            @Override
            public void onTick(long millis) {
                // Splits the remaining milliseconds into fields: 90061000 gives 1 day, leaving
                // 3661000 for 1 hour, then 61000 for 1 minute and 1 second, shown as 01 01 01 01.
                // Values under ten get a leading zero, and days above 99 show three digits.
                long days = millis / (24 * 60 * 60 * 1000);
                long hours = (millis % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
                long minutes = (millis % (60 * 60 * 1000)) / (60 * 1000);
                long seconds = (millis % (60 * 1000)) / 1000;
                ((ExamJiaozuoStatusVM) viewModel).days.postValue((days < 10 ? "0" : "") + days);
                ((ExamJiaozuoStatusVM) viewModel).hours.postValue((hours < 10 ? "0" : "") + hours);
                ((ExamJiaozuoStatusVM) viewModel).minutes.postValue((minutes < 10 ? "0" : "") + minutes);
                ((ExamJiaozuoStatusVM) viewModel).seconds.postValue((seconds < 10 ? "0" : "") + seconds);
            }
        };
        timer.start();
    }
}
