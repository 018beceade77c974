/*
 * Connects the list's pull gestures to page requests on the fragment: pull-to-refresh asks for
 * page 1, and load-more asks for the page after fragment.pageNo.
 */
package certificate.list.callback;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.certificate.ui.fragment.CertificateListFragment;

public class CertificateRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {

    public final CertificateListFragment fragment;

    public CertificateRefreshListener(CertificateListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // If pageNo is 2, this requests page 3.
        CertificateListFragment.requestPage(fragment, fragment.pageNo + 1);
    }

    @Override
    public void onRefresh() {
        CertificateListFragment.requestPage(fragment, 1);
    }
}
