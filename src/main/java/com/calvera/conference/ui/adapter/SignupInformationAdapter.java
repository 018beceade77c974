/*
 * Shows each application record as a row, with the creation time and an application-submitted
 * label on the left and a Chinese label for the status on the right. getView reuses convertView or
 * inflates the row layout. It then looks up both TextViews through ViewHolder and reads the record
 * at position from BASEAdapter's list.
 */
package com.calvera.conference.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.ConferenceApplyRecord;

import app.ui.listeners.ViewHolder;

import java.text.SimpleDateFormat;

public class SignupInformationAdapter extends BASEAdapter<ConferenceApplyRecord> {


    public SignupInformationAdapter(Context context) {
        super(context);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_signup_information_item, null);
        }
        ViewHolder holder = ViewHolder.from(convertView);
        TextView left = (TextView) holder.findView(R.id.left);
        TextView right = (TextView) holder.findView(R.id.right);

        ConferenceApplyRecord record = list.get(position);
        SimpleDateFormat formmater = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        // With no creation date the left text is not set, so a recycled row keeps whatever it
        // showed before.
        if (record.getCreateDate() != null) {
            left.setText(formmater.format(record.getCreateDate()) + "  发起申请");
        }
        // The right text is reset to the normal content color first, because a recycled row may
        // still be red from a disapproved record.
        right.setTextColor(ContextCompat.getColor(context, R.color.text_global_content));
        // wait maps to pending review, approved to passed, disapproved to rejected in red, and
        // cancel to cancelled. getStatus must be non-null, and any other value leaves the right
        // text as it was.
        if (record.getStatus().equals("wait")) {
            right.setText("待审核");
        } else if (record.getStatus().equals("approved")) {
            right.setText("已通过");
        } else if (record.getStatus().equals("disapproved")) {
            right.setText("未通过");
            right.setTextColor(Color.RED);
        } else if (record.getStatus().equals("cancel")) {
            right.setText("已取消");
        }
        return convertView;
    }

}
