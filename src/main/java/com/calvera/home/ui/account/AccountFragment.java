/*
 * Builds the account tab's header, which shows login state, avatar, phone number, points, a VIP
 * badge and an unread notice alert, and hosts AccountContentFragment as a child that holds the
 * menu list. onCreateView makes a switchMap on the current user that refreshes the header and asks
 * the child for the matching entry list. That list is used here only to decide whether the VIP
 * badge shows. The child is committed synchronously and the header is filled once directly, so it
 * is correct before any LiveData delivers. Header taps are routed in onClick, to login when the
 * user is logged out.
 */
package com.calvera.home.ui.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.baselibrary.model.user.entity.IdentityKey;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.bind.widget.HeadIcon;
import com.calvera.home.R;
import com.calvera.home.mvvm.ui.notice.tab.NoticeTabFragment;
import com.google.android.material.appbar.AppBarLayout;

import app.account.state.AccountManager;
import app.common.CommonUtils;
import app.common.StatusBarHelper;
import app.image.ImageLoader;
import app.pay.rule.AppPrefs;
import home.listeners.account.AccountHeadIconBinder;
import home.listeners.account.AppBarOffsetListener;
import router.Router;

import java.util.List;

public class AccountFragment extends BaseLogicFragment implements View.OnClickListener {

    public View loginContainer;
    public ImageView heroImage;
    public HeadIcon headIcon;
    public TextView loginRegisterText;
    public TextView pointText;
    public TextView vipText;
    public TextView nameText;
    public ImageView settingIcon;
    public ImageView clockIcon;
    public ImageView clockBlackIcon;

    public static final int defaultIndex = 0;

    public AccountManager userManager;

    /**
     * Kept across view recreation, so the same child instance is placed back into the container.
     */
    public AccountContentFragment contentFragment;
    public View rootView;


    public LiveData<List<MainEntry>> entries;
    public ImageView clockAlertIcon;
    public ImageView clockBlackAlertIcon;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userManager = AccountManager.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The lambda calls contentFragment, which is assigned further down this method. This works
        // because the switchMap runs only once entries has an active observer, after this method
        // returns.
        this.entries = Transformations.switchMap(userManager.currentUser, user -> {
            String userType = "user";
            String mark = null;
            updateUserInfo(user);

            if (user != null) {
                userType = user.getUserType();
                mark = user.getMemberMark();
            }
            return contentFragment.getEntriesByUserType(userType, mark);
        });

        entries.observe(this, this::updateVipVisibility);
        // Both alert icons share one visibility, so the dot appears on whichever clock icon is
        // showing.
        userManager.noticeLive.observe(this, result -> {
            if (result != null && result.isSucceed()) {
                int visibility = result.getData().isHasNotRead() ? View.VISIBLE : View.GONE;
                clockAlertIcon.setVisibility(visibility);
                clockBlackAlertIcon.setVisibility(visibility);
            }
        });

        // 初始化视图
        rootView = inflater.inflate(R.layout.home_fragment_account, container, false);

        loginContainer = rootView.findViewById(R.id.home_account_login_container);

        heroImage = rootView.findViewById(R.id.img_account_head_hero);
        headIcon = rootView.findViewById(R.id.img_account_head);
        // Lets the head icon's data binding follow this fragment's lifecycle.
        headIcon.getBinding().setLifecycleOwner(this);
        headIcon.setListener(new AccountHeadIconBinder(this));
        loginRegisterText = rootView.findViewById(R.id.home_tv_login_register);
        pointText = rootView.findViewById(R.id.home_tv_account_head_point);
        vipText = rootView.findViewById(R.id.home_tv_account_head_vip);

        settingIcon = rootView.findViewById(R.id.id_iv_setting);
        nameText = rootView.findViewById(R.id.tv_account_head_name);
        clockIcon = rootView.findViewById(R.id.img_account_clock);
        clockBlackIcon = rootView.findViewById(R.id.img_account_clock_black);
        clockAlertIcon = rootView.findViewById(R.id.img_account_clock_alert);
        clockBlackAlertIcon = rootView.findViewById(R.id.img_account_clock_black_alert);

        settingIcon.setOnClickListener(this);
        clockIcon.setOnClickListener(this);
        clockBlackIcon.setOnClickListener(this);
        clockAlertIcon.setOnClickListener(this);
        clockBlackAlertIcon.setOnClickListener(this);
        loginContainer.setOnClickListener(this);
        pointText.setOnClickListener(this);
        vipText.setOnClickListener(this);

        AppBarLayout recyclerView = rootView.findViewById(R.id.id_app_bar_layout);
        recyclerView.addOnOffsetChangedListener(new AppBarOffsetListener(this));

        // A doctor's user info is refreshed each time the view is built. Any resulting user change
        // flows back through the switchMap into updateUserInfo.
        if (AccountManager.getInstance().isDoctor()) {
            AccountManager.getInstance().refreshUserInfo();
        }

        if (contentFragment == null) {
            contentFragment = new AccountContentFragment();
        }


        // commitNow attaches the child synchronously, so its view is in the container before this
        // method returns.
        getChildFragmentManager().beginTransaction().replace(R.id.home_entry_container, contentFragment).commitNow();

        updateUserInfo(userManager.getCurrentUser());
        // If entries has not delivered yet, its value is null and the VIP text stays hidden until
        // the observer supplies a list.
        updateVipVisibility(entries.getValue());

