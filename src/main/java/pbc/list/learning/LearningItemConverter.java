/*
 * Maps each PartyLearningItem to a new LearningItemViewModel for the learning list; the
 * constructor ignores its owner argument.
 */
package pbc.list.learning;

import com.calvera.pbc.data.model.entity.PartyLearningItem;
import com.calvera.pbc.ui.list.learning.LearningListVM.Owner;

import app.account.state.Converter;

/**
 * LearningItem 数据
 *
 */
public class LearningItemConverter implements Converter {

    public LearningItemConverter(Owner owner) {

    }

    @Override
    public Object convert(Object input) {
        PartyLearningItem item = (PartyLearningItem) input;
        return new LearningItemViewModel(item);
    }
}
