/*
 * Binds lesson items to course list rows: cover, title, buy and chapter counts, a price label, VIP
 * icons and the buy or study state. Price display depends on two pay switches read once in the
 * constructor, while free status comes from the raw sale prices. The buy button keeps its row
 * position in its tag and sends clicks to this adapter's onClick, which passes them to the
 * OnItemBuyClickListener given at construction. Each bind sets the buy, study and expiry views
 * again, so rows that are reused keep no state from an earlier lesson.
 */
package com.calvera.knowledge.market.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLessonPermission;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLessonSaleInfo;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLessonStatus;
import com.calvera.baselibrary.model.user.entity.CommonVIP;
import com.calvera.baselibrary.view.RotateTextView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.knowledge.R;
import com.google.android.flexbox.FlexboxLayout;

import app.pay.rule.AppPrefs;
import app.image.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 知识板块的列表适配器
 */
public class KBLessonAdapter extends IAdapter implements View.OnClickListener {
    /**
     * Used to inflate rows, read dimensions and create the VIP icon views during binding.
     */
    public Context context;
    /**
     * 购买事件的接口
     */
    public OnItemBuyClickListener listener;

    /**
     * 控制积分是否显示
     */
    public boolean pointEnabled = false;

    /**
     * 控制现金是否显示
     */
    public boolean moneyEnabled = false;

    /**
     * Both paddings come from the same dimension; the vertical one is split in half above and
     * below each VIP icon.
     */
    public int paddingHorizontal;
    public int paddingVertical;

    /**
     * The pay switches are read for "knowledge" only here, so a change in the preferences shows up
     * only in an adapter created after it.
     */
    public KBLessonAdapter(Context context, OnItemBuyClickListener onItemBuyClickListener) {
        this.listener = onItemBuyClickListener;
        this.context = context;
        pointEnabled = AppPrefs.hasPointPayAllowed(context, "knowledge");
        moneyEnabled = AppPrefs.hasThirdPartyPayAllowed(context, "knowledge");
        paddingHorizontal = context.getResources().getDimensionPixelSize(R.dimen.global_padding_text);
        paddingVertical = context.getResources().getDimensionPixelSize(R.dimen.global_padding_text);

    }


