/*
 * Hosts the master-apprentice home page in a single container.
 */
package com.calvera.master.mvp.main;

import android.os.Bundle;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.master.R;

/**
 * 师带徒首页（calvera://biz/master/main），内容为 MasterMainFragment。
 */
public class MasterMainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_activity_container);
        setTitle("师带徒");
        setBackIconDefault();
        // Only on first creation: after recreation the fragment manager restores the fragment, and
        // adding another would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.master_container, new MasterMainFragment())
                    .commit();
        }
    }
}
