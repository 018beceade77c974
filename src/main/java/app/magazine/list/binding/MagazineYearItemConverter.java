/*
 * Maps each JournalYear entity into a MagazineItemVM row model for the year list of the magazine
 * screen.
 */
package app.magazine.list.binding;

import com.calvera.medicine.data.entity.JournalYear;
import com.calvera.medicine.ui.magazine.list.MagazineItemVM;
import com.calvera.medicine.ui.magazine.list.MagazineListVM;

import app.account.state.Converter;

public class MagazineYearItemConverter implements Converter {

    public MagazineYearItemConverter(MagazineListVM.ItemMapper owner) {
    }

    @Override
    public Object convert(Object o) {
        // Any input other than a JournalYear fails this cast with ClassCastException.
        JournalYear journalYear = (JournalYear) o;
        return new MagazineItemVM(journalYear);
    }

}