    /**
     * Every row uses one layout; onCreateViewHolder ignores viewType.
     */
    public IViewHolder createHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.item_course_list);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    /**
     * 绑定数据到ui上
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder convertView, int position) {
        // The cast holds because every holder comes from createHolder.
        IViewHolder holder      = (IViewHolder) convertView;
        ImageView   headImg     = (ImageView) holder.findView(R.id.ivItemImage);
        TextView    lessonName  = (TextView) holder.findView(R.id.tvItemTitle);
        TextView    resourceNum = (TextView) holder.findView(R.id.tvItemCount);
        TextView    buyNum      = (TextView) holder.findView(R.id.tvBuyNum);
        /**
         * 购买布局
         */
        LinearLayout toBuyView       = (LinearLayout) holder.findView(R.id.llToBuy);
        TextView     Buy             = (TextView) holder.findView(R.id.toBuy);
        FrameLayout  toStudyView     = (FrameLayout) holder.findView(R.id.llToStudy);
        LinearLayout endTimeView     = (LinearLayout) holder.findView(R.id.llItmeEndTime);
        TextView     endTime         = (TextView) holder.findView(R.id.tvItmeEndTime);
        RelativeLayout rllayout         = (RelativeLayout) holder.findView(R.id.rllayout);
        RotateTextView lessonStatusView = (RotateTextView) holder.findView(R.id.lessonStatus);

        FlexboxLayout vipIconLayout = (FlexboxLayout) holder.findView(R.id.knowledge_lesson_item_vip);
        TextView      lessonPrice   = (TextView) holder.findView(R.id.knowledge_lesson_item_price);


        // Items must be non-null KBLesson objects, since getFreeList and getPermission below are
        // called outside any try block.
        KBLesson lesson = (KBLesson) getItem(position);
        String cover = null;
        // If the title image or its map is null, the exception is caught and cover stays null, so
        // the placeholder drawable is shown.
        try {
            cover = lesson.getTitleImage().getSpecImageMap().get("default");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(cover)) {
            headImg.setImageResource(R.drawable.test1);
        } else {
            ImageLoader.getInstance().display(cover, headImg, null);
        }

        // The default text is used only when the lookup throws; a null title returned without an
        // exception sets the text to null, which a TextView shows as empty.
        String name = "暂无";
        try {
            name = lesson.getBaseInfo().getTitle();
        } catch (Exception e) {
            e.printStackTrace();
        }

        lessonName.setText(name);

        //章节数量和购买人数
        int buyNumInt = 0;
        int resourceNumInt = 0;
        try {
            KBLessonStatus status = lesson.getStatus();
            // A missing status or a null count is shown as 0.
            buyNumInt = status != null && status.getBuyNum() != null ? status.getBuyNum() : 0;
            resourceNumInt = status != null && status.getResoureNum() != null ? status.getResoureNum() : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        buyNum.setText(String.valueOf(buyNumInt));
        resourceNum.setText(String.valueOf(resourceNumInt));


        // The row position at bind time is stored here and read back as the index in onClick.
        Buy.setTag(position);
        Buy.setOnClickListener(this);



        /**
         * 展示购买布局
         */
        /**是否免费的需要判断*/
        double pointPrice = 0;
        double money = 0.0;
        try {
            KBLessonSaleInfo saleInfo = lesson.getSaleInfo();
            pointPrice = saleInfo != null && saleInfo.getPointPrice() != null ? saleInfo.getPointPrice() : 0.0;
            money = saleInfo != null && saleInfo.getPrice() != null ? saleInfo.getPrice() : 0.0;
        } catch (Exception e) {
        }

        // Free status uses the raw prices before the pay switches zero them. For example, price
        // 10, points 0 and money payment off give money 0 and pointPrice 0, but isFree is false,
        // so the label is empty and the permission branch below decides the buy state.
        boolean isFree = (pointPrice <= 0.0) && (money <= 0.0);
        pointPrice = this.pointEnabled ? pointPrice : 0.0;
        money = this.moneyEnabled ? money : 0.0;
        String lessonPriceStr = "";

        // Both prices enabled, money 9.9 and points 100, give "￥9.9/100.0积分"; money alone gives
        // "￥9.9". The doubles are concatenated as they are, so whole numbers keep their ".0".
        if (pointPrice > 0.0 || money > 0.0) {

            String rmbPrice = "";
            String integralPrice = "";
            if (money > 0) {
                rmbPrice = "￥" + money;
            }
            if (pointPrice > 0) {
                integralPrice = pointPrice + "积分";
            }

            if (pointPrice > 0 && money > 0) {
                lessonPriceStr = rmbPrice + "/" + integralPrice;
            } else {
                lessonPriceStr = rmbPrice + integralPrice;
            }
        } else if (isFree) {
            lessonPriceStr = "免费";
        }

        lessonPrice.setText(lessonPriceStr);

        // The flexbox's first two children are kept; any child after them is an icon added by an
        // earlier bind, and removing them stops icons piling up on reused rows.
        int childCount = vipIconLayout.getChildCount();
        if (childCount > 2) {
            vipIconLayout.removeViews(2, childCount - 2);
        }

        List<CommonVIP> vipList = lesson.getFreeList();
        // A lesson with no free-VIP list adds no icons; the buy, study and expiry views are still
        // set below, so a recycled row does not keep the state of the lesson it showed before.
        if (vipList == null) vipList = Collections.emptyList();
        // Icons have a fixed height and wrap their width; setAdjustViewBounds below lets the width
        // follow the image's aspect ratio.
        int height = context.getResources().getDimensionPixelSize(R.dimen.knowledge_item_vip);
        for (CommonVIP vip : vipList) {
            ViewGroup.MarginLayoutParams layoutParams = new FlexboxLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, height);
            // Each icon gets a left gap of paddingHorizontal and half of paddingVertical above and
            // below.
            layoutParams.setMargins(paddingHorizontal, paddingVertical / 2, 0, paddingVertical / 2);

            ImageView gifImageView = new ImageView(context);
            gifImageView.setLayoutParams(layoutParams);
            gifImageView.setAdjustViewBounds(true);
            vipIconLayout.addView(gifImageView);

            // The GIF is requested after the view is attached, one per VIP entry, in list order.
            ImageLoader.getInstance().displayGif(vip.getBgIcon(), gifImageView);
        }
        // A free lesson always shows the study entry and hides buy, expiry and the status banner,
        // whatever its permission.
        if (isFree){
            toBuyView.setVisibility(View.GONE);
            endTimeView.setVisibility(View.GONE);
            toStudyView.setVisibility(View.VISIBLE);
            rllayout.setVisibility(View.GONE);
        }else {
            // For a paid lesson, a valid permission means bought (expiry shown), an invalid one
            // means expired (buy shown), and no permission shows buy without changing the banner
            // text.
            KBLessonPermission permission = lesson.getPermission();
            if (permission != null) {
                if (permission.getValid()) {
                    endTimeView.setVisibility(View.VISIBLE);
                    rllayout.setVisibility(View.VISIBLE);
                    Date endTimeStr = permission.getInvalidDate();
                    String date = "";
                    if (endTimeStr != null) {
                        // The date is formatted in the default time zone; a null invalid date
                        // leaves the expiry text empty.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        date = format.format(endTimeStr);
                    }
                    endTime.setText(date);

                    lessonStatusView.setText("已购买");
                    toBuyView.setVisibility(View.GONE);
                    toStudyView.setVisibility(View.VISIBLE);
                } else {
                    endTimeView.setVisibility(View.GONE);
                    rllayout.setVisibility(View.GONE);
                    toBuyView.setVisibility(View.VISIBLE);
                    toStudyView.setVisibility(View.GONE);
                    lessonStatusView.setText("已过期");
                    toBuyView.setVisibility(View.VISIBLE);
                    toStudyView.setVisibility(View.GONE);
                }
            } else {
                // The banner text is left as it was, but rllayout is hidden.
                endTimeView.setVisibility(View.GONE);
                rllayout.setVisibility(View.GONE);
                toBuyView.setVisibility(View.VISIBLE);
                toStudyView.setVisibility(View.GONE);
            }

        }
    }


    @Override
    public void onClick(View v) {
        // Only the buy button has this adapter as its click listener, and it is matched by id.
        int id = v.getId();
        if (id == R.id.toBuy) {
            // The tag is the Integer set during binding and is unboxed here. It is the position
            // from the last bind, so it reflects the list as it was at that time.
            int index = (int) v.getTag();
            listener.onBuyClick(v, index);

        }
    }

    /**
     * Receives the clicked buy view and the adapter position stored on it.
     */
    public interface OnItemBuyClickListener {
        void onBuyClick(View view, int position);
    }
}
