/*
 * Callback for RepositoryListFragment's repository list request. The fragment's pageSize picks the
 * response shape: above zero the body is a PaginationO page, otherwise a plain list. The parsed
 * list, replaced by an empty one when null, goes to the adapter, and paged lists get a trailing
 * "all" entry.
 */
package knowledge.market.listeners;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBRepository;
import com.calvera.knowledge.market.ui.fragment.RepositoryListFragment;

import app.common.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link KBRepository} 回调
 */
public class RepositoryResponseListener extends NetResponseListener {
    private final RepositoryListFragment fragment;

    public RepositoryResponseListener(RepositoryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(fragment.context, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        List<KBRepository> repositories;
        // Example: pageSize 8 and a page of 3 repositories give the adapter 4 items, the last with
        // id "all"; pageSize 0 passes the parsed list unchanged.
        if (fragment.pageSize > 0) {
            PaginationO paginationO = resultO.getObject(PaginationO.class);
            repositories = paginationO.getList(KBRepository.class);
        } else {
            repositories = resultO.getList(KBRepository.class);
        }
        if (repositories == null) {
            // An empty list stands in for null, so the add below and setItems both receive a real
            // list.
            repositories = new ArrayList<>();
        }
        // paged lists end with a "view all" entry
        if (fragment.pageSize > 0) {
            KBRepository repository = new KBRepository();
            repository.setName("查看全部");
            repository.setId("all");
            repositories.add(repository);
        }
        fragment.adapter.setItems(repositories);
    }
}
