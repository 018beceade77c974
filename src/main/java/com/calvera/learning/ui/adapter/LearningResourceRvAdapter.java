/*
 * Binds learning resources to RecyclerView rows: a padded index, title, duration, creation date,
 * study state, media size and a download label. The download label first comes from the cached
 * file found by getResourceFile. It is then overridden by any live percentage that the owning
 * screen writes into downloadProgress under the resource id. A row labelled "已下载" gets a disabled
 * button. On other rows with a resolvable file, a tap passes the row position to downloadHandler.
 */
package com.calvera.learning.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.learning.R;
import com.calvera.learning.model.entity.LearningResource;

import app.learning.ui.click.PositionClickListener;
import app.start.common.util.FileUtils;
import app.common.NumberFormatUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 学习课程列表适配器
 *
 */

public class LearningResourceRvAdapter extends IAdapter {
    public Context context;

    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd  HH:mm");
    /**
     * Built on the first bind and then shared by every row.
     */
    public Drawable triangleDrawable;
    /**
     * Maps resource id to a download percent from 0 to 100. A present entry replaces the label
     * derived from the file on disk.
     */
    public Map<String, Integer> downloadProgress = new HashMap<>();
    /**
     * Receives the row position when a row's download label is tapped.
     */
    public PositionClickListener.ItemClickHandler downloadHandler;

    public LearningResourceRvAdapter(Context context) {
        this.context = context;
        downloadProgress = new HashMap<>();
    }

