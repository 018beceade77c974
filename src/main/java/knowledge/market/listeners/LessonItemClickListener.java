/*
 * Handles the buy button on a lesson list item. It records the tapped position and sends guests to
 * login. Otherwise it shows the lesson in a purchase popup whose order callback is
 * LessonPurchaseListener. The popup is created on first use and kept in the fragment for later
 * taps.
 */
package knowledge.market.listeners;

import android.app.Activity;
import android.view.View;

import app.lesson.popup.LessonPopup;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.knowledge.market.ui.adapter.KBLessonAdapter;
import com.calvera.knowledge.market.ui.fragment.LessonListFragment;

/**
 * {@link com.calvera.knowledge.market.ui.fragment.LessonListFragment} 课程项点击监听
 */
public class LessonItemClickListener implements KBLessonAdapter.OnItemBuyClickListener {

    private final LessonListFragment fragment;

    public LessonItemClickListener(LessonListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBuyClick(View itemView, int position) {

        // Stored before any check so LessonResponseListener can later replace the item at this
        // position; it is set even when the method returns early.
        fragment.selectedPosition = position;

        KBLesson lesson = (KBLesson) ((IAdapter) fragment.adapter).getItem(position);
        if (lesson == null) {
            return;
        }

        if (!fragment.isLogin()) {
            fragment.goLogin();
            return;
        }

        if (fragment.callback == null) {
            fragment.callback = new LessonPopup((Activity) fragment.getContext(), new LessonPurchaseListener(fragment));
        }
        fragment.callback.showLesson(lesson, true);
    }
}
