/*
 * An Rx predicate that negates each Boolean, so a filter using it lets only false values through.
 */
package app.doctor.apply;

import com.calvera.doctor.ui.ApplyEditActivity;
import io.reactivex.functions.Predicate;

public class InvertBooleanPredicate implements Predicate<Boolean> {

    public InvertBooleanPredicate(ApplyEditActivity activity) {
        super();
    }

    @Override
    public boolean test(Boolean aBoolean) throws Exception {
        return !aBoolean;
    }

}
