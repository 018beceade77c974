/*
 * Untyped counterpart of the observer inside ResourceLoader.loadResource. It keeps the latest
 * response and posts it to the live data on completion, or posts an error resource on failure. It
 * sets no loading state itself, and it does not keep the loader argument.
 */
package app.mvvm;

import androidx.lifecycle.MutableLiveData;

import app.net.ApiResource;
import app.net.ApiResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ResourceSubscriber implements Observer {

    public final MutableLiveData liveData;
    public ApiResponse data ;

    public ResourceSubscriber(ResourceLoader resourceLoader, MutableLiveData liveData) {
        this.liveData = liveData;
        data = null;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object apiResponse) {
        data = (ApiResponse) apiResponse;//只要最后一个
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        liveData.postValue(ApiResource.error(e));
    }

    @Override
    public void onComplete() {
        liveData.postValue(ApiResource.netResource(data));
    }
}
