package com.calvera.setting.ui;

/**
 * 账户设置 (route calvera://biz/setting/account): the account settings screen, as
 * CommonAccountSettingActivity shows it.
 */
public class AccountSettingActivity extends CommonAccountSettingActivity {
}
