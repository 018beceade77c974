/*
 * Offers static entry points that hand payments to one PayProvider, which is looked up once
 * through Blockslot when the class loads. The Order variants turn a PaymentOrder into a
 * SingleBusinessOrderDTO and then delegate to the matching DTO method. The Activity and Fragment
 * paths pass the request code through unchanged, and the Intent path adapts the caller's
 * PayResultCallback. Each call first checks that the provider lookup produced an instance.
 */
package app.pay.util;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import blockslot.Blockslot;

import com.calvera.baselibrary.model.va.entity.PaymentOrder;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;

import app.pay.callback.PayProvider;
import app.pay.callback.PayResultCallback;
import app.modules.provider.pay.launch.util.PayResultWrapper;

public class PayUtils {
    /**
     * This is resolved once, during static initialisation, using the key "ToPay#getInstance". It
     * stays null if the lookup returns nothing, and it can be reassigned because the field is
     * public and not final.
     */
    public static PayProvider provider = (PayProvider) Blockslot.invokeS("ToPay#getInstance");

    public static void checkInitialized() {
        // Every public pay method calls this before using the provider, so a null provider
        // surfaces as this IllegalStateException rather than as a NullPointerException.
        if (provider == null) {
            throw new IllegalStateException("Must init PayUtils first.");
        }
    }

    public static void pay(Intent data, PayResultCallback callback) {
        checkInitialized();
        // The callback is wrapped so it fits the provider's ResultListener type.
        provider.payByIntent(data, new PayResultWrapper.ResultAdapter(callback));
    }

    public static void payActivityOrder(Activity activity, PaymentOrder paymentOrder, int requestCode) {
        payActivity(activity, SingleBusinessOrderDTO.createByPaymentOrder(paymentOrder), requestCode);
    }

    public static void payActivity(Activity activity, SingleBusinessOrderDTO singleOrderDTO, int requestCode) {
        checkInitialized();
        provider.payByActivity(activity, singleOrderDTO, requestCode);
    }

    public static void payFragmentOrder(Fragment fragment, PaymentOrder paymentOrder, int requestCode) {
        payFragment(fragment, SingleBusinessOrderDTO.createByPaymentOrder(paymentOrder), requestCode);
    }

    public static void payFragment(Fragment fragment, SingleBusinessOrderDTO singleOrderDTO, int requestCode) {
        checkInitialized();
        provider.payByFragment(fragment, singleOrderDTO, requestCode);
    }
}
