/*
 * Display model for one learning resource row, exposing its texts and status icon as LiveData. The
 * constructor fills the title, duration, author and date from the resource. The index, status and
 * size texts are filled only when updatePosition gets a non-null position; the constructor's own
 * call passes null and returns at once. The status wording depends on the position, so
 * updatePosition must run again whenever the row's place in the list changes.
 */
package app.learning.ui.detail;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.calvera.learning.R;
import com.calvera.learning.model.entity.LearningResource;

import app.common.NumberFormatUtil;

import java.text.SimpleDateFormat;

public class LearningResourceItemViewModel {

    public interface OnResourceBoundListener {
        void onBound(LearningResourceItemViewModel lrvm);
    }

    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd  HH:mm");
    public LearningResource resource;

    ////////////////////////////////////////////基础数据/////////////////////////////////////////
    /**
     * 列表中的位置
     */
    public Integer position = null;

    ////////////////////////////////////////////UI数据/////////////////////////////////////////

    /**
     * 顺序号文本
     */
    public MutableLiveData<String> indexText = new MutableLiveData<>();

    /**
     * 标题文本
     */
    public MutableLiveData<String> titleText = new MutableLiveData<>();

    /**
     * 时长文本
     */
    public MutableLiveData<String> durationText = new MutableLiveData<>();

    /**
     * 作者文本
     */
    public MutableLiveData<String> authorText = new MutableLiveData<>();


    /**
     * 日期文本
     */
    public MutableLiveData<String> dateText = new MutableLiveData<>();


    /**
     * 状态文本
     */
    public MutableLiveData<String> statusText = new MutableLiveData<>();

    /**
     * 状态图标
     */
    public MutableLiveData<Integer> statusIconRes = new MutableLiveData<>();

    public MutableLiveData<String> sizeText = new MutableLiveData<>();


    public LearningResourceItemViewModel(LearningResource resource) {
        this.resource = resource;

        updatePosition(null);

        //设置视频标题
        titleText.setValue(resource.getTitle());

        //设置视频长度
        double doublePeriod = 0;
        try {
            // If the getter throws, the duration stays 0 and is shown as 0 seconds.
            doublePeriod = resource.getPlayTimeSeconds();
        } catch (Exception ex) {

        }
        //设置当前视图的时常
        String strPeriod = "";
        // Under a minute shows whole seconds, otherwise whole minutes, truncated: 59.9 gives 59
        // seconds and 125 gives 2 minutes.
        if (doublePeriod < 60) {
            strPeriod = "时长：" + ((int) doublePeriod) + "秒";
        } else {
            strPeriod = "时长：" + ((int) (doublePeriod / 60)) + "分钟";
        }
        durationText.setValue(strPeriod);

        //设置作者
        String author = "";
        // If getAuthorName throws, the author text stays empty; a null name is concatenated as the
        // text null after the speaker prefix.
        try {
            author = resource.getAuthorName();

            author = "主讲人：" + author;
        } catch (Exception ex) {

        }
        authorText.setValue(author);


        //预置日期
        dateText.setValue(dateFormat.format(resource.getCreateDate()));
    }

    /**
     * 更新所属链表中的位置
     *
     * @param position，要更新的位置
     */
    public void updatePosition(Integer position) {
        if (position == null) return;

        // Positions are zero-based but shown one-based: 0 to 8 become 01 to 09, 9 to 98 become 10
        // to 99, and 99 or more show 99+.
        this.position = position;

        //更新编号显示
        if (position < 10 - 1) {
            indexText.setValue("0" + (position + 1));
        } else if (position < 100 - 1) {
            indexText.setValue((position + 1) + "");
        } else {
            indexText.setValue("99+");
        }

        //设置学习状态
        String status = resource.getResourceStatus();
        // A missing status counts as wait, which falls to the locked branch; open shows finished,
        // limit shows in progress, and anything else shows locked.
        if (TextUtils.isEmpty(status)) {
            status = "wait";
        }
        if (TextUtils.equals(status, "open")) {
            statusText.setValue("已学完");
            statusIconRes.setValue(R.drawable.ic_learning_finish);
        } else if (TextUtils.equals(status, "limit")) {
            statusText.setValue("学习中");
            statusIconRes.setValue(R.drawable.ic_learning_underway);
        } else {
            // A locked first row asks the user to apply for study, while later rows ask them to
            // finish the previous lesson.
            if (position > 0) {
                statusText.setValue("待解锁，请先学完上一课");
            } else {
                statusText.setValue("待解锁，请先申请学习");
            }
            statusIconRes.setValue(R.drawable.ic_learning_lock);
        }


        //文件大小
        int size = -1;
        try {
            // The stored size is parsed as bytes and integer-divided to KB. A missing media, map
            // or key, or a non-numeric value, is caught and leaves -1.
            size = Integer.parseInt(resource.getMedia().getStorageInfoMap().get("size"));
            //换算成以KB为单位
            size = size / 1024;
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        String sizeStr = "暂无大小";
        // Thresholds are in KB. For example, 5120 KB is at least 1024, so it shows as 5120 / 1024
        // = 5.0, formatted, with an M suffix; anything under 1 KB shows as 0KB.
        if (size < 0) {
            sizeStr = "暂无大小";
        } else if (size < 1024) {
            //单位以KB进行表示
            sizeStr = "视频大小：" + size + "KB";
        } else if (size < 1024 * 1024) {
            //单位以MB进行表示
            float sizeMB = (float) size / 1024;
            sizeStr = "视频大小：" + NumberFormatUtil.formatFloat(sizeMB) + "M";
        } else {
            //单位以GB进行表示
            float sizeGB = (float) size / (1024 * 1024);
            sizeStr = "视频大小：" + NumberFormatUtil.formatFloat(sizeGB) + "G";
        }
        sizeText.setValue(sizeStr);

    }
}
