package com.calvera.baseresource.base;

/**
 * 医务工作者使用的页面（需要登录）
 */
public class BaseMedicalWorkerActivity extends BaseUserLoginActivity {
}
