/*
 * Reacts to a buy tap on a lesson row: it records the row index, then either sends a user who is
 * not logged in to login or opens the purchase popup for that lesson. The popup is built once per
 * fragment, wired to a LessonPurchaseListener and stored in fragment.listener, so later taps reuse
 * it.
 */
package app.recovery.lesson.listener;

import android.view.View;

import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.knowledge.market.ui.adapter.KBLessonAdapter;
import com.calvera.knowledge.recovery.fragment.RecoveryLessonListFragment;

import app.lesson.popup.LessonPopup;

public class LessonItemClickListener implements KBLessonAdapter.OnItemBuyClickListener {

    public final RecoveryLessonListFragment fragment;

    public LessonItemClickListener(RecoveryLessonListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBuyClick(View view, int position) {
        // Recorded before any early return; LessonFetchListener later replaces the item at this
        // index.
        fragment.position = position;
        KBLesson lesson = fragment.adapter.getItem(position);
        if (lesson == null) {
            return;
        }

        if (!fragment.isLogin()) {
            fragment.goLogin();
            return;
        }

        // Only the first tap that gets past the login check builds the popup.
        if (fragment.listener == null) {
            fragment.listener = new LessonPopup(fragment.getActivity(), new LessonPurchaseListener(fragment));
        }
        fragment.listener.showLesson(lesson, true);
    }

}
