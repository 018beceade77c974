/*
 * Handles the reply to the join-learning request sent from the order popup. It routes the result
 * to the popup's listener according to the learning's sale method.
 */
package learning.popup;

import android.text.TextUtils;

import app.learning.ui.detail.LearningDetailOrderCallback;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.learning.model.entity.Learning;
import com.calvera.learning.model.entity.LearningApplyOrder;
import com.calvera.learning.model.entity.LearningApplyRecord;

public class LearningApplyCallback extends NetResponseListener {

    public final Learning learning;
    public final OrderLearningPopup popup;

    public LearningApplyCallback(OrderLearningPopup orderLearningPopup, Learning learning) {
        this.popup = orderLearningPopup;
        this.learning = learning;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        // Throughout this class the popup's listener is cast to LearningDetailOrderCallback, so it
        // must be that type or a ClassCastException is thrown.
        LearningApplyRecord record = resultO.getObject(LearningApplyRecord.class);
        // The sale methods "sale_after" and "sale_free" are handled the same way: the created
        // record is reported as a successful order creation and the popup is dismissed.
        if (TextUtils.equals(learning.getSaleMethod(), "sale_after")) {
            ((LearningDetailOrderCallback)popup.listener).onCreateOrderResult(record, true);
            popup.dismiss();
        } else if (TextUtils.equals(learning.getSaleMethod(), "sale_free")) {
            ((LearningDetailOrderCallback)popup.listener).onCreateOrderResult(record, true);
            popup.dismiss();
        } else {
            // Any other sale method reports through the payment callback instead, and success
            // depends only on whether the record carries an order. On this path the popup is left
            // open.
            LearningApplyOrder resultRecordOrder = record.getLearningApplyOrder();
            if (resultRecordOrder == null) {
                ((LearningDetailOrderCallback)popup.listener).onPaymentOrderResult(record, null, false);
            } else {
                ((LearningDetailOrderCallback)popup.listener).onPaymentOrderResult(record, resultRecordOrder, true);
            }
        }
    }

    /**
     * On failure both callbacks are told of failure with null data, the payment callback first,
     * and then the popup is dismissed.
     */
    @Override
    public void onFailed(JSONResultO resultO) {
        ((LearningDetailOrderCallback)popup.listener).onPaymentOrderResult(null, null, false);
        ((LearningDetailOrderCallback)popup.listener).onCreateOrderResult(null, false);
        popup.dismiss();
    }
}
