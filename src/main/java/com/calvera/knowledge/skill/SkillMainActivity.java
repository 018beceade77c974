/*
 * Hosts SkillListFragment in the shared learning container, with a title and a back icon.
 */
package com.calvera.knowledge.skill;

import android.os.Bundle;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.knowledge.R;
import com.calvera.knowledge.skill.fragment.SkillListFragment;

/**
 * 技能岗位（calvera://biz/knowledge/skill/main），内容为 SkillListFragment。
 */
public class SkillMainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learning_activity_container);
        setTitle("技能岗位");
        setBackIconDefault();
        // Added only on first creation; after recreation the fragment manager restores the
        // fragment itself, and adding it again would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.learning_container, new SkillListFragment()).commit();
        }
    }
}
