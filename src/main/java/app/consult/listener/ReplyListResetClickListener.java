/*
 * Scroll-to-top button handler that jumps the reply list to data position 0 and hides the button.
 * ScrollFabVisibilityListener shows the button again once the first visible item moves past index
 * 0.
 */
package app.consult.listener;

import android.view.View;

import com.calvera.question.ui.ConsultEditListActivity;

/**
 * 回复列表进入到顶部按钮点击监听
 */
public class ReplyListResetClickListener implements View.OnClickListener {

    public final ConsultEditListActivity listActivity;

    public ReplyListResetClickListener(ConsultEditListActivity listActivity) {
        this.listActivity = listActivity;
    }

    @Override
    public void onClick(View v) {
        this.listActivity.recyclerView.scrollToDataPosition(0);
        this.listActivity.upButton.setVisibility(View.GONE);
    }
}
