/*
 * RxJava filter that lets a value through when it is a List with at least one element; a non-list
 * value fails the cast.
 */
package app.hospital.listeners;

import com.calvera.user.ui.hospital.OrganizationSearchActivity;

import io.reactivex.functions.Predicate;

import java.util.List;

public class NonEmptyListPredicate implements Predicate {

    public NonEmptyListPredicate(OrganizationSearchActivity activity) { }

    @Override
    public boolean test(Object o) throws Exception {
        return ((List) o).size() > 0;
    }
}
