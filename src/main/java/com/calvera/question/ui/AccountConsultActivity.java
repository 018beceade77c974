/*
 * Lists the questions raised by the signed-in user. It hosts a QuestionListFragment whose
 * "author_user_id" argument is that user's id. createFragment builds the fragment once and returns
 * the same instance afterwards.
 */
package com.calvera.question.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calvera.baseresource.base.BaseFragmentActivity;
import com.calvera.question.ui.fragment.QuestionListFragment;

/**
 * 我的咨询 (calvera://biz/question/account/user): the questions the signed-in user raised.
 */
public class AccountConsultActivity extends BaseFragmentActivity {

    public QuestionListFragment listFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的咨询");
        setBackIconDefault();
    }

    @Override
    public Fragment createFragment() {
        if (listFragment == null) {
            listFragment = new QuestionListFragment();
            Bundle arguments = new Bundle();
            // Without a signed-in user, the argument is null.
            arguments.putString("author_user_id", getCurrentUser() == null ? null : getCurrentUser().getId());
            listFragment.setArguments(arguments);
        }
        return listFragment;
    }
}
