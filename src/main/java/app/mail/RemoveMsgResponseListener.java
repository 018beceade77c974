/*
 * Response handler for the RemoveMsgNoticeCommand posted by DeleteMailPopupWindow. By the time it
 * runs, the notice is already gone from the list on screen, and the fragment passed in is not
 * kept.
 */
package app.mail;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.user.ui.mail.NoticeFragment;

public class RemoveMsgResponseListener extends NetResponseListener {

    public RemoveMsgResponseListener(NoticeFragment noticeFragment) {
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        if (resultO.getCode() != null && resultO.getCode().equals("0")) {
        }
    }

    @Override
    public void onFailed(JSONResultO resultO) {
    }
}
