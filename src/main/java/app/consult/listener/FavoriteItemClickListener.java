/*
 * Opens ConsultEditListActivity for a tapped favorite record, passing its question's id as
 * "question_id". Any exception while reading the record or its question, such as a null question,
 * is printed. That case is then treated as a missing consultation: a long toast is shown instead
 * of opening the screen.
 */
package app.consult.listener;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.question.model.entity.QuestionCollectRecord;
import com.calvera.question.ui.ConsultEditListActivity;
import com.calvera.question.ui.FavoriteQuestionFragment;

import app.common.ToastUtil;

/**
 * 收藏问题条目点击监听
 */
public class FavoriteItemClickListener implements OnItemClickListener {
    public final FavoriteQuestionFragment fragment;

    public FavoriteItemClickListener(FavoriteQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
        String questionId = null;
        try {
            QuestionCollectRecord questionCR = (QuestionCollectRecord) this.fragment.adapter.getItem(position);
            questionId = questionCR.getQuestion().getId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A record whose question is present but has a null id also lands in this branch.
        if (questionId == null) {
            ToastUtil.showToast(this.fragment.context, "该咨询已不存在!", Toast.LENGTH_LONG);
        } else {
            Intent intent = new Intent(this.fragment.context, ConsultEditListActivity.class);
            intent.putExtra("question_id", questionId);
            this.fragment.context.startActivity(intent);
        }
    }
}
