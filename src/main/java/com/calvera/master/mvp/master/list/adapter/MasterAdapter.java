/*
 * Binds Master items into list rows: avatar, text fields, apprentice count against the maximum, a
 * coloured status badge and a strip of apprentice avatars. onBindViewHolder first fills a missing
 * master or base info with empty objects, then routes each text through bindText so nulls show as
 * empty. The pixel sizes for the avatar strip are computed once in the constructor from
 * AppUtils.screenScale.
 */
package com.calvera.master.mvp.master.list.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.master.R;
import com.calvera.master.model.entity.Apprentice;
import com.calvera.master.model.entity.InheritBaseInfo;
import com.calvera.master.model.entity.Master;

import app.account.session.AppUtils;
import app.image.ImageLoader;

import java.util.List;

/**
 * 师傅列表适配器
 */
public class MasterAdapter extends IAdapter {

    public Context context;

    public int horizontalMargin;
    public int imageSize;

    public MasterAdapter(Context context) {
        // Scales the base sizes to pixels once. For example, with screenScale 3.0 the margin is 6
        // and each strip avatar is 84, and the int cast truncates fractions.
        horizontalMargin = (int) (2 * AppUtils.screenScale);
        imageSize = (int) (28 * AppUtils.screenScale);
        this.context = context;
    }

    public IViewHolder createViewHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.master_item_list);
    }

    /**
     * A null text becomes an empty string, so a recycled row never keeps the previous item's
     * value.
     */
    public final void bindText(IViewHolder holder, int resId, String text) {
        String value = text == null ? "" : text;
        ((TextView) holder.findView(resId)).setText(value);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final IViewHolder viewHolder = (IViewHolder) holder;

        Master master = (Master) getItem(position);
        // A null item binds as an empty master, giving a row of placeholders.
        if (master == null) {
            master = new Master();
        }
        if (master.getBaseInfo() == null) {
            master.setBaseInfo(new InheritBaseInfo());
        }
        String head = null;
        // A null head image map throws here and the exception is swallowed, leaving head null so
        // the default picture is used.
        try {
            head = master.getBaseInfo().getHeadImageMap().get("default");
        } catch (Exception ignored) {
        }
        RoundImageView headImg = (RoundImageView) viewHolder.findView(R.id.master_img_item_head);
        if (TextUtils.isEmpty(head)) {
            headImg.setImageResource(R.drawable.photo_account_head_default);
        } else {
            ImageLoader.getInstance().display(head, headImg, null);
        }
        String text;

        text = master.getUserName();
        text = text == null ? "" : text;
        bindText(viewHolder, R.id.master_tv_item_name, text);
        text = master.getBaseInfo().getOfficeName();
        bindText(viewHolder, R.id.master_tv_item_office, text);
        text = master.getBaseInfo().getTitleName();
        bindText(viewHolder, R.id.master_tv_item_title, text);
        text = master.getBaseInfo().getHospitalName();
        bindText(viewHolder, R.id.master_tv_item_hospital, text);

        // Null counts read as 0, and the current count is capped at the maximum. For example, max
        // 5 with 7 apprentices shows 5/5, and a null max shows 0/0 for any count.
        int maxNum = master.getMaxNum() == null ? 0 : master.getMaxNum();
        int currentNum = master.getApprenticeCount() == null ? 0 : master.getApprenticeCount();
        currentNum = currentNum > maxNum ? maxNum : currentNum;
        text = currentNum + "/" + maxNum;
        bindText(viewHolder, R.id.master_tv_item_num, text);

        TextView stateTv = (TextView) viewHolder.findView(R.id.master_tv_item_state);
        Master.ApplyStatus applyStatus = master.getApplyStatus();
        // The default text and colour cover a null status and any status not matched below.
        text = "预约中";
        int colorRes = R.color.text_global_content;
        if (applyStatus == Master.ApplyStatus.waiting) {
            text = "申请中";
            colorRes = R.color.text_global_price;
        } else if (applyStatus == Master.ApplyStatus.full) {
            text = "已满";
            colorRes = R.color.text_global_alert;
        } else if (applyStatus == Master.ApplyStatus.apply) {
            text = "可申请";
            colorRes = R.color.colorPrimary;
        } else if (applyStatus == Master.ApplyStatus.checking) {
            text = "不可申请";
            colorRes = R.color.colorPrimary;
        }
        stateTv.setText(text);
        stateTv.setTextColor(ContextCompat.getColor(context, colorRes));

        LinearLayout headsLl = (LinearLayout) viewHolder.findView(R.id.master_ll_item_apprentice_heads);
        List<Apprentice> apprentices = master.getApprentices();
        // Cleared on every bind because recycled holders still hold the avatars of the item they
        // showed before.
        headsLl.removeAllViews();
        if (apprentices != null) {
            for (Apprentice apprentice : apprentices) {
                RoundImageView view = new RoundImageView(context);

                head = null;
                // Any null along the apprentice's chain falls back to the default picture.
                try {
                    head = apprentice.getBaseInfo().getHeadImageMap().get("default");
                } catch (Exception ignore) {
                }
                if (TextUtils.isEmpty(head)) {
                    view.setImageResource(R.drawable.photo_account_head_default);
                } else {
                    ImageLoader.getInstance().display(head, view, null);
                }
                view.setAdjustViewBounds(true);
                view.setScaleType(ImageView.ScaleType.FIT_XY);
                // Layout params are read after addView, which gives the view LinearLayout params
                // that can then be sized and given side margins.
                headsLl.addView(view);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                params.width = this.imageSize;
                params.height = this.imageSize;
                params.setMargins(horizontalMargin, 0, horizontalMargin, 0);
                view.setLayoutParams(params);
            }
        }

    }
}
