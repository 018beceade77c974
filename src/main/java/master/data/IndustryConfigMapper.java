/*
 * Guava function that casts its input to IndustryConfigVO and returns it unchanged, as used by
 * OptionalTransformer. Any other type throws ClassCastException.
 */
package master.data;

import androidx.annotation.Nullable;

import com.calvera.master.model.entity.IndustryConfigVO;

import com.google.common.base.Function;

public class IndustryConfigMapper implements Function {

    public IndustryConfigMapper(OptionalTransformer transformer) {
        super();
    }

    @Nullable
    @Override
    public Object apply(@Nullable Object value) {
        return ((IndustryConfigVO) value);
    }
}
