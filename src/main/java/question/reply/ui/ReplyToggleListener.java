/*
 * Click handler that toggles a reply list between VISIBLE and GONE.
 */
package question.reply.ui;

import android.view.View;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.question.adapter.QuestionReplyRvAdapter;

public class ReplyToggleListener implements View.OnClickListener {

    /**
     * The list whose visibility each click flips.
     */
    public final IRecyclerView replyList;

    public ReplyToggleListener(QuestionReplyRvAdapter adapter, IRecyclerView replyList) {
        this.replyList = replyList;
    }

    @Override
    public void onClick(View v) {
        // Any state other than VISIBLE, INVISIBLE included, switches to VISIBLE.
        if (replyList.getVisibility() == View.VISIBLE) {
            replyList.setVisibility(View.GONE);
        } else {
            replyList.setVisibility(View.VISIBLE);
        }
    }
}
