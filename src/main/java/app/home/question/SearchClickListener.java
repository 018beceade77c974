/*
 * Starts the shared SearchActivity for questions. It passes the question search-list route as
 * CLASS_TYPE_KEY and question_history as SP_HISTORY_KEY, so question searches keep their own
 * history.
 */
package app.home.question;

import android.content.Intent;
import android.view.View;

import com.calvera.baseresource.common.SearchActivity;
import com.calvera.home.ui.question.QuestionMemberFragment;

public class SearchClickListener implements View.OnClickListener {
    public final QuestionMemberFragment fragment;

    public SearchClickListener(QuestionMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getContext(), SearchActivity.class);
        intent.putExtra("CLASS_TYPE_KEY", "calvera://biz/question/search/list");
        intent.putExtra("SP_HISTORY_KEY", "question_history");
        fragment.startActivity(intent);
    }
}
