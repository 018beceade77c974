/*
 * Handles clicks on study-file rows of the conference detail screen. onWatchClick starts a
 * download of the row's file, first asking whether to replace a copy that already exists.
 * onDownloadClick plays or opens the file. "videourl" items are routed through Navigator. Video
 * and audio go to PlayActivity from the local cache, or from the network with a confirmation off
 * Wi-Fi. Other files open only from the cache. Download and playback both derive the local path
 * with ConferenceUtils.getImageCacheFile from the media URL, so that mapping links a finished
 * download to later playback.
 */
package app.conference.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.common.CommonUtils;
import app.common.FileOpenUtil;
import app.common.ToastUtil;
import conference.util.ConferenceUtils;
import com.calvera.conference.model.entity.ConferenceStudyFile;
import com.calvera.conference.ui.ConferenceDetailActivity;
import com.calvera.conference.ui.PlayActivity;
import com.calvera.conference.ui.adapter.ConferenceStudyFileRecyclerAdapter;
import router.Navigator;

import java.io.File;

public class ConferenceStudyFileClickListener implements ConferenceStudyFileRecyclerAdapter.OnFileClickListener {

    public final ConferenceDetailActivity activity;

    public ConferenceStudyFileClickListener(ConferenceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWatchClick(final int position) {
        // A file already on disk needs confirmation before being fetched again; otherwise the
        // download starts at once.
        if (activity.studyFileAdapter.isFileDownloaded(position)) {
            new AlertDialog.Builder(activity).setTitle("确认")
                    .setMessage("该文件已存在，是否重新下载？")
                    .setPositiveButton(
                            "是", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(
                                        DialogInterface dialogInterface,
                                        int i) {
                                    dialogInterface.dismiss();

                                    File file;
                                    try {
                                        // Removes the cached copy first so the new download does
                                        // not meet the old file. Any exception, such as a missing
                                        // media object, is swallowed.
                                        file = ConferenceUtils.getImageCacheFile(
                                                activity.studyFileAdapter.getItem(position).getMedia().getUrl());
                                        file.delete();
                                    } catch (Exception exception) {
                                        // a failed delete does not stop the new download
                                    }
                                    // Same download call as the not-yet-downloaded branch below.
                                    ConferenceDetailActivity.downloadWithWifiCheck(activity, position);
                                }
                            })
                    .setNegativeButton(
                            "否", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(
                                        DialogInterface dialogInterface,
                                        int i) {
                                    dialogInterface.dismiss();
                                }
                            })
                    .show();

        } else {
            ConferenceDetailActivity.downloadWithWifiCheck(activity, position);
        }
    }

    @Override
    public void onDownloadClick(final int position) {

        ConferenceStudyFile studyfile = activity.studyFileAdapter.getItem(position);
        // 如果是videourl,跳到路由地址
        if (TextUtils.equals(studyfile.getVideoType(), "videourl")) {
            // "videourl" items are navigated to by their own url, not their media URL, and skip
            // the cache logic entirely.
            Navigator.SingletonHolder.instance.navigate(studyfile.getUrl());
            return;
        }

        String location = null;
        try {
            // A missing media object or URL throws here, which ends the click with a toast.
            location = activity.studyFileAdapter.getItem(position).getMedia().getUrl();
        } catch (Exception exception) {
            ToastUtil.showToast(activity, "播放地址未知!", Toast.LENGTH_LONG);
            return;
        }
        File downloadCacheFile = ConferenceUtils.getImageCacheFile(location);
        // The type test runs on the cache path computed from the URL, before checking whether that
        // file exists.
        if (FileOpenUtil.isVideoFile(downloadCacheFile) || FileOpenUtil.isAudioFile(downloadCacheFile)) {
            Intent intent = new Intent();
            intent.setClass(activity, PlayActivity.class);

            // Same path as downloadCacheFile, since it is derived from the same location.
            File mediaFile = ConferenceUtils.getImageCacheFile(location);
            if (mediaFile.exists()) {
                intent.putExtra("media_url", "file://" + mediaFile.getAbsolutePath());
                activity.startActivity(intent);
            } else {
                // Not cached: on Wi-Fi the remote URL is streamed directly.
                if (CommonUtils.isWifiConnected(activity)) {
                    intent.putExtra("media_url", location);
                    activity.startActivity(intent);
                } else {
                    // The URL is put on the intent before asking, so the "是" listener receives an
                    // intent ready to start.
                    intent.putExtra("media_url", location);
                    new AlertDialog.Builder(activity).setTitle("网络")
                            .setMessage("您正在使用的是非wifi网络,是否继续观看?")
                            .setPositiveButton("是", new ConferenceDetailIntentListener(activity, intent))
                            .setNegativeButton("否", new ConferenceDetailDismissListener(activity))
                            .show();
                }
            }
        } else {
            // Non-media files are never streamed; they open only once downloaded.
            if (downloadCacheFile.exists()) {
                FileOpenUtil.openFile(downloadCacheFile, activity);
            } else {
                ToastUtil.showToast(activity, "请先下载再观看!", Toast.LENGTH_LONG);
            }
        }
    }
}
