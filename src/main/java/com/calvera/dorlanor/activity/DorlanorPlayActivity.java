/*
 * Plays one public-lesson video and tracks how far the current user has watched it. handleIntent
 * copies the launch extras into the view model, initLayout binds that view model, and loadData
 * plays the URL extra, allowing seeking only when the WATCH_STATUS extra was true. Between
 * onResume and onPause, a Runnable on the main-thread Handler runs once a second. It stores the
 * furthest playback position per user and media id in the "video_info" preferences, which onResume
 * reads back to seek. Once playback passes two thirds of the duration, WatchProgressListener
 * unlocks seeking and posts a watch-finish command to the server.
 */
package com.calvera.dorlanor.activity;

import app.account.session.UserSession;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.dorlanor.R;
import com.calvera.dorlanor.data.model.command.PublicLessonWatchFinishCommand;
import com.calvera.dorlanor.databinding.ActivityPublicLessonPlayBinding;
import com.calvera.dorlanor.vm.ActivityPublicLessonPlayVM;

import app.common.ToastUtil;
import dorlanor.listener.DorlanorPlayerListener;
import app.lesson.mapper.LessonRepository;
import app.lib.dorlanor.repository.mapper.BooleanResultMapper;
import app.lib.video.util.VideoProgressUtil;

/**
 * 公开课程播放
 *
 */
public class DorlanorPlayActivity extends BaseBindToolbarActivity {

    public static final int DEFAULT_CODE = 0;

    public BaseBindToolbarVm toolbarVm;
    /**
     * Both handleIntent and initLayout create this only when it is null, so whichever runs first
     * creates it and the other reuses it with its extras intact.
     */
    public ActivityPublicLessonPlayVM vm;
    public ActivityPublicLessonPlayBinding binding;
    public WatchProgressListener progressListener;

    public Handler handler = new Handler();
    /**
     * Changed only by WatchFinishObserver from the server's reply; while it is false,
     * onWatchFinish posts the watch-finish command each time it is called.
     */
    public boolean watchFinished = false;

    public LessonRepository watchModel;

    /**
     * Each run saves progress, checks the watched fraction and schedules the next run one second
     * later.
     */
    public Runnable progressTicker = new Runnable() {
        public float currentPosition;
        public float duration;

        @Override
        public void run() {
            currentPosition = binding.playerView.getCurrentPosition() * 1.0f;
            duration = binding.playerView.getDuration() * 1.0f;
            // Fraction of the video watched; for example, 61000 ms of a 90000 ms video gives about
            // 0.678, which passes the two-thirds check below.
            float p = currentPosition / duration;
            //记录播放记录，只保存更靠后的位置
            if (binding.playerView.isPlaying()) {
                long position = binding.playerView.getCurrentPosition();
                // Key combines the current user's id with the MEDIA_ID extra, so each user keeps
                // separate progress per video; onResume builds the same key to resume.
                String progressKey = VideoProgressUtil.buildKey(UserSession.getCurrentUser(DorlanorPlayActivity.this).getId(), vm.subtitle.get());
                // Saving only a larger position keeps the stored value from going down: seeking
                // back to 10 s after reaching 50 s leaves 50 s saved.
                if (position > getSharedPreferences("video_info", Context.MODE_PRIVATE).getLong(progressKey, 0L)) {
                    SharedPreferences.Editor editor = getSharedPreferences("video_info", Context.MODE_PRIVATE).edit();
                    editor.putLong(VideoProgressUtil.buildKey(UserSession.getCurrentUser(DorlanorPlayActivity.this).getId(), vm.subtitle.get()),
                            binding.playerView.getCurrentPosition());
                    editor.apply();
                }
            }
            //观看进度
            if (p > 0.6666667f) {
                // 观看超过三分之二，调用完成观看接口
                progressListener.onWatchFinish(vm);
            }
            // Removing before posting leaves at most one pending copy on the handler, so the
            // one-second rate does not multiply when onResume has also posted it.
            handler.removeCallbacks(progressTicker);
            handler.postDelayed(progressTicker, 1000);
        }
    };

    @Override
    public void initLayout() {
        // handleIntent may already have created and filled the view model; creating a new one here
        // would drop those extras.
        if (vm == null) {
            vm = new ActivityPublicLessonPlayVM();
        }
        progressListener = new WatchProgressListener();
        binding = (ActivityPublicLessonPlayBinding) inflateBinding(R.layout.activity_public_lesson_play);
        binding.setViewModel(vm);
        // The same listener that the ticker calls is also handed to the binding as its handler.
        binding.setHandler(progressListener);
    }


