/*
 * Handles the network reply for reloading a single lesson in the recovery lesson list fragment.
 * Both outcomes first dismiss the fragment's progress dialog. A failure shows the server message
 * as a long toast. A success parses a KBLesson and swaps it into the adapter at fragment.position,
 * which LessonItemClickListener records when a row's buy button is tapped.
 */
package app.recovery.lesson.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.knowledge.recovery.fragment.RecoveryLessonListFragment;

import app.common.ToastUtil;

public class LessonFetchListener extends NetResponseListener {

    public final RecoveryLessonListFragment fragment;

    public LessonFetchListener(RecoveryLessonListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        fragment.dismissProgressDialog();
        ToastUtil.showToast(fragment.context, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        fragment.dismissProgressDialog();
        KBLesson lesson = jsonResultO.getObject(KBLesson.class);
        // update lesson
        ((IAdapter) fragment.adapter).replaceItem(fragment.position, lesson);
    }

}
