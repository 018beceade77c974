/*
 * Lists the rankings on offer. onCreate sets up an IRecyclerView with a RankMainAdapter, shows a
 * progress dialog and posts a list query to RANK_TYPE_QUERY. The reply goes to
 * RankMainResponseListener and item taps go to RankMainItemClickListener; both are built with this
 * activity.
 */
package com.calvera.rank.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.rank.R;

import rank.ui.support.RankMainAdapter;
import rank.ui.support.RankMainItemClickListener;
import rank.ui.support.RankMainResponseListener;

/**
 * 排行榜 (route calvera://biz/rank/main): the rankings offered; one opens its places.
 */
public class RankMainActivity extends BaseActivity {

    public static final String RANK_TYPE_QUERY = "/rank/type/query";

    public IRecyclerView recyclerView;
    public RankMainAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rank_activity_main);
        recyclerView = findViewById(R.id.rank_list_main);
        adapter = new RankMainAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setOnDataItemClickListener(new RankMainItemClickListener(this));
        // Shown before the request is posted, so it covers the whole wait for the reply.
        showProgressDialog("正在加载,请稍后");
        BaseQO<String> qo = new BaseQO<>();
        // Only the result type is set on the query before it is posted; no other filter is given.
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        PostEngine.requestObject(RANK_TYPE_QUERY, qo, new RankMainResponseListener(this));
    }
}
