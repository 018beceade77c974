/*
 * Binds honoraria payment orders from the inherited list into rows of a donation item layout,
 * reusing a recycled row when one is passed in. Each row shows the order's creation date, its wish
 * or otherwise its remark, the amount labelled by payment status, and the doctor's name. Only
 * unpaid orders get a clickable amount. getView stores the order as the amount view's tag, and
 * onClick reads it back to start payment of the order's payment order through PayUtils with the
 * held activity.
 */
package ui.pay.honoraria.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.user.honoraria.entity.HonorariaOrder;
import com.calvera.baselibrary.model.user.honoraria.entity.OrderBaseInfo;
import com.calvera.user.R;

import app.pay.util.PayUtils;
import app.ui.listeners.ViewHolder;

import java.text.SimpleDateFormat;

/**
 * 支付订单adapter.
 *
 */
public class HonorariaOrderAdapter extends BASEAdapter<HonorariaOrder> implements View.OnClickListener {
    /**
     * The pattern contains a newline, so the date goes on one line and the hour and minute on the
     * next.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd\nHH:mm");
    /**
     * Used for resource colors when binding and as the host that PayUtils receives on a click.
     */
    public Activity activity;

    /**
     * The same activity goes to the base adapter, which is where the inherited inflater and list
     * come from.
     */
    public HonorariaOrderAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            // A new row is inflated only when none is recycled. A recycled row keeps its earlier
            // text, color, tag and selection, so the steps below reset those before setting them.
            convertView = inflater.inflate(R.layout.item_list_account_donate, null);
        }
        ViewHolder holder = ViewHolder.from(convertView);
        TextView tv_date = (TextView) holder.findView(R.id.tv_donate_date);
        TextView tv_name = (TextView) holder.findView(R.id.tv_donate_name);
        TextView tv_amount = (TextView) holder.findView(R.id.tv_pay_amount);
        TextView tv_donate_bless = (TextView) holder.findView(R.id.tv_donate_bless);
        HonorariaOrder honorariaOrder = list.get(position);

        // Hidden first so a reused row that showed a wish for an earlier order does not keep it
        // when this order has neither a wish nor a remark.
        tv_donate_bless.setVisibility(View.GONE);

        if (honorariaOrder.getBaseInfo() != null) {
            OrderBaseInfo baseInfo = honorariaOrder.getBaseInfo();
            tv_date.setText(dateFormat.format(baseInfo.getCreateDate()));
            //第一个显示寄语,有则显示,没有显示备注
            if (!TextUtils.isEmpty(baseInfo.getWish())) {
                tv_donate_bless.setVisibility(View.VISIBLE);
                tv_donate_bless.setText(baseInfo.getWish());
            } else if (!TextUtils.isEmpty(baseInfo.getRemark())) {
                tv_donate_bless.setVisibility(View.VISIBLE);
                tv_donate_bless.setText(baseInfo.getRemark());
            }
        }

        //订单基本信息
        if (honorariaOrder.getBaseInfo() != null) {
            OrderBaseInfo orderBaseInfo = honorariaOrder.getBaseInfo();
            // Color, tag and selection are reset on every bind because the row may have shown an
            // unpaid order before. Clearing the tag makes onClick ignore clicks on rows that are
            // not unpaid.
            tv_amount.setTextColor(activity.getResources().getColor(R.color.text_global_dark));
            tv_amount.setTag(null);
            tv_amount.setSelected(false);
            // TextUtils.equals tolerates a null status. Any status other than these two, null
            // included, falls through to the failure text.
            if (TextUtils.equals(honorariaOrder.getStatus(), "pay_success")) {
                tv_amount.setText(orderBaseInfo.getAmount() + "元");
            } else if (TextUtils.equals(honorariaOrder.getStatus(), "un_pay")) {
                // For example, an amount of 50 shows as "待付款50元". Only this branch changes the
                // background and makes the view clickable.
                tv_amount.setText("待付款" + orderBaseInfo.getAmount() + "元");
                tv_amount.setBackgroundResource(R.drawable.bg_honoraia_order_amount_selector);
                tv_amount.setTextColor(activity.getResources().getColor(R.color.text_global_light));
                // The tag carries the order to onClick, and the listener is this adapter itself.
                tv_amount.setTag(honorariaOrder);
                tv_amount.setOnClickListener(this);
                tv_amount.setSelected(true);
            } else {
                tv_amount.setText(orderBaseInfo.getAmount() + "元支付失败");
            }
        }

        //医生信息
        if (honorariaOrder.getDoctorUserInfo() != null) {
            // The name line is set only when doctor info is present.
            tv_name.setText("赠予" + honorariaOrder.getDoctorUserInfo().getDoctorUserName()
                    + "医生");
        }

        return convertView;
    }

    @Override
    public void onClick(View view) {
        //标识待支付订单点击后的操作
        if (view.getId() == R.id.tv_pay_amount && view.getTag() != null) {
            HonorariaOrder honorariaOrder = (HonorariaOrder)view.getTag();
            // The order's payment order is passed with the activity and the fixed value 257.
            PayUtils.payActivityOrder(
                    activity, honorariaOrder.getPaymentOrder(),
                    257);
        }
    }
}
