/*
 * Shows lesson sale orders as rows with the lesson image, title, intro, cash and point prices,
 * lesson count, and either the permission's end date or a pay button. Whether point and cash
 * prices appear comes from app preferences, read once in the constructor. Tapping pay goes through
 * PayClickListener, which queries the lesson on the server. PayCheckListener then calls
 * OrderActionCallback only when the lesson comes back, and the host carries out the payment.
 */
package lesson.market.order;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLessonBaseInfo;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLessonPermission;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLessonSaleInfo;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLessonStatus;
import com.calvera.baselibrary.model.knowledge.entity.trade.KBLessonSaleOrder;
import com.calvera.baselibrary.model.knowledge.qo.KBLessonQO;
import com.calvera.knowledge.R;

import app.ui.listeners.ViewHolder;
import app.image.ImageLoader;
import app.common.ToastUtil;
import knowledge.api.KnowledgeApiPaths;
import app.pay.rule.AppPrefs;

import java.text.SimpleDateFormat;

public class SaleOrderAdapter extends BASEAdapter<KBLessonSaleOrder> {

    /**
     * Set only in the constructor and only read in getView, so a change in preferences shows only
     * after a new adapter is built.
     */
    public boolean priceEnabled = false, pointEnabled = false;

    /**
     * Context for inflating and for toasts, including the toasts PayCheckListener shows.
     */
    public Activity activity;

    /**
     * Host hook for payment; the adapter reaches onPayClicked only through PayCheckListener.
     */
    public OrderActionCallback callback;

