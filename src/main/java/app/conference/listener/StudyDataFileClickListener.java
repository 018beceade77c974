/*
 * Handles clicks on study-file rows of the study data screen. onWatchClick downloads the row's
 * file through StudyDataDetailActivity.confirmDownloadOnMobile, first confirming a replacement
 * when a copy exists. onDownloadClick plays or opens it. "videourl" items go through Navigator.
 * Video and audio open in PlayActivity from the cache, or stream with a prompt off Wi-Fi. Anything
 * else opens only from the cache. Both paths find the local file with
 * ConferenceUtils.getImageCacheFile on the media URL, so a finished download is found again by
 * that same mapping.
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
import com.calvera.conference.ui.PlayActivity;
import com.calvera.conference.ui.StudyDataDetailActivity;
import com.calvera.conference.ui.adapter.ConferenceStudyFileRecyclerAdapter;
import router.Navigator;

import java.io.File;

public class StudyDataFileClickListener implements ConferenceStudyFileRecyclerAdapter.OnFileClickListener {

    public final StudyDataDetailActivity activity;

    public StudyDataFileClickListener(StudyDataDetailActivity studyDataDetailActivity) {
        this.activity = studyDataDetailActivity;
    }

    @Override
    public void onWatchClick(final int position) {
        // Asks before re-downloading a file that is already present; an absent file is downloaded
        // straight away.
        if (activity.fileAdapter.isFileDownloaded(position)) {
            new AlertDialog.Builder(activity).setTitle("确认")
                    .setMessage("该文件已存在，是否重新下载？")
                    .setPositiveButton(
                            "是", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();

                                    File file;
                                    try {
                                        // Deletes the old copy so the download starts fresh.
                                        // Failures, such as a null media object, are ignored and
                                        // the download still runs.
                                        file = ConferenceUtils.getImageCacheFile(
                                                activity.fileAdapter.getItem(position).getMedia().getUrl());
                                        file.delete();
                                    } catch (Exception exception) {
                                        // a failed delete does not stop the new download
                                    }
                                    // Same call as the direct-download branch below.
                                    StudyDataDetailActivity.confirmDownloadOnMobile(activity, position);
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
            StudyDataDetailActivity.confirmDownloadOnMobile(activity, position);
        }
    }

    @Override
    public void onDownloadClick(final int position) {

        ConferenceStudyFile studyfile = activity.fileAdapter.getItem(position);
        // 如果是videourl,跳到路由地址
        if (TextUtils.equals(studyfile.getVideoType(), "videourl")) {
            // Router items use their own url and return before any media or cache handling.
            Navigator.SingletonHolder.instance.navigate(studyfile.getUrl());
            return;
        }

        String location = null;
        try {
            // A missing media object or URL ends the click with a toast rather than a crash.
            location = activity.fileAdapter.getItem(position).getMedia().getUrl();
        } catch (Exception exception) {
            ToastUtil.showToast(activity, "播放地址未知!", Toast.LENGTH_LONG);
            return;
        }

        File downloadCacheFile = ConferenceUtils.getImageCacheFile(location);

        // Media type is judged from the cache path derived from the URL, whether or not the file
        // is there yet.
        if (FileOpenUtil.isVideoFile(downloadCacheFile) || FileOpenUtil.isAudioFile(downloadCacheFile)) {

            // Yields the same value as location, so file is the same path as downloadCacheFile.
            String url = activity.fileAdapter.getItem(position).getMedia().getUrl();
            File file = ConferenceUtils.getImageCacheFile(url);
            Intent intent = new Intent();
            intent.setClass(activity, PlayActivity.class);
            if (file.exists()) {
                intent.putExtra("media_url", "file://" + file.getAbsolutePath());
                activity.startActivity(intent);
            } else {
                // Without a local copy, Wi-Fi streams the remote URL at once.
                if (CommonUtils.isWifiConnected(activity)) {
                    intent.putExtra("media_url", url);
                    activity.startActivity(intent);
                } else {
                    // The intent is completed first so StudyDataDetailDialogListener can start it
                    // if the user agrees.
                    intent.putExtra("media_url", url);
                    new AlertDialog.Builder(activity).setTitle("网络")
                            .setMessage("您正在使用的是非wifi网络,是否继续观看?")
                            .setPositiveButton("是", new StudyDataDetailDialogListener(activity, intent))
                            .setNegativeButton("否", new CancelPlayDialogListener(activity))
                            .show();
                }
            }
        } else {
            // Documents and other non-media files must be downloaded before they can be opened.
            if (downloadCacheFile.exists()) {
                FileOpenUtil.openFile(downloadCacheFile, activity);
            } else {
                ToastUtil.showToast(activity, "请先下载再观看!", Toast.LENGTH_LONG);
            }
        }

    }
}
