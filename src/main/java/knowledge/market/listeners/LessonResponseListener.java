/*
 * Callback for a single-lesson request made by LessonListFragment. Both outcomes first close the
 * progress dialog. Failures toast the server message, and successes swap the fetched lesson into
 * the list at the position saved by LessonItemClickListener.
 */
package knowledge.market.listeners;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.knowledge.market.ui.fragment.LessonListFragment;

import app.common.ToastUtil;

/**
 * {@link KBLesson}请求回调
 */
public class LessonResponseListener extends NetResponseListener {

    private final LessonListFragment fragment;

    public LessonResponseListener(LessonListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(JSONResultO resultO) {

        fragment.dismissProgressDialog();
        ToastUtil.showToast(fragment.context, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {

        fragment.dismissProgressDialog();
        // selectedPosition must still refer to the row that was tapped, since the item at that
        // index is overwritten with the parsed lesson.
        KBLesson lesson = resultO.getObject(KBLesson.class);
        ((IAdapter) fragment.adapter).replaceItem(fragment.selectedPosition, lesson);
    }
}
