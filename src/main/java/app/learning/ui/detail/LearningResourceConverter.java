/*
 * Converter that wraps each LearningResource item in a new LearningResourceItemViewModel; an item
 * of any other type fails the cast with ClassCastException.
 */
package app.learning.ui.detail;

import com.calvera.learning.model.entity.LearningResource;
import com.calvera.learning.mvvm.learning.detail.LearningDetailVM;

import app.account.state.Converter;

public class LearningResourceConverter implements Converter {
    public LearningResourceConverter(LearningDetailVM onResourceBoundListener) {
    }

    @Override
    public Object convert(Object o) {
        //基础数据
        LearningResource resource = (LearningResource) o;

        //解析数据
        return new LearningResourceItemViewModel(resource);
    }
}
