/*
 * Watches for an order published for the VIP commit fragment and, when the order is non-null,
 * starts payment through PayUtils.payFragment with that fragment and the constant 4105.
 */
package vip.binding;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.vip.ui.VipCommitFragment;

import app.pay.util.PayUtils;

public class VipCommitOrderObserver implements Observer {

    public final VipCommitFragment fragment;

    public VipCommitOrderObserver(VipCommitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Object order) {
        // A null value casts fine and is skipped below; a non-null value of another type throws
        // ClassCastException.
        SingleBusinessOrderDTO singleOrder = (SingleBusinessOrderDTO) order;

        if (singleOrder != null) {
            PayUtils.payFragment(fragment, singleOrder,
                    4105);

        }
    }
}
