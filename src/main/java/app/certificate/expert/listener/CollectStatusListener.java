/*
 * Shows whether the current user has collected the expert open in ExpertDetailActivity. A
 * successful query that returns a record marks the expert as collected; a query with no record
 * marks it as not collected. In both cases the label and the activity's collected flag are updated
 * together. A failure only shows the server message in a short toast.
 */
package app.certificate.expert.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.certificate.expert.model.entity.MedicalExpertCollectRecord;
import com.calvera.certificate.expert.ui.ExpertDetailActivity;

/**
 * 专家收藏情况
 */
public class CollectStatusListener extends NetResponseListener {

    public final ExpertDetailActivity activity;


    public CollectStatusListener(ExpertDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        Toast.makeText(activity, resultO.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        // A null result, or any code other than "0", returns without touching the label or the
        // flag, so both keep their previous values.
        if (resultO == null || !resultO.getCode().equals("0")) {
            return;
        }

        MedicalExpertCollectRecord collectRecord =
                resultO.getObject(MedicalExpertCollectRecord.class);

        if (collectRecord == null) {
            activity.collectLabel.setText("收藏");
            activity.collected = false;
        } else {
            activity.collectLabel.setText("取消收藏");
            activity.collected = true;
        }

    }
}
