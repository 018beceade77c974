/*
 * The my-credits screen uses one list that shows either credit trades or external application
 * records. Both adapters are built once in onCreate and swapped on the RecyclerView by whichever
 * load succeeds last. onResume reloads trades on every return, for instance from
 * CreditApplyActivity, and recomputes the total shown above the list. The search-record button
 * loads application records into the same list, where they stay until the next resume.
 */
package com.calvera.credit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.credit.R;
import com.calvera.credit.model.entity.CreditTrade;
import com.calvera.credit.model.entity.OutCreditApplyRecord;
import com.calvera.credit.ui.adapter.CreditApplyRecordRecAdapter;
import com.calvera.credit.ui.adapter.CreditTradeRecAdapter;

import java.util.List;

import app.common.ToastUtil;

/**
 * 我的学分:学分收支记录与合计;可去申请外部学分,或查看申请记录。
 */
public class CreditMainActivity extends BaseActivity {

    public CreditTradeRecAdapter tradeAdapter;

    public CreditApplyRecordRecAdapter recordAdapter;

    /**
     * Shared by both loads; its adapter says which kind of rows is showing.
     */
    public IRecyclerView recyclerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.credit_activity_main);
        recyclerView = findViewById(R.id.credit_main_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        tradeAdapter = new CreditTradeRecAdapter(this);
        recordAdapter = new CreditApplyRecordRecAdapter(this);
        findViewById(R.id.credit_tv_main_apply).setOnClickListener(v -> startActivity(new Intent(this, CreditApplyActivity.class)));
        findViewById(R.id.credit_tv_main_search_record).setOnClickListener(v -> loadRecords());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list goes back to trades after records were viewed and the
        // screen was left.
        loadTrades();
    }

    /**
     * 学分收支记录
     */
    public void loadTrades() {
        BaseQO<String> qo = new BaseQO<>();
        // Asks for a plain list, so all trades come in one response with no paging.
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        PostEngine.requestObject("/credit/trade/query", qo, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO resultO) {
                List<CreditTrade> trades = resultO.getList(CreditTrade.class);
                // Sum with signs: trades of increase 5, decrease 2 and type null 1.5 give 5 - 2 +
                // 1.5 = 4.5, shown as "4.5"; a whole sum such as 3 shows as "3.0".
                double total = 0;
                // A null list leaves the total at 0 and passes null on to the adapter.
                if (trades != null) {
                    for (CreditTrade trade : trades) {
                        if (trade.getAmount() != null) {
                            total += "decrease".equals(trade.getType()) ? -trade.getAmount() : trade.getAmount();
                        }
                    }
                }
                ((TextView) findViewById(R.id.credit_tv_main_num)).setText(String.valueOf(total));
                // The adapter is set again because loadRecords may have swapped in the record
                // adapter.
                recyclerView.setAdapter(tradeAdapter);
                tradeAdapter.setItems(trades);
            }

            @Override
            public void onFailed(JSONResultO resultO) {
                ToastUtil.showToast(CreditMainActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * 外部学分申请记录
     */
    public void loadRecords() {
        BaseQO<String> qo = new BaseQO<>();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        PostEngine.requestObject("/credit/out_apply_record/query", qo, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO resultO) {
                List<OutCreditApplyRecord> records = resultO.getList(OutCreditApplyRecord.class);
                // Replaces the trade adapter on the shared list until the next successful
                // loadTrades.
                recyclerView.setAdapter(recordAdapter);
                recordAdapter.setItems(records);
            }

            @Override
            public void onFailed(JSONResultO resultO) {
                ToastUtil.showToast(CreditMainActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }
}
