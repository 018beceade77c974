/*
 * Reads the exam id from the intent and gives it, in one argument bundle, to both tab fragments.
 * It then wires the two tab labels to click listeners that receive this activity. showTab marks
 * one label selected and swaps the matching fragment into the container; onCreate calls it with 0
 * once both labels have been found.
 */
package com.calvera.exam.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.exam.R;
import com.calvera.exam.fragment.ExamJoinAdminLeftFragment;
import com.calvera.exam.fragment.ExamJoinAdminRightFragment;

import app.exam.join.FirstTabClickListener;
import app.exam.join.SecondTabClickListener;

/**
 * Administration of an offline exam, in two tabs: the applications to approve and the exam staff.
 * Opened with "offlineExamId".
 */
public class ExamJoinAdminActivity extends BaseActivity {

    public String offlineExamId;
    public TextView firstTab;
    public TextView secondTab;
    /**
     * Created once in onCreate, with index 0 for the applications tab and 1 for the staff tab, so
     * showTab reuses these same instances on every switch.
     */
    public Fragment[] tabs;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_join_admin);
        offlineExamId = getIntent().getStringExtra("offlineExamId");
        // One Bundle instance is shared by both fragments, so each sees the same offlineExamId.
        Bundle arguments = new Bundle();
        arguments.putString("offlineExamId", offlineExamId);
        tabs = new Fragment[]{new ExamJoinAdminLeftFragment(), new ExamJoinAdminRightFragment()};
        for (Fragment tab : tabs) {
            tab.setArguments(arguments);
        }
        firstTab = (TextView) findViewById(R.id.exam_admin_tab_first);
        secondTab = (TextView) findViewById(R.id.exam_admin_tab_second);
        firstTab.setOnClickListener(new FirstTabClickListener(this));
        secondTab.setOnClickListener(new SecondTabClickListener(this));
        // Must come after the label lookups, because showTab dereferences firstTab and secondTab.
        showTab(0);
    }

    /**
     * Shows tab 0 (applications) or 1 (staff).
     */
    public void showTab(int index) {
        // index must be 0 or 1, since tabs has exactly two entries.
        firstTab.setSelected(index == 0);
        secondTab.setSelected(index == 1);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.exam_fragment_container, tabs[index])
                .commit();
    }
}
