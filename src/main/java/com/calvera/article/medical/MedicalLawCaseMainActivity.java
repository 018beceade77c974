/*
 * Shows medical dispute cases on two ViewPager pages, one list for status "case" and one for
 * "question", with two tab labels and a search box above them. Tapping a tab moves the pager to
 * page 0 or page 1. The pager adapter and the page change listener are both built from this
 * activity. Search text is trimmed and kept in currentData. It is handed only to the list on the
 * page that is visible when the button is pressed, and the other list keeps whatever keyword it
 * last received.
 */
package com.calvera.article.medical;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calvera.article.R;
import com.calvera.article.medical.fragment.MedicalLawCaseListFragment;
import com.calvera.baseresource.base.BaseActivity;

import app.medical.ui.LawCasePageChangeListener;
import app.medical.ui.LawCasePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 医疗纠纷案例：“案例”与“咨询”两个标签，可按标题搜索；搜索词交给当前标签的列表。
 */
public class MedicalLawCaseMainActivity extends BaseActivity {
    public TextView casesTab;
    public TextView questionsTab;
    public ViewPager viewPager;
    public EditText searchText;
    public List<MedicalLawCaseListFragment> fragments = new ArrayList<>();
    /**
     * The title keyword searched last, or null for all.
     */
    public String currentData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_law_case_main);
        setBackIconDefault();
        setTitle(getString(R.string.medical_law_case_title));
        casesTab = findViewById(R.id.tv_article_medical_tab_cases);
        questionsTab = findViewById(R.id.tv_article_medical_tab_questions);
        viewPager = findViewById(R.id.vp_article_medical_law_case);
        searchText = findViewById(R.id.et_medical_law_case_search);
        // The order of these two adds fixes the page indexes: index 0 holds status "case" and
        // index 1 holds "question". The tab click handlers and the getCurrentItem lookup in the
        // search handler both rely on that order.
        fragments.add(MedicalLawCaseListFragment.newInstance("case"));
        fragments.add(MedicalLawCaseListFragment.newInstance("question"));
        viewPager.setAdapter(new LawCasePagerAdapter(this, getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new LawCasePageChangeListener(this));
        // Starts with the first tab marked as selected, to match the pager's initial page 0.
        casesTab.setSelected(true);
        casesTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(0);
            }
        });
        questionsTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(1);
            }
        });
        findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String key = searchText.getText().toString().trim();
                // Blank input clears the filter. For example, "  " trims to "" and becomes null,
                // so the list reloads every case of its status.
                currentData = key.length() == 0 ? null : key;
                fragments.get(viewPager.getCurrentItem()).onResult(currentData);
            }
        });
    }
}
