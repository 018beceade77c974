/*
 * Supplies AuditFinding rows to a list view. getView reuses a recycled view when given one,
 * otherwise inflates the findings item layout, and looks up its title, result and message views
 * through ViewHolder before returning the row.
 */
package com.calvera.conference.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.conference.R;

import app.core.conference.listener.audit.AuditFinding;
import app.ui.listeners.ViewHolder;

public class AdminFindingsofauditAdapter extends BASEAdapter<AuditFinding> {

    public AdminFindingsofauditAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AuditFinding item = list.get(position);
        if (convertView == null) {
            // Inflating with a null root means the item layout's root layout parameters are not
            // resolved against a parent at inflate time.
            convertView = inflater.inflate(R.layout.activity_admin_findingsofaudit_item, null);
        }
        ViewHolder holder = ViewHolder.from(convertView);
        TextView title = (TextView) holder.findView(R.id.title);
        TextView result = (TextView) holder.findView(R.id.result);
        TextView message = (TextView) holder.findView(R.id.message);
        return convertView;
    }
}
