/*
 * Turns a DictKV entry into a GraduateTeacherField.SelectOption, with the entry's key as its value
 * and the entry's value as its label; the constructor argument is ignored.
 */
package app.expert.apply.edit.field;

import androidx.arch.core.util.Function;
import app.account.state.Converter;
import com.calvera.baselibrary.model.common.DictKV;

public class DictKvConverter implements Converter {

    public DictKvConverter(Function<?, ?> callbacks) {
    }

    @Override
    public Object convert(Object source) {
        // Any source that is not a DictKV throws ClassCastException.
        DictKV dictKV = (DictKV) source;
        GraduateTeacherField.SelectOption selectOption = new GraduateTeacherField.SelectOption(dictKV);
        return selectOption;
    }
}
