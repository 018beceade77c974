/*
 * Builds detail rows for application records, each with three texts. left holds the conference's
 * base-info creation time plus an application-submitted label, and right holds the status label.
 * down holds a note chosen from the status and the remark. Rows follow the same reuse pattern as
 * the list adapter: convertView or a fresh inflate, then ViewHolder lookups, then the record at
 * position from BASEAdapter's list.
 */
package com.calvera.conference.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.ConferenceApplyRecord;

import app.ui.listeners.ViewHolder;

import java.text.SimpleDateFormat;

public class SignupInformationDetailAdapter extends BASEAdapter<ConferenceApplyRecord> {
    public SignupInformationDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_signup_information_detail_itme, null);
        }
        ViewHolder holder = ViewHolder.from(convertView);
        TextView left = (TextView) holder.findView(R.id.left);
        TextView right = (TextView) holder.findView(R.id.right);
        TextView down = (TextView) holder.findView(R.id.down);

        ConferenceApplyRecord record = list.get(position);
        SimpleDateFormat formmater = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        // The conference, its base info and the creation date are each checked, so a missing one
        // skips the left text instead of throwing.
        if (record.getConference() != null && record.getConference().getBaseInfo() != null && record.getConference().getBaseInfo().getCreateDate() != null) {
            left.setText(formmater.format(record.getConference().getBaseInfo().getCreateDate()) + "  发起申请");

        }
        // The four status strings match those in SignupInformationAdapter, but no text color is
        // set here.
        if (record.getStatus().equals("wait")) {
            right.setText("待审核");
            // A pending record shows a fixed in-review note only when some remark exists; the
            // remark text itself is not shown.
            if (record.getRemark() != null) {
                down.setText("待审核中...");
            } else {
                down.setText("");
            }
        } else if (record.getStatus().equals("approved")) {
            right.setText("已通过");
            // An approved record always clears the note, whether or not a remark exists.
            if (record.getRemark() != null) {
                down.setText("");
            } else {
                down.setText("");
            }
        } else if (record.getStatus().equals("disapproved")) {
            right.setText("未通过");
            // A rejected or cancelled record shows the remark as it is, or clears the note when
            // the remark is null.
            if (record.getRemark() != null) {
                down.setText(record.getRemark());
            } else {
                down.setText("");
            }
        } else if (record.getStatus().equals("cancel")) {
            right.setText("已取消");
            if (record.getRemark() != null) {
                down.setText(record.getRemark());
            } else {
                down.setText("");
            }
        }
        return convertView;
    }
}
