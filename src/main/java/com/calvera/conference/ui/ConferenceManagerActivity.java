/*
 * Shows the conference-management list in a single fragment, titled from an entry passed as JSON
 * in the intent, and sends the user to login and closes when no session is logged in at start.
 */
package com.calvera.conference.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;
import com.calvera.conference.R;
import com.calvera.conference.ui.fragement.ConferenceListManagerFragment;

import app.account.session.UserSession;
import app.common.json.JsonUtils;

/**
 * 会议平台 会议管理
 */
public class ConferenceManagerActivity extends BaseMedicalWorkerActivity {

    /**
     * 列表
     */
    public ConferenceListManagerFragment listFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.my_activity_conference);

        // Any exception while parsing the "entry_data" extra or reading its name, including a null
        // entry, falls back to the fixed title.
        String title = "";
        try {
            MainEntry entry = JsonUtils.fromJson(getIntent().getStringExtra("entry_data"), MainEntry.class);
            title = entry.getName();
        } catch (Exception ex) {
            ex.printStackTrace();
            title = "会议管理";
        }
        setTitle(title);
        setBackIconDefault();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // The fragment field is reused if already set, so a second pass through onCreate on the
        // same instance replaces the container with the same fragment.
        if (listFragment == null) {
            listFragment = new ConferenceListManagerFragment();
        }
        transaction.replace(R.id.conf_fragment_container, listFragment);
        transaction.commit();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checked on every start, not only on creation, so returning to the screen after logging
        // out also redirects and closes it.
        if (!UserSession.isLoggedIn(this)) {
            gotoLogin();
            finish();
        }
    }
}
