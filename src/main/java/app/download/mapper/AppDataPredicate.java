/*
 * Rx predicate that never filters a response out. It returns true, or fails the stream with an
 * error saying the server has no install package for this app when the response data is null.
 */
package app.download.mapper;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import io.reactivex.functions.Predicate;

public final class AppDataPredicate implements Predicate {
    @Override
    public boolean test(Object o) throws Exception {
        JSONResultO response = (JSONResultO) o;
        if (response.getData() == null) {
            throw new Exception("服务器没有此app安装包");
        }
        return true;
    }
}
