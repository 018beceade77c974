/*
 * Search-result screen for free consultations: it titles itself from the "key" extra and hosts a
 * QuestionListFragment that gets the same keywords as an argument.
 */
package com.calvera.question.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.calvera.baseresource.base.BaseFragmentActivity;
import com.calvera.question.ui.fragment.QuestionListFragment;

/**
 * 免费咨询搜索结果页面
 */
public class ConsultListActivity extends BaseFragmentActivity {

    /**
     * Created on the first createFragment call and returned again on later calls.
     */
    public QuestionListFragment listFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("搜索免费咨询");
        setBackIconDefault();
        String keywords = getIntent().getStringExtra("key");
        // With keywords "abc" the title becomes 搜索"abc"; when the extra is empty, the default
        // title stays.
        if (!TextUtils.isEmpty(keywords)) {
            setTitle("搜索\"" + keywords + "\"");
        }
    }

    @Override
    public Fragment createFragment() {
        // The keywords are copied into the arguments only when non-empty, so without them the
        // fragment gets an empty bundle.
        if (listFragment == null) {
            Bundle bundle = new Bundle();
            String keywords = getIntent().getStringExtra("key");
            if (!TextUtils.isEmpty(keywords)) {
                bundle.putString("keywords", keywords);
            }
            listFragment = new QuestionListFragment();
            listFragment.setArguments(bundle);
        }
        return listFragment;
    }
}
