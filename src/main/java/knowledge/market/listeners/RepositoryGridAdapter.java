/*
 * Grid adapter for knowledge repositories. Each cell is inflated from
 * item_grid_knowledge_repository and shows the repository name and an icon. The "all" entry added
 * by RepositoryResponseListener gets a fixed drawable. Every other entry gets its "default" image
 * through ImageLoader.
 */
package knowledge.market.listeners;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.knowledge.entity.lesson.KBRepository;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.knowledge.R;
import com.calvera.knowledge.market.ui.fragment.RepositoryListFragment;

import app.image.ImageLoader;

/**
 * 知识库列表适配器
 */
public class RepositoryGridAdapter extends IAdapter<KBRepository> {

    private final RepositoryListFragment fragment;

    public RepositoryGridAdapter(RepositoryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IViewHolder holder = (IViewHolder) viewHolder;
        ImageView img_repository_head = (ImageView) holder.findView(R.id.img_knowledge_repository);
        TextView tv_repository_name = (TextView) holder.findView(R.id.tv_knowledge_repository_name);

        KBRepository repository = getItem(position);
        // A name lookup that throws is swallowed, leaving the text as the holder last had it.
        try {
            tv_repository_name.setText(repository.getName());
        } catch (Exception ex) {
        }

        // the "all" entry shows a fixed icon instead of a loaded image
        if (TextUtils.equals(repository.getId(), "all")) {
            img_repository_head.setImageResource(R.drawable.account_chakanquanbu);
        } else {
            // Stays null when images or the "default" key are missing, and ImageLoader then
            // receives null as the URL.
            String imgUrl = null;
            try {
                imgUrl = repository.getImages().getSpecImageMap().get("default");
            } catch (Exception ex) {
            }
            ImageLoader.getInstance().display(imgUrl, img_repository_head, null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Cells are built with the fragment's context; parent and viewType are not used.
        return IViewHolder.create(fragment.getContext(), null, R.layout.item_grid_knowledge_repository);
    }
}
