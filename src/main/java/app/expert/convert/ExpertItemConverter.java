/*
 * Maps an Expert entity to its list-item view model for the generic Converter interface.
 */
package app.expert.convert;

import androidx.arch.core.util.Function;
import com.calvera.expert.data.model.entity.Expert;
import com.calvera.expert.ui.list.ExpertItemVM;

import app.account.state.Converter;

public class ExpertItemConverter implements Converter {

    public ExpertItemConverter(Function<?, ?> handler) {
    }

    @Override
    public Object convert(Object source) {
        // The source must be an Expert or null. Any other type throws ClassCastException, and null
        // returns null.
        Expert expert = (Expert) source;
        return expert == null ? null : new ExpertItemVM(expert);
    }
}
