package app.expert.apply.edit.field;

import app.account.state.Converter;
import com.calvera.baselibrary.model.common.DictKV;
import com.calvera.identificationexpert.ui.expert.apply.edit.vm.ApplyEditVM.Callbacks;

public class DictKvConverter implements Converter {

    public DictKvConverter(Callbacks callbacks) {
    }

    @Override
    public Object convert(Object source) {
        DictKV dictKV = (DictKV) source;
        GraduateTeacherField.SelectOption selectOption = new GraduateTeacherField.SelectOption(dictKV);
        return selectOption;
    }
}
