/*
 * Maps a response to an Optional holding its integer data. Null data fails the stream with a
 * NullPointerException from intValue.
 */
package master.data;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import com.google.common.base.Optional;

import io.reactivex.functions.Function;

public final class IntegerOptionalMapper implements Function {

    @Override
    public Object apply(Object o) throws Exception {
        JSONResultO response = (JSONResultO) o;
        return Optional.of(response.getObject(Integer.class).intValue());
    }
}
