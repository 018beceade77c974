/*
 * Handles pull actions on the ranking list: a pull to refresh posts a RankQO to /rank/query built
 * from the fragment's current sortType and rankType, and RankListResponseListener puts the answer
 * into the adapter.
 */
package rank.ui.fragment.list;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.rank.model.qo.RankQO;
import com.calvera.rank.ui.fragment.RankListFragment;

public class RankListRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {

    public final RankListFragment fragment;

    public RankListRefreshListener(RankListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // reload the whole ranking list
        RankQO qo = new RankQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        qo.setSortType(fragment.sortType);
        qo.setRankType(fragment.rankType);
        PostEngine.requestObject("/rank/query", qo, new RankListResponseListener(fragment));
    }

    @Override
    public void onLoadMore() {
        // Load-more is ended at once without a request, since refresh asks for RESULT_TYPE_LIST
        // and has no page to continue from.
        fragment.recyclerView.finishLoadMore(false);
    }
}
