/*
 * Hosts LearningThirdDetailFragment and passes the intent's learning_id to it as a fragment
 * argument.
 */
package com.calvera.learning.ui;

import android.os.Bundle;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.learning.R;
import com.calvera.learning.ui.fragment.LearningThirdDetailFragment;

/**
 * 第三方学习详情：内容为 LearningThirdDetailFragment，学习由 "learning_id" 指定。
 */
public class LearningThirdActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learning_activity_container);
        setTitle("学习详情");
        setBackIconDefault();
        // Runs only on first creation; on recreation the fragment manager restores the fragment
        // together with its arguments, so they are not built again.
        if (savedInstanceState == null) {
            LearningThirdDetailFragment fragment = new LearningThirdDetailFragment();
            Bundle args = new Bundle();
            // A missing extra is passed on as null.
            args.putString("learning_id", getIntent().getStringExtra("learning_id"));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.learning_container, fragment).commit();
        }
    }
}
