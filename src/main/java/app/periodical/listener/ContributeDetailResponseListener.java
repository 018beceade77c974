/*
 * Fills the contribution screen from a detail response. The decoded Contribute is stored on the
 * activity, the title and intro come from its base info, and the three rule dates are formatted as
 * year-month-day text. Each value passes through the activity's textOrPlaceholder before it is
 * shown. A missing section or date leaves its view unchanged.
 */
package app.periodical.listener;

import android.widget.Toast;

import app.common.ToastUtil;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.contribution.model.entity.Contribute;
import com.calvera.contribution.model.entity.ContributeBaseInfo;
import com.calvera.contribution.model.entity.ContributeRuleInfo;
import com.calvera.periodical.activity.ContributeActivity;

import java.text.SimpleDateFormat;

public class ContributeDetailResponseListener extends NetResponseListener {

    public final ContributeActivity activity;

    public ContributeDetailResponseListener(ContributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        // This is stored before the null check, so a response without an object clears any earlier
        // contribute held by the activity.
        activity.contribute = resultO.getObject(Contribute.class);

        if (activity.contribute == null) {
            return;
        }

        if (activity.contribute.getBaseInfo() != null) {
            ContributeBaseInfo baseInfo = activity.contribute.getBaseInfo();

            activity.titleView.setText(activity.textOrPlaceholder(baseInfo.getTitle()));
            activity.introView.setText(activity.textOrPlaceholder(baseInfo.getIntro()));
        }

        if (activity.contribute.getRuleInfo() != null) {
            ContributeRuleInfo ruleInfo = activity.contribute.getRuleInfo();
            // The formatter uses the device's default time zone and locale, so the day shown
            // depends on the phone's settings.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

            // Each date is checked on its own, and only the dates that are present get written to
            // their views.
            if (ruleInfo.getOpenAcceptDate() != null) {
                activity.openDateView.setText(activity.textOrPlaceholder(simpleDateFormat.format(ruleInfo.getOpenAcceptDate())));
            }

            if (ruleInfo.getEndAcceptDate() != null) {
                activity.endAcceptDateView.setText(activity.textOrPlaceholder(simpleDateFormat.format(ruleInfo.getEndAcceptDate())));
            }

            if (ruleInfo.getEndReplyContributionDate() != null) {
                activity.endReplyDateView.setText(activity.textOrPlaceholder(simpleDateFormat.format(ruleInfo.getEndReplyContributionDate())));
            }
        }
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }
}
