/*
 * Posts event data through PostEngine, maps the JSON result to a Boolean with
 * SuccessCodeConverter, and delivers it to the given observer on the Android main thread.
 */
package monitor.upload;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.monitor.model.EventBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class EventUploader {

    public void upload(BaseDataObserver<Boolean> observer, List<EventBean> eventBeans) {
        String uploadUrl = "";
        Object params = new Object();

        // observeOn comes after map, so the mapping runs on the request's thread and only the
        // observer's callbacks move to the main thread.
        PostEngine.getNetPOSTResultObservable(uploadUrl, params)
                .map(new SuccessCodeConverter())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
