package com.calvera.question.ui.fragment;



import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.question.model.qo.QuestionQO;

/**
 * 热门咨询 (the question page's hot tab): the question list ordered by hotness, then by the last
 * reply.
 */
public class QuestionHotFragment extends QuestionListFragment {

    @Override
    public BaseQO buildQuery(String keyword) {
        QuestionQO qo = (QuestionQO) super.buildQuery(keyword);
        qo.setOrderByHot(BaseQO.ORDER_DESC);
        qo.setOrderByLastReplyDate(BaseQO.ORDER_DESC);
        return qo;
    }
}
