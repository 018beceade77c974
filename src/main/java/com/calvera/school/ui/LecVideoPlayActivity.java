/*
 * Plays a lesson's videos and shows its title, intro, play count and praise count, with praise and
 * download actions. onCreate reads the lesson JSON from the intent, closes the screen when it is
 * missing or has no id, and otherwise reloads the lesson by id through loadLesson. When that query
 * succeeds, the LessonDetailListener subclass runs countPlay, so the play is posted only after the
 * details arrive. playVideo records currentUrl, which the download button hands to
 * VideoDownloadDialogListener. onPause pauses the player and onDestroy releases it.
 */
package com.calvera.school.ui;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.school.R;
import com.calvera.school.model.entity.HealthLesson;
import com.calvera.school.model.health.lesson.PlayHealthLessonMediaCountCommand;
import com.calvera.school.model.health.lesson.PraiseHealthLessonCommand;
import com.calvera.school.model.qo.HealthLessonQO;

import java.io.File;

import app.common.CommonUtils;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.school.callback.LecVideoPlayCountListener;
import app.school.callback.LessonDetailListener;
import app.school.callback.PraiseResponseListener;
import app.school.callback.VideoDownloadDialogListener;

/**
 * 讲课播放：播放讲课的视频（多段时可切换），显示标题、介绍、播放数和点赞数，可点赞、下载视频。
 * 讲课由上一页以 "health_lesson_data"（JSON）传入。
 */
public class LecVideoPlayActivity extends BaseActivity {

    /**
     * pendingLesson is the lesson parsed from the intent; healthLesson is a separate field that
     * this class never sets.
     */
    public HealthLesson pendingLesson;
    public HealthLesson healthLesson;
    /**
     * Id taken from pendingLesson; the reload, the play count and the praise requests all use it.
     */
    public String lessonId;
    public Integer playCount;
    /**
     * praiseCount starts at 0 while playCount starts null; this class changes neither.
     */
    public Integer praiseCount = 0;
    /**
     * Read by praise: TRUE makes the request take the praise back. It starts FALSE, and this class
     * never changes it.
     */
    public Boolean cancelPraise = Boolean.FALSE;
    /**
     * URL last passed to playVideo, null until then; this is what the download dialog receives.
     */
    public String currentUrl;

