package app.expert.major.tree;

import com.calvera.baselibrary.model.common.DictKV;
import com.calvera.identificationexpert.ui.expert.apply.major.MajorListVM$MajorLoader;

import app.account.state.Converter;

public class MajorNodeConverter implements Converter {

    /**
     * The loader argument is accepted but not kept.
     */
    public MajorNodeConverter(MajorListVM$MajorLoader listVm) {

    }

    @Override
    public Object convert(Object input) {
        DictKV dictKv = (DictKV) input;
        return new MajorNode(dictKv, 0, null);
    }
}
