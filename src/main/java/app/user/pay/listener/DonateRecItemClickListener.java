/*
 * On a tap in the donation-record list, shows the order's wish text in a blessing dialog, or its
 * remark when the wish is empty. No dialog opens when the order, its base info or both texts are
 * missing.
 */
package app.user.pay.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.calvera.baselibrary.model.user.honoraria.entity.HonorariaOrder;
import com.calvera.user.ui.pay.AccountDonateRecActivity;
import user.ui.dialogs.DoctorBlessDialog;

/**
 * 单条记录点击事件监听器
 */
public class DonateRecItemClickListener implements AdapterView.OnItemClickListener {

    public final AccountDonateRecActivity activity;

    public DonateRecItemClickListener(AccountDonateRecActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        HonorariaOrder order = activity.orders.get(position);

        if (order == null) {
            return;
        }

        if (order.getBaseInfo() == null) {
            return;
        }

        String wish = order.getBaseInfo().getWish();

        String remark = order.getBaseInfo().getRemark();

        // The wish takes priority: an empty wish with a remark set shows the remark, and when both
        // are set the wish is shown.
        String needToShow = TextUtils.isEmpty(wish) ? remark : wish;

        // When both texts are null or empty, no empty dialog is shown.
        if (TextUtils.isEmpty(needToShow)) {
            return;
        }

        DoctorBlessDialog doctorBlessDialog = new DoctorBlessDialog(activity);

        doctorBlessDialog.showContent(needToShow);

    }

}
