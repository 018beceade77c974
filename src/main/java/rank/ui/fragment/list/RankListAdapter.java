/*
 * Binds ranking entries (RankDTO) into rank_item_list rows for the RankListFragment list. Each row
 * shows a position marker, an avatar loaded through ImageLoader, the entry's name and its ranking
 * basis text. RankListResponseListener replaces the backing items with setItems after each
 * refresh, and the row position itself is used as the displayed rank.
 */
package rank.ui.fragment.list;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.rank.R;
import com.calvera.rank.model.entity.RankDTO;
import com.calvera.rank.ui.fragment.RankListFragment;

import app.image.ImageLoader;

public class RankListAdapter extends IAdapter {

    /**
     * Owning fragment; it supplies the Context used to inflate each row.
     */
    public final RankListFragment fragment;

    public RankListAdapter(RankListFragment fragment){
        super();
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return IViewHolder.create(fragment.getContext(), parent, R.layout.rank_item_list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        IViewHolder iHolder = (IViewHolder) holder;

        TextView tvRank = iHolder.findView(R.id.rank_tv_ranking);
        ImageView imgRank = iHolder.findView(R.id.rank_img_ranking);
        ImageView imgHead = iHolder.findView(R.id.rank_img_head);
        TextView tvName = iHolder.findView(R.id.rank_tv_name);
        TextView tvBasis = iHolder.findView(R.id.rank_tv_basis);

        RankDTO rankDTO = (RankDTO) getItem(position);

        // Rows are recycled, so both markers are reset before the switch: the image shows and the
        // number hides, and only the default branch swaps them back; without this reset a row
        // reused from position 5 at position 1 would keep its number visible.
        tvRank.setVisibility(View.GONE);
        imgRank.setVisibility(View.VISIBLE);
        // the top three places get a badge image, the rest a number
        switch (position) {
            case 0:
                imgRank.setImageResource(R.drawable.rank_ic_item_position_1);
                break;
            case 1:
                imgRank.setImageResource(R.drawable.rank_ic_item_position_2);
                break;
            case 2:
                imgRank.setImageResource(R.drawable.rank_ic_item_position_3);
                break;
            default:
                tvRank.setVisibility(View.VISIBLE);
                imgRank.setVisibility(View.GONE);
                // Positions are zero-based, so position 3 is shown as 4.
                tvRank.setText(String.valueOf(position + 1));
                break;
        }

        String imgUrl = null;
        // Any missing link in the image chain (no image, no spec map) throws here and is caught,
        // leaving imgUrl null; a map with no "default" key also gives null.
        try {
            imgUrl = rankDTO.getImage().getSpecImageMap().get("default");
        }catch(Exception e){
            e.printStackTrace();
        }
        // Hiding and re-showing the avatar happens on every bind, so a recycled row never keeps
        // the visibility of its previous entry; display is still called below with the possibly
        // null URL.
        if(TextUtils.isEmpty(imgUrl)){
            imgHead.setVisibility(View.GONE);
        }else{
            imgHead.setVisibility(View.VISIBLE);
        }
        ImageLoader.getInstance().display(imgUrl, imgHead, null);

        // Name and basis are read without a guard, unlike the image, so a null rankDTO throws
        // here.
        tvName.setText(rankDTO.getName());
        tvBasis.setText(rankDTO.getRankingBasis());
    }
}
