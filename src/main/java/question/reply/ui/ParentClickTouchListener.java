/*
 * Forwards a finger lift on the touched view to the RecyclerView's parent as a click. It returns
 * false, so the touched view still handles the event itself.
 */
package question.reply.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.question.adapter.QuestionRvAdapter;

public class ParentClickTouchListener implements View.OnTouchListener {
    public final RecyclerView recyclerView;

    /**
     * The recycler's parent must be a View, because onTouch casts it to one.
     */
    public ParentClickTouchListener(QuestionRvAdapter questionAdapter,
                                    RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 手指抬起时让父控件响应点击
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ((View) recyclerView.getParent()).performClick();
        }
        // 不消费该触摸事件
        return false;
    }
}
