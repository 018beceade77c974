/*
 * Binds credit application records into list rows that show type, amount, a colored review state,
 * the reviewer remark, application time, source, project, title, the month the credit was obtained
 * and up to three images. onCreateViewHolder delegates to createHolder, which inflates the row
 * layout using the stored context. onBindViewHolder fetches the record for a position with getItem
 * and fills every view on each bind. Most field reads sit in their own try/catch, so a null or
 * throwing getter puts fallback text in that view instead of aborting the whole bind.
 */
package com.calvera.credit.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.credit.R;
import com.calvera.credit.model.entity.OutCreditApplyRecord;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请记录列表适配器
 */
public class CreditApplyRecordRecAdapter extends IAdapter {

    /**
     * Used both to inflate rows in createHolder and to resolve the state text color, so it must be
     * set before any bind.
     */
    public Context context;

    /**
     * Shared by every bind for the creation time, down to minutes; SimpleDateFormat is not
     * thread-safe, so it should only be used from the thread that binds rows.
     */
    public SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy年MM月dd日HH:mm");

    /**
     * Month-precision format for the date the credit was obtained.
     */
    public SimpleDateFormat yearMonthFormat = new SimpleDateFormat("yyyy年MM月");

    public CreditApplyRecordRecAdapter(Context context) {
        this.context = context;
    }

