/*
 * Fixes the question list to the latest questions.
 */
package com.calvera.question.ui.fragment;

import android.os.Bundle;

/**
 * 首页的免费咨询 (calvera://biz/question/list/home/fragment): the newest questions.
 */
public class ConsultFragment extends QuestionListFragment {

    /**
     * Arguments set here are read back by QuestionListFragment.onAttach.
     */
    public ConsultFragment() {
        Bundle arguments = new Bundle();
        arguments.putString("question_type", "type_latest");
        setArguments(arguments);
    }
}
