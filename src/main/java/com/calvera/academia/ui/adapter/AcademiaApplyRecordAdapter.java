/*
 * Binds each AcademiaApplyRecord to an item_academia_apply_record row. The left text shows when
 * the application was made and the right text shows its review status. The status strings wait,
 * approved, disapproved and cancel map to fixed labels, and any other value, including null, maps
 * to 未知. Only disapproved is drawn in red.
 */
package com.calvera.academia.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.academia.R;
import com.calvera.academia.model.entity.AcademiaApplyRecord;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;

import java.text.SimpleDateFormat;

public class AcademiaApplyRecordAdapter extends IAdapter {

    /**
     * Unlike the list adapter's MM-dd pattern, this pattern includes the year, and the formatted
     * text is followed by 发起申请.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
    public Context context;

    public AcademiaApplyRecordAdapter(Context context) {
        this.context = context;
    }

    public IViewHolder createHolder() {
        return IViewHolder.create(context, null, R.layout.item_academia_apply_record);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return createHolder();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {

        IViewHolder viewHolder = (IViewHolder) holder;
        TextView tv_left = viewHolder.findView(R.id.left);
        TextView tv_right = viewHolder.findView(R.id.right);

        AcademiaApplyRecord academiaApplyRecord = (AcademiaApplyRecord) getItem(i);
        //日期显示
        String date = null;
        try {
            // A null create date throws and leaves date null, so the empty check below shows 日期未知.
            date = dateFormat.format(academiaApplyRecord.getCreateDate()) + "  发起申请";
        } catch (Exception e) {
        }
        tv_left.setText(TextUtils.isEmpty(date) ? "日期未知" : date);
        //状态显示
        tv_right.setTextColor(ContextCompat.getColor(context, R.color.text_global_content));
        String status = academiaApplyRecord.getStatus();
        if (TextUtils.equals(status, "wait")) {//待审核
            tv_right.setText("待审核");
        } else if (TextUtils.equals(status, "approved")) {//通过
            tv_right.setText("已通过");
        } else if (TextUtils.equals(status, "disapproved")) {//未通过
            tv_right.setText("未通过");
            tv_right.setTextColor(Color.RED);
        } else if (TextUtils.equals(status, "cancel")) {//已取消
            tv_right.setText("已取消");
        } else {
            tv_right.setText("未知");
        }

    }

}
