/*
 * Per-element converter for LearningPageFunction; it casts each page element to Learning and wraps
 * it in a LearningItemVM.
 */
package learning.list.convert;

import app.account.state.Converter;
import com.calvera.learning.model.entity.Learning;
import com.calvera.learning.mvvm.learning.list.adapter.LearningItemVM;

public class LearningPageItemConverter implements Converter {

    public LearningPageItemConverter(LearningPageFunction learningPageFunction) {
    }

    @Override
    public Object convert(Object o) {
        return new LearningItemVM((Learning) o);
    }
}
