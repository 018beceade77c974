/*
 * Network callback for LessonMainFragment's repository filter list. A failure shows the server
 * message as a long toast. A success loads the list into the fragment's adapter and shows the
 * filter row only when it has at least one entry.
 */
package knowledge.market.listeners;

import android.view.View;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBRepository;
import com.calvera.knowledge.market.ui.fragment.LessonMainFragment;

import app.common.ToastUtil;

import java.util.List;

/**
 * {@link KBRepository} 列表请求回调
 */
public class LessonMainRepositoryResponseListener extends NetResponseListener {

    private final LessonMainFragment fragment;

    public LessonMainRepositoryResponseListener(LessonMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(JSONResultO resultO) {

        ToastUtil.showToast(fragment.context, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {

        List<KBRepository> repositoryList = resultO.getList(KBRepository.class);
        fragment.adapter.setItems(repositoryList);
        // An empty result sets GONE, so the row takes no layout space at all rather than leaving
        // an empty strip.
        if (repositoryList.size() > 0) {
            fragment.recyclerView.setVisibility(View.VISIBLE);
        } else {
            fragment.recyclerView.setVisibility(View.GONE);
        }
    }
}
