package com.calvera.exam.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.exam.R;
import com.calvera.exam.fragment.ExamJoinListFragment;

/**
 * Exam registration: the list of offline exams to apply for (ExamJoinListFragment). Hosts the fragment with the intent's extras as its arguments.
 */
public class ExamJoinMainActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_fragment_host);
        setTitle("在线报考");
        if (savedInstanceState == null) {
            ExamJoinListFragment fragment = new ExamJoinListFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.exam_fragment_container, fragment)
                    .commit();
        }
    }
}
