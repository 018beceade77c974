/*
 * Fragment lifecycle callbacks that give the home activity's tab fragments room for the status
 * bar. Work is done only for the fragment whose tag matches the tab host's current tab. Tabs other
 * than "personal" whose fragment is not a TabFragmentBase get a dark status bar on resume. On view
 * creation, their root view's top padding grows by the status bar height once.
 */
package home.listeners;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.common.StatusBarHelper;
import app.home.api.TabFragmentBase;
import com.calvera.home.ui.HomeActivity;

/**
 * 沉浸状态栏
 *
 */

public class StatusBarFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

    public final HomeActivity activity;
    /**
     * Status bar height in pixels, cached after the first view creation; 0 means not yet looked
     * up.
     */
    public int statusBarHeight = 0;

    public StatusBarFragmentCallbacks(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentResumed(fm, f);
        String currentTag = activity.tabHost.getCurrentTabTag();
        // Fragments of tabs that are not currently selected are skipped, so only the visible tab
        // changes the status bar.
        if (!TextUtils.equals(f.getTag(), currentTag)) {
            // ignore un select tag fragment
            return;
        }
        if (!TextUtils.equals(currentTag, "personal")
                && !(f instanceof TabFragmentBase)) {
            // 深色状态栏
            StatusBarHelper.setDarkStatusBar(activity);
        }
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f
            , @NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState);
        // The height comes from the platform "status_bar_height" dimen and is read only while the
        // cache is still 0.
        if (statusBarHeight == 0) {
            int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen"
                    , "android");
            statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        }
        String currentTag = activity.tabHost.getCurrentTabTag();
        if (!TextUtils.equals(f.getTag(), currentTag)) {
            // ignore un select tag fragment
            return;
        }
        // Fragments of the "personal" tab and TabFragmentBase subclasses are left unpadded.
        if (!TextUtils.equals(currentTag, "personal")
                && !(f instanceof TabFragmentBase)) {
            // 使用布局最顶部的view，调整PADDDING
            View root = f.getView();
            String tag = null;
            // A root tag that is not a String throws inside this try and is swallowed, leaving tag
            // null so padding is still applied.
            try {
                tag = (String) root.getTag();
            } catch (Exception ignore) {
            }
            // A root already tagged "fake_status" has had its padding added, so returning here
            // keeps the padding from being added twice.
            if (TextUtils.equals(tag, "fake_status")) {
                return;
            }
            int left = root.getPaddingLeft();
            int top = root.getPaddingTop();
            int right = root.getPaddingRight();
            int bottom = root.getPaddingBottom();
            // Existing padding is kept and only the top grows: with a 24px status bar and 8px top
            // padding, the top becomes 32px.
            root.setPadding(left, top + statusBarHeight, right, bottom);
            root.setTag("fake_status");
        }
    }


}