    @Override
    public void loadData() {
        watchModel = new LessonRepository();
        // Replaces the fixed title set in createToolbarVm with the LESSON_TITLE extra; this needs
        // toolbarVm to have been assigned there first.
        toolbarVm.title.set(vm.lessonName.get());
        // lessonTime holds the URL extra, so this is the address that gets played.
        binding.playerView.playUrl(vm.lessonTime.get());
        // Seeking stays disabled unless WATCH_STATUS was true; onWatchFinish enables it later.
        binding.playerView.setSeekEnabled(vm.playing.get());
    }

    @Override
    public void initViews() {
        binding.playerView.setEventListener(new DorlanorPlayerListener(this));
        binding.playerView.setSeekEnabled(vm.playing.get());
    }

    @Override
    public void handleIntent(Intent intent) {
        if (vm == null) {
            vm = new ActivityPublicLessonPlayVM();
        }
        // Each extra is stored in the field that is read later: title takes RESOURCE_ID and url
        // takes LESSON_ID, which onWatchFinish sends as the resource and lesson ids, and subtitle
        // takes MEDIA_ID for the progress key.
        vm.title.set(intent.getStringExtra("RESOURCE_ID"));
        vm.url.set(intent.getStringExtra("LESSON_ID"));
        vm.subtitle.set(intent.getStringExtra("MEDIA_ID"));
        vm.lessonName.set(intent.getStringExtra("LESSON_TITLE"));
        vm.lessonTime.set(intent.getStringExtra("URL"));
        vm.playing.set(intent.getBooleanExtra("WATCH_STATUS", false));
        vm.status.set(intent.getStringExtra("LESSON_DETAIL"));
    }


    @Override
    public BaseBindToolbarVm createToolbarVm() {
        toolbarVm = super.createToolbarVm();
        toolbarVm.title.set(getResources().getString(R.string.public_lesson_play_title));
        return toolbarVm;
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the player's handleBackPressed returns true; otherwise the
        // press is ignored here.
        if (binding.playerView.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        binding.playerView.releasePlayer();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Both branches stop the ticker, so nothing is saved or reported while the activity is
        // paused; only a video that is playing gets paused.
        if (binding.playerView.isPlaying()) {
            handler.removeCallbacks(progressTicker);
            binding.playerView.pausePlayback();
        } else {
            handler.removeCallbacks(progressTicker);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts playback and the one-second ticker, then seeks to this user's saved position
        // for the media, or to 0 when none is stored.
        binding.playerView.startPlayback();
        handler.removeCallbacks(progressTicker);
        handler.postDelayed(progressTicker, 1000);
        // 从上次记录的位置继续播放
        binding.playerView.seekTo(getSharedPreferences("video_info", Context.MODE_PRIVATE)
                .getLong(VideoProgressUtil.buildKey(UserSession.getCurrentUser(DorlanorPlayActivity.this).getId(), vm.subtitle.get()), 0L));
    }

    /**
     * Receives the mapped Boolean on the main thread; an error shows its message as a long toast,
     * and a null result leaves watchFinished unchanged.
     */
    public class WatchFinishObserver extends BaseDataObserver<Boolean> {

        @Override
        public void onDataError(DataException exception) {
            ToastUtil.showToast(DorlanorPlayActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (aBoolean != null) {
                watchFinished = aBoolean;
            }
        }
    }

    public class WatchProgressListener implements ActivityPublicLessonPlayVM.PlayCallback {
        //观看超过三分之二，标记为已观看并上报完成观看。
        @Override
        public void onWatchFinish(ActivityPublicLessonPlayVM vm) {
            // The ticker passes the activity's own view model as the parameter, so the following
            // read of vm.playing sees the true just set.
            DorlanorPlayActivity.this.vm.playing.set(true);
            binding.playerView.setSeekEnabled(vm.playing.get());
            if (!watchFinished) {
                PublicLessonWatchFinishCommand command = new PublicLessonWatchFinishCommand();
                command.setResourceId(DorlanorPlayActivity.this.vm.title.get());
                command.setLessonId(DorlanorPlayActivity.this.vm.url.get());
                // Posts the resource and lesson ids; BooleanResultMapper turns the response into
                // the Boolean that WatchFinishObserver receives on the main thread.
                PostEngine.getNetPOSTResultObservable("/public_lesson/detail/watchFinish", command)
                        .map(new BooleanResultMapper())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new WatchFinishObserver());
            }
        }

    }

}
