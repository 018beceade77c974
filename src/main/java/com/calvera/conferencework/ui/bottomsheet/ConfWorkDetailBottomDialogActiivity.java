/*
 * Shows one work conference's voting as a bottom sheet: a pager with an online-voting page and a
 * vote-results page for the id passed in the intent. handleIntent stores the id in
 * ConfWorkDetailBottomDialogVM, closes with a toast when it is empty, and builds the two page
 * lists and their adapter. bindViewModel then reads pageTitles and that adapter, so it depends on
 * handleIntent having run first. onAttachedToWindow shapes the window into a rounded sheet over
 * the lower two thirds of the screen. The view model's close callback and the shared dismiss
 * holder both end the screen through finish, which plays the dialog animations.
 */
package com.calvera.conferencework.ui.bottomsheet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.conferencework.R;
import com.calvera.conferencework.databinding.ActivityBottomDialogBinding;
import com.calvera.conferencework.mvvm.base.BaseConferenceWorkActivity;
import com.calvera.conferencework.ui.fragement.voteresult.ConfWorkVoteResultListFragment;
import com.calvera.conferencework.ui.fragement.voting.ConfWorkVotingOptionsFragment;

import app.account.session.AppUtils;
import app.common.ToastUtil;
import app.ui.dismiss.DismissListenerHolder;
import app.ui.dismiss.OnDismissListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the view model's close callback and OnDismissListener so that a close from the layout
 * and a dismissal reported through DismissListenerHolder both finish the activity.
 */
public class ConfWorkDetailBottomDialogActiivity extends BaseConferenceWorkActivity implements ConfWorkDetailBottomDialogVM.ConfWorkDetailBottomDialogCallback, OnDismissListener {

