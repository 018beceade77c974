/*
 * Maps each Journal entity into a MagazineItemGridVM cell model for the magazine grid.
 */
package app.magazine.grid.binding;

import com.calvera.medicine.data.entity.Journal;
import com.calvera.medicine.ui.magazine.grid.MagazineGridVM;
import com.calvera.medicine.ui.magazine.grid.MagazineItemGridVM;

import app.account.state.Converter;

public class MagazineGridItemConverter implements Converter {

    public MagazineGridItemConverter(MagazineGridVM.ItemMapper owner) {
    }

    @Override
    public Object convert(Object o) {
        // Any input other than a Journal fails this cast with ClassCastException.
        Journal journal = (Journal) o;
        return new MagazineItemGridVM(journal);
    }
}
