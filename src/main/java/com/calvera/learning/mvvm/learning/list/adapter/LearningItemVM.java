/*
 * Turns one Learning entity into display values for a list item: image, title, date range, score,
 * learner count, flags, sponsor and a price string. updateFromLearning, also run by the
 * constructor, fills the LiveData fields with setValue, so it must run on the main thread. Reads
 * are split into try blocks that swallow exceptions, so a failure leaves that block's values at
 * the defaults declared at the top while later blocks still run.
 */
package com.calvera.learning.mvvm.learning.list.adapter;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.learning.R;
import com.calvera.learning.model.entity.Learning;
import com.calvera.learning.model.entity.LearningBaseInfo;

import java.text.SimpleDateFormat;

/**
 * @Description: 在线学习列表item的视图模型
 */

public class LearningItemVM extends ViewModel {
    /**
     * 被绑定的数据源
     */
    public Learning learning;
    /**
     * Per-instance formatter producing dotted year.month.day text for the date range.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");

    //绑定模型
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> dateRange = new MutableLiveData<>();
    public MutableLiveData<String> score = new MutableLiveData<>();
    public MutableLiveData<String> scoreType = new MutableLiveData<>();
    public MutableLiveData<Integer> learningCount = new MutableLiveData<>();
    public MutableLiveData<Boolean> showTag = new MutableLiveData<>();//图标标签显示状态
    public MutableLiveData<Boolean> isCourse = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasFreeList = new MutableLiveData<>();
    /**
     * Plain field rather than LiveData: the adapter reads it at bind time, so a change shows only
     * on the next bind.
     */
    public String priceText = null;
    public MutableLiveData<String> sponsor = new MutableLiveData<>();
    public MutableLiveData<String> learningCountText = new MutableLiveData<>();


    public LearningItemVM(Learning learning) {
        this.updateFromLearning(learning);
    }

    public void updateFromLearning(Learning learning) {
        String iUrl = null;
        String tit = null;
        String dt = null;
        double sc = 0;
        String st = null;
        int lc = 0;
        String sp = null;
        boolean isCour = false;
        boolean fr = false;
        String puText = "";
        String learnCountText = null;

        this.learning = learning;
        try {
            Integer learnCount = learning.getLearningCount();
            // A missing count is treated as zero, so the text still shows a number.
            if (learnCount == null) learnCount = 0;
            learnCountText = learnCount + "人学习";
        } catch (Exception e) {
        }
        try {
            LearningBaseInfo baseInfo = this.learning.getBaseInfo();
            // The image URL is the "default" entry of the title image map; a missing map or empty
            // entry falls back to the local default drawable URI, but if baseInfo is null the
            // exception skips this and the URL stays null.
            if (baseInfo.getTitleSpecImageMap() == null) {
                iUrl = null;
            } else {
                iUrl = baseInfo.getTitleSpecImageMap().get("default");
            }

            if (TextUtils.isEmpty(iUrl)) iUrl = "drawable://" + R.drawable.conference_default_img;
            tit = baseInfo.getTitle();

            // A range is built only when both dates exist; otherwise dateRange gets null.
            if (baseInfo.getBeginDate() != null && baseInfo.getEndDate() != null) {
                dt = dateFormat.format(baseInfo.getBeginDate()) + "-" + dateFormat.format(baseInfo.getEndDate());
            }

            lc = this.learning.getLearningCount() != null ? this.learning.getLearningCount() : 0;
            double tuitionFeePoint = baseInfo.getTuitionFeePoint() != null ? baseInfo.getTuitionFeePoint() : 0;
            double tuitionFee = baseInfo.getTuitionFee() != null ? baseInfo.getTuitionFee() : 0;

            isCour = TextUtils.equals(learning.getLearningType(), "muke");
            fr = learning.getFreeList() != null && learning.getFreeList().size() > 0;

            // The free label when neither fee is positive; otherwise yuan and points, joined by a
            // slash only when both are positive. E.g. fee 20.0 and points 100.0 give
            // "￥20.0/100.0积分", fee 20.0 alone gives "￥20.0".
            if (tuitionFeePoint <= 0 && tuitionFee <= 0) {
                puText = "免费";
            } else {
                String r = tuitionFee > 0 ? "￥" + tuitionFee : "";
                String p = tuitionFeePoint > 0 ? tuitionFeePoint + "积分" : "";
                puText = tuitionFeePoint > 0 && tuitionFee > 0 ? r + "/" + p : r + p;
            }

        } catch (Exception e) {

        }
        try {
            sp = this.learning.getBaseInfo().getSponsor();
        } catch (Exception e) {
        }

        // If the score DTO is missing, both score type and score keep their defaults.
        try {
            st = this.learning.getScoreTypeDTO().getScoreTypeStr();
            sc = this.learning.getScoreTypeDTO().getScore();
        } catch (Exception e) {
        }
        //绑定数据
        imageUrl.setValue(iUrl);
        title.setValue(tit);
        scoreType.setValue(st + ": ");
        score.setValue(sc + "");
        dateRange.setValue(dt);
        learningCount.setValue(lc);
        // The tag starts hidden on every update.
        showTag.setValue(false);
        isCourse.setValue(isCour);
        hasFreeList.setValue(fr);
        priceText = puText;
        sponsor.setValue(sp);
        learningCountText.setValue(learnCountText);
    }

    /**
     * The adapter hands this to each item binding; it receives the item's list position and its
     * view model.
     */
    public interface ItemClickListener {
        void onItemClick(int position, LearningItemVM viewModel);
    }
}
