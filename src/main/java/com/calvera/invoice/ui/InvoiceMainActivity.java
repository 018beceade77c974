/*
 * Opens the container screen with OrderListFragment as the fragment it shows.
 */
package com.calvera.invoice.ui;

import android.content.Intent;

import com.calvera.baseresource.common.activity.ContainerActivity;
import com.calvera.invoice.ui.orders.OrderListFragment;

/**
 * 发票主页:承载待开发票的订单列表。
 */
public class InvoiceMainActivity extends ContainerActivity {

    @Override
    public void initFragment(Intent intent) {
        // Copying the incoming intent keeps its extras for the fragment while the "fragment" extra
        // is set, and leaves the activity's own intent unchanged.
        Intent fragmentIntent = new Intent(intent);
        fragmentIntent.putExtra("fragment", OrderListFragment.class.getCanonicalName());
        super.initFragment(fragmentIntent);
    }
}
