/*
 * Hosts MasterListFragment in the container layout under the 寻找导师 title.
 */
package com.calvera.master.mvp.master.list;

import android.os.Bundle;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.master.R;

/**
 * 寻找导师（calvera://biz/master/list/master），内容为 MasterListFragment。
 */
public class MasterListActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_activity_container);
        setTitle("寻找导师");
        setBackIconDefault();
        // Added only on first creation; after recreation the FragmentManager restores the
        // fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.master_container, new MasterListFragment()).commit();
        }
    }
}
