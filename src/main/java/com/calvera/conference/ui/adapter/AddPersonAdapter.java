/*
 * Renders AuditPerson rows for a list view. getView reuses a recycled view when it is given one
 * and otherwise inflates the add-person item layout. It then looks up the name and number text
 * views through ViewHolder and clears the number text.
 */
package com.calvera.conference.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.conference.R;

import app.core.conference.listener.audit.AuditPerson;
import app.ui.listeners.ViewHolder;

public class AddPersonAdapter extends BASEAdapter<AuditPerson> {

    public AddPersonAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AuditPerson item = list.get(position);
        // A recycled convertView already holds the inflated layout, so inflation happens only for
        // the first views the list creates.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_add_person_item, null);
        }
        ViewHolder holder = ViewHolder.from(convertView);
        TextView name = (TextView) holder.findView(R.id.name);
        TextView number = (TextView) holder.findView(R.id.number);
        AuditPerson itme = list.get(position);
        number.setText((CharSequence) null);
        return convertView;
    }
}
