/*
 * Grid adapter for recommended lessons. Each cell is inflated from item_grid_knowledge_lesson and
 * bound with the lesson's title and its "default" title image. Lookups that throw are caught and
 * skipped, so a lesson with missing title or image data still gets a bound cell.
 */
package knowledge.market.listeners;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.knowledge.R;
import com.calvera.knowledge.market.ui.fragment.LessonRecommendFragment;

import app.image.ImageLoader;

/**
 * 在线课程适配器
 */
public class RecommendLessonAdapter extends IAdapter<KBLesson> {

    private final LessonRecommendFragment fragment;

    public RecommendLessonAdapter(LessonRecommendFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IViewHolder holder = (IViewHolder) viewHolder;
        ImageView img_online = (ImageView) holder.findView(R.id.img_knowledge_lesson);
        TextView tv_name = (TextView) holder.findView(R.id.tv_knowledge_lesson_name);
        KBLesson lesson = getItem(position);
        // If the title chain throws, the text is left as it was, which on a recycled holder is
        // whatever the holder last showed.
        try {
            tv_name.setText(lesson.getBaseInfo().getTitle());

        } catch (Exception e) {

        }
        String imgUrl = null;
        try {
            imgUrl = lesson.getTitleImage().getSpecImageMap().get("default");
        } catch (Exception ex) {

        }
        // imgUrl stays null when the image lookup throws or the map has no "default" key, and that
        // null is passed to ImageLoader as is.
        ImageLoader.getInstance().display(imgUrl, img_online, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent and viewType are not used; every cell uses the same layout and the fragment's
        // context.
        return IViewHolder.create(fragment.getContext(), null, R.layout.item_grid_knowledge_lesson);
    }
}
