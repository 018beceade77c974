/*
 * Syncs the two law case tabs with the pager and pushes the activity's current data into whichever
 * page gets selected.
 */
package app.medical.ui;

import androidx.viewpager.widget.ViewPager;

import com.calvera.article.medical.MedicalLawCaseMainActivity;

public class LawCasePageChangeListener implements ViewPager.OnPageChangeListener {

    public final MedicalLawCaseMainActivity activity;

    public LawCasePageChangeListener(MedicalLawCaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int current) {
        // Only pages 0 and 1 change tab state; any other index leaves both tabs as they are but
        // still calls onResult.
        if(current == 0){
            activity.casesTab.setSelected(true);
            activity.questionsTab.setSelected(false);
        }else if(current == 1){
            activity.questionsTab.setSelected(true);
            activity.casesTab.setSelected(false);
        }

        activity.fragments.get(current).onResult(activity.currentData);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
