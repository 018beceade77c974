/*
 * Plays the audio or video whose address comes in the "media_url" intent extra, and can queue a
 * download into the local cache with a system notification. onCreate registers the player's event
 * listener before it checks the address, so an empty address shows a toast and closes the screen
 * without playing. Back presses go to the player first, and onDestroy releases the player.
 * Downloads are handed to the shared DownloadManager, and the user is told only about success or
 * error, through toasts.
 */
package com.calvera.conference.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;

import app.common.ToastUtil;
import app.conference.listener.NetworkStateListener;
import conference.util.ConferenceUtils;

import java.io.File;

/**
 * 会议资料 播放页：播放 media_url 指向的音视频，可下载到本地缓存
 */
public class PlayActivity extends BaseMedicalWorkerActivity {

    /**
     * 日志标签
     */
    public String tag = "PlayActivity";

    /**
     * 播放地址
     */
    public String mediaUrl;

    /**
     * Assigned in onCreate; onBackPressed and onDestroy check it for null before calling into it.
     */
    public SimplePlayerView playerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_play);
        mediaUrl = getIntent().getStringExtra("media_url");
        playerView = findViewById(R.id.conf_play_player);
        // The listener is attached before the address check, so it is registered even when the
        // screen then finishes at once.
        playerView.setEventListener(new NetworkStateListener(this));
        // TextUtils.isEmpty rejects both a missing extra (null) and an empty string. The return
        // stops playUrl from running after finish() has been requested.
        if (TextUtils.isEmpty(mediaUrl)) {
            ToastUtil.showToast(this, "播放地址异常!", Toast.LENGTH_LONG);
            finish();
            return;
        }
        playerView.playUrl(mediaUrl);
    }

    /**
     * 下载文件到会议资料缓存目录（path 为下载地址）
     */
    public void download(String path, String fileName) {
        // The save location comes from the download address, not from fileName: its parent folder
        // is the save directory and its name is the stored file name. fileName is used only as the
        // notification title, and the address is used as both the task id and the URL.
        File file = ConferenceUtils.getImageCacheFile(path);
        DownloadManager.getInstance().addDownloadTask(
                new DownloadTask.Builder()
                        .setId(path)
                        .setUrl(path)
                        .setSaveDirPath(file.getParent())
                        .setFileName(file.getName())
                        .setNotificationConfig(this, fileName, R.mipmap.ic_launcher)
                        .setListener(new DownloadTaskListener() {
                            // The pause, progress and cancel callbacks are empty, so the user sees
                            // nothing until the task ends in success or error.
                            @Override
                            public void onPause(DownloadTask downloadTask, long downloadedBytes, long totalBytes, String speed) {
                            }

                            @Override
                            public void onDownloading(DownloadTask downloadTask, long downloadedBytes, long totalBytes, String speed) {
                            }

                            @Override
                            public void onDownloadSuccess(DownloadTask downloadTask, File file) {
                                ToastUtil.showToast(PlayActivity.this, "下载完成", Toast.LENGTH_LONG);
                            }

                            @Override
                            public void onCancel(DownloadTask task) {
                            }

                            @Override
                            public void onError(DownloadTask downloadTask, int status) {
                                // The status code is not shown; every failure gives the same retry
                                // message.
                                ToastUtil.showToast(PlayActivity.this, "下载失败!请稍后重试。", Toast.LENGTH_LONG);
                            }
                        })
                        .build());
    }

    /**
     * 下载：text 为下载地址，subtitle 为文件名
     */
    public void downloadFile(String text, String subtitle) {
        // Passes the arguments to download unchanged and in the same order, with no checks of its
        // own.
        download(text, subtitle);
    }

    @Override
    public void onBackPressed() {
        // When handleBackPressed returns true, the player has used the press and the activity
        // stays open. Only a false result falls through to the normal back behaviour.
        if (playerView != null && playerView.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (playerView != null) {
            // Releasing here ends the player's lifetime along with the activity's, before the base
            // class finishes tearing down.
            playerView.releasePlayer();
        }
        super.onDestroy();
    }
}
