/*
 * Maps a response to its integer data. A failed response returns 0, so the stream continues
 * instead of erroring.
 */
package master.data;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import io.reactivex.functions.Function;

public final class IntegerResultMapper implements Function {

    @Override
    public Object apply(Object o) throws Exception {
        int count = 0;
        JSONResultO response = (JSONResultO) o;
        if (response.isSuccess()) {
            count = response.getObject(Integer.class).intValue();
        }
        // For example, an unsuccessful response gives 0, and a successful one carrying 5 gives 5,
        // boxed to Integer.
        return count;
    }
}
