/*
 * Fills the law case detail screen from the loaded case. A failed request or an empty result shows
 * a message and closes the activity. Otherwise the case is kept on the activity, and its title,
 * status name, accepting unit and creation time are shown.
 */
package app.medical.ui;

import android.widget.Toast;

import com.calvera.article.medical.MedicalLawCaseDetailActivity;
import com.calvera.article.medical.model.entity.LawCase;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.common.ToastUtil;

import java.util.Date;

/**
 * 网络返回监听器
 */
public class LawCaseDetailListener extends NetResponseListener {
    public final MedicalLawCaseDetailActivity activity;

    public LawCaseDetailListener(MedicalLawCaseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO result) {
        int defaultType = MedicalLawCaseDetailActivity.UNSET;
        ToastUtil.showToast(activity, result.getMessage(), Toast.LENGTH_LONG);
        activity.finish();
    }

    @Override
    public void onSuccess(JSONResultO result) {
        activity.lawCase = result.getObject(LawCase.class);

        if (activity.lawCase == null) {
            ToastUtil.showToast(activity, "案例信息获取异常", Toast.LENGTH_LONG);
            activity.finish();
            return;
        }

        // The title goes both to the window title and to titleView3.
        activity.setTitle(activity.lawCase.getTitle());
        activity.titleView3.setText(activity.lawCase.getTitle());
        activity.statusView.setText(activity.lawCase.getLawCaseStatusName());
        activity.acceptUnitView.setText(activity.lawCase.getUnit());

        // If reading or formatting the creation date throws, the text stays 未知 and the other
        // fields already shown are kept.
        String createTimeText = "未知";
        try {
            Date createDate = activity.lawCase.getCreateDate();
            createTimeText = activity.dateFormat.format(createDate);
        } catch (Exception e) {
            // 保留默认文本
        }
        activity.timeView.setText(createTimeText);
    }
}