    public IViewHolder createItemHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.item_list_learning_resource);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder viewHolder = (IViewHolder) holder;
        LearningResource resource = (LearningResource) getItem(position);

        TextView indexView, titleView, lengthView, sizeView, dateView, stateView, resourceWatchView,resourceDownView;
        ImageView stateIconView;

        stateView = (TextView) viewHolder.findView(R.id.tv_resource_state);
        indexView = (TextView) viewHolder.findView(R.id.tv_resource_index);
        titleView = (TextView) viewHolder.findView(R.id.tv_resource_title);
        lengthView = (TextView) viewHolder.findView(R.id.tv_resource_length);
        sizeView = (TextView) viewHolder.findView(R.id.tv_resource_size);
        dateView = (TextView) viewHolder.findView(R.id.tv_resource_date);
        stateIconView = (ImageView) viewHolder.findView(R.id.img_resource_state);
        resourceWatchView = (TextView) viewHolder.findView(R.id.tv_resource_watch);
        resourceDownView = (TextView) viewHolder.findView(R.id.tv_resource_down);

        // The state layout is hidden on every row, whatever the resource status.
        viewHolder.findView(R.id.learning_ll_item_state).setVisibility(View.GONE);

        // Index
        int curIndex = position;
        // Example: position 0 shows "01", position 8 shows "09", 9 shows "10", 98 shows "99", and
        // 99 or above shows "99+".
        if (position < 9) {
            indexView.setText("0" + (curIndex + 1));
        } else if (position < 99) {
            indexView.setText("" + (curIndex + 1));
        } else {
            indexView.setText("99+");
        }

        if (triangleDrawable == null) {
            triangleDrawable = getTintedDrawable(context, R.drawable.bg_triangle_primary, R.color.colorPrimary);
        }
        viewHolder.findView(R.id.view_triangle).setBackgroundDrawable(triangleDrawable);

        // Title
        titleView.setText(resource.getTitle());

        // time
        double playTime = 0.0;
        // If the play time can't be read it stays 0, which shows "0秒".
        try {
            playTime = resource.getPlayTimeSeconds();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Minutes are truncated. For example, 59.9 shows "59秒" and 150 shows "2分钟".
        if (playTime < 60) {
            lengthView.setText(((int) playTime) + "秒");
        } else {
            lengthView.setText(((int) (playTime / 60)) + "分钟");
        }
        dateView.setText(dateFormat.format(resource.getCreateDate()));

        // State
        String resourceStatusCode = resource.getResourceStatus();
        // A missing status is treated as "wait", so it falls into the locked branch below.
        if (TextUtils.isEmpty(resourceStatusCode)) {
            resourceStatusCode = "wait";
        }
        /*学习状态 open、limit，其余为待解锁*/
        if (TextUtils.equals(resourceStatusCode, "open")) {
            stateView.setText("已学完");
            stateIconView.setImageResource(R.drawable.ic_learning_finish);
        } else if (TextUtils.equals(resourceStatusCode, "limit")) {
            stateView.setText("学习中");
            stateIconView.setImageResource(R.drawable.ic_learning_underway);
        } else {
            // A locked first row asks the user to apply. Later locked rows ask to finish the
            // previous lesson first.
            stateView.setText(position > 0 ? "待解锁，请先学完上一课" : "待解锁，请先申请学习");
            stateIconView.setImageResource(R.drawable.ic_learning_lock);
        }

        // Size
        int fileSize = -1;
        // The "size" entry is parsed as bytes and divided down to whole KB. Any failure, such as
        // no media, a missing key or a non-numeric value, leaves -1, which shows "暂无大小".
        try {
            fileSize = Integer.parseInt(resource.getMedia().getStorageInfoMap().get("size"));
            fileSize = fileSize / 1024;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // Example: 3,500,000 bytes is 3417 KB, which is at least 1024, so 3417 / 1024 ≈ 3.34 is
        // formatted and "M" appended. 500 KB shows "500KB".
        sizeView.setText(fileSize < 0 ? "暂无大小" : (fileSize < 1024 ? (fileSize + "KB") :
                (fileSize < 1024 * 1024 ? (NumberFormatUtil.formatFloat(fileSize / 1024.0f) + "M") :
                        (NumberFormatUtil.formatFloat(fileSize / (1024 * 1024.0f)) + "G"))));

        File file = null;

        /*设置下载状态*/
        try {
            // getResourceFile throws NullPointerException when the media or its storage map is
            // null. The file then stays null and the download click is left unset.
            file = getResourceFile(resource);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The cached length is compared in KB with the expected size. Equal shows "已下载". Smaller
        // shows a percentage: 1708 of 3417 KB gives 49%. Larger, or an unknown size of -1, shows
        // "下载". A division by zero can't happen here, because "smaller" needs fileSize above zero.
        if (file == null || !file.exists() || file.length() <= 0) {
            resourceDownView.setText("下载");
        } else {
            long percent = (long) (file.length() / 1024f);
            resource.getTitle();
            if (percent == fileSize) {
                resourceDownView.setText("已下载");
            } else if (percent < fileSize) {
                resourceDownView.setText("已下载" + (percent * 100 / fileSize) + "%");
            } else {
                resourceDownView.setText("下载");
            }
        }

        // A live progress entry replaces the label derived from the file. 100 or more counts as
        // finished.
        if (downloadProgress != null && downloadProgress.get(resource.getId()) != null) {
            int progress = downloadProgress.get(resource.getId());
            if (progress >= 100) {
                resourceDownView.setText("已下载");
            } else {
                resourceDownView.setText(progress + "%");
            }
        }

        // The enabled state follows the final label, so a finished download can't be tapped again.
        if (TextUtils.equals(resourceDownView.getText(), "已下载")) {
            resourceDownView.setEnabled(false);
        } else {
            resourceDownView.setEnabled(true);
        }
        // 下载 hands the row to downloadHandler; a row without media has no file to download
        resourceDownView.setOnClickListener(file == null ? null : new PositionClickListener(downloadHandler, position));
    }

    /**
     * Builds the path <app cache>/learningCache/<title>_<id>.<suffix> and creates the directory if
     * it is absent, but not the file. A missing suffix entry is concatenated as the text "null".
     * The fragment uses this same path as the download target, so a finished download matches the
     * label check.
     */
    public File getResourceFile(LearningResource resource) throws NullPointerException {
        File file;
        String fileName = resource.getTitle() + "_" + resource.getId();
        fileName = fileName + "." + resource.getMedia().getStorageInfoMap().get("suffix");
        file = new File(FileUtils.getAppCache() + "/learningCache");
        if (!file.exists()) {
            file.mkdirs();
        }
        file = new File(file, fileName);
        return file;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent);
    }
}
