/*
 * RecyclerView adapter that shows honoraria orders sent to the user, one row per order in the
 * donation item layout. The owning fragment supplies the date format, the context for colors and
 * the context for inflating rows, so those must be set before any bind. Each row shows the date,
 * the wish or remark, the sender's name followed by a fixed phrase, and the amount with a status
 * suffix. Unlike the paying-side adapter, no view is made clickable.
 */
package ui.pay.list.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.user.honoraria.entity.HonorariaOrder;
import com.calvera.baselibrary.model.user.honoraria.entity.OrderBaseInfo;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.user.R;
import com.calvera.user.ui.pay.fragment.HonorariaListFragment;

/**
 * 捐赠列表适配器
 *
 */
public class HonorariaListAdapter extends IAdapter {

    /**
     * Source of dateFormat, context and getContext() for every bind and row creation.
     */
    public final HonorariaListFragment fragment;

    public HonorariaListAdapter(HonorariaListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder viewHolder = (IViewHolder) holder;

        TextView tv_date = (TextView) viewHolder.findView(R.id.tv_donate_date);
        TextView tv_name = (TextView) viewHolder.findView(R.id.tv_donate_name);
        TextView tv_amount = (TextView) viewHolder.findView(R.id.tv_pay_amount);
        TextView tv_donate_bless = (TextView) viewHolder.findView(R.id.tv_donate_bless);
        HonorariaOrder honorariaOrder = (HonorariaOrder) getItem(position);
        // Reset on every bind because holders are reused across positions.
        tv_donate_bless.setVisibility(View.GONE);

        if (honorariaOrder.getBaseInfo() != null) {
            OrderBaseInfo baseInfo = honorariaOrder.getBaseInfo();
            tv_date.setText(fragment.dateFormat.format(baseInfo.getCreateDate()));
            //第一个显示寄语,有则显示,没有显示备注
            if (!TextUtils.isEmpty(baseInfo.getWish())) {
                tv_donate_bless.setVisibility(View.VISIBLE);
                tv_donate_bless.setText(baseInfo.getWish());
            } else if (!TextUtils.isEmpty(baseInfo.getRemark())) {
                tv_donate_bless.setVisibility(View.VISIBLE);
                tv_donate_bless.setText(baseInfo.getRemark());
            }
        }

        //设置用户名
        String userName = "";
        // Any exception while reading the name, such as missing user info, leaves it empty, so the
        // line then shows only the fixed phrase.
        try {
            userName = honorariaOrder.getUserInfo().getUserName();
        } catch (Exception e) {
        }
        tv_name.setText(userName + "向您送心愿");

        //订单基本信息
        OrderBaseInfo orderBaseInfo = honorariaOrder.getBaseInfo();
        // Color and selection are reset on every bind so a reused holder starts from the default
        // look.
        tv_amount.setTextColor(fragment.context.getResources().getColor(R.color.text_global_dark));
        tv_amount.setSelected(false);
        // An order without base info shows no amount.
        if (orderBaseInfo == null) {
            tv_amount.setText("");
        } else if (TextUtils.equals(honorariaOrder.getStatus(), "pay_success")) {
            tv_amount.setText(orderBaseInfo.getAmount() + "元");
        }else if (TextUtils.equals(honorariaOrder.getStatus(), "un_pay")) {
            tv_amount.setText(orderBaseInfo.getAmount() + "元待付款");
        } else {
            tv_amount.setText(orderBaseInfo.getAmount() + "元支付失败");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the fragment's context, so binding only works while the fragment
        // has one.
        return IViewHolder.create(fragment.getContext(), parent, R.layout.item_list_account_donate);
    }
}
