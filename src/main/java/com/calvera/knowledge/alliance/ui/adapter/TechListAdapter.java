/*
 * Binds lesson items into a RecyclerView: each row shows the lesson title, its cover image, and a
 * point price, a money price or a free label. Whether points and money may be shown is read once
 * from app preferences and applies to every bind. Each lookup of title, sale info and image is
 * wrapped, so a missing part falls back to a default and the bind goes on.
 */
package com.calvera.knowledge.alliance.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;
import app.pay.rule.AppPrefs;

import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLessonSaleInfo;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.knowledge.R;

/**
 * 精通技术 adapter
 */
public class TechListAdapter extends IAdapter {
    public Context context;

    // 是否显示价格和积分
    public boolean showPrice = false;
    public boolean showPoints = false;

    public TechListAdapter(Context context) {
        this.context = context;
        // Read only here, so a preference change after construction takes effect only in a newly
        // built adapter.
        showPoints = AppPrefs.hasPointPayAllowed(context, "knowledge");
        showPrice = AppPrefs.hasThirdPartyPayAllowed(context, "knowledge");
    }

    public IViewHolder createHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.item_tech);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IViewHolder holder = (IViewHolder) viewHolder;

        ImageView imgTech = holder.findView(R.id.img_item_tech);
        TextView tvTechName = holder.findView(R.id.tv_tech_title);
        TextView tvCost = holder.findView(R.id.tvItemCost);
        TextView tvItemPoint = holder.findView(R.id.tvItemCostPoint);
        TextView tvTypeYuan = holder.findView(R.id.tv_yuan);
        // Items come from the IAdapter base and are cast to KBLesson, so the list must hold only
        // lessons.
        KBLesson course = (KBLesson) getItem(position);

        String title = "暂无";
        try {
            title = course.getBaseInfo().getTitle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvTechName.setText(title);

        // Both stay 0 when sale info or a field is null, which then leads to the free branch
        // below.
        double point = 0.0d;
        double price = 0.0d;
        try {
            KBLessonSaleInfo saleInfo = course.getSaleInfo();
            if (saleInfo != null && saleInfo.getPointPrice() != null) {
                point = saleInfo.getPointPrice();
            }

            if (saleInfo != null && saleInfo.getPrice() != null) {
                price = saleInfo.getPrice();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String cost;
        String yuanBi;
        // 只有金额大于零才展示, 否则不显示
        if (showPoints && point > 0.0 ) {
            tvItemPoint.setVisibility(View.VISIBLE);
        } else {
            tvItemPoint.setVisibility(View.GONE);
        }
        if (showPrice && price > 0.0 ) {
            tvTypeYuan.setVisibility(View.VISIBLE);
            tvCost.setVisibility(View.VISIBLE);
        } else {
            tvTypeYuan.setVisibility(View.GONE);
            tvCost.setVisibility(View.GONE);
        }
        // The slash separates money from points only when both are shown. For example, price 12.0
        // and point 30.0 with both flags on give 12.0/ beside 30.0积分.
        if (showPoints && showPrice && price > 0.0 && point > 0.0) {
            yuanBi = "/";
        } else {
            yuanBi = "";
        }
        // Free is chosen only when both amounts are zero. The show flags are not checked here, so
        // for priced lessons the visibility set above stands.
        if (point > 0 || price > 0) {
            // 显示积分或者显示金额
            cost = String.valueOf(point);
            tvItemPoint.setText(cost + "积分");
            tvCost.setText(String.valueOf(price) + yuanBi);
            // 获取权限
            course.getPermission();
        } else {
            // 显示免费
            tvCost.setText("免费");
            tvCost.setVisibility(View.VISIBLE);
            tvItemPoint.setText("");
            tvTypeYuan.setVisibility(View.GONE);
        }
        String imgUrl = null;
        try {
            imgUrl = course.getTitleImage().getSpecImageMap().get("default");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty or missing default image uses the bundled placeholder, which also replaces any
        // image left on a recycled row.
        if (TextUtils.isEmpty(imgUrl)) {
            imgTech.setImageResource(R.drawable.test1);
        } else {
            ImageLoader.getInstance().display(imgUrl, imgTech, null);
        }

    }
}
