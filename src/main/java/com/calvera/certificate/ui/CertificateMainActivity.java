/*
 * Hosts two certificate lists behind two tab titles; a tap on a title swaps the matching fragment
 * into the content area and marks only that title as selected.
 */
package com.calvera.certificate.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.certificate.R;
import com.calvera.certificate.ui.fragment.CertificateEnterpriseListFragment;
import com.calvera.certificate.ui.fragment.CertificatePersonListFragment;

/**
 * 证书查询主页:个人证书 / 企业证书两个标签,各显示其证书列表。
 */
public class CertificateMainActivity extends BaseActivity {

    public CertificatePersonListFragment personFragment;

    public CertificateEnterpriseListFragment enterpriseFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cert_activity_main);
        // Both fragments are built once per onCreate and reused on every switch, so switching
        // creates no new instances.
        personFragment = new CertificatePersonListFragment();
        enterpriseFragment = new CertificateEnterpriseListFragment();
        findViewById(R.id.cert_img_main_back).setOnClickListener(v -> finish());
        findViewById(R.id.cert_tv_title_person).setOnClickListener(v -> showTab(true));
        findViewById(R.id.cert_tv_title_enterprise).setOnClickListener(v -> showTab(false));
        // Without this call the content area stays empty until a title is tapped.
        showTab(true);
    }

    /**
     * 切换标签
     */
    public void showTab(boolean person) {
        Fragment fragment = person ? personFragment : enterpriseFragment;
        findViewById(R.id.cert_tv_title_person).setSelected(person);
        findViewById(R.id.cert_tv_title_enterprise).setSelected(!person);
        // replace removes whichever fragment is showing; commitAllowingStateLoss lets the switch
        // run even after state was saved, at the risk of the change being lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.cert_main_content, fragment).commitAllowingStateLoss();
    }
}
