/*
 * Click listener that finishes the NetworkBusyActivity it was given, closing that screen whenever
 * the bound view is tapped.
 */
package app.ui.adapter;

import android.view.View;

import com.calvera.baseresource.common.activity.NetworkBusyActivity;

public final class NetworkBusyCloseListener implements View.OnClickListener {
    public final NetworkBusyActivity activity;

    public NetworkBusyCloseListener(NetworkBusyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
