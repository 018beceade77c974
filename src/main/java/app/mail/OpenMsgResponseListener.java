/*
 * Response handler for the mark-as-opened request posted by MailItemClickListener; the fragment
 * passed in is not kept.
 */
package app.mail;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.user.ui.mail.NoticeFragment;

import app.common.json.JsonUtils;

public class OpenMsgResponseListener extends NetResponseListener {

    public OpenMsgResponseListener(NoticeFragment noticeFragment) {
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        // The code is checked for null first, so equals is never called on null; "0" is the code
        // treated as success.
        if (resultO.getCode() != null && resultO.getCode().equals("0")) {
            JsonUtils.toJson(resultO);
        }
    }

    @Override
    public void onFailed(JSONResultO resultO) {
    }
}
