/*
 * Item click handler for recommended lessons that opens KnowLedgePlayActivity for the tapped
 * lesson, passing its id under the "lessonId" extra.
 */
package knowledge.market.listeners;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.knowledge.market.ui.KnowLedgePlayActivity;
import com.calvera.knowledge.market.ui.fragment.LessonRecommendFragment;

/**
 * {@link com.calvera.knowledge.market.ui.fragment.LessonRecommendFragment} 播放点击监听
 */
public class LessonPlayClickListener implements OnItemClickListener {

    private final LessonRecommendFragment fragment;

    public LessonPlayClickListener(LessonRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View v, int position) {

        // The lesson is read from the fragment's own adapter, not from the adapter argument, so
        // position must index into the fragment adapter's items.
        KBLesson knowledgeLesson = fragment.adapter.getItem(position);
        Intent intent = new Intent(fragment.getContext(), KnowLedgePlayActivity.class);
        intent.putExtra("lessonId", knowledgeLesson.getId());
        fragment.startActivity(intent);
    }
}
