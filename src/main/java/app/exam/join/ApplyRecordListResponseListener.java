/*
 * Passes the list of OfflineEvveVanRecord items parsed from a successful reply to the detail
 * activity's adapter through setData. A failed reply is ignored, so the adapter is left as it was.
 */
package app.exam.join;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.activity.ExamJoinSignUpDetailActivity;
import com.calvera.exam.model.entity.OfflineEvveVanRecord;

import java.util.List;

public class ApplyRecordListResponseListener extends NetResponseListener {

    public final ExamJoinSignUpDetailActivity activity;

    public ApplyRecordListResponseListener(ExamJoinSignUpDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO result) {
        List<OfflineEvveVanRecord> recordList = result.getList(OfflineEvveVanRecord.class);
        this.activity.adapter.setData(recordList);
    }

    @Override
    public void onFailed(JSONResultO result) {
    }
}
