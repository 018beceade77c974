/*
 * Lists a conference's study files in a RecyclerView. Each row has a video or text icon, the title
 * with a file extension, the size, the creation time, a watch button and, for non-link items, a
 * download button that shows progress. Download state is judged by comparing two values: the
 * length of a local cache file found through ConferenceUtils.getImageCacheFile from the media URL,
 * and the byte count stored under "size" in the media's storage map. Both buttons carry the row
 * position as their view tag and get click listeners built with this adapter. Items whose video
 * type is "videourl" skip the extension, size and download parts.
 */
package com.calvera.conference.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.ConferenceStudyFile;

import app.common.FileOpenUtil;
import app.common.NumberFormatUtil;
import conference.util.ConferenceUtils;
import app.core.conference.ui.listener.DownloadClickListener;
import app.core.conference.ui.listener.WatchClickListener;
import app.util.StringUtils;

import java.io.File;
import java.text.SimpleDateFormat;

public class ConferenceStudyFileRecyclerAdapter extends IAdapter<ConferenceStudyFile> {
    public Context context;

    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public ConferenceStudyFileRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns true only when the cache file exists and its length exactly equals the stored size.
     * For example, size "2048" with a 2048-byte file gives true. A 1536-byte partial file, an
     * empty file, or a missing or unparsable size (left at -1) all give false.
     */
    public boolean isFileDownloaded(int position) {
        int fileTotalSize = -1;
        ConferenceStudyFile conferenceStudyFile = getItem(position);

        File file = null;
        try {
            file = ConferenceUtils.getImageCacheFile(getItem(position).getMedia().getUrl());
            fileTotalSize = Integer.parseInt(conferenceStudyFile.getMedia().getStorageInfoMap().get("size"));
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }

        if (file != null && file.exists() && fileTotalSize > 0) {
            long fileSize = file.length();
            if (fileSize <= 0) {
                return false;
            } else if (fileSize == fileTotalSize) {
                return true;
            }
        }

        return false;
    }

    public IViewHolder createItemViewHolder(ViewGroup parent) {
        IViewHolder holder = IViewHolder.create(context, parent, R.layout.conf_item_list_resource);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IViewHolder holder = (IViewHolder) viewHolder;
        ConferenceStudyFile conferenceStudyFile = getItem(position);
        if (null == conferenceStudyFile) {
            return;
        }
        ImageView resourceLabelImg = (ImageView) holder.findView(R.id.conf_img_resource_label);
        TextView resourceTitleTxt = (TextView) holder.findView(R.id.conf_tv_resource_title);
        TextView resourceSizeTxt = (TextView) holder.findView(R.id.conf_tv_resource_size);
        TextView resourceDateTxt = (TextView) holder.findView(R.id.conf_tv_resource_date);
        TextView resourceWatchImg = (TextView) holder.findView(R.id.conf_img_resource_watch);
        TextView resourceDownloadImg = (TextView) holder.findView(R.id.conf_img_resource_download);

        String mediaUrl = null;
        try {
            mediaUrl = conferenceStudyFile.getMedia().getUrl();
        } catch (Exception exception) {

        }
        // label type
        try {
            // The catch covers the case where mediaUrl is null. A video URL, a live URL or the
            // videourl type picks the video icon.
            if (FileOpenUtil.isVideoUrl(mediaUrl) || FileOpenUtil.isLiveUrl(mediaUrl) || TextUtils.equals(conferenceStudyFile.getVideoType(), "videourl")) {
                resourceLabelImg.setImageResource(R.drawable.ic_video);
            } else {
                resourceLabelImg.setImageResource(R.drawable.ic_text);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // title
        String titleTxt = conferenceStudyFile.getTitle();
        if (!TextUtils.equals(conferenceStudyFile.getVideoType(), "videourl")) {
            try {
                // The suffix from the last dot onward is lower-cased and appended. For example,
                // title "Notes" with a URL ending ".PDF" shows "Notes.pdf". A null URL throws into
                // the empty catch and leaves the bare title.
                int fileExtensionI = mediaUrl.lastIndexOf(".");
                if (fileExtensionI >= 0) {
                    String fileExtension = mediaUrl.substring(fileExtensionI, mediaUrl.length()).toLowerCase();
                    titleTxt = titleTxt + fileExtension;
                }
            } catch (Exception e) {
            }
        }
        resourceTitleTxt.setText(titleTxt);

        // size
        int fileSizeKb = -1;
        int fileTotalSize = -1;
        try {
            fileTotalSize = Integer.parseInt(conferenceStudyFile.getMedia().getStorageInfoMap().get("size"));
            // Bytes become whole KB through integer division. For example, 5242880 bytes give 5120
            // KB, which falls in the M branch as 5120/1024 = 5.0. A size above Integer.MAX_VALUE
            // fails to parse and leaves -1, which shows the no-size text.
            fileSizeKb = fileTotalSize / 1024;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        String sizeTxt = null;
        if (fileSizeKb < 0)
            sizeTxt = "暂无大小";
        else if (fileSizeKb < 1024) {
            sizeTxt = StringUtils.join("大小:", fileSizeKb, "KB");
        } else if (fileSizeKb < 1048576)
            sizeTxt = StringUtils.createBuilder("大小:").
                    append(NumberFormatUtil.formatFloat((float) fileSizeKb / 1024f)).append("M").toString();
        else
            sizeTxt = StringUtils.createBuilder("大小:").
                    append(NumberFormatUtil.formatFloat((float) fileSizeKb / 1048576f)).append("G").toString();

        // Link-type items get empty size text, so a recycled row shows no old size.
        if (TextUtils.equals(conferenceStudyFile.getVideoType(), "videourl")) {
            resourceSizeTxt.setText("");
        } else {
            resourceSizeTxt.setText(sizeTxt);
        }

        // date
        if (conferenceStudyFile.getMedia() != null) {
            resourceDateTxt.setText(StringUtils.createBuilder("创建时间:").append(dateFormat.format(conferenceStudyFile.getMedia().getCreateDate())).toString());
        }

        // watch
        resourceWatchImg.setTag(position);
        resourceWatchImg.setOnClickListener(new WatchClickListener(this));

        // download
        if (TextUtils.equals(conferenceStudyFile.getVideoType(), "videourl")) {
            resourceDownloadImg.setVisibility(View.GONE);
        } else {
            resourceDownloadImg.setVisibility(View.VISIBLE);
            resourceDownloadImg.setTag(position);
            resourceDownloadImg.setOnClickListener(new DownloadClickListener(this));
            resourceDownloadImg.setText("下载");

            File cacheFile = conferenceStudyFile.getMedia() == null ? null : ConferenceUtils.getImageCacheFile(conferenceStudyFile.getMedia().getUrl());
            if (cacheFile != null && cacheFile.exists() && fileTotalSize > 0) {
                long downloaded = cacheFile.length();
                if (downloaded > 0) {
                    // Progress is computed in float and truncated by the int cast, so 1536 of 2048
                    // bytes gives 75%. A zero-length cache file leaves the plain download text set
                    // just above.
                    int progress = (int)((float) downloaded / fileTotalSize * 100);
                    resourceDownloadImg.setText(progress + "%");
                }
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent);
    }

    /**
     * Stored for callers outside this class. The setter replaces any earlier listener.
     */
    public OnFileClickListener fileClickListener;

    public void setOnFileClickListener(OnFileClickListener fileClickListener) {
        this.fileClickListener = fileClickListener;
    }

    /**
     * Callbacks for the two row buttons, each given the row position.
     */
    public interface OnFileClickListener {

        void onWatchClick(int position);

        void onDownloadClick(int position);

    }

}
