/*
 * Signals that a payment must continue through a third-party provider.
 */
package app.pay.result;

import androidx.annotation.RestrictTo;

import com.calvera.baselibrary.engine.net.exception.DataException;

/**
 * As a DataException subclass it is caught by any handler that catches DataException.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class PayStartException extends DataException {

    private String payId;
    private Object change;

    public PayStartException(String payId, Object change) {
        // The message is fixed; the pay id and the change object passed in travel on the
        // exception.
        super("To Start third-party Pay");
        this.payId = payId;
        this.change = change;
    }

    public Object getChange() {
        return change;
    }

    public String getPayId() {
        return payId;
    }
}
