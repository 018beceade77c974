/*
 * Counts started activities to detect when the app goes from no visible activity to some, and
 * back. Every lifecycle callback first builds a description of the activity and its support
 * fragments. Only started and stopped move activeActivityCount. onFirstStarted fires on a start
 * that finds the count at zero or below, and onAllStopped fires on a stop that brings the count to
 * zero or below. Subclasses supply these two hooks, and an instance is registered with the
 * Application.
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * activity 的生命周期在是否可见上的回调
 */

public abstract class ActivityVisibilityCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Number of activities started and not yet stopped. It relies on the framework pairing each
     * start with a stop.
     */
    public int activeActivityCount = 0;

    /**
     * 拼接 Activity 及其 Fragment 的名称
     * @param activity 指定 Activity
     * @param tag 标签
     */
    public final void logFragments(Activity activity, String tag) {
        // Yields text such as "MainActivity with [ HomeFragment, ListFragment ]", with names
        // joined by ", " and no separator after the last one.
        String name = activity.getClass().getSimpleName();
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            List<Fragment> fragments = fragmentActivity.getSupportFragmentManager().getFragments();
            // Only a FragmentActivity that holds at least one fragment gets a fragment list.
            if (fragments.size() > 0) {
                StringBuilder builder = new StringBuilder();

                for (int i = 0; i < fragments.size(); i++) {
                    Fragment fragment = fragments.get(i);
                    builder.append(fragment.getClass().getSimpleName());
                    if (i != fragments.size() - 1) {
                        builder.append(", ");
                    }
                }

                String info = name + " with [ " + builder + " ]";
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        logFragments(activity, "onActivityCreated");

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        logFragments(activity, "onActivityDestroyed");
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        logFragments(activity, "onActivityPaused");
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        logFragments(activity, "onActivityResumed");
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        logFragments(activity, "onActivitySaveInstanceState");
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        logFragments(activity, "onActivityStarted");

        // The check runs before the increment, so the hook sees the old count. For example, 0
        // fires the hook and then becomes 1.
        if (activeActivityCount <= 0) {
            onFirstStarted(activity);
        }

        activeActivityCount++;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        logFragments(activity, "onActivityStopped");
        // The decrement runs before the check. For example, when the only started activity stops,
        // the count goes from 1 to 0 and onAllStopped fires.
        activeActivityCount--;

        if (activeActivityCount <= 0) {
            onAllStopped(activity);
        }
    }

    /**
     * 应用由终止状态恢复到可见状态
     * @param activity Activity
     */
    public abstract void onFirstStarted(Activity activity);

    /**
     * 应用由可见状态变为所有 Activity 均消失的状态
     * @param activity Activity
     */
    public abstract void onAllStopped(Activity activity);
}
