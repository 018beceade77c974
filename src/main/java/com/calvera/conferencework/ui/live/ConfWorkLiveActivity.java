/*
 * Hosts a conference live page. It reads a conference id from the launching intent, asks the view
 * model's repository for the conference detail, and copies the detail's stream addresses and
 * status into the view model. A status observer then picks which address the embedded player
 * should play. Playback goes through playIfNotEmpty, which prepares the player once (tracked by
 * the view model's liveReady flag), stops any current stream and starts the new one. A vote
 * fragment is placed in the page's frame with the same conference id, and the lifecycle callbacks
 * start, pause and release the player alongside the activity.
 */
package com.calvera.conferencework.ui.live;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.conferencework.R;
import com.calvera.conferencework.databinding.ActivityConfWorkLiveBinding;
import com.calvera.conferencework.model.entity.WorkConfDetail;
import com.calvera.conferencework.mvvm.base.BaseConferenceWorkActivity;
import com.calvera.conferencework.ui.fragement.votecontainer.ConfWorkVoteContainFragmenmt;

import app.account.session.AppUtils;
import app.net.ApiResource;
import app.common.ToastUtil;

import java.util.Date;

/**
 * 会议直播页
 */
public class ConfWorkLiveActivity extends BaseConferenceWorkActivity implements ConfWorkLiveVM.ExitListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Connects the binding to the view model and to this activity as handler, and sets the player
     * up if it has not been yet. It then swaps a new vote container fragment into the frame,
     * passing it whatever id conferenceIdLive holds at this moment under the key workConferenceId.
     */
    public void setupView(ConfWorkLiveVM viewModel) {
        ((ActivityConfWorkLiveBinding) binding).setVm(viewModel);
        ((ActivityConfWorkLiveBinding) binding).setLifecycleOwner(this);
        ((ActivityConfWorkLiveBinding) binding).setHandler(this);

        if (!viewModel.liveReady.get()) {
            setupPlayer();
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String conferenceId = viewModel.conferenceIdLive.getValue();
        Fragment fragment = new ConfWorkVoteContainFragmenmt();
        Bundle bundle = new Bundle();
        bundle.putString("workConferenceId", conferenceId);
        fragment.setArguments(bundle);
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved, at the cost of the transaction possibly being lost when that state is
        // restored.
        transaction.replace(R.id.conf_work_live_frame, fragment).commitAllowingStateLoss();
    }


    /* =========== Player section start =========== */

    public final void setupPlayer() {
        ((ActivityConfWorkLiveBinding) binding).playerView.setAudioDefaultImage(R.drawable.voice_background);
        ((ActivityConfWorkLiveBinding) binding).playerView.setEventListener(new SimplePlayerView.PlayerEventListener() {
            // Start, error and full-screen events are received but not acted on.
            @Override
            public void onPlayStart() {
            }

            // When the stream reaches its end, the user sees a long toast saying the network has
            // been disconnected.
            @Override
            public void onEnded() {
                ToastUtil.showToast(ConfWorkLiveActivity.this, "网络已断开!", Toast.LENGTH_LONG);
            }

            @Override
            public void onError(int what, String desc) {
            }

            // Called when playback continues over mobile data; it only informs the user with a
            // long toast.
            @Override
            public void onMobileNetworkContinue() {
                ToastUtil.showToast(ConfWorkLiveActivity.this, "正在使用移到网络!", Toast.LENGTH_LONG);
            }

            @Override
            public void onEnterFullScreen() {
            }
        });

        // 播放器准备完成
        ((ConfWorkLiveVM) viewModel).liveReady.set(true);
    }

    /**
     * Static helper used by the status observer. It makes sure the player is set up, stops
     * whatever is playing, and then plays the given address using the current liveMode flag to
     * decide whether seeking is allowed.
     */
    public static void playIfNotEmpty(ConfWorkLiveActivity activity, String url) {
        if (!((ConfWorkLiveVM) activity.viewModel).liveReady.get()) {
            activity.setupPlayer();
        }

        // Any exception from stopping is ignored, so a player with nothing loaded does not block
        // the new address.
        try {
            ((ActivityConfWorkLiveBinding) activity.binding).playerView.stopPlayback();
        } catch (Exception ignore) {
        }

        // A null or empty url leaves the player stopped. For a playback recording liveMode is
        // false, so seeking is enabled. For the rtmp stream liveMode is true, so seeking is off
        // and speed is forced back to 1.0.
        if (!TextUtils.isEmpty(url)) {
            ((ActivityConfWorkLiveBinding) activity.binding).playerView.playUrl(url);
            ((ActivityConfWorkLiveBinding) activity.binding).playerView.setSeekEnabled(!((ConfWorkLiveVM) activity.viewModel).liveMode.get());
            if (((ConfWorkLiveVM) activity.viewModel).liveMode.get()) {
                ((ActivityConfWorkLiveBinding) activity.binding).playerView.setPlaySpeed(1.0f);
            }
        }
    }

    /* =========== Player section end =========== */


    @Override
    public int getLayoutId() {
        return R.layout.activity_conf_work_live;
    }

    @Override
    public boolean useToolbar() {
        // The page has no toolbar from the base activity.
        return false;
    }

    @Override
    public ViewModel createViewModel() {
        // The view model comes through the factory supplied by the base class and is kept by
        // ViewModelProviders for this activity across configuration changes.
        return ViewModelProviders.of(this, createViewModelFactory()).get(ConfWorkLiveVM.class);
    }

    @Override
    public void onExit(ConfWorkLiveVM viewModel) {
        // Exit requests from the view model take the same path as the back key, so the player gets
        // first say in onBackPressed.
        onBackPressed();
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        ActivityConfWorkLiveBinding activityConfWorkLiveBinding = (ActivityConfWorkLiveBinding) binding;
        setupView((ConfWorkLiveVM) viewModel);
    }

    @Override
    public void handleIntent(Intent intent) {
        // Pan mode shifts the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        String confId = intent.getStringExtra("workConferenceId");
        // Without an id there is nothing to query, so the page closes at once. The return keeps
        // the observers and the query from being set up on a finishing activity.
        if (TextUtils.isEmpty(confId)) {
            ToastUtil.showToast(this, "未获取到id", Toast.LENGTH_LONG);
            finish();
            return;
        }

        // 初始化数据
        ((ConfWorkLiveVM) viewModel).conferenceIdLive.setValue(confId);

        // 监听直播详情
        ((ConfWorkLiveVM) viewModel).detailLive.observe(this, new Observer<ApiResource<WorkConfDetail>>() {
            @Override
            public void onChanged(ApiResource<WorkConfDetail> response) {
                // Null values are ignored. A failed response hides the progress dialog and shows
                // the server message, and loading shows the dialog. Success hides the dialog and,
                // when data is present, copies each field into the view model.
                if (response != null) {
                    if (response.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(ConfWorkLiveActivity.this, response.getMessage(), Toast.LENGTH_LONG);
                    } else if (response.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (response.isSucceed()) {
                        dismissProgressDialog();
                        if (response.getData() == null) {
                            ToastUtil.showToast(ConfWorkLiveActivity.this, "未获取到数据", Toast.LENGTH_LONG);
                        } else {
                            ConfWorkLiveVM viewModel = (ConfWorkLiveVM) ConfWorkLiveActivity.this.viewModel;
                            WorkConfDetail detail = response.getData();

                            // 各字段缺失时按空值处理
                            int demandWatchTime = 0;
                            // Each field is read in its own try block. If getLiveInfo() returns
                            // null, for example, the chain throws and only that field stays at
                            // null, 0 or false, while the remaining fields are still copied.
                            try {
                                demandWatchTime = detail.getLiveInfo().getDemandWatchTime();
                            } catch (Exception ignore) {
                            }
                            viewModel.demandWatchTime.set(demandWatchTime);

                            String filmHeadUrl = null;
                            try {
                                filmHeadUrl = detail.getLiveInfo().getFilmHeadUrl();
                            } catch (Exception ignore) {
                            }
                            viewModel.filmHeadUrl.setValue(filmHeadUrl);

                            String filmMiddleUrl = null;
                            try {
                                filmMiddleUrl = detail.getLiveInfo().getFilmMiddleUrl();
                            } catch (Exception ignore) {
                            }
                            viewModel.filmMiddleUrl.setValue(filmMiddleUrl);

                            String filmEndUrl = null;
                            try {
                                filmEndUrl = detail.getLiveInfo().getFilmEndUrl();
                            } catch (Exception ignore) {
                            }
                            viewModel.filmEndUrl.setValue(filmEndUrl);

                            String flvUrl = null;
                            try {
                                flvUrl = detail.getLiveInfo().getFlvUrl();
                            } catch (Exception ignore) {
                            }
                            viewModel.flvUrl.setValue(flvUrl);

                            String hlsUrl = null;
                            try {
                                hlsUrl = detail.getLiveInfo().getHlsUrl();
                            } catch (Exception ignore) {
                            }
                            viewModel.hlsUrl.setValue(hlsUrl);

                            Date liveStartDate = null;
                            try {
                                liveStartDate = detail.getLiveInfo().getLiveStartDate();
                            } catch (Exception ignore) {
                            }
                            viewModel.liveStartDate.setValue(liveStartDate);

                            String playBackUrl = null;
                            try {
                                playBackUrl = detail.getLiveInfo().getPlayBackUrl();
                            } catch (Exception ignore) {
                            }
                            viewModel.playBackUrl.setValue(playBackUrl);

                            String pushUrl = null;
                            try {
                                pushUrl = detail.getLiveInfo().getPushUrl();
                            } catch (Exception ignore) {
                            }
                            viewModel.pushUrl.setValue(pushUrl);

                            String rtmpUrl = null;
                            try {
                                rtmpUrl = detail.getLiveInfo().getRtmpUrl();
                            } catch (Exception ignore) {
                            }
                            viewModel.rtmpUrl.setValue(rtmpUrl);

                            String liveStatus = null;
                            try {
                                liveStatus = detail.getBaseInfo().getLiveStatus();
                            } catch (Exception ignore) {
                            }
                            // liveStatus is set after every stream address. Its observer runs on
                            // setValue and reads rtmpUrl, playBackUrl and the film urls, which
                            // already hold this response's values.
                            viewModel.liveStatus.setValue(liveStatus);

                            boolean manager = false;
                            try {
                                manager = detail.getManager();
                            } catch (Exception ignore) {
                            }
                            // Stays false when the detail carries no manager value.
                            viewModel.manager.set(manager);
                        }
                    }
                }
            }
        });

        ConfWorkLiveVM liveVM = (ConfWorkLiveVM) viewModel;
        // conferenceIdLive was set above, so the query receives the intent's id. Results arrive
        // through detailLive and the observer registered just before.
        liveVM.repository.queryWorkConf(liveVM.conferenceIdLive.getValue(), liveVM.detailLive);

        // 直播状态监听
        ((ConfWorkLiveVM) viewModel).liveStatus.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String liveStatus) {
                // A null status maps to the empty string, because a switch on a null String
                // throws; it then falls into default.
                switch (liveStatus == null ? "" : liveStatus) {
                    // Live: seeking is off and the rtmp address plays.
                    case "start" :
                        ((ConfWorkLiveVM) viewModel).liveMode.set(true);
                        playIfNotEmpty(ConfWorkLiveActivity.this, ((ConfWorkLiveVM) viewModel).rtmpUrl.getValue());
                        break;
                    // Ended: with a playback recording, that recording plays with seeking allowed.
                    // Without one, the closing film plays in live mode.
                    case "end" :
                        if (TextUtils.isEmpty(((ConfWorkLiveVM) viewModel).playBackUrl.getValue())) {
                            ((ConfWorkLiveVM) viewModel).liveMode.set(true);
                            playIfNotEmpty(ConfWorkLiveActivity.this, ((ConfWorkLiveVM) viewModel).filmEndUrl.getValue());
                        } else {
                            ((ConfWorkLiveVM) viewModel).liveMode.set(false);
                            playIfNotEmpty(ConfWorkLiveActivity.this, ((ConfWorkLiveVM) viewModel).playBackUrl.getValue());
                        }
                        break;
                    // Not started yet: the opening film plays in live mode.
                    case "not_start" :
                        ((ConfWorkLiveVM) viewModel).liveMode.set(true);
                        playIfNotEmpty(ConfWorkLiveActivity.this, ((ConfWorkLiveVM) viewModel).filmHeadUrl.getValue());
                        break;
                    // Paused: the middle film plays in live mode.
                    case "pause" :
                        ((ConfWorkLiveVM) viewModel).liveMode.set(true);
                        playIfNotEmpty(ConfWorkLiveActivity.this, ((ConfWorkLiveVM) viewModel).filmMiddleUrl.getValue());
                        break;
                    // Any other status, including null, shows an error toast and closes the page.
                    default:
                        ToastUtil.showToast(ConfWorkLiveActivity.this, "直播状态异常!", Toast.LENGTH_LONG);
                        finish();
                        break;
                }
            }
        });
    }

    /* =========== Lifecycle section start =========== */

    @Override
    public void onBackPressed() {
        // The player sees the back press first. Only when it returns true is RESULT_OK set and the
        // activity closed, so a false result leaves the page open.
        boolean handled = ((ActivityConfWorkLiveBinding) binding).playerView.handleBackPressed();
        if (handled) {
            setResult(RESULT_OK);
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        // Pauses only if something is playing.
        if (((ActivityConfWorkLiveBinding) binding).playerView.isPlaying()) {
            ((ActivityConfWorkLiveBinding) binding).playerView.pausePlayback();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The player is released after the base teardown has run.
        super.onDestroy();
        ((ActivityConfWorkLiveBinding) binding).playerView.releasePlayer();
    }

    @Override
    public void onStart() {
        // Playback is started both here and in onResume.
        super.onStart();
        ((ActivityConfWorkLiveBinding) binding).playerView.startPlayback();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ActivityConfWorkLiveBinding) binding).playerView.startPlayback();
    }

    @Override
    public void onStop() {
        super.onStop();
        final boolean isPlaying = ((ActivityConfWorkLiveBinding) binding).playerView.isPlaying();
        // Pauses only while playing and while AppUtils still counts the app as running in the
        // foreground.
        if (isPlaying && AppUtils.isAppRunningForeground(this)) {
            ((ActivityConfWorkLiveBinding) binding).playerView.pausePlayback();
        }
    }

    /* =========== Lifecycle section end =========== */
}
