/*
 * Base for per-module repositories that feed network loads into LiveData. A subclass sets up and
 * tears down its resources in prepare and release. loadResource marks the live data as loading,
 * runs the request on the IO scheduler and publishes one final result. Only the last value emitted
 * before completion is kept, and an error publishes an error resource instead.
 */
package app.mvvm;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.account.state.AccountManager;
import app.core.common.repository.base.BaseRepository;
import app.net.ApiResource;
import app.net.ApiResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class ResourceLoader extends BaseRepository {

    public AccountManager appContext;

    public ResourceLoader(AccountManager context) {
        super(context);
        this.appContext = context;
    }

    /**
     * ViewModelManager.pushStack calls this when its domain's back stack goes from empty to one
     * entry.
     */
    public abstract void prepare();

    /**
     * ViewModelManager.popStack calls this when its domain's back stack becomes empty.
     */
    public abstract void release();

    /**
     * Subscribes to the response in the background and posts the last emitted value to the live data,
     * unless a load is already in progress.
     */
    public <T> void loadResource(@NonNull MutableLiveData<ApiResource<T>> data,
                                    @NonNull Observable<ApiResponse<T>> response) {
        // A call made while a load is still in progress is dropped, so two requests never write to
        // the same live data at once. The guard holds until a later value replaces the loading
        // resource.
        if (data.getValue() != null && data.getValue().isLoading()) {
            return;
        }

        // setValue may only be called on the main thread, so from any other thread the loading
        // state is posted instead.
        if (android.os.Looper.getMainLooper() == android.os.Looper.myLooper()) {//ui线程
            data.setValue(ApiResource.loading(null));
        } else {//子线程
            data.postValue(ApiResource.loading(null));
        }
        response
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ApiResponse<T>>() {
                    ApiResponse<T> d = null;

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse<T> apiResponse) {
                        d = apiResponse;//只要最后一个
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        data.postValue(ApiResource.<T>error(e));
                    }

                    @Override
                    public void onComplete() {
                        // If the observable completes without emitting anything, d is still null,
                        // and netResource receives null.
                        data.postValue(ApiResource.netResource(d));
                    }

                });

    }

}
