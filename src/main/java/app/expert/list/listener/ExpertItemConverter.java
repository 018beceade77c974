package app.expert.list.listener;

import com.calvera.medicine.data.entity.Expert;
import com.calvera.medicine.ui.expert.list.ExpertItemVM;
import com.calvera.medicine.ui.expert.list.ExpertListVM;

import app.account.state.Converter;

/**
 * Maps each raw element to an expert item view model; the owner argument is ignored.
 */
public class ExpertItemConverter implements Converter {

    public ExpertItemConverter(ExpertListVM.ItemMapper owner) {
    }

    @Override
    public Object convert(Object o) {
        // Throws ClassCastException for any element that is not an Expert.
        Expert expert = (Expert) o;
        return new ExpertItemVM(expert);
    }
}
