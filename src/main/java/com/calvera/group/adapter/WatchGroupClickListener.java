/*
 * Toggles whether the logged-in user watches a group when its cell is tapped. It builds a
 * WatchGroupCommand from the current watch status, posts it to the watch url and disables the
 * tapped view until the reply arrives. On success the group's status is flipped locally. A new
 * follow with a focus listener present is handed to GroupSubFollowObserver; otherwise a toast is
 * shown and the item at the stored position is redrawn. A failure re-enables the view and shows
 * the server's message.
 */
package com.calvera.group.adapter;

import android.view.View;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.group.GroupUrls;
import com.calvera.group.model.command.user.group.WatchGroupCommand;
import com.calvera.group.model.entity.Group;

import app.account.session.UserSession;
import app.common.ToastUtil;
import app.group.home.widget.GroupSubAdapterFocusListener;
import app.group.home.widget.GroupSubFollowObserver;

/**
 * Watch / unwatch a group from its grid cell; the cell is redrawn with the new state.
 */
public class WatchGroupClickListener implements View.OnClickListener {

    public final RvGroupAdapter adapter;
    public final Group group;
    public final int position;

    public WatchGroupClickListener(RvGroupAdapter adapter, Group group, int position) {
        this.adapter = adapter;
        this.group = group;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        if (group == null) {
            return;
        }
        if (!UserSession.isLoggedIn(adapter.context)) {
            ToastUtil.showToast(adapter.context, "请先登录！", 1);
            return;
        }
        // A null watch status counts as not watching, so the request becomes a watch rather than a
        // cancel.
        final boolean watching = Boolean.TRUE.equals(group.getWatchStatus());
        WatchGroupCommand command = new WatchGroupCommand();
        command.setUserId(UserSession.getCurrentUser(adapter.context).getId());
        command.setTargetGroupId(group.getId());
        command.setCancel(watching);
        // The view is disabled so repeated taps can't send a second request before this one
        // returns. Both callbacks turn it back on.
        v.setEnabled(false);
        PostEngine.requestObject(GroupUrls.groupWatchUrl, command, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO resultO) {
                v.setEnabled(true);
                group.setWatchStatus(!watching);
                // Only a new follow can take this path. An unfollow always shows the toast and
                // redraws the cell.
                if (!watching && adapter.focusListener != null) {
                    // a group followed in the group home's recommended grid moves to the watched list
                    new GroupSubFollowObserver((GroupSubAdapterFocusListener) adapter.focusListener).onNext(true);
                    return;
                }
                ToastUtil.showToast(adapter.context, watching ? "成功取消关注" : "关注成功", 1);
                // The position was fixed when the listener was built, so it must still match the
                // group's place in the adapter.
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onFailed(JSONResultO resultO) {
                v.setEnabled(true);
                ToastUtil.showToast(adapter.context, resultO.getMessage(), 1);
            }
        });
    }
}
