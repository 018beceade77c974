/*
 * Lists, page by page, the contributions of one call that the current user is to read.
 * onCreateView reads the "contributeId" argument and connects a pull-to-refresh list to an adapter
 * and to outside click and refresh listeners. It then asks for page 1. loadContributes posts a
 * paginated query, and ReadContributeResponseListener handles the reply. refreshListState closes
 * the refresh and passes hasMore to the list. Each listener is handed the fragment itself, so
 * context must already be set by onAttach before any load runs.
 */
package com.calvera.periodical.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.contribution.model.entity.ReadContribute;
import com.calvera.contribution.model.qo.ContributeQO;
import com.calvera.contribution.model.qo.ReadContributeQO;
import com.calvera.periodical.R;

import java.util.List;

import app.account.session.UserSession;
import periodical.adapter.ReadContributeAdapter;
import periodical.listener.ContributeItemClickListener;
import periodical.listener.ContributeRefreshListener;
import periodical.listener.ReadContributeResponseListener;

/**
 * The contributions of one call (argument "contributeId") given to the current user to read; one
 * opens its detail, where the reply is sent.
 */
public class ContributeReadFragment extends Fragment {

    public Context context;
    public String contributeId;
    public List<ReadContribute> contributes;
    public ReadContribute selectedContribute;
    public int pageNo = 1;
    public boolean hasMore;
    public PullToRefreshListView listView;
    public ReadContributeAdapter adapter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // loadContributes reads the session user through this context, and the context stays null
        // until the fragment is attached.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.periodical_fragment_contribute_read, container, false);
        // Without arguments, contributeId stays null and the query is sent with a null call id.
        contributeId = getArguments() != null ? getArguments().getString("contributeId") : null;
        listView = (PullToRefreshListView) root.findViewById(R.id.lv_contribute_read);
        adapter = new ReadContributeAdapter(UserSession.getCurrentUser(context), context);
        ListView list = listView.getRefreshableView();
        list.setAdapter(adapter);
        list.setOnItemClickListener(new ContributeItemClickListener(this));
        // Turns on pull-up loading as well as pull-down; both reach ContributeRefreshListener.
        listView.setPullLoadEnabled(true);
        listView.setOnRefreshListener(new ContributeRefreshListener(this));
        // The first load always asks for page 1, whatever pageNo holds.
        loadContributes(this, 1);
        return root;
    }

    /**
     * Builds and posts the query for one page. The result arrives asynchronously at
     * ReadContributeResponseListener, which is given the fragment.
     */
    public static void loadContributes(ContributeReadFragment fragment, int page) {
        ReadContributeQO qo = new ReadContributeQO();
        User user = UserSession.getCurrentUser(fragment.context);
        // With no signed-in user, the user id is sent as null.
        qo.setUserId(user != null ? user.getId() : null);
        ContributeQO contributeQO = new ContributeQO();
        contributeQO.setId(fragment.contributeId);
        qo.setContributeQO(contributeQO);
        qo.setFetchContribution(true);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        // The page size is fixed at 10, so page 3 covers items 21 to 30.
        qo.setPageSize(10);
        PostEngine.requestObject("/contribute/read_contribution/query", qo, new ReadContributeResponseListener(fragment));
    }

    /**
     * Ends the running refresh, and when hasMore is false, the list stops offering more pages.
     */
    public static void refreshListState(ContributeReadFragment fragment) {
        fragment.listView.onRefreshComplete();
        fragment.listView.setHasMoreData(fragment.hasMore);
    }
}
