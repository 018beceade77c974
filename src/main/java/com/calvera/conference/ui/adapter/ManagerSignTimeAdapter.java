/*
 * Shows sign-in time windows in a RecyclerView for ManagerSignTimeActivity. Each item is a list
 * holding a start Date and an end Date, and each becomes one row. Every row gets a delete icon
 * whose listener receives this adapter and the row position captured at bind time.
 */
package com.calvera.conference.ui.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.ui.ManagerSignTimeActivity;

import app.core.conference.ui.listener.DeleteClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ManagerSignTimeAdapter extends IAdapter {


    public ManagerSignTimeActivity activity;


    public ManagerSignTimeAdapter(ManagerSignTimeActivity context) {
        activity = context;
    }

    public IViewHolder createItemViewHolder(ViewGroup parent) {
        IViewHolder holder = IViewHolder.create(activity, parent, R.layout.item_manager_sign_time);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        IViewHolder holder = (IViewHolder) viewHolder;
        final TextView title = (TextView) holder.findView(R.id.tv_sign_time);
        ImageView imageView = (ImageView) holder.findView(R.id.iv_delete);
        imageView.setOnClickListener(new DeleteClickListener(this, position));

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String s_start;
        String s_end;
        StringBuffer sb = new StringBuffer();

        // Items are cast without a check. Only a list of exactly two dates produces text, and any
        // other shape leaves the row title empty.
        List<Date> list = (List<Date>) getItem(position);
        if (list != null && list.size() != 0 && list.size() == 2) {
            try {
                // A null date makes format throw before anything is appended, so the caught
                // failure also leaves the title empty.
                s_start = sdf.format(list.get(0));
                s_end = sdf.format(list.get(1));
                if (!TextUtils.isEmpty(s_start)&&!TextUtils.isEmpty(s_end)) {


                    // The text starts with a newline and four spaces, followed by start~end, with
                    // both dates in yyyy-MM-dd HH:mm form.
                    sb.append("\n");
                    sb.append("    ");
                    sb.append(s_start);
                    sb.append("~");
                    sb.append(s_end);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        title.setText(sb);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent);
    }

    /**
     * Declares no methods. The setter below only stores the instance in onDeleteClickListener.
     */
    public interface TimeDeleteListener {

    }

    public TimeDeleteListener onDeleteClickListener;

    public void setTimeOnDeleteListener(TimeDeleteListener clickListener) {
        this.onDeleteClickListener = clickListener;
    }

}
