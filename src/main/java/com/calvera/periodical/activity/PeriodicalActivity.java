/*
 * Lists the periodicals that are on, 10 per page, in a refresh-and-load-more recycler view.
 * queryPeriodicals asks the server for a page. Its listener keeps the periodicals list and the
 * adapter in step: page 1 replaces both and later pages append to both. The click and pull
 * listeners get this activity and use those public members. Each row shows a "投稿" button only when
 * the periodical carries a call for contributions, and the button opens ContributeActivity with
 * that call's id.
 */
package com.calvera.periodical.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IBaseAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.periodical.R;
import com.calvera.periodical.model.entity.Periodical;
import com.calvera.periodical.model.qo.PeriodicalQO;

import java.util.ArrayList;
import java.util.List;

import app.common.ToastUtil;
import app.image.ImageLoader;
import app.periodical.listener.PeriodicalItemClickListener;
import app.periodical.listener.PeriodicalRefreshListener;

/**
 * 期刊: the periodicals that are on; a periodical opens its issues, and one with a call for
 * contributions has a "投稿" button that opens it.
 */
public class PeriodicalActivity extends BaseActivity {

    /**
     * Starts as an empty list, so appending to it works before any reply.
     */
    public List<Periodical> periodicals = new ArrayList<>();
    /**
     * Set from the page number in each reply, not from the requested page.
     */
    public int currentPage = 1;
    public BaseRefreshAndLoadRecyclerView recyclerView;
    public PeriodicalAdapter adapter = new PeriodicalAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.periodical_activity_main);
        initTitleBar();
        setTitle("期刊");
        recyclerView = (BaseRefreshAndLoadRecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setOnDataItemClickListener(new PeriodicalItemClickListener(this));
        recyclerView.setOnPullActionListener(new PeriodicalRefreshListener(this));
        // The first page loads as soon as the view is set up.
        queryPeriodicals(1);
    }

    public void queryPeriodicals(final int page) {
        PeriodicalQO qo = new PeriodicalQO();
        // Only periodicals that are on are requested.
        qo.setOn(true);
        // Asks the server to include each periodical's call for contributions, which the row
        // checks for the button.
        qo.setFetchContribute(true);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        qo.setPageSize(10);
        PostEngine.requestObject("/periodical/query", qo, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO resultO) {
                PaginationO paginationO = resultO.getObject(PaginationO.class);
                currentPage = paginationO.getPageNo();
                List<Periodical> list = paginationO.getList(Periodical.class);
                // A null list becomes empty, so a page-1 reply with no rows still clears the old
                // ones.
                if (list == null) {
                    list = new ArrayList<>();
                }
                // A page past 1 appends; page 1 means refresh and replaces.
                if (currentPage > 1) {
                    periodicals.addAll(list);
                    adapter.addItems(list);
                } else {
                    periodicals = list;
                    // The adapter gets a copy, so periodicals and the adapter's items are separate
                    // lists after a refresh.
                    adapter.setItems(new ArrayList<>(list));
                }
                // Loading more stays possible only when the reply was not the last page.
                recyclerView.finishLoadMore(!paginationO.isLastPage());
            }

            @Override
            public void onFailed(JSONResultO resultO) {
                // A failure ends loading with no more to load; existing rows stay.
                recyclerView.finishLoadMore(false);
                ToastUtil.showToast(PeriodicalActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * Rows of periodicals: cover, title, sponsor and the contribute button.
     */
    public class PeriodicalAdapter extends IBaseAdapter<Periodical, IViewHolder> {

        @NonNull
        @Override
        public IViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return IViewHolder.create(PeriodicalActivity.this, parent, R.layout.item_periodical);
        }

        @Override
        public void onBindViewHolder(@NonNull IViewHolder holder, int position) {
            // Capture this row's periodical for the click below; binding again captures the new
            // item, so a reused row never opens another periodical's call.
            final Periodical periodical = getItem(position);
            ((TextView) holder.findView(R.id.tv_title_periodical)).setText(periodical.getTitle());
            ((TextView) holder.findView(R.id.tv_sponsor)).setText(periodical.getSponsor());
            // With no image the loader gets a null url.
            String url = periodical.getImage() != null ? periodical.getImage().getDefaultImage() : null;
            ImageLoader.getInstance().display(url, (ImageView) holder.findView(R.id.iv_periodical), null);
            TextView contributeButton = holder.findView(R.id.btn_contribute_link);
            boolean hasContribute = periodical.getContribute() != null;
            // GONE also frees the button's space in rows without a call.
            contributeButton.setVisibility(hasContribute ? android.view.View.VISIBLE : android.view.View.GONE);
            // The click handler is set on every row, but it can fire only where the button is
            // visible, which is when getContribute() is non-null.
            contributeButton.setOnClickListener(v -> {
                Intent intent = new Intent(PeriodicalActivity.this, ContributeActivity.class);
                // The call's id goes out under the same "contributeId" key that ContributeActivity
                // reads.
                intent.putExtra("contributeId", periodical.getContribute().getId());
                startActivity(intent);
            });
        }
    }
}
