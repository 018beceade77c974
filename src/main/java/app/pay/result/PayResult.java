/*
 * Holds a payment outcome as a status string and a message; the factories fix the status to
 * "success" or "fail".
 */
package app.pay.result;

import androidx.annotation.RestrictTo;

/**
 * Pay result entity.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class PayResult {

    /**
     * Pay result code.
     */
    public String status;

    /**
     * Result message.
     */
    public String message;

    public PayResult(String status, String message) {
        this.status = status;
        this.message = message;
    }

    /**
     * Create success.
     */
    public static PayResult success() {
        // The success message is fixed, so callers pass no text.
        return new PayResult("success", "支付成功");
    }

    /**
     * Create fail.
     */
    public static PayResult fail(String message) {
        // The message is the caller's text, stored without a null check.
        return new PayResult("fail", message);
    }
}