    /**
     * fragments and pageTitles are parallel lists: entry i of each describes the same page, and
     * the adapter reads both by position, so they must keep the same length and order.
     */
    public List<Fragment> fragments;
    public List<String> pageTitles;
    public ConfWorkDetailPagerAdapter pagerAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_bottom_dialog;
    }

    @Override
    public ViewModel createViewModel() {
        // The view model comes from the base class's factory and is scoped to this activity, so
        // the id stored in it lasts across configuration changes.
        return ViewModelProviders.of(this, this.createViewModelFactory()).get(ConfWorkDetailBottomDialogVM.class);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs right after super.finish() so the closing transition uses the dialog animations
        // rather than the default one.
        overridePendingTransition(R.anim.dialog_enter, R.anim.dialog_exit);
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void handleIntent(Intent intent) {
        if (intent != null) {
            // A null intent skips this read and leaves any earlier id in the LiveData in place.
            String workId = intent.getStringExtra("workConferenceId");
            ((ConfWorkDetailBottomDialogVM) viewModel).workConferenceId.setValue(workId);
        }

        // The check reads the LiveData rather than the extra, so a missing extra and an empty
        // string both close the screen; the return keeps pages from being built without an id.
        if (TextUtils.isEmpty(((ConfWorkDetailBottomDialogVM) viewModel).workConferenceId.getValue())) {
            ToastUtil.showToast(this, "未获取到id", Toast.LENGTH_LONG);
            finish();
            return;
        }

        // Registers this activity with the shared holder, whose dismissal calls onDismiss and so
        // finishes it.
        DismissListenerHolder.setOnDismissListener(this);

        // The page lists are built only when absent; a later call keeps them and only makes a new
        // adapter.
        if (this.fragments == null) {
            fragments = new ArrayList<>();
            pageTitles = new ArrayList<>();

            // The voting page sits at position 0 and the results page at 1; both get the same id,
            // and the flags are passed as they stand.
            fragments.add(ConfWorkVotingOptionsFragment.newInstance(((ConfWorkDetailBottomDialogVM) viewModel).workConferenceId.getValue(), true, false, false));
            pageTitles.add("在线投票");

            fragments.add(ConfWorkVoteResultListFragment.newInstance(((ConfWorkDetailBottomDialogVM) viewModel).workConferenceId.getValue(), "workConference", false, true, false, false));
            pageTitles.add("投票结果");
        }

        // The adapter does not copy the lists; it reads the activity's fields on each call.
        this.pagerAdapter = new ConfWorkDetailPagerAdapter(getSupportFragmentManager());
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel model) {
        bindViewModel((ConfWorkDetailBottomDialogVM) model);
    }

    /**
     * Sets an offscreen page limit equal to the number of pages (2 here) so neither page is
     * dropped while swiping, then attaches the adapter before linking the tab strip to the pager.
     */
    public void bindViewModel(ConfWorkDetailBottomDialogVM viewModel) {
        ((ActivityBottomDialogBinding) this.binding).setLifecycleOwner(this);
        ((ActivityBottomDialogBinding) this.binding).setEventHandler(this);
        ((ActivityBottomDialogBinding) this.binding).setViewModel(viewModel);


        ((ActivityBottomDialogBinding) this.binding).viewPager.setOffscreenPageLimit(this.pageTitles.size());
        ((ActivityBottomDialogBinding) this.binding).viewPager.setAdapter(pagerAdapter);

        ((ActivityBottomDialogBinding) this.binding).tabLayout.setViewPager(((ActivityBottomDialogBinding) this.binding).viewPager);
    }

    @Override
    public void onDismiss() {
        // Called through DismissListenerHolder, which handleIntent registered this activity with.
        finish();
    }

    @Override
    public void onAttachedToWindow() {
        // The window's layout params exist only once it is attached, which is why the sheet is
        // sized here rather than in onCreate.
        super.onAttachedToWindow();

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        View decorView = getWindow().getDecorView();

        WindowManager.LayoutParams params = (WindowManager.LayoutParams) decorView.getLayoutParams();
        params.width = AppUtils.screenWidth;

        // Takes two thirds of the screen height with integer arithmetic: for example, 2 * 1920 / 3
        // gives 1280; the multiplication comes first, so no precision is lost to an earlier
        // division.
        params.height = 2 * AppUtils.screenHeight / 3;
        params.gravity = Gravity.BOTTOM;
        getWindowManager().updateViewLayout(decorView, params);
        // A transparent window background lets the area outside the decor view's top rounded
        // corners show through.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        decorView.setBackgroundResource(R.drawable.bg_top_filleted_corner_white);
    }

    @Override
    public void onClose(ConfWorkDetailBottomDialogVM vm) {
        // Reached from the layout through the view model's callback interface.
        finish();
    }

    // On Android 8.0, clears the screen orientation of a translucent or floating activity before it is created
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs only on API 26 exactly. Any reflection failure is printed and leaves hasTranslucent
        // false, so the orientation is left alone.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            boolean hasTranslucent = false;
            try {
                @SuppressLint("PrivateApi")
                Class<?> translucentConversionListenerClazz = Class.forName("com.android.internal.R$styleable");
                @SuppressLint("DiscouragedPrivateApi")
                Field field = translucentConversionListenerClazz.getField("Window");
                // Reads the theme's window attributes so the platform's own test can decide
                // whether the theme is translucent or floating.
                TypedArray obtainStyledAttributes = this.obtainStyledAttributes(((int[]) field.get(null)));
                @SuppressLint("DiscouragedPrivateApi")
                Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                method.setAccessible(true);
                // Invoked with a null receiver because isTranslucentOrFloating is static.
                hasTranslucent = (boolean) method.invoke(null, obtainStyledAttributes);
                method.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (hasTranslucent) {
                try {
                    Field field = Activity.class.getDeclaredField("mActivityInfo");
                    field.setAccessible(true);
                    ActivityInfo o = (ActivityInfo) field.get(this);
                    // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED.
                    o.screenOrientation = -1;
                    field.setAccessible(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.getClass().getSimpleName();
            }
        }
        // The orientation is cleared before super.onCreate so the check inside it sees the cleared
        // value.
        super.onCreate(savedInstanceState);
    }


    // On Android 8.0, requested orientation changes are ignored
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            getClass().getSimpleName();
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }


    /**
     * Non-static inner class: getCount, getItem and getPageTitle read the activity's current
     * lists, so with the two pages built in handleIntent getCount returns 2.
     */
    public class ConfWorkDetailPagerAdapter extends FragmentStatePagerAdapter {
        public ConfWorkDetailPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance stored in the list rather than creating one, so the pager
            // always shows the fragments made in handleIntent.
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles.get(position);
        }
    }
}
