/*
 * Immutable record of what a long press chose to delete: the NoticeFragment, the row position and
 * the notice id. DeleteMailPopupWindow reads it back by casting its callback.
 */
package app.mail;

import com.calvera.user.ui.mail.NoticeFragment;

public class DeleteTarget implements DeleteMailPopupWindow.MailDeleteCallback {

    public final int position;
    public final String msgNoticeId;
    public final NoticeFragment fragment;

    public DeleteTarget(NoticeFragment fragment, int position,
                        String msgNoticeId) {
        this.fragment = fragment;
        this.position = position;
        this.msgNoticeId = msgNoticeId;
    }
}
