/*
 * Maps a server response to its Apprentice. An unsuccessful response fails the stream with the
 * server's message, and null data fails it with a fixed message saying no apprentice info was
 * found.
 */
package master.data;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.master.model.entity.Apprentice;

import io.reactivex.functions.Function;

public final class ApprenticeExtractor implements Function {

    @Override
    public Object apply(Object o) throws Exception {
        JSONResultO response = (JSONResultO) o;
        if (!response.isSuccess()){
            throw new RuntimeException(response.getMessage());
        }
        if (!response.isSuccess() || response.getObject(Apprentice.class)==null) {
            throw new RuntimeException("未获取到徒弟信息");
        }
        return response.getObject(Apprentice.class);
    }
}
