package com.calvera.group.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calvera.baseresource.base.BaseFragmentActivity;
import com.calvera.group.ui.fragment.GroupDetailFragment;

import app.group.post.GroupDetailListener;

/**
 * 小组详情: hosts the group detail page with the extras it was started with (group_id,
 * group_data, organization_id). A changed watch state or a deleted group closes it with RESULT_OK,
 * so the group list reloads.
 */
public class GroupActivity extends BaseFragmentActivity {

    public GroupDetailFragment detailFragment;
    /** set by the page when the watch state changed */
    public boolean markPostDeleteChange = false;
    /** set by the page when the group is gone */
    public boolean groupDeleted = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("小组");
        setBackIconDefault();
    }

    @Override
    public Fragment createFragment() {
        if (detailFragment == null) {
            detailFragment = new GroupDetailFragment();
            Bundle arguments = getIntent().getExtras();
            detailFragment.setArguments(arguments == null ? new Bundle() : new Bundle(arguments));
            detailFragment.setOnActionListener(new GroupDetailListener(this));
        }
        return detailFragment;
    }

    @Override
    public void finish() {
        if (markPostDeleteChange || groupDeleted) {
            setResult(RESULT_OK);
        }
        super.finish();
    }
}
