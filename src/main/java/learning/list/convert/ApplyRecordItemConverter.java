/*
 * Wraps each applied-record element of a page in a LearningItemVM built from that record's
 * Learning, so applied records share the learning list's item view model.
 */
package learning.list.convert;

import app.account.state.Converter;
import com.calvera.learning.model.entity.LearningApplyRecord;
import com.calvera.learning.mvvm.learning.list.adapter.LearningItemVM;

public class ApplyRecordItemConverter implements Converter {

    public ApplyRecordItemConverter(ApplyRecordPageFunction applyRecordPageFunction) {
    }

    @Override
    public Object convert(Object o) {
        // Casts directly, so an element that is not a LearningApplyRecord throws
        // ClassCastException.
        return new LearningItemVM(((LearningApplyRecord) o).getLearning());
    }
}
