/*
 * Handles the reply to MsgActivity's clear-mail request. A failure shows the server message. A
 * success empties the notice lists of the reply, praise and system fragments, refreshes their
 * adapters, and then confirms with a toast.
 */
package app.mail;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.user.ui.mail.MsgActivity;

import app.common.ToastUtil;

public class ClearMailResponseListener extends NetResponseListener {

    public final MsgActivity activity;

    public ClearMailResponseListener(MsgActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        // A fragment's list stays null until its first page arrives in NoticeListResponseListener;
        // clearing it in place works because that list is the adapter's own list.
        if (activity.replyFragment.notices != null) {
            activity.replyFragment.notices.clear();
            activity.replyFragment.adapter.notifyDataSetChanged();
        }

        if (activity.praiseFragment.notices != null) {
            activity.praiseFragment.notices.clear();
            activity.praiseFragment.adapter.notifyDataSetChanged();
        }

        if (activity.systemFragment.notices != null) {
            activity.systemFragment.notices.clear();
            activity.systemFragment.adapter.notifyDataSetChanged();
        }
        ToastUtil.showToast(activity, "站内信已清空!", Toast.LENGTH_LONG);
    }
}
