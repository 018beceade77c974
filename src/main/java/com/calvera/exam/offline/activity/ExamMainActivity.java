package com.calvera.exam.offline.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.exam.R;
import com.calvera.exam.offline.fragment.ExamMainFragment;

/**
 * Offline exam practice: the practice lists by tag (ExamMainFragment). Hosts the fragment with the intent's extras as its arguments.
 */
public class ExamMainActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_fragment_host);
        setTitle("考试练习");
        if (savedInstanceState == null) {
            ExamMainFragment fragment = new ExamMainFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.exam_fragment_container, fragment)
                    .commit();
        }
    }
}
