/*
 * List adapter for a doctor's comments. It owns its list and fills it by copying in the elements
 * it is given, notifying the view after each change. Each row's text and rating are bound from a
 * DoctorComment, and recycled row views are reused.
 */
package com.calvera.doctor.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.calvera.baselibrary.model.user.entity.DoctorComment;
import com.calvera.doctor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments on a doctor: what was said and the score given.
 */
public class DoctorCommentAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Elements are copied in with addAll, so later changes to a caller's list do not show until
     * the next setData or addData.
     */
    public final List<DoctorComment> comments = new ArrayList<>();

    public DoctorCommentAdapter(Context context) {
        this.context = context;
    }

    public void clear() {
        comments.clear();
        notifyDataSetChanged();
    }

    public void setData(List<DoctorComment> data) {
        comments.clear();
        // Reusing addData means the clear and the refill end in a single notifyDataSetChanged.
        addData(data);
    }

    public void addData(List<DoctorComment> data) {
        // A null list adds nothing but still notifies, so setData(null) leaves the view empty.
        if (data != null) {
            comments.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public DoctorComment getItem(int position) {
        return comments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not follow a comment across setData or clear.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when none is recycled. A recycled row keeps its old values, so
        // every field is set again below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_doctor_comment, parent, false);
        }
        DoctorComment comment = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_doctor_comment_content)).setText(comment.getContent());
        RatingBar rating = convertView.findViewById(R.id.ratingComment);
        // A null score shows zero stars instead of failing when the Integer is unboxed.
        rating.setRating(comment.getScore() == null ? 0 : comment.getScore());
        return convertView;
    }
}
