/*
 * Base for screens that need the user. After the base onCreate it calls getCurrentUser, so the
 * user field is filled before subclasses continue their own onCreate.
 */
package com.calvera.baseresource.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * 包含用户逻辑的 Activity 基类：创建时读取当前用户
 */
public class BaseLogicActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCurrentUser();
    }
}
