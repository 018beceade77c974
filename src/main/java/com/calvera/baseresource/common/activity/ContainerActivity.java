package com.calvera.baseresource.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calvera.baseresource.R;
import com.calvera.baseresource.base.BaseActivity;

/**
 * 承载一个 Fragment 的页面：Intent 的 "fragment" 是 Fragment 类名，"bundle" 是它的参数
 */
public class ContainerActivity extends BaseActivity {

    /**
     * 被承载的 Fragment 可实现的回调
     */
    public interface Callback {
        /**
         * 返回键能否关闭页面 (false: the page keeps the back key, e.g. to clear its search)
         */
        boolean onBackIntercepted();

        /**
         * 页面因返回键关闭前调用
         */
        void onContainerEvent();
    }

    /**
     * 透明背景的容器
     */
    public static class ContainerTransparentActivity extends ContainerActivity {
    }

    public Fragment fragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.base_fragment_container);
        setContentView(container);
        setTitleVisible(false);
        if (savedInstanceState == null) {
            initFragment(getIntent());
        } else {
            fragment = getSupportFragmentManager().findFragmentById(R.id.base_fragment_container);
        }
    }

    public void initFragment(Intent intent) {
        loadFragment(intent);
    }

    /**
     * 创建并显示 Intent 指定的 Fragment；类名无效时关闭页面
     */
    public void loadFragment(Intent intent) {
        String name = intent.getStringExtra("fragment");
        if (TextUtils.isEmpty(name)) {
            finish();
            return;
        }
        try {
            fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            return;
        }
        Bundle arguments = intent.getBundleExtra("bundle");
        if (arguments != null) {
            fragment.setArguments(arguments);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.base_fragment_container, fragment)
                .commit();
    }

    @Override
    public void onBackPressed() {
        if (fragment instanceof Callback) {
            if (!((Callback) fragment).onBackIntercepted()) {
                return;
            }
            ((Callback) fragment).onContainerEvent();
        }
        super.onBackPressed();
    }
}
