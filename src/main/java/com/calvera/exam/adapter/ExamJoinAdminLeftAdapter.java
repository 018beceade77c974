/*
 * Feeds a list view with an offline exam's join records. setData replaces the rows and addData
 * appends a page to a single list the adapter owns, and each call refreshes the list. getView
 * reuses a recycled row when it gets one and fills in the name, the mobile number and a Chinese
 * status label, showing null fields as empty text.
 */
package com.calvera.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calvera.exam.R;
import com.calvera.exam.model.entity.OfflineEvveVanRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Applications (join records) of an offline exam for its admin: applicant name, mobile and status.
 */
public class ExamJoinAdminLeftAdapter extends BaseAdapter {

    public final Context context;

    /**
     * Callers' lists are copied element by element into this list and are not kept, so later
     * changes to them don't reach the rows.
     */
    public final List<OfflineEvveVanRecord> data = new ArrayList<>();

    public ExamJoinAdminLeftAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the rows; null leaves the list empty.
     */
    public void setData(List<OfflineEvveVanRecord> records) {
        data.clear();
        if (records != null) {
            data.addAll(records);
        }
        // This notifies even when records is null, so a null reload shows an empty list.
        notifyDataSetChanged();
    }

    /**
     * Appends a further page.
     */
    public void addData(List<OfflineEvveVanRecord> records) {
        if (records != null) {
            data.addAll(records);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable when rows are replaced or reloaded.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is. Every text view is set below, so no text from its
        // previous record is left behind.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_exam_join_admin_left, parent, false);
        OfflineEvveVanRecord record = data.get(position);
        ((TextView) view.findViewById(R.id.exam_admin_item_name)).setText(record.getUserName() == null ? "" : record.getUserName());
        ((TextView) view.findViewById(R.id.exam_admin_item_mobile)).setText(record.getMobile() == null ? "" : record.getMobile());
        ((TextView) view.findViewById(R.id.exam_admin_item_status)).setText(statusText(record.getStatus()));
        return view;
    }

    /**
     * Maps the four known status codes to labels, for example "approved" to 已通过. Null gives empty
     * text, and any other code is shown as it is.
     */
    private static String statusText(String status) {
        if (status == null) {
            return "";
        }
        switch (status) {
            case "wait":
                return "待审核";
            case "approved":
                return "已通过";
            case "disapproved":
                return "未通过";
            case "cancel":
                return "已取消";
            default:
                return status;
        }
    }
}
