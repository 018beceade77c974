/*
 * Lists ConferenceManager entries, each with a delete button, and issues the delete request from
 * the row itself. getView fills the name, mobile and id, then attaches a click handler. When the
 * listener field is set, the handler casts it to ManagerListenerImpl to reach the hosting
 * AdminPersonnelRightFragment, refreshes that fragment's current user and records the clicked
 * position. It then posts a DeleteConferenceManagerCommand to the manager delete endpoint, with a
 * DeleteManagerCallback bound to that fragment.
 */
package com.calvera.conference.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.conference.R;
import com.calvera.conference.model.command.user.DeleteConferenceManagerCommand;
import com.calvera.conference.model.entity.ConferenceManager;
import com.calvera.conference.ui.fragement.AdminPersonnelRightFragment;

import app.core.conference.listener.manager.DeleteManagerCallback;
import app.core.conference.listener.manager.ManagerListenerImpl;
import app.ui.listeners.ViewHolder;

public class AdminRightAdapter extends BASEAdapter<ConferenceManager> {

    public AdminRightAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final ConferenceManager item = list.get(position);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fragment_admin_personnel_right_item, null);
        }
        final ViewHolder holder = ViewHolder.from(convertView);
        TextView name = (TextView) holder.findView(R.id.name);
        TextView number = (TextView) holder.findView(R.id.number);
        TextView id = (TextView) holder.findView(R.id.id);
        ImageView delete = (ImageView) holder.findView(R.id.delete);
        ConferenceManager manager = list.get(position);
        name.setText(manager.getUserName());
        number.setText(manager.getMobile());
        id.setText(manager.getId());
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener assigned the button does nothing; any assigned listener must be
                // a ManagerListenerImpl, or the cast below throws ClassCastException.
                if (listener != null) {
                    // the delete request is issued on behalf of the hosting fragment
                    ManagerListenerImpl impl = (ManagerListenerImpl) listener;
                    AdminPersonnelRightFragment fragment = impl.fragment;
                    // The operator id is read after reloading the user, so the request carries the
                    // user the fragment loads at click time.
                    fragment.currentUser = fragment.loadUser();
                    String operatorUserId = impl.fragment.currentUser.getId();
                    // The manager id is read from the row's id text view at click time, that is,
                    // whatever getView last wrote there.
                    String managerId = ((TextView) holder.findView(R.id.id)).getText().toString();
                    fragment.selectedPosition = position;
                    DeleteConferenceManagerCommand command = new DeleteConferenceManagerCommand();
                    command.setOperatorUserId(operatorUserId);
                    command.setConferenceManagerId(managerId);
                    PostEngine.requestObject("/conference/manager/delete", command, new DeleteManagerCallback(fragment));
                }
            }
        });
        return convertView;
    }

    public ManagerListener listener;

    public interface ManagerListener {
    }
}
