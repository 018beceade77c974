/*
 * Opens the study data detail screen for the conference the fragment is showing.
 */
package app.conference.listener;

import android.content.Intent;
import android.view.View;

import com.calvera.conference.ui.StudyDataDetailActivity;
import com.calvera.conference.ui.fragement.ConferenceBaseInfoFragment;

/**
 * 学习情况 点击事件监听器
 *
 */
public class StudyDataClickListener implements View.OnClickListener {

    public final ConferenceBaseInfoFragment fragment;

    public StudyDataClickListener(ConferenceBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A study count of zero or below makes the tap do nothing. Otherwise the conference id
        // goes into the "conference_id" extra and the fragment starts StudyDataDetailActivity.
        if (fragment.studyCount > 0) {
            Intent intent = new Intent();
            intent.putExtra("conference_id", fragment.conference.getId());
            intent.setClass(fragment.getContext(), StudyDataDetailActivity.class);
            fragment.startActivity(intent);
        }
    }
}
