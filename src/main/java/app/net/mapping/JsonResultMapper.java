/*
 * Rx mapping step that passes results whose code is the string "0" to the subclass's map. Any
 * other code becomes a DataException carrying the formatted code and the server message, or a
 * fallback text when the message is null.
 */
package app.net.mapping;

import com.calvera.baselibrary.engine.net.exception.Code;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

import io.reactivex.functions.Function;

public abstract class JsonResultMapper<T extends JSONResultO, V> implements Function<T, V> {
    @Override
    public V apply(T jsonResultO) throws Exception {
        if("0".equals(jsonResultO.getCode())){
            return map(jsonResultO);
        }else{
            throw new DataException(Code.format(jsonResultO.getCode()), jsonResultO.getMessage()==null ? "未知异常" : jsonResultO.getMessage());
        }
    }

    public abstract V map(T jsonResultO) throws Exception;
}
