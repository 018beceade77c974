/*
 * Drives a screen that plays a learning video, shows its text content in a web view and tracks how
 * long the user has watched. initViews binds the view model and wires observers from its LiveData
 * to the player, the web view and progress dialogs. handleArguments sets learningId and starts
 * loading the detail. Each playPosition change saves the playback position in shared preferences
 * under a per-user, per-item key, adds one to watchedDuration and may upload the watch time. A
 * successful manual submit reloads the detail, which comes back through contentHtml and clears the
 * target flag.
 */
package com.calvera.pbc.ui.detail.video;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.pbc.R;
import com.calvera.pbc.data.model.command.PartyLearningUpdateCommand;
import com.calvera.pbc.databinding.PbcFragmentLearningVideoBinding;
import com.calvera.pbc.ui.base.BasePBCFragment;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.common.StatusBarHelper;
import app.common.ToastUtil;
import party.api.PartyBaseViewModel;
import party.api.PartyLearningUpdateFunction;
import pbc.detail.video.VideoPlayerListener;

public class LearningVideoFragment extends BasePBCFragment<PbcFragmentLearningVideoBinding, LearningVideoVM> implements LearningVideoVM.VideoActions {

    public static final int DEFAULT_INDEX = 0;

    public float density = 0;
    public boolean viewReady = false;
    public final Object lock = new Object();
    // 当前的计时线程
    public volatile Thread timerThread;

    @Override
    public void bindViewModel(PbcFragmentLearningVideoBinding binding, LearningVideoVM model) {
        initViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pbc_fragment_learning_video;
    }

