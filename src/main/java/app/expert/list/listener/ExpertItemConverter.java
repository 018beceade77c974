/*
 * Maps each Expert entity into an ExpertItemVM row model for the expert list.
 */
package app.expert.list.listener;

import androidx.arch.core.util.Function;
import com.calvera.expert.data.model.entity.Expert;
import com.calvera.medicine.ui.expert.list.ExpertItemVM;

import app.account.state.Converter;

public class ExpertItemConverter implements Converter {

    public ExpertItemConverter(Function<?, ?> owner) {
    }

    @Override
    public Object convert(Object o) {
        // Any input other than an Expert fails this cast with ClassCastException.
        Expert expert = (Expert) o;
        return new ExpertItemVM(expert);
    }
}
