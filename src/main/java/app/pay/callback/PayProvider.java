/*
 * Declares the payment back end that PayUtils calls into, which can start payment from an
 * activity, a fragment or an intent, and reports intent results through the nested ResultListener.
 */
package app.pay.callback;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;

public interface PayProvider {

    void payByActivity(Activity activity, SingleBusinessOrderDTO singleOrderDTO, int requestCode);

    void payByFragment(Fragment fragment, SingleBusinessOrderDTO singleOrderDTO, int requestCode);

    void payByIntent(Intent data, ResultListener resultListener);

    /**
     * Declares no methods; PayUtils hands the provider a PayResultWrapper.ResultAdapter here.
     */
    interface ResultListener {
    }

}