    @Override
    public LearningVideoVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(LearningVideoVM.class);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        String id = arguments.getString("id");
        getToolbarVm().hideToolbar.set(false);
        // learningId must be set before loadDetail, because the query is built from it; the same
        // id also forms the progress key.
        viewModel.learningId = id;
        viewModel.loadDetail();
    }

    public void initViews() {
        // density turns the 80 dp collapsed height into pixels in toggleExpand; it stays 0 until
        // this runs.
        this.density = this.getResources().getDisplayMetrics().density;
        this.binding.setViewModel(viewModel);
        this.binding.setLifecycleOwner(this);
        this.binding.setClickHandler(this);

        binding.webView.setOnPageFinishedListener(new ContentWebView.PageFinishedListener() {
            @Override
            public void onFinished() {
                // Setting the collapse label first makes the following toggleExpand take its
                // collapse branch, so every finished page starts at the short height.
                viewModel.expandText.setValue("收起");
                toggleExpand();
            }
        });

        viewModel.contentHtml.observe(this, new Observer<ApiResource<String>>() {
            @Override
            public void onChanged(ApiResource<String> contentResponse) {
                // Loading states are ignored here; a failed load shows the message and closes the
                // whole screen.
                if (contentResponse != null && !contentResponse.isLoading()) {
                    if (contentResponse.isFailed()) {
                        ToastUtil.showToast(context, contentResponse.getMessage(), Toast.LENGTH_LONG);
                        closeHost();
                    } else {
                        // A fresh detail result clears the target flag, so a later playPosition
                        // change checks the target again and can upload once it is met.
                        viewModel.targetReached.setValue(false);

                        // content
                        String content = contentResponse.getData() == null ? "" : contentResponse.getData();
                        // Null data is loaded as an empty string rather than skipped, so the web
                        // view is still shown.
                        binding.webView.loadTextContent(content);
                        binding.webView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        viewModel.videoUrl.observe(this, new Observer<String>() {

            // Remembers the last URL played, so a repeated value does not restart playback.
            private String lastUrl = null;

            @Override
            public void onChanged(String url) {
                if (!TextUtils.equals(lastUrl, url)) {
                    lastUrl = url;
                    binding.playerView.playUrl(url);
                    // Resumes from the saved position for this user and item, or from 0 when none
                    // is stored.
                    binding.playerView.seekTo(getPreference().getLong(getProgressKey(), 0));
                }
            }
        });
        viewModel.watchTimeResult.observe(this, new Observer<ApiResource<Object>>() {
            @Override
            public void onChanged(ApiResource<Object> objectApiResource) {
                if (objectApiResource != null) {
                    if (objectApiResource.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else {
                        // Any non-loading state, whether success or failure, closes the dialog.
                        dismissProgressDialog();
                    }
                    if (objectApiResource.isFailed()) {
                        ToastUtil.showToast(context, objectApiResource.getMessage(), Toast.LENGTH_LONG);
                    }
                    if (objectApiResource.isSucceed()) {
                        // Success reloads the detail, which resets targetReached through the
                        // contentHtml observer.
                        viewModel.loadDetail();
                    }
                }
            }
        });

        viewModel.updateResult.observe(this, new Observer<ApiResource<Object>>() {
            @Override
            public void onChanged(ApiResource<Object> objectApiResource) {
                if (objectApiResource != null) {
                    // Background uploads write to updateResult and only surface failures, with no
                    // dialog.
                    if (objectApiResource.isFailed()) {
                        ToastUtil.showToast(context, objectApiResource.getMessage(), Toast.LENGTH_LONG);
                    }
                }
            }
        });

        playPosition.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long timeStamp) {
                // 进度变化，保存进度。
                if (timeStamp != null) {
                    long position = binding.playerView.getCurrentPosition();
                    SharedPreferences preferences = getPreference();
                    boolean submitted = false;
                    // Near the end the saved progress is removed so the next open starts from 0;
                    // with duration 600000 and position 598500, 598500 > 598000, so the key is
                    // cleared.
                    if (position > binding.playerView.getDuration() - 2000) {
                        preferences.edit().remove(getProgressKey()).apply();
                    } else {
                        preferences.edit().putLong(getProgressKey(), position).apply();
                    }
                    if (viewModel.watchedDuration.getValue() != null) {
                        // 观看时长加1
                        int watchedDuration = viewModel.watchedDuration.getValue() + 1;
                        // postValue applies later, so the local watchedDuration rather than
                        // getValue() is used for the checks below.
                        viewModel.watchedDuration.postValue(watchedDuration);
                        // The target upload fires only on the change where the flag goes from
                        // unset or false to true; dropping below the target sets it back to false.
                        if (watchedDuration >= viewModel.targetDuration.getValue()) {
                            // 已达到目标
                            if (viewModel.targetReached.getValue() == null || !viewModel.targetReached.getValue()) {
                                viewModel.targetReached.setValue(true);
                                viewModel.uploadWatchTime(watchedDuration);
                                // 本次已提交，不再按时间提交
                                submitted = true;
                            }
                        } else {
                            viewModel.targetReached.setValue(false);
                        }
                        // 距时间戳已满5分钟则提交
                        if (System.currentTimeMillis() - timeStamp >= 1000 * 60 * 5 && !submitted) {
                            // timeStamp is in milliseconds, so this uploads on each change whose
                            // timestamp is at least 300000 ms old, unless this change already
                            // uploaded for the target.
                            viewModel.uploadWatchTime(watchedDuration);
                        }
                    }
                }
            }
        });

        binding.playerView.setSeekEnabled(true);
        // 播放器状态监听
        binding.playerView.setEventListener(new VideoPlayerListener(this));

    }

    // 播放计时的时间戳（毫秒）
    public final MutableLiveData<Long> playPosition = new MutableLiveData<>();

    public SharedPreferences preferences;

    /**
     * Lazily opens the private "pbc_learning" file and caches it; getContext() must be non-null,
     * so this needs an attached fragment.
     */
    private SharedPreferences getPreference() {
        if (preferences == null) {
            preferences = getContext().getSharedPreferences("pbc_learning", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    /**
     * One key per item and account, so users on the same device keep separate progress; id "42"
     * and user "7" give "42_learning_7".
     */
    public final String getProgressKey() {
        return viewModel.learningId + "_learning_" + AccountManager.getInstance().getUserId();
    }

    @Override
    public void toggleExpand() {
        // Swaps the label and switches the web view between full content height and a fixed 80 dp;
        // at density 3.0 that is 240 px.
        if (TextUtils.equals(viewModel.expandText.getValue(), "展开更多")) {
            viewModel.expandText.setValue("收起");
            ViewGroup.LayoutParams layoutParams = binding.webView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.webView.setLayoutParams(layoutParams);
        } else {
            viewModel.expandText.setValue("展开更多");
            ViewGroup.LayoutParams layoutParams = binding.webView.getLayoutParams();
            layoutParams.height = (int) (80 * density);
            binding.webView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void handleBack() {
        // The host is closed only when the player's handleBackPressed returns true.
        if (binding.playerView.handleBackPressed()) {
            closeHost();
        }
    }

    @Override
    public boolean canClose() {
        return binding.playerView.handleBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player is stopped, then released, after the base teardown.
        binding.playerView.stopPlayback();
        binding.playerView.releasePlayer();
        viewReady = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only uploads when the player is still playing at pause time; a null watched value skips
        // the upload.
        if (viewModel.watchedDuration.getValue() != null) {
            if (binding.playerView.isPlaying()) {
                int watchedDuration = viewModel.watchedDuration.getValue();
                viewModel.uploadWatchTime(watchedDuration);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        // Status and navigation bar styles are reapplied on every resume.
        StatusBarHelper.applyStatusBarStyle(activity, false);
        StatusBarHelper.applyNavigationBarStyle(activity, false);
    }

    @Override
    public void submitWatchTime() {
        // 提交
        if (viewModel.targetReached.getValue() != null && viewModel.targetReached.getValue()) {
            // A missing watched value is sent as 0.
            int watchTime = viewModel.watchedDuration.getValue() != null ? viewModel.watchedDuration.getValue() : 0;
            PartyBaseViewModel repository = viewModel.repository;
            String learningId = viewModel.learningId;
            // Unlike uploadWatchTime, this writes to watchTimeResult, which drives the progress
            // dialog and the reload on success, and chains the response through
            // PartyLearningUpdateFunction.
            repository.loadResource(viewModel.watchTimeResult, repository.api.updateWatchTime(new PartyLearningUpdateCommand(learningId).setWatchTime(watchTime))
                    .flatMap(new PartyLearningUpdateFunction(repository, learningId)));
        } else {
            // Shown when targetReached is unset or false, with no request sent.
            ToastUtil.showToast(context, "您未满足观看时长，请继续学习", Toast.LENGTH_LONG);
        }
    }
}
