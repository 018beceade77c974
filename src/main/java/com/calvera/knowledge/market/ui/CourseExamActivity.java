/*
 * Previews a questionnaire one question per page in a ViewPager, with a numbered RadioGroup tab
 * for each page. onCreate parses the resource from the "RESOURCE" JSON extra and uses its id as
 * the questionnaire id. It shows a loading dialog and posts a preview request whose response goes
 * to CourseExamDataListener. The public inner adapter and page listener are there for that
 * listener to build pages and tabs. Checking a tab moves the pager, and selecting a page checks
 * its tab. Message 2 on the handler closes the loading dialog.
 */
package com.calvera.knowledge.market.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.knowledge.entity.resource.KBResource;
import com.calvera.baselibrary.model.knowledge.qo.KBQuestionnaireQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.knowledge.R;

import java.util.List;

import app.common.json.JsonUtils;
import knowledge.api.KnowledgeApiPaths;
import knowledge.market.play.CourseExamDataListener;

/**
 * An exam resource of a lesson ("RESOURCE"): its questionnaire's questions, one page and one
 * numbered tab each (built by CourseExamDataListener).
 */
public class CourseExamActivity extends BaseActivity {

    /**
     * The activity itself, kept in a field for code that needs a Context.
     */
    public Context context;
    public RadioGroup tabGroup;
    public ViewPager viewPager;

    /** Message 2: the questions are in (or failed), the loading dialog goes. */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 2) {
                dismissProgressDialog();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.knowledge_activity_course_exam);
        setBackIconDefault();
        context = this;
        tabGroup = (RadioGroup) findViewById(R.id.knowledge_exam_tabs);
        viewPager = (ViewPager) findViewById(R.id.knowledge_exam_pager);
        // tab j stands for page j
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                viewPager.setCurrentItem(checkedId);
            }
        });

        KBResource resource = JsonUtils.fromJson(getIntent().getStringExtra("RESOURCE"), KBResource.class);
        setTitle(resource.getTitle());
        KBQuestionnaireQO qo = new KBQuestionnaireQO();
        // The resource id is reused as the questionnaire id for the preview query.
        qo.setId(resource.getId());
        // The dialog stays up until message 2 reaches the handler.
        showProgressDialog("正在加载,请稍后");
        PostEngine.requestObject(KnowledgeApiPaths.questionnairePreviewPath, qo, new CourseExamDataListener(this));
    }

    /**
     * Serves pre-built page views. The count is the list size, and each view is its own key
     * object.
     */
    public class QuestionPagerAdapter extends PagerAdapter {

        public final List<View> pages;

        public QuestionPagerAdapter(List<View> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the view itself, so identity is the correct match.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Adds the pre-built view, and destroyItem removes it again. A page is attached only
            // while the pager keeps it in range.
            container.addView(pages.get(position));
            return pages.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /** Checks the tab of the page shown, then hands the change on to next (if any). */
    public class QuestionPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

        public final ViewPager.OnPageChangeListener next;

        public QuestionPageChangeListener(ViewPager.OnPageChangeListener next) {
            this.next = next;
        }

        @Override
        public void onPageSelected(int position) {
            ((RadioButton) tabGroup.getChildAt(position)).setChecked(true);
            // next lets one more listener see page selections after the tab has been checked.
            if (next != null) {
                next.onPageSelected(position);
            }
        }
    }
}
