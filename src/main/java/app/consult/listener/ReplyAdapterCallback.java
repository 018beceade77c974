/*
 * Reply adapter callback that only keeps a reference to the detail activity and declares no
 * methods of its own.
 */
package app.consult.listener;

import com.calvera.question.adapter.QuestionReplyRvAdapter;
import com.calvera.question.ui.ConsultEditListActivity;

/**
 * 回复界面的回调实现
 */
public class ReplyAdapterCallback implements QuestionReplyRvAdapter.WishWindowListener {

    public final ConsultEditListActivity listActivity;

    public ReplyAdapterCallback(ConsultEditListActivity listActivity) {
        this.listActivity = listActivity;
    }
}
