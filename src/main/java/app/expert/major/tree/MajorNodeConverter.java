/*
 * Converter that wraps each input DictKV as a level-0 MajorNode, which builds its whole subtree;
 * the constructor argument is ignored.
 */
package app.expert.major.tree;

import androidx.arch.core.util.Function;
import com.calvera.baselibrary.model.common.DictKV;

import app.account.state.Converter;

public class MajorNodeConverter implements Converter {

    public MajorNodeConverter(Function<?, ?> listVm) {

    }

    @Override
    public Object convert(Object input) {
        DictKV dictKv = (DictKV) input;
        return new MajorNode(dictKv, 0, null);
    }
}
