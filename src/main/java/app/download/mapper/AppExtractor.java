/*
 * Rx map step that turns a server response into the Application parsed from its data. A
 * non-JSONResultO input fails with ClassCastException.
 */
package app.download.mapper;

import com.calvera.application.model.entity.Application;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

import io.reactivex.functions.Function;

/**
 * @description app数据解析器
 */
public final class AppExtractor implements Function {

    @Override
    public Object apply(Object o) throws Exception {
        JSONResultO response = (JSONResultO) o;
        return response.getObject(Application.class);
    }
}
