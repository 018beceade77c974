/*
 * Shows conference sign-up records in a RecyclerView, each row giving the application time, an
 * optional remark and a status label. onCreateViewHolder builds rows from the sign-up information
 * item layout via newHolder. onBindViewHolder reads the ConferenceApplyRecord at the position and
 * formats its date with the shared dateFormat.
 */
package com.calvera.conference.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.ConferenceApplyRecord;

import java.text.SimpleDateFormat;

/**
 * 报名记录列表适配
 */
public class ConfApplyRecordAdapter extends IAdapter {

    public Context context;

    /**
     * Renders year, month and day with Chinese unit characters, then the hour on a 24-hour clock
     * and the minutes.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

    public ConfApplyRecordAdapter(Context context) {
        this.context = context;
    }

    public IViewHolder newHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.activity_signup_information_item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder iViewHolder = (IViewHolder) holder;
        TextView left = (TextView) iViewHolder.findView(R.id.left);
        TextView right = (TextView) iViewHolder.findView(R.id.right);
        TextView content = (TextView) iViewHolder.findView(R.id.conference_sign_up_info_content);

        ConferenceApplyRecord applyRecord = (ConferenceApplyRecord) getItem(position);
        /*
         * 日期
         */
        String stringDate = null;
        try {
            // If the create date is missing or formatting throws, stringDate stays null and the
            // row shows the unknown-date label instead of failing the bind.
            stringDate = dateFormat.format(applyRecord.getCreateDate()) + "  发起申请";
        } catch (Exception e) {
        }
        left.setText(TextUtils.isEmpty(stringDate) ? "日期未知" : stringDate);

        String remark = null;
        try {
            remark = applyRecord.getRemark();
        } catch (Exception e) {
        }
        // Hiding the content view when the remark is empty keeps a recycled row from showing a
        // previous record's remark.
        content.setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(remark)) {
            content.setText(remark);
        }

        // The colour is reset before the status checks so that a recycled row does not keep red
        // text. Only disapproved turns red, and any other status, null included, shows the unknown
        // label.
        right.setTextColor(ContextCompat.getColor(context, R.color.text_global_content));
        String status = applyRecord.getStatus();
        if (TextUtils.equals(status, "wait")) {
            right.setText("待审核");
        } else if (TextUtils.equals(status, "approved")) {
            right.setText("已通过");
        } else if (TextUtils.equals(status, "disapproved")) {
            right.setText("未通过");
            right.setTextColor(Color.RED);
        } else if (TextUtils.equals(status, "cancel")) {
            right.setText("已取消");
        } else {
            right.setText("未知");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newHolder(parent);
    }
}
