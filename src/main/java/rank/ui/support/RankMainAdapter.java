/*
 * Binds Rank categories into rank_item_list_type rows for RankMainActivity, each showing an icon
 * loaded through ImageLoader and the category name. RankMainResponseListener fills the items, and
 * RankMainItemClickListener reads them back by position to open the detail screen.
 */
package rank.ui.support;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.rank.R;
import com.calvera.rank.model.entity.Rank;
import com.calvera.rank.ui.RankMainActivity;

import app.image.ImageLoader;

public class RankMainAdapter extends IAdapter {

    /**
     * Owning activity, used as the Context for inflating rows.
     */
    public final RankMainActivity activity;

    public RankMainAdapter(RankMainActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return IViewHolder.create(this.activity, parent, R.layout.rank_item_list_type);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        IViewHolder iHolder = (IViewHolder) holder;

        ImageView imgType = iHolder.findView(R.id.rank_img_item_type);
        TextView tvType = iHolder.findView(R.id.rank_tv_item_type);

        Rank rank = (Rank) getItem(position);

        String imgUrl = null;
        // A missing image or spec map throws inside the try and leaves imgUrl null, which is still
        // passed to the loader; an absent "default" key also yields null.
        try {
            imgUrl = rank.getEmImage().getSpecImageMap().get("default");
        }catch(Exception e){
            e.printStackTrace();
        }
        ImageLoader.getInstance().display(imgUrl, imgType, null);

        String name = "未知";
        // The fallback label stays only if this call throws, for example on a null rank; a null
        // name returned by getName replaces it and reaches setText.
        try {
            name = rank.getName();
        }catch(Exception e){
            e.printStackTrace();
        }

        tvType.setText(name);
    }
}
