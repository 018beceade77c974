/*
 * Maps the choice in the trade type filter menu onto the activity's tradeType and then reloads the
 * first page of the bill.
 */
package user.ui.pay.point.listeners;

import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.user.ui.pay.point.AccountPointBillActivity;

import app.modules.resource.widget.ActionMenu;

public class PointBillTypeSelector implements ActionMenu.ActionClickListener {

    public final AccountPointBillActivity activity;

    public PointBillTypeSelector(AccountPointBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActionClick(TextView popupBtn, ImageView popupImage, int position) {
        // Position 0 clears the filter, 1 selects award and 2 selects consume; any other position
        // leaves tradeType as it was.
        switch (position) {
            case 0:
                activity.tradeType = null;
                break;
            case 1:
                activity.tradeType = "award";
                break;
            case 2:
                activity.tradeType = "consume";
                break;
        }
        // The reload runs for every position, including unmatched ones, and always starts from
        // page 1.
        AccountPointBillActivity.requestPage(activity, 1);
    }
}
