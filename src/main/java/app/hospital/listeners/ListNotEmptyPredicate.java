/*
 * Lets only non-empty lists pass, as an RxJava Predicate. AreaListPrepender reads element 0 and so
 * needs a list that passes this test.
 */
package app.hospital.listeners;

import com.calvera.user.ui.hospital.OrganizationSearchActivity;

import io.reactivex.functions.Predicate;

import java.util.List;

public class ListNotEmptyPredicate implements Predicate {
    public ListNotEmptyPredicate(OrganizationSearchActivity activity) {
        super();
    }

    @Override
    public boolean test(Object areas) throws Exception {
        return ((List) areas).size() > 0;
    }
}
