/*
 * Shows one call for contributions by id. It fetches the call's detail once from the server, and
 * ContributeDetailResponseListener fills the public views. It embeds ContributeReadFragment with
 * the same id to list contributions to read. Buttons lead to the read records and to sharing the
 * contribute address. The title bar's right button, labelled "投稿记录", opens the user's contribute
 * records for this call through onReload.
 */
package com.calvera.periodical.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.contribution.model.entity.Contribute;
import com.calvera.contribution.model.qo.ContributeQO;
import com.calvera.periodical.R;
import com.calvera.periodical.fragment.ContributeReadFragment;

import app.base.ui.widget.share.popup.SharePopupWindow;
import app.periodical.listener.ContributeDetailResponseListener;
import app.periodical.listener.CreateContributeUrlClickListener;

/**
 * A call for contributions (extra "contributeId"): its title, introduction and dates, the button
 * that shares its contribute address, the contributions given to the user to read, and the way to
 * the user's contribute and read records.
 */
public class ContributeActivity extends BaseActivity {

    public String contributeId;
    public Contribute contribute;
    public TextView titleView;
    public TextView introView;
    public TextView openDateView;
    public TextView endAcceptDateView;
    public TextView endReplyDateView;
    public Bitmap qrBitmap;
    public SharePopupWindow shareHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.periodical_activity_contribute);
        // May be null when the extra is absent; the fragment, the query and the records screen
        // then all get null.
        contributeId = getIntent().getStringExtra("contributeId");
        initTitleBar();
        setTitle("征稿");
        // Labels the right title button; pressing it runs onReload.
        setTitleText("投稿记录");
        titleView = (TextView) findViewById(R.id.tv_title_contribute);
        introView = (TextView) findViewById(R.id.tv_intro);
        openDateView = (TextView) findViewById(R.id.tv_open_accept_date);
        endAcceptDateView = (TextView) findViewById(R.id.tv_end_accept_date);
        endReplyDateView = (TextView) findViewById(R.id.tv_end_reply_contribution_date);
        findViewById(R.id.btn_contribute_link).setOnClickListener(new CreateContributeUrlClickListener(this));
        // The read-records screen gets no extras; it queries by the current user alone.
        findViewById(R.id.ll_recode).setOnClickListener(v -> startActivity(new Intent(this, ContributeReadRecodeActivity.class)));
        // The fragment receives the id through arguments and uses the same "contributeId" key as
        // the intent.
        Bundle arguments = new Bundle();
        arguments.putString("contributeId", contributeId);
        ContributeReadFragment fragment = new ContributeReadFragment();
        fragment.setArguments(arguments);
        // replace drops any fragment already in the container, so this fragment is the only one
        // there.
        getSupportFragmentManager().beginTransaction().replace(R.id.ll_parent, fragment).commit();

        ContributeQO qo = new ContributeQO();
        qo.setId(contributeId);
        // A unique result asks for a single call object for this id instead of a page.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        PostEngine.requestObject("/contribute/query", qo, new ContributeDetailResponseListener(this));
    }

    /**
     * The title bar's right button: the user's contribute records.
     */
    @Override
    public void onReload() {
        Intent intent = new Intent(this, ContributeRecodeActivity.class);
        intent.putExtra("contributeId", contributeId);
        startActivity(intent);
    }

    /**
     * Returns "暂无" for null or empty text and the text itself otherwise; for example null gives
     * "暂无" and "2020" gives "2020".
     */
    public String textOrPlaceholder(String text) {
        return TextUtils.isEmpty(text) ? "暂无" : text;
    }
}
