/*
 * Binds offline exams to RecyclerView rows. Each row is created from item_exam_join_rv through
 * IViewHolder, and onBindViewHolder reads the exam's base info to fill in its title, sponsor and
 * begin date. Items come from IAdapter's getItem and are cast to OfflineExam.
 */
package com.calvera.exam.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.exam.R;
import com.calvera.exam.model.entity.OfflineExam;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Rows of the exam (registration) list: title, sponsor and exam date of each offline exam.
 */
public class ExamJoinRvAdapter extends IAdapter {

    public Context context;

    public ExamJoinRvAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return IViewHolder.create(context, parent, R.layout.item_exam_join_rv);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder viewHolder = (IViewHolder) holder;
        OfflineExam exam = (OfflineExam) getItem(position);
        String title = "";
        String sponsor = "";
        // All three texts start empty and are always set, so a recycled row never keeps the
        // previous exam's text when the exam, its base info or a field is null.
        String date = "";
        if (exam != null && exam.getBaseInfo() != null) {
            title = exam.getBaseInfo().getTitle() == null ? "" : exam.getBaseInfo().getTitle();
            sponsor = exam.getBaseInfo().getSponsor() == null ? "" : exam.getBaseInfo().getSponsor();
            if (exam.getBaseInfo().getBeginDate() != null) {
                // The pattern gives year-month-day followed by 24-hour hours and minutes. The
                // formatter uses the device's default time zone, and a new one is built on every
                // bind.
                date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(exam.getBaseInfo().getBeginDate());
            }
        }
        ((TextView) viewHolder.findView(R.id.exam_join_item_title)).setText(title);
        ((TextView) viewHolder.findView(R.id.exam_join_item_sponsor)).setText(sponsor);
        ((TextView) viewHolder.findView(R.id.exam_join_item_time)).setText(date);
    }
}
