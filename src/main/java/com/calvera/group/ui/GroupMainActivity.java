/*
 * Hosts GroupEntryFragment as the group main page, tagging it with the "group_main" scene argument
 * and hiding the base title bar.
 */
package com.calvera.group.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.calvera.baseresource.base.BaseFragmentActivity;
import com.calvera.group.ui.home.GroupEntryFragment;

/**
 * 圈子首页 (calvera://biz/group/main): the group entry page in its "group_main" scene, which
 * brings its own toolbar with a back arrow.
 */
public class GroupMainActivity extends BaseFragmentActivity {

    public GroupEntryFragment entryFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base title bar is hidden for this page.
        setTitleVisible(false);
    }

    @Override
    public Fragment createFragment() {
        // Built once and kept, so later createFragment calls return the same instance and its
        // arguments are set only once.
        if (entryFragment == null) {
            entryFragment = new GroupEntryFragment();
            Bundle arguments = new Bundle();
            // The scene argument tells the entry fragment it runs as the main page rather than
            // inside another screen.
            arguments.putString("scene_type", "group_main");
            entryFragment.setArguments(arguments);
        }
        return entryFragment;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's back arrow; it finishes the activity directly.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
