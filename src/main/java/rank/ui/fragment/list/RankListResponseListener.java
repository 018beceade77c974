/*
 * Receives the /rank/query answer for RankListFragment: on success it stops the list's loading
 * state and replaces the adapter's items with the parsed RankDTO list; on failure it ends loading
 * with no data and shows the server message in a long toast on the fragment's activity.
 */
package rank.ui.fragment.list;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.rank.model.entity.RankDTO;
import com.calvera.rank.ui.fragment.RankListFragment;

import app.common.ToastUtil;

import java.util.List;

public class RankListResponseListener extends NetResponseListener {

    public final RankListFragment fragment;

    public RankListResponseListener(RankListFragment fragment){
        super();
        this.fragment = fragment;
    }

    @Override
    public void onFailed(JSONResultO json) {
        fragment.recyclerView.finishLoadMoreNoData();
        ToastUtil.showToast(fragment.activity, json.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO json) {
        fragment.recyclerView.finishLoadMore(false);

        // The whole list replaces the old one, so a refresh never appends or keeps stale rows.
        List<RankDTO> dtos = json.getList(RankDTO.class);
        fragment.adapter.setItems(dtos);
    }
}
