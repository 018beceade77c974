/*
 * Converts a JSONResultO into a Boolean that is true only when its payload reads as an Integer
 * above zero.
 */
package app.conference.parse;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import io.reactivex.functions.Function;

public final class BooleanResultMapper implements Function {
    @Override
    public Object apply(Object o) throws Exception {
        JSONResultO result = (JSONResultO) o;
        Boolean isOk = false;
        try {
            // A failed read, including a null Integer on unboxing, is caught and printed, and the
            // result stays false.
            isOk = result.getObject(Integer.class) > 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOk;
    }
}
