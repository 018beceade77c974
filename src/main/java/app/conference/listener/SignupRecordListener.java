/*
 * Hands the apply records parsed from a successful response to the signup detail activity's
 * adapter through addItems. Failed requests are ignored and leave the list unchanged.
 */
package app.conference.listener;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.model.entity.ConferenceApplyRecord;
import com.calvera.conference.ui.SignupInformationDetailActivity;

import java.util.List;

public class SignupRecordListener extends NetResponseListener {
    public final SignupInformationDetailActivity activity;

    public SignupRecordListener(SignupInformationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO bean) {

        List<ConferenceApplyRecord> records = bean.getList(ConferenceApplyRecord.class);
        activity.adapter.addItems(records);
    }

    @Override
    public void onFailed(JSONResultO bean) {
    }
}
