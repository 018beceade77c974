/*
 * Handles the title list request for the chosen profession. Both outcomes dismiss the progress
 * dialog, and failures show the server message. A non-empty list is cached for the profession
 * before the title picker opens.
 */
package app.certificate.expert.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Title;
import com.calvera.certificate.expert.ui.ExpertCommandNextActivity;

import java.util.List;

import app.common.ToastUtil;

public class TitleListListener extends NetResponseListener {

    public final ExpertCommandNextActivity activity;

    public TitleListListener(ExpertCommandNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.dismissProgressDialog();
        List<Title> tempTitles = resultO.getList(Title.class);

        if (tempTitles == null || tempTitles.size() <= 0) {
            ToastUtil.showToast(activity, "暂未获取到职称列表!", Toast.LENGTH_LONG);
        } else {
            // 加载职称数据 缓存起来
            activity.titlesByProfession.put(activity.profession.getId(), tempTitles);
            ExpertCommandNextActivity.showTitlePicker(activity);
        }
    }
}