    public SimplePlayerView player;
    public TextView titleView21;
    public TextView contentView4;
    public TextView playCountView;
    public TextView praiseCountView;
    public ImageView praiseButton;
    public LinearLayout buttonLayout;
    public TextView[] textViews;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_activity_lec_video_play);
        setTitle("讲课");
        setBackIconDefault();
        player = (SimplePlayerView) findViewById(R.id.school_play_player);
        titleView21 = (TextView) findViewById(R.id.school_play_title);
        contentView4 = (TextView) findViewById(R.id.school_play_intro);
        playCountView = (TextView) findViewById(R.id.school_play_count);
        praiseCountView = (TextView) findViewById(R.id.school_play_praise_count);
        praiseButton = (ImageView) findViewById(R.id.school_play_praise);
        buttonLayout = (LinearLayout) findViewById(R.id.school_play_items);

        praiseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                praise();
            }
        });
        findViewById(R.id.school_play_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentUrl is read when the button is clicked, so the dialog gets whatever URL
                // was last played, or null before any play.
                CommonUtils.showSimpleDialog(LecVideoPlayActivity.this, "是否下载该视频?",
                        new VideoDownloadDialogListener(LecVideoPlayActivity.this, currentUrl));
            }
        });

        pendingLesson = JsonUtils.fromJson(getIntent().getStringExtra("health_lesson_data"), HealthLesson.class);
        // A null parse result or an empty id shows a toast and closes the screen before any
        // request is sent.
        if (pendingLesson == null || TextUtils.isEmpty(pendingLesson.getId())) {
            ToastUtil.showToast(this, "讲课不存在", Toast.LENGTH_LONG);
            finish();
            return;
        }
        lessonId = pendingLesson.getId();
        loadLesson();
    }

    public final void loadLesson() {
        HealthLessonQO qo = new HealthLessonQO();
        qo.setId(lessonId);
        // Asks for one lesson by id with author info and praise status. The login user id is added
        // only when a user is logged in.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setFetchAuthorInfo(Boolean.TRUE);
        qo.setFetchPraiseStatus(Boolean.TRUE);
        User user = getCurrentUser();
        if (user != null) {
            qo.setLoginUserId(user.getId());
        }
        // The anonymous subclass keeps the listener's own handling and adds the play count after
        // it.
        PostEngine.requestObject("/health/lesson/query", qo, new LessonDetailListener(this) {
            @Override
            public void onSuccess(JSONResultO result) {
                super.onSuccess(result);
                // the play is counted once the lesson's counts are shown, so it raises the lesson's count
                countPlay();
            }
        });
    }

    /** Counts one play of the lesson. */
    public final void countPlay() {
        // Skips counting when the intent's lesson has no status. The check reads pendingLesson
        // from the intent, not the reloaded lesson.
        if (pendingLesson.getStatus() == null) {
            return;
        }
        PlayHealthLessonMediaCountCommand command = new PlayHealthLessonMediaCountCommand();
        command.setHealthLessonId(lessonId);
        PostEngine.requestObject("/health/lesson/play", command, new LecVideoPlayCountListener(this));
    }

    /** Praises the lesson, or takes the praise back. */
    public final void praise() {
        // A logged-out user is sent to login and nothing is posted.
        if (!isLoggedIn()) {
            gotoLogin();
            return;
        }
        PraiseHealthLessonCommand command = new PraiseHealthLessonCommand();
        command.setHealthLessonId(lessonId);
        command.setUserId(getCurrentUser().getId());
        // Boolean.TRUE.equals keeps a null cancelPraise from throwing, and counts null as not
        // cancelling.
        command.setCancel(Boolean.TRUE.equals(cancelPraise));
        PostEngine.requestObject("/health/lesson/praise", command, new PraiseResponseListener(this));
    }

    public final void playVideo(String url) {
        currentUrl = url;
        player.playUrl(url);
    }

    /** Saves the video to the public movies folder. */
    public final void downloadVideo(String url, String fileName) {
        // Saves under the shared public Movies directory, with the URL also used as the task id.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        DownloadTask task = new DownloadTask.Builder()
                .setUrl(url)
                .setId(url)
                .setSaveDirPath(dir.getPath())
                .setFileName(fileName)
                .setListener(new DownloadTaskListener() {
                    // Progress, pause and cancel are ignored; only success and error show a toast.
                    @Override
                    public void onDownloading(DownloadTask task, long finishedSize, long totalSize, String percent) {
                    }

                    @Override
                    public void onDownloadSuccess(DownloadTask task, File file) {
                        ToastUtil.showToast(LecVideoPlayActivity.this, "下载完成：" + file.getPath(), Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onPause(DownloadTask task, long finishedSize, long totalSize, String percent) {
                    }

                    @Override
                    public void onCancel(DownloadTask task) {
                    }

                    @Override
                    public void onError(DownloadTask task, int errorCode) {
                        ToastUtil.showToast(LecVideoPlayActivity.this, "下载失败", Toast.LENGTH_LONG);
                    }
                })
                .build();
        DownloadManager.getInstance().addDownloadTask(task);
        // Shown right after the task is added, not when the download finishes.
        ToastUtil.showToast(this, "开始下载", Toast.LENGTH_LONG);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here stops playback whenever the screen leaves the foreground.
        if (player != null) {
            player.pausePlayback();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the player before the activity's own teardown in super.onDestroy.
        if (player != null) {
            player.releasePlayer();
        }
        super.onDestroy();
    }
}
