/*
 * Converter that maps one Learning element straight into its list-item view model, LearningItemVM,
 * by casting the incoming object.
 */
package learning.list.convert;

import app.account.state.Converter;
import com.calvera.learning.model.entity.Learning;
import com.calvera.learning.mvvm.learning.list.LearningListVM;
import com.calvera.learning.mvvm.learning.list.adapter.LearningItemVM;

public class LearningItemConverter implements Converter {

    public LearningItemConverter(LearningListVM mapper) {
    }

    @Override
    public Object convert(Object o) {
        return new LearningItemVM((Learning) o);
    }
}
