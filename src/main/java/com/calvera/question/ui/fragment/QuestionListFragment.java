/*
 * Supplies the query, endpoint, adapter, page parsing and item click for a paged question list
 * whose paging and display live in BaseDataPageViewFragment. onAttach reads the type and author
 * from the arguments, buildQuery turns them and an optional keyword into a QuestionQO, and a tap
 * opens the question's list screen by its id.
 */
package com.calvera.question.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.question.adapter.QuestionRvAdapter;
import com.calvera.question.model.entity.Question;
import com.calvera.question.model.qo.QuestionQO;
import com.calvera.question.ui.ConsultEditListActivity;

import java.util.List;

/**
 * 免费咨询列表: one page of questions of the "question_type" given (type_latest, type_no_reply,
 * type_recommend; none = newest first), narrowed by the "keywords" title search.
 */
public class QuestionListFragment extends BaseDataPageViewFragment {

    /**
     * Null when no arguments were given; buildQuery then uses the default newest-first order.
     */
    public String questionType;
    /** set: only the questions this user raised */
    public String authorUserId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read in onAttach, so the values are in place before any query is built.
        Bundle arguments = getArguments();
        if (arguments != null) {
            questionType = arguments.getString("question_type", null);
            authorUserId = arguments.getString("author_user_id", null);
        }
    }

    @NonNull
    @Override
    public Object createAdapter() {
        // The adapter is created once and then reused.
        if (adapter == null) {
            adapter = new QuestionRvAdapter(getContext());
        }
        return (IAdapter) adapter;
    }

    @Override
    public BaseQO buildQuery(String keyword) {
        QuestionQO qo = new QuestionQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setFetchImages(Boolean.TRUE);
        qo.setFetchReplyUsers(Boolean.TRUE);
        // "type_latest", a null type and any unknown type all take the final branch: newest first
        // with no status filter.
        if ("type_recommend".equals(questionType)) {
            qo.setOrderBySort(BaseQO.ORDER_DESC);
        } else if ("type_no_reply".equals(questionType)) {
            // Waiting-for-reply lists keep only questions with user status "wait", newest first.
            qo.setUserStatus("wait");
            qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
        } else {
            qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
        }
        // Any type can also be narrowed to one author.
        if (!TextUtils.isEmpty(authorUserId)) {
            qo.setAuthorUserId(authorUserId);
        }
        // A non-empty keyword becomes a title "like" match; null or "" leaves the title
        // unfiltered.
        if (!TextUtils.isEmpty(keyword)) {
            qo.setTitle(keyword);
            qo.setTitleLike(Boolean.TRUE);
        }
        return qo;
    }

    @Override
    public String getApiUrl() {
        // The same endpoint serves every type, and only the query body differs.
        return "/question/query";
    }

    @Override
    public void onItemClick(int position, Object item) {
        // Items are expected to be Question objects, as produced by parsePage.
        Question question = (Question) item;
        Intent intent = new Intent(context, ConsultEditListActivity.class);
        intent.putExtra("question_id", question.getId());
        startActivity(intent);
    }

    @Override
    public List<Question> parsePage(PaginationO paginationO) {
        return paginationO.getList(Question.class);
    }
}
