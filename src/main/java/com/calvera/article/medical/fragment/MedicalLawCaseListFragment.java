/*
 * Lists the law cases of one status, optionally filtered by a title keyword. The status is given
 * at creation through newInstance and kept in the fragment arguments. onResult stores the keyword
 * and, once the adapter exists, posts to "/law_case/query" and hands the parsed LawCase list to
 * the adapter. A call that arrives before the view exists only stores the keyword, which
 * onCreateView then applies. Tapping a row opens the detail screen with that case's id.
 */
package com.calvera.article.medical.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.article.R;
import com.calvera.article.medical.MedicalLawCaseDetailActivity;
import com.calvera.article.medical.model.entity.LawCase;
import com.calvera.article.medical.model.qo.LawCaseQO;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;

import app.common.ToastUtil;
import app.medical.intro.LawCaseListAdapter;

/**
 * 一类医疗纠纷案例的列表（按案例状态），可按标题关键字过滤；点击进入详情。
 */
public class MedicalLawCaseListFragment extends BaseLogicFragment {
    public String lawCaseStatus;
    public String keyword;
    public IRecyclerView recyclerView;
    public LawCaseListAdapter adapter;

    public static MedicalLawCaseListFragment newInstance(String lawCaseStatus) {
        MedicalLawCaseListFragment fragment = new MedicalLawCaseListFragment();
        Bundle args = new Bundle();
        // Keeping the status in the arguments rather than only in a field lets it be read back
        // after the system recreates the fragment, because arguments are restored with it.
        args.putString("law_case_status", lawCaseStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments the status is null, and it is passed to the query as null.
        lawCaseStatus = getArguments() != null ? getArguments().getString("law_case_status") : null;
        View view = inflater.inflate(R.layout.fragment_medical_law_case_list, container, false);
        recyclerView = view.findViewById(R.id.list_article);
        recyclerView.setEnableLoadMore(false);
        recyclerView.setEnableRefresh(false);
        adapter = new LawCaseListAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter a, View v, int position) {
                // The row is read back from the adapter at the clicked position and cast to
                // LawCase. Its id travels as the "law_case_id" extra.
                LawCase lawCase = (LawCase) adapter.getItem(position);
                Intent intent = new Intent(getContext(), MedicalLawCaseDetailActivity.class);
                intent.putExtra("law_case_id", lawCase.getId());
                startActivity(intent);
            }
        });
        // Applies the keyword saved by an earlier onResult call, or null for all cases, now that
        // the adapter exists.
        onResult(keyword);
        return view;
    }

    /**
     * Loads the cases of this fragment's status whose title contains the keyword (all when null).
     */
    public void onResult(String keyword) {
        this.keyword = keyword;
        // Before onCreateView has created the adapter there is nothing to fill, so the keyword is
        // only saved for later.
        if (adapter == null) {
            return;
        }
        LawCaseQO qo = new LawCaseQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        qo.setRemove(false);
        qo.setLawCaseStatus(lawCaseStatus);
        // The title is sent as a partial match only when a keyword is given. With null, neither
        // field is set and the list is limited by status alone.
        if (keyword != null) {
            qo.setTitle(keyword);
            qo.setTitleLike(true);
        }
        PostEngine.requestObject("/law_case/query", qo, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO result) {
                adapter.setItems(result.getList(LawCase.class));
            }

            @Override
            public void onFailed(JSONResultO result) {
                // A failed request leaves the current rows untouched and shows the server's
                // message as a long toast.
                ToastUtil.showToast(getContext(), result.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }
}