    public SaleOrderAdapter(Activity activity, OrderActionCallback callback) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
        pointEnabled = AppPrefs.hasPointPayAllowed(activity, "knowledge");
        priceEnabled = AppPrefs.hasThirdPartyPayAllowed(activity, "knowledge");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, and a reused convertView keeps the texts and visibility of its last
        // row. The price texts are cleared below before they are filled for that reason.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_lesson_saleorder_list, null);
        }
        ViewHolder holder = ViewHolder.from(convertView);
        ImageView iconImage = (ImageView) holder.findView(R.id.ivItemImage);
        TextView title = (TextView) holder.findView(R.id.tvItemTitle);
        TextView intro = (TextView) holder.findView(R.id.tvItemIntro);
        TextView pricePay = (TextView) holder.findView(R.id.tvItemPrice);
        TextView pricePayDevider = (TextView) holder.findView(R.id.tvItemPriceDivider);
        TextView pricePoint = (TextView) holder.findView(R.id.tvItemPricePoint);
        TextView count = (TextView) holder.findView(R.id.tvItemCount);
        TextView creatTime = (TextView) holder.findView(R.id.tvItmeCreatTime);
        TextView pay = (TextView) holder.findView(R.id.toPay);
        LinearLayout payTimeLayout = (LinearLayout) holder.findView(R.id.llItmeCreatTime);
        // A new listener is set on every bind, so a recycled row's pay button acts on its current
        // position; the second argument is null and is not stored.
        pay.setOnClickListener(new PayClickListener(position, null));
        KBLesson lesson = null;
        // A bad position, or any missing link from order to base info to lesson, is caught here
        // and leaves lesson null. Only the payment-mode visibility below is then applied.
        try {
            lesson = list.get(position).getBaseInfo().getLesson();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (lesson != null) {
            Image iconImg = lesson.getTitleImage();
            String iconUrl = null;
            // A null title image or spec map is caught the same way, and an empty or missing
            // "default" URL falls back to the bundled test1 drawable.
            try {
                iconUrl = iconImg.getSpecImageMap().get("default");
            } catch (Exception e){
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(iconUrl)) {
                iconImage.setImageResource(R.drawable.test1);
            } else {
                ImageLoader.getInstance().display(iconUrl, iconImage, null);
            }

            KBLessonBaseInfo baseInfo = lesson.getBaseInfo();
            if (baseInfo != null) {
                title.setText(baseInfo.getTitle());
                intro.setText(baseInfo.getIntro());
            }

            KBLessonSaleInfo saleInfo = lesson.getSaleInfo();
            // All three price texts are cleared first, so a row without sale info or without a
            // point price shows none of a recycled row's prices.
            pricePay.setText("");
            pricePoint.setText("");
            pricePayDevider.setText("");
            if (saleInfo != null) {
                // Example: a price of 99 and a point price of 500 show "￥99" and "500积分" with "/"
                // between them; a null point price shows only "￥99".
                if (saleInfo.getPointPrice() != null) {
                    pricePayDevider.setText("/");
                    pricePoint.setText(saleInfo.getPointPrice() + "积分");
                }
                pricePay.setText("￥" + saleInfo.getPrice());
            }

            KBLessonStatus lessonStatus = lesson.getStatus();
            if (lessonStatus != null) {
                // A null resource count is shown as 0 rather than the text null.
                count.setText("共" + (lessonStatus.getResoureNum() == null ? "0" : lessonStatus.getResoureNum()) + "节");
            }

            KBLessonPermission kbLessonPermission = lesson.getPermission();
            if (kbLessonPermission != null) {
                // A valid permission shows getInvalidDate formatted as yyyy-MM-dd, or an empty
                // text when it is null, and hides the pay button. An invalid one keeps the date
                // row and offers to pay again.
                if (kbLessonPermission.getValid()) { // 已经购买
                    payTimeLayout.setVisibility(View.VISIBLE);
                    creatTime.setText(kbLessonPermission.getInvalidDate() != null ? new SimpleDateFormat("yyyy-MM-dd").format(kbLessonPermission.getInvalidDate()) : "");
                    pay.setVisibility(View.GONE);
                } else { // 已经过期，重新购买
                    payTimeLayout.setVisibility(View.VISIBLE);
                    pay.setVisibility(View.VISIBLE);
                    pay.setText("重新付款");
                }
            } else {
                // 未购买
                payTimeLayout.setVisibility(View.GONE);
                // With no permission object, the lesson counts as not bought: the date row is
                // hidden and the pay button is shown.
                pay.setVisibility(View.VISIBLE);
                pay.setText("付款");

            }

        }

        // 支付方式控制
        if (pointEnabled) {
            // Applied on every row, even when lesson is null, and it overrides the texts set
            // above: a disabled mode hides its price whatever the sale info holds.
            pricePoint.setVisibility(View.VISIBLE);
        } else {
            pricePoint.setVisibility(View.GONE);
        }
        if (priceEnabled) {
            pricePay.setVisibility(View.VISIBLE);
        } else {
            pricePay.setVisibility(View.GONE);
        }
        // The "/" divider appears only when both modes are on; with points alone, only the point
        // price shows.
        if (priceEnabled && pointEnabled) {
            pricePayDevider.setVisibility(View.VISIBLE);
        } else {
            pricePayDevider.setVisibility(View.GONE);
        }


        return convertView;
    }

    /**
     * Click handler for a row's pay button. It holds the position captured at bind time and looks
     * the order up in the adapter's list when tapped.
     */
    public class PayClickListener implements View.OnClickListener {
        public int position;

        public PayClickListener(int position, PayCheckListener payCheckListener) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The order is read from the list as it is at click time, using the position captured
            // at bind time.
            KBLessonSaleOrder kbLessonSaleOrder = list.get(position);
            // A missing base info is treated like a missing lesson.
            StringIdBaseEntity lesson = kbLessonSaleOrder.getBaseInfo() == null ? null : kbLessonSaleOrder.getBaseInfo().getLesson();
            if (lesson == null) {
                ToastUtil.showToast(activity, "该课程已不存在!", Toast.LENGTH_LONG);
            } else {
                // Builds a single-result query by lesson id and posts it. The reply goes to a
                // PayCheckListener carrying this position and order, and that listener decides
                // whether the callback runs.
                BaseQO<String> qo = new KBLessonQO();
                qo.setId(lesson.getId());
                qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
                PostEngine.requestObject(KnowledgeApiPaths.lessonQueryPath, qo, new PayCheckListener(SaleOrderAdapter.this, position, kbLessonSaleOrder));
            }
        }
    }

    // 课程仍存在时回调付款
    public interface OrderActionCallback {
        /**
         * Receives the row position and the order as they were when pay was tapped; neither is
         * read again from the list.
         */
        void onPayClicked(int position, KBLessonSaleOrder order);
    }
}
