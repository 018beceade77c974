/*
 * Handles the network reply for one page of certificates and pushes it into the owning fragment.
 * On failure it ends load-more as having no more data and shows the server message as a long
 * toast. On success it reads the pagination, records on the fragment whether another page exists,
 * ends the load-more state, and then either appends to or replaces the adapter's items.
 */
package certificate.list.callback;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.certificate.ui.fragment.CertificateListFragment;

import app.common.ToastUtil;

public class CertificateListResponseListener extends NetResponseListener {

    public final CertificateListFragment fragment;

    public CertificateListResponseListener(CertificateListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(JSONResultO result) {
        fragment.recyclerView.finishLoadMoreNoData();
        ToastUtil.showToast(this.fragment.context, result.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO result) {
        PaginationO pagination = result.getObject(PaginationO.class);

        // A missing pagination object counts as having a next page, so load-more stays enabled.
        fragment.hasNextPage = pagination == null || !pagination.isLastPage();

        final CertificateListFragment fragment = this.fragment;
        fragment.recyclerView.finishLoadMore(fragment.hasNextPage);

        // This relies on fragment.pageNo naming the page just returned: page 1 replaces the whole
        // list, while page 3, for example, appends to it.
        if (fragment.pageNo > 1) {
            fragment.adapter.addItems(fragment.extractList(pagination));
        } else {
            fragment.adapter.setItems(fragment.extractList(pagination));
        }
    }
}