        CommonUtils.checkStoragePermission(getActivity());

        return rootView;
    }

    /**
     * Shows the VIP text only if the list has an entry keyed veryImportantPerson. A null list
     * hides it, and the null check covers calls made before the view exists.
     */
    public final void updateVipVisibility(List<MainEntry> mainEntries) {
        if (vipText == null) {
            return;
        }
        boolean vipExist = false;
        if (mainEntries != null) {
            for (MainEntry mainEntry : mainEntries) {
                if (TextUtils.equals(mainEntry.getKey(), "veryImportantPerson")) {
                    vipExist = true;
                    break;
                }
            }
        }
        vipText.setVisibility(vipExist ? View.VISIBLE : View.GONE);
    }

    // 更新用户信息
    public final void updateUserInfo(User user) {
        List<IdentityKey> identityKeys = null;
        boolean forbidden = false;
        // With no user, identity keys stay null and forbidden stays false. The try blocks below
        // swallow the resulting exceptions, which leaves the default avatar, the placeholder name
        // and 0.0 points.
        if (user == null) {
            nameText.setVisibility(View.GONE);
            pointText.setVisibility(View.GONE);
            loginRegisterText.setVisibility(View.VISIBLE);
        } else {
            identityKeys = user.getIdentityKeyList();
            pointText.setVisibility(View.VISIBLE);
            nameText.setVisibility(View.VISIBLE);
            loginRegisterText.setVisibility(View.GONE);
            // A missing status or forbidden flag counts as not forbidden. When it is true, the
            // head icon model is told to show its popup.
            if (user.getStatus() != null && user.getStatus().getForbidden() != null) {
                forbidden = user.getStatus().getForbidden();
            }
        }
        headIcon.getModel().setIdentityKeys(identityKeys);
        headIcon.getModel().needPopup.set(forbidden);

        // 判断是否要显示VIP
        if (IdentityKey.isValidVipHero(identityKeys)) {
            String heroUrl = IdentityKey.getVipHeroImage(identityKeys);
            ImageLoader.getInstance().displayGif(heroUrl, heroImage);
            heroImage.setVisibility(View.VISIBLE);
        } else {
            heroImage.setVisibility(View.GONE);
        }

        // For two specific application package names, the points text is hidden even for a
        // logged-in user.
        if (getContext() != null && (TextUtils.equals(getContext().getPackageName(), "com.calvera.jiaozuo")
                || TextUtils.equals(getContext().getPackageName(), "com.calvera.huaian"))) {
            pointText.setVisibility(View.GONE);
        }

        String imageUrl = "drawable://" + R.drawable.photo_account_head_default;
        try {
            // Doctors and medical workers get the avatar stored in preferences, and other users
            // get it from their base info. Any exception along either chain keeps the default
            // drawable.
            if (TextUtils.equals(user.getUserType(), "doctor") || TextUtils.equals(user.getUserType(), "medical_worker")) {
                imageUrl = AppPrefs.getCurrentDoctor(getContext()).getHeadImage().getDefaultImage();
            } else {
                imageUrl = user.getBaseInfo().getHeadImage().getDefaultImage();
            }
        } catch (Exception ignored) {
        }
        // The observable head URL is written only when it changes, which avoids needless updates
        // to the bound view.
        if (!TextUtils.equals(imageUrl, headIcon.getModel().headImageUrl.get())) {
            headIcon.getModel().headImageUrl.set(imageUrl);
        }
        // An empty or null URL, for example when the default image field is unset, makes the icon
        // fall back to a default avatar based on gender.
        if (TextUtils.isEmpty(imageUrl)) {
            try {
                String gender = user.getBaseInfo().getGender();// 获取用户性别
                // 根据性别设置,默认头像
                headIcon.getModel().gender.set(gender);
            } catch (Exception ignored) {
            }
        }

        String name = "暂无帐号";
        try {
            name = user.getContactInfo().getMobile();
        } catch (Exception ignored) {
        }
        nameText.setText(name);

        // The available balance is shown as a double. A balance of 12.5 shows as "积分:12.5", and a
        // missing account gives "积分:0.0".
        double point = 0.0D;
        try {
            //  获取用户可用积分
            point = user.getAccountPoint().getBalance().getAvaiableAmount();
        } catch (Exception ignored) {
        }
        //  设置积分
        pointText.setText("积分:" + point);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.id_iv_setting) {
            Router.createRequest("calvera://biz/setting/account").navigate(getContext());
        } else if (id == R.id.img_account_clock || id == R.id.img_account_clock_black || id == R.id.img_account_clock_alert || id == R.id.img_account_clock_black_alert) {
            if (!userManager.isLoggedIn()) {
                goLogin();
            } else {
                Router.createRequest(NoticeTabFragment.class.getCanonicalName()).navigate(getContext());
            }
        } else if (id == R.id.home_account_login_container) {
            // The login container only reacts when the user is logged out. Once logged in, a tap
            // does nothing.
            if (!isLogin()) {
                goLogin();
            }
        } else if (id == R.id.home_tv_account_head_point) {
            Router.createRequest("calvera://biz/user/pay/point/bill").navigate(getContext());
        } else if (id == R.id.home_tv_account_head_vip) {
            Router.createRequest("calvera://biz/vip/vip/intro").navigate(getContext());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar is refreshed each time the fragment resumes, for example when returning
        // from a page opened here.
        StatusBarHelper.refresh(getActivity());
    }

}
