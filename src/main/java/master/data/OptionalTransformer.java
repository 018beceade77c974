/*
 * Rx function that turns an Optional IndustryConfigVO into an Optional of the same value through
 * IndustryConfigMapper. An absent input stays absent and the mapper is not called.
 */
package master.data;

import com.calvera.master.model.entity.IndustryConfigVO;

import com.google.common.base.Optional;

import io.reactivex.functions.Function;

public class OptionalTransformer implements Function {


    public OptionalTransformer(MasterDataStore masterDataStore) {
        super();
    }

    @Override
    public Object apply(Object o) throws Exception {
        Optional<IndustryConfigVO> optional = (Optional<IndustryConfigVO>) o;
        return optional.transform(new IndustryConfigMapper(this));
    }
}
