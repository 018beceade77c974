/*
 * Renders one row per authentication record: when the application was made and its review status.
 * The adapter reuses row views, reads the shared list and inflater from its base class, and maps
 * the record's status code to display text.
 */
package com.calvera.knowledge.alliance.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.knowledge.R;
import com.calvera.knowledge.alliance.model.entity.AllianceAuthRecord;

import app.ui.listeners.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 认证记录的adapter
 */
public class IdentifyRecordAdapter extends BASEAdapter<AllianceAuthRecord> {
    public IdentifyRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AllianceAuthRecord record = list.get(position);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_identiify_record, null);
        }
        ViewHolder holder = ViewHolder.from(convertView);
        TextView tvApplyTime = holder.findView(R.id.tech_tv_apply_time);
        TextView tvApplyStatus = holder.findView(R.id.tech_tv_apply_status);
        Date createDate = record.getCreateDate();

        // The pattern gives year, month and day, then 24-hour time with no space before it, and
        // the row appends 发起的申请.
        String showDateText = new SimpleDateFormat("yyyy年MM月dd日HH:mm").format(createDate);
        tvApplyTime.setText(showDateText + "发起的申请");
        // Selection is reset first because a recycled row may still be selected from a disapproved
        // record; only disapproved sets it again.
        tvApplyStatus.setSelected(false);
        // Any status other than wait, approved or disapproved stays 异常.
        String status = "异常";
        if (record.getStatus().equals("wait")) {
            status = "待审核";
        } else if (record.getStatus().equals("approved")) {
            status = "通过";
        } else if (record.getStatus().equals("disapproved")) {
            status = "未通过";
            tvApplyStatus.setSelected(true);
        }
        tvApplyStatus.setText(status);

        return convertView;
    }
}
