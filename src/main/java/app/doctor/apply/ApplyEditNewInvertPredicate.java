/*
 * RxJava predicate that inverts the Boolean it receives, so a filter using it lets only false
 * values through.
 */
package app.doctor.apply;

import com.calvera.doctor.ui.ApplyEditNewActivity;

import io.reactivex.functions.Predicate;

public class ApplyEditNewInvertPredicate implements Predicate {
    public ApplyEditNewInvertPredicate(ApplyEditNewActivity activity) {
    }

    @Override
    public boolean test(Object o) throws Exception {
        // Casting and unboxing means a non-Boolean value or null throws here.
        boolean canSubmit = (Boolean) o;
        return !canSubmit;
    }
}
