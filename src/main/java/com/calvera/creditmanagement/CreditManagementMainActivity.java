/*
 * Hosts the credit management main fragment inside the shared container activity.
 */
package com.calvera.creditmanagement;

import android.content.Intent;

import com.calvera.baseresource.common.activity.ContainerActivity;
import com.calvera.creditmanagement.ui.CreditManagementMainFragment;

public class CreditManagementMainActivity extends ContainerActivity {

    @Override
    public void initFragment(Intent intent) {
        // 忽略传入的 Intent，固定显示学分管理主页
        Intent fragmentIntent = new Intent();
        // The fragment is named by its canonical class name under the "fragment" extra, and only
        // this new Intent reaches the base class.
        fragmentIntent.putExtra("fragment", CreditManagementMainFragment.class.getCanonicalName());
        super.initFragment(fragmentIntent);
    }
}