    public IViewHolder createHolder(ViewGroup parent) {
        // Every row uses this one layout, so viewType is never consulted.
        return IViewHolder.create(context, parent, R.layout.credit_item_list_apply_record);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder viewHolder = (IViewHolder) holder;

        // The cast assumes the adapter holds only OutCreditApplyRecord items; any other type
        // throws here, outside every try block.
        OutCreditApplyRecord record = (OutCreditApplyRecord) getItem(position);

        TextView typeTextView = viewHolder.findView(R.id.credit_tv_item_record_type);
        TextView amountTextView = viewHolder.findView(R.id.credit_tv_item_record_amount);
        TextView stateTextView = viewHolder.findView(R.id.credit_tv_item_record_state);
        TextView dateTextView = viewHolder.findView(R.id.credit_tv_item_record_date);
        TextView srcTextView = viewHolder.findView(R.id.credit_tv_item_record_src);
        TextView projectTextView = viewHolder.findView(R.id.credit_tv_item_record_project);
        TextView titleTextView = viewHolder.findView(R.id.credit_item_record_medical_title);
        TextView gainDateTextView = viewHolder.findView(R.id.credit_tv_item_record_gain_date);
        LinearLayout imgParentLayout = viewHolder.findView(R.id.credit_item_record_img_parent);
        ImageView img1ImageView = viewHolder.findView(R.id.credit_item_record_img_1);
        ImageView img2ImageView = viewHolder.findView(R.id.credit_item_record_img_2);
        ImageView img3ImageView = viewHolder.findView(R.id.credit_item_record_img_3);
        // The slots are kept in display order so the image loop can pair slot i with image i.
        List<ImageView> imageViewList = new ArrayList<>();
        imageViewList.add(img1ImageView);
        imageViewList.add(img2ImageView);
        imageViewList.add(img3ImageView);
        LinearLayout remarkParentLayout = viewHolder.findView(R.id.credit_item_record_medical_remark_parent);
        TextView remarkTextView = viewHolder.findView(R.id.credit_item_record_medical_remark);


        //类型
        String typeStr;
        try {
            // A null name, or a null record, throws NullPointerException here and is caught, so
            // the view gets the fallback text.
            typeStr = record.getScoreName().trim();
        } catch (Exception e) {
            e.printStackTrace();
            typeStr = "未知";
        }
        typeTextView.setText(typeStr);


        //数量
        String amountStr;
        try {
            amountStr = "" + record.getAmount();
        } catch (Exception e) {
            e.printStackTrace();
            amountStr = "未知";
        }
        amountTextView.setText(amountStr);


        //状态
        String state = "";
        try {
            state = record.getCurrentStatus().trim();
        } catch (Exception e) {
            e.printStackTrace();
        }

        int color;
        String stateStr;

        // Hidden on every bind because a recycled row may still show the remark from an earlier
        // disapproved record; only the disapproved case shows it again.
        remarkParentLayout.setVisibility(View.GONE);

        // Codes are matched exactly after trimming, e.g. " approved " becomes "approved" and gets
        // the primary color; any unlisted code, including the empty default, gets the hint color
        // and the fallback label.
        switch (state) {
            case "approved":
                color = R.color.colorPrimary;
                stateStr = "已通过";
                break;
            case "disapproved":
                color = R.color.text_global_alert;
                remarkParentLayout.setVisibility(View.VISIBLE);
                stateStr = "未通过";
                break;
            case "cancle":
                color = R.color.text_global_hint;
                stateStr = "已取消";
                break;
            case "wait":
                color = R.color.text_global_hint;
                stateStr = "待审核";
                break;
            default:
                color = R.color.text_global_hint;
                stateStr = "未知";
                break;
        }
        // color holds a color resource id, which ContextCompat turns into the actual color value.
        stateTextView.setTextColor(ContextCompat.getColor(context, color));
        stateTextView.setText(stateStr);

        //审核意见
        String remarkStr;
        try {
            remarkStr = record.getRemark().trim();
        } catch (Exception e) {
            e.printStackTrace();
            remarkStr = "未知";
        }
        // A null remark is caught above, and an empty or whitespace-only remark trims to "" and is
        // replaced here, so both cases show the same fallback.
        remarkStr = TextUtils.isEmpty(remarkStr) ? "未知" : remarkStr;
        remarkTextView.setText(remarkStr);

        //申请时间
        String dateStr;
        try {
            // A null date makes format throw, so the catch replaces the whole text and the suffix
            // below is only added after a successful format.
            dateStr = dateTimeFormat.format(record.getCreateDate());

            dateStr += " 发起申请";
        } catch (Exception e) {
            e.printStackTrace();
            dateStr = "未知";
        }
        dateTextView.setText(dateStr);


        //学分获得来源
        String oriStr;
        try {
            oriStr = record.getScoreOrigin().trim();
        } catch (Exception e) {
            e.printStackTrace();
            oriStr = "未知";
        }
        srcTextView.setText(oriStr);


        //所属项目
        String projectStr;
        try {
            // A null project type or a null title anywhere in this chain ends in the catch.
            projectStr = record.getProjectType().getTitle().trim();
        } catch (Exception e) {
            e.printStackTrace();
            projectStr = "未知";
        }
        projectTextView.setText(projectStr);

        //职称
        String titleStr;
        try {
            // The label prefix is kept in both branches, so only the value part falls back.
            titleStr = "职称:" + record.getProfessionalTitle().trim();
        } catch (Exception e) {
            e.printStackTrace();
            titleStr = "职称:未知";
        }
        titleTextView.setText(titleStr);

        //获得时间
        String gainDateStr;
        try {
            gainDateStr = "获得时间:" + yearMonthFormat.format(record.getScoreDate());
        } catch (Exception e) {
            e.printStackTrace();
            gainDateStr = "获得时间:未知";
        }
        gainDateTextView.setText(gainDateStr);

        //图片
        List<Image> imageList = record.getImages();
        int count = 0;
        // Slot i shows the "default" URL of image i. With two images, slots 0 and 1 load, get(2)
        // throws IndexOutOfBoundsException, slot 2 is hidden and count ends at 2.
        for (int i = 0; i < imageViewList.size(); i++) {
            ImageView currentImageView = imageViewList.get(i);
            try {
                String urlStr = imageList.get(i).getSpecImageMap().get("default").trim();
                ImageLoader.getInstance().display(urlStr, currentImageView, null);
                currentImageView.setVisibility(View.VISIBLE);
                count++;
            } catch (Exception e) {
                // INVISIBLE rather than GONE, so the slots that did load keep their positions in
                // the row.
                currentImageView.setVisibility(View.INVISIBLE);
            }
        }

        // The image row is removed only when no slot loaded, e.g. count stays 0 for a null or
        // empty image list.
        if (count > 0) {
            imgParentLayout.setVisibility(View.VISIBLE);
        } else {
            imgParentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one view type exists, so every holder comes from the same layout.
        return createHolder(parent);
    }
}
