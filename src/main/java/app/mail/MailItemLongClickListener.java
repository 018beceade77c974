/*
 * A long press on a notice shows a DeleteMailPopupWindow centered over the mail layout and dims
 * the window to 0.2 alpha. It then gives the popup a DeleteTarget naming the fragment, the
 * position and the notice id.
 */
package app.mail;

import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.calvera.baselibrary.model.message.entity.MsgNotice;
import com.calvera.user.R;
import com.calvera.user.ui.mail.NoticeFragment;

import app.common.CommonUtils;

public class MailItemLongClickListener implements AdapterView.OnItemLongClickListener {

    public final NoticeFragment fragment;

    public MailItemLongClickListener(NoticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false for a missing list or row leaves the press unconsumed, and no popup
        // appears.
        if (fragment.notices == null || fragment.notices.size() <= position) {
            return false;
        }
        MsgNotice notice = fragment.notices.get(position);
        if (notice == null) {
            return false;
        }
        String msgNoticeId = notice.getId();

        //显示PopupWindow
        fragment.extraAdapter = new DeleteMailPopupWindow(fragment.getActivity());
        //显示位置
        fragment.extraAdapter.showAtLocation((View) fragment.getActivity().findViewById(R.id.layout_account_new_mail), Gravity.CENTER, 0, 0);
        //背景
        CommonUtils.setWindowAlpha(0.2f, fragment.getActivity());

        if (fragment.extraAdapter != null) {
            fragment.extraAdapter.callback = new DeleteTarget(fragment, position, msgNoticeId);
        }

        // Returns true after showing the popup, so the press is reported as consumed.
        return true;
    }

}
