/*
 * Renders one list row per sign-in record, reading the record at position from the list held by
 * BASEAdapter. getView reuses convertView when given and otherwise inflates
 * fragmengt_admin_sign_result_item. It then finds its text views through the cached ViewHolder
 * lookups and fills in the user name and a formatted creation time.
 */
package com.calvera.conference.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.ConferenceSignInRecord;

import app.ui.listeners.ViewHolder;

import java.text.SimpleDateFormat;

public class SignResultAdapter extends BASEAdapter<ConferenceSignInRecord> {

    public SignResultAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ConferenceSignInRecord conferenceSignInRecord = list.get(position);
        if (convertView == null) {
            // Inflated without a parent, so the row layout's root params are not taken from the
            // list view.
            convertView = inflater.inflate(R.layout.fragmengt_admin_sign_result_item, null);
        }
        ViewHolder holder = ViewHolder.from(convertView);
        TextView sign_name = (TextView) holder.findView(R.id.sign_name);
        TextView sign_result = (TextView) holder.findView(R.id.sign_result);
        TextView sign_date = (TextView) holder.findView(R.id.sign_date);
        sign_name.setText(conferenceSignInRecord.getUserName());
        // The pattern gives a four-digit year, two-digit month and day, then 24-hour hours and
        // minutes; getCreateDate must be non-null, since formatting null throws.
        sign_date.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(conferenceSignInRecord.getCreateDate()));
        return convertView;
    }
}
