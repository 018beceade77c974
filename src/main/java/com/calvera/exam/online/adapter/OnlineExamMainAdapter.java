/*
 * Fills rows of an exam list from IAdapter items, one OfflineEvveVanRecord per row.
 * onCreateViewHolder inflates the item layout through createItemHolder, and onBindViewHolder walks
 * record, exam and base info down to the title, time range and address. Each nested object is
 * checked for null before use.
 */
package com.calvera.exam.online.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.exam.R;
import com.calvera.exam.model.entity.OfflineExam;
import com.calvera.exam.model.entity.OfflineEvveVanRecord;
import com.calvera.exam.model.entity.OfflineExamBaseInfo;

import java.text.SimpleDateFormat;

/**
 * Binds each OfflineEvveVanRecord to one row showing exam title, time range and address, with
 * "暂无" shown where a value is empty.
 */
public class OnlineExamMainAdapter extends IAdapter {

    public Context context;

    /**
     * These views are looked up again on each bind, so they only hold the row that was bound last.
     */
    public TextView titleView;
    public TextView startTimeView;
    public TextView roomView;


    public OnlineExamMainAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the address join from adding the word "null" when a part is missing.
     */
    public final String nullToEmpty(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IViewHolder holder = (IViewHolder) viewHolder;
        titleView = (TextView) holder.findView(R.id.tv_online_exam_title);
        startTimeView = (TextView) holder.findView(R.id.tv_online_exam_start_time);
        roomView = (TextView) holder.findView(R.id.tv_online_exam_room);
        // If the record, exam or base info is null the method returns before any setText, so the
        // row keeps whatever text it showed before.
        OfflineEvveVanRecord evveVanRecord = (OfflineEvveVanRecord) getItem(position);
        if (evveVanRecord == null) {
            return;
        }
        OfflineExam offlineExam = evveVanRecord.getOfflineExam();
        if (offlineExam == null) {
            return;
        }
        OfflineExamBaseInfo baseInfo = offlineExam.getBaseInfo();
        if (baseInfo == null) {
            return;
        }
        titleView.setText(TextUtils.isEmpty(offlineExam.getBaseInfo().getTitle()) ? "暂无" : offlineExam.getBaseInfo().getTitle());
        // A new formatter is built on each bind, and a range reads like "2000-01-01
        // 08:00至2000-01-01 10:00", start then end joined by 至.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            startTimeView.setText(format.format(offlineExam.getBaseInfo().getBeginDate()) + "至" + format.format(offlineExam.getBaseInfo().getEndDate()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing address, city or area level adds nothing to the joined text.
        String address = baseInfo.getAddress() == null ? "" :
                (baseInfo.getAddress().getCity() == null ? "" : nullToEmpty(baseInfo.getAddress().getCity().getName()))
                + (baseInfo.getAddress().getArea() == null ? "" : nullToEmpty(baseInfo.getAddress().getArea().getName()))
                + nullToEmpty(baseInfo.getAddress().getDetail());
        roomView.setText(TextUtils.isEmpty(address) ? "暂无" : address);
    }

    /**
     * Inflates item_online_exam_main with the stored context for every new holder.
     */
    public IViewHolder createItemHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.item_online_exam_main);
    }
}
