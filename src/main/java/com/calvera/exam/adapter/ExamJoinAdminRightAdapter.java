/*
 * Lists an offline exam's managers in a list view, each row showing name and mobile with a delete
 * button. Callers fill items and deleteListener directly. A delete tap passes the row's manager id
 * to the host fragment's deleteManager only when deleteListener is an ExamJoinAdminRightListener,
 * and does nothing otherwise.
 */
package com.calvera.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calvera.exam.R;
import com.calvera.exam.model.entity.OfflineExamManager;

import app.exam.admin.ExamJoinAdminRightListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Staff (managers) of an offline exam, each row with a delete button that goes to deleteListener.
 */
public class ExamJoinAdminRightAdapter extends BaseAdapter {

    /**
     * Receives the delete taps of the rows.
     */
    public interface DeleteListener {
    }

    public final Context context;

    /**
     * This list is public and can be replaced. getCount treats null as empty, but getItem and
     * getView index into it directly.
     */
    public List<OfflineExamManager> items = new ArrayList<>();

    public DeleteListener deleteListener;

    public ExamJoinAdminRightAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_exam_join_admin_right, parent, false);
        final OfflineExamManager manager = items.get(position);
        ((TextView) view.findViewById(R.id.exam_admin_item_name)).setText(manager.getUserName() == null ? "" : manager.getUserName());
        ((TextView) view.findViewById(R.id.exam_admin_item_mobile)).setText(manager.getMobile() == null ? "" : manager.getMobile());
        // A new click listener is set on every bind. The manager is captured in a final local, so
        // a recycled row deletes the manager it currently shows and not an earlier one.
        view.findViewById(R.id.exam_admin_item_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener instanceof ExamJoinAdminRightListener) {
                    ((ExamJoinAdminRightListener) deleteListener).fragment.deleteManager(manager.getId());
                }
            }
        });
        return view;
    }
}
