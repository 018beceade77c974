/*
 * Maps a JSONResultO response to its list of Area entities, as one step of an RxJava chain.
 */
package app.hospital.listeners;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Area;
import com.calvera.user.ui.hospital.OrganizationSearchActivity;

import io.reactivex.functions.Function;

public class AreaListMapper implements Function {
    public AreaListMapper(OrganizationSearchActivity activity) {
        super();
    }

    @Override
    public Object apply(Object result) throws Exception {
        // The input must be a JSONResultO, or the cast fails and the error goes down the chain.
        return ((JSONResultO) result).getList(Area.class);
    }
}
