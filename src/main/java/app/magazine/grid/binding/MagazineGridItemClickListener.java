/*
 * Handles a tap on a magazine grid cell by routing to the article detail screen. It passes the
 * journal's id as "journal_id" and its phase as "title", then navigates from the context of the
 * adapter's fragment.
 */
package app.magazine.grid.binding;

import com.calvera.medicine.ui.article.detail.ArticleDetailFragment;
import com.calvera.medicine.ui.magazine.grid.MagazineGridFragment;
import com.calvera.medicine.ui.magazine.grid.MagazineItemGridVM;

import router.RouteRequest;
import router.Router;

public class MagazineGridItemClickListener implements MagazineItemGridVM.MagazineItemClickListener {

    public final MagazineGridFragment.JournalAdapter owner;

    public MagazineGridItemClickListener(MagazineGridFragment.JournalAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(MagazineItemGridVM vm) {
        RouteRequest request = Router.createRequest(ArticleDetailFragment.class.getCanonicalName());
        // Each extra is read separately; with no journal, both become null and navigation still
        // happens.
        String journalId = vm.journal != null ? vm.journal.getId() : null;
        request.extras.putString("journal_id", journalId);
        String title = vm.journal != null ? vm.journal.getPhase() : null;
        request.extras.putString("title", title);

        request.navigate(owner.fragment.getContext());
    }

}
