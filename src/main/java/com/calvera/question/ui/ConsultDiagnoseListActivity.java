/*
 * Lists questionnaire templates ten per page, optionally filtered by the title keyword from the
 * "key" extra. onCreate builds a pull-to-refresh list in code, links the adapter to templateItems
 * and requests page 1 through loadTemplates. DiagnoseTemplateListListener,
 * DiagnoseListRefreshListener and DiagnoseTemplateClickListener each receive this activity, with
 * its public pageNo, hasMore, templates and templateItems.
 */
package com.calvera.question.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.question.adapter.DiagnoseQuestionnaireTemplateAdapter;
import com.calvera.question.model.entity.diagnose.DiagnoseQuestionnaireTemplate;
import com.calvera.question.model.qo.diagnose.DiagnoseQuestionnaireTemplateQO;

import app.consult.listener.DiagnoseListRefreshListener;
import app.consult.listener.DiagnoseTemplateClickListener;
import app.consult.listener.DiagnoseTemplateListListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 问诊单模板列表: the questionnaire templates, ten a page, searched by title; a tap previews one.
 */
public class ConsultDiagnoseListActivity extends BaseActivity {

    public static final String TEMPLATE_QUERY_URL = "/diagnose/questionnaire/template/query";

    public PullToRefreshListView refreshView;
    public ListView listView;
    public DiagnoseQuestionnaireTemplateAdapter templateAdapter;
    public List<DiagnoseQuestionnaireTemplate> templates = new ArrayList<>();
    public List<DiagnoseQuestionnaireTemplate> templateItems = new ArrayList<>();
    public int pageNo = 1;
    public boolean hasMore = true;
    public String searchKeyword;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    /**
     * Posts the query for one page. With an empty or null keyword, no title filter is set and all
     * templates are paged.
     */
    public static void loadTemplates(ConsultDiagnoseListActivity activity, int pageNo, String keyword) {
        DiagnoseQuestionnaireTemplateQO qo = new DiagnoseQuestionnaireTemplateQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        // The page size is fixed at 10, so page 2 asks for templates 11 to 20.
        qo.setPageSize(10);
        if (!TextUtils.isEmpty(keyword)) {
            qo.setTitle(keyword);
            qo.setTitleLike(true);
        }
        PostEngine.requestObject(TEMPLATE_QUERY_URL, qo, new DiagnoseTemplateListListener(activity));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("问诊单");
        setBackIconDefault();
        searchKeyword = getIntent().getStringExtra("key");
        // The list is built in code and is the whole content view, so no layout resource is used.
        refreshView = new PullToRefreshListView(this);
        refreshView.setPullRefreshEnabled(true);
        refreshView.setScrollLoadEnabled(true);
        setContentView(refreshView);
        listView = refreshView.getRefreshableView();
        templateAdapter = new DiagnoseQuestionnaireTemplateAdapter(this);
        // The adapter holds the same templateItems list object, not a copy, so changes to that
        // list are what it shows.
        templateAdapter.templates = templateItems;
        listView.setAdapter(templateAdapter);
        setupItemClick();
        refreshView.setOnRefreshListener(new DiagnoseListRefreshListener(this));
        loadTemplates(this, 1, searchKeyword);
    }

    /** A tap previews the template. */
    public void setupItemClick() {
        listView.setOnItemClickListener(new DiagnoseTemplateClickListener(this));
    }

    /**
     * Labels the refresh header with the current time as MM-dd HH:mm.
     */
    public void updateLastUpdated() {
        refreshView.setLastUpdatedLabel(dateFormat.format(new Date()));
    }
}
