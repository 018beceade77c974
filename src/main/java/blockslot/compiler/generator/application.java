/*
 * Builds an RxJava stream that queries the server for the app record and turns the reply into a
 * download URL, reached through invoke by a string id. The query object is serialized to JSON and
 * paired with the endpoint path via zipWith. PostEngine's BiFunction posts it, and the reply is
 * deserialized, filtered by AppDataPredicate and mapped twice. Results are delivered on the
 * Android main thread.
 */
package blockslot.compiler.generator;

import blockslot.internal.BlockslotParameterUtils;

import com.calvera.application.model.qo.ApplicationQO;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;

import app.common.json.JsonUtils;
import app.download.mapper.AppDataPredicate;
import app.download.mapper.AppExtractor;
import app.download.mapper.AppUrlMapper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class application {
    /**
     * Builds a POST to "/common/application/query" asking for a single result for client key
     * "calvera-android", then maps the reply down to a download URL.
     */
    private static Observable<String> getDownloadCalveraAppObservable(Object... os) {
        Class[] cs = {};
        BlockslotParameterUtils.getRealParameters(cs, os);

          ApplicationQO applicationQO = new ApplicationQO();
        applicationQO.setClientKey("calvera-android");
        applicationQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);

        // The head must be set before the next line, because Observable.just evaluates
        // JsonUtils.toJson immediately and snapshots the query at that moment.
        applicationQO.setHead(PostEngine.getRequestHead());
        Observable bizReq = Observable.just(JsonUtils.toJson(applicationQO)).observeOn(io.reactivex.schedulers.Schedulers.io());

        // zipWith pairs one path with one JSON body, so the post function runs once; if the
        // predicate rejects the reply, the stream completes without emitting a URL.
        return Observable.just("/common/application/query")
                .zipWith(bizReq, PostEngine.getPostBiFunction())
                .map(PostEngine.getDeserializeFunction())
                .filter(new AppDataPredicate())
                .map(new AppExtractor())
                .map(new AppUrlMapper())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Object invoke(String methodId, Object inOuter, Object... os) {
        switch (methodId) {
            case "application#getDownloadCalveraAppObservable":
                return getDownloadCalveraAppObservable(os);
            default:
                return null;
        }
    }

}
