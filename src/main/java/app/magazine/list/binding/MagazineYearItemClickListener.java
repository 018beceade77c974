/*
 * Handles selection of a year in the magazine list by routing to the magazine grid screen. It
 * passes that year under "journal_year" and navigates from the context of the year adapter's
 * fragment.
 */
package app.magazine.list.binding;

import com.calvera.medicine.ui.magazine.grid.MagazineGridFragment;
import com.calvera.medicine.ui.magazine.list.MagazineItemVM;
import com.calvera.medicine.ui.magazine.list.MagazineListFragment;

import router.RouteRequest;
import router.Router;

public class MagazineYearItemClickListener implements MagazineItemVM.ItemListener {

    public final MagazineListFragment.YearAdapter owner;

    public MagazineYearItemClickListener(MagazineListFragment.YearAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(MagazineItemVM vm) {
        RouteRequest request = Router.createRequest(MagazineGridFragment.class.getCanonicalName());
        // The year is passed as a string; a row without a year entry sends null.
        String year = vm.journalYear != null ? vm.journalYear.getYear() : null;
        request.extras.putString("journal_year", year);

        request.navigate(owner.fragment.getContext());
    }

}
