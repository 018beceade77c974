package app.lib.dorlanor.repository.mapper;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import io.reactivex.functions.Function;

/**
 * Reads a count answer as a boolean: true when the server counted at least one record.
 */
public final class BooleanResultMapper implements Function {

    @Override
    public Object apply(Object o) throws Exception {
        JSONResultO result = (JSONResultO) o;
        Integer count = result.isSuccess() ? result.getObject(Integer.class) : null;
        return count != null && count > 0;
    }
}
