/*
 * Applies a paged candidate query response to a VoteCandidateFragment. It stores the page number
 * and whether more pages remain, ends the refresh, and either replaces or extends the fragment
 * adapter's list. Failures also end the refresh and show the server message in a toast.
 */
package vote.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.vote.fragment.VoteCandidateFragment;
import com.calvera.vote.model.entity.Candidate;

import app.common.ToastUtil;

import java.util.List;

/**
 * 查询候选人列表响应处理器
 *
 */
public class CandidateListListener extends NetResponseListener {
    public final VoteCandidateFragment fragment;

    public CandidateListListener(VoteCandidateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(JSONResultO result) {
        fragment.refreshComplete();
        ToastUtil.showToast(fragment.context, result.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO result) {
        PaginationO paginationO = result.getObject(PaginationO.class);
        // CandidateRefreshListener adds one to the pageNo stored here on the next pull-up.
        fragment.pageNo = paginationO.getPageNo();
        fragment.hasMoreData = !paginationO.isLastPage();
        fragment.refreshComplete();

        List<Candidate> candidates = paginationO.getList(Candidate.class);
        // A null or empty page leaves the list untouched, so a pull-down that returns nothing
        // keeps the old rows; page 1 replaces the list, later pages are appended.
        if (candidates != null && candidates.size() > 0) {
            if (fragment.pageNo > 1) {
                fragment.adapter.addData(candidates);
            } else {
                fragment.adapter.list = candidates;
                fragment.adapter.notifyDataSetChanged();
            }
        }
    }
}
