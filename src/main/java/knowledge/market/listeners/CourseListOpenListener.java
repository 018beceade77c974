/*
 * Click handler that opens CourseListActivity from the lesson recommendation fragment, building an
 * explicit intent and launching it through the fragment's own startActivity.
 */
package knowledge.market.listeners;

import android.content.Intent;
import android.view.View;

import com.calvera.knowledge.market.ui.CourseListActivity;
import com.calvera.knowledge.market.ui.fragment.LessonRecommendFragment;

/**
 * {@link com.calvera.knowledge.market.ui.fragment.LessonRecommendFragment} 打开课程列表点击监听
 */
public class CourseListOpenListener implements View.OnClickListener {

    private final LessonRecommendFragment fragment;

    public CourseListOpenListener(LessonRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // getContext() is null once the fragment is detached, so this relies on the click arriving
        // while the fragment is attached.
        Intent intent = new Intent(fragment.getContext(), CourseListActivity.class);
        fragment.startActivity(intent);
    }
}
