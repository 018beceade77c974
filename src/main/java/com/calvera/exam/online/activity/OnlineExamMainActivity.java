/*
 * Hosts OnlineExamMainFragment in the container layout, titles the screen and hands the intent's
 * extras to the fragment as its arguments.
 */
package com.calvera.exam.online.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.exam.R;
import com.calvera.exam.online.fragment.OnlineExamMainFragment;

/**
 * Online exams: the exam lists (OnlineExamMainFragment). Hosts the fragment with the intent's extras as its arguments.
 */
public class OnlineExamMainActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_fragment_host);
        setTitle("在线考试");
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment,
        // and replacing again would create a second instance.
        if (savedInstanceState == null) {
            OnlineExamMainFragment fragment = new OnlineExamMainFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.exam_fragment_container, fragment)
                    .commit();
        }
    }
}
