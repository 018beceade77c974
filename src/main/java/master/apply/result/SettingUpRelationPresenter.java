/*
 * Loads one relation-setup record by id and shows it in an ApplyResultInfoFragment. onStart posts
 * a unique-result query, turns the response into an Optional of InheritDetailData through
 * SettingUpRelationFormMapper and the shared model, unwraps it, and then on the main thread either
 * shows the data or toasts the error. The pending request lives in disposables, which onStop
 * clears, and a later onStart sends a fresh query.
 */
package master.apply.result;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.master.model.qo.SettingUpRelationRecordQO;
import com.calvera.master.mvp.master.apply.result.ApplyResultInfoFragment;

import app.common.ToastUtil;
import app.master.inherit.model.InheritDetailData;
import app.master.authform.ApplyResultModel;
import app.master.authform.SettingUpRelationFormMapper;

import com.google.common.base.Optional;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * 师承关系建立信息presenter
 *
 */
public class SettingUpRelationPresenter implements ApplyResultPresenter {

    /**
     * 记录id
     */
    public String recordId;
    /**
     * 结果展示页面view
     */
    public ApplyResultView view;
    /**
     * Observable管理器
     */
    public io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * 数据处理model
     */
    public ApplyResultModel model;

    /**
     * The view must be an ApplyResultInfoFragment, because it is cast both here and in onStart.
     * The constructor also registers itself as that fragment's presenter, so creating the
     * presenter is enough to wire the two together.
     */
    public SettingUpRelationPresenter(String recordId, ApplyResultView view, ApplyResultModel model) {
        this.recordId = recordId;
        this.model = model;
        this.view = view;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        ((ApplyResultInfoFragment) this.view).presenter = this;
    }

    @Override
    public void onStart() {
        ((ApplyResultInfoFragment) view).onFailure();
        // The query asks for the single relation-setup record matching recordId.
        BaseQO<String> qo = new SettingUpRelationRecordQO();
        qo.setId(recordId);
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        // The two maps run before observeOn, on whatever thread the request's observable emits on;
        // only the view callbacks below are moved to the main thread.
        disposables.add(
                PostEngine.getNetPOSTResultObservable("/inherit/query/setting_up_relation_record", qo)
                        .map(new SettingUpRelationFormMapper(model))
                        .map(new Function() {
                            @Override
                            public Object apply(Object inheritDetailDataOptional) throws Exception {
                                // Guava's Optional.get throws IllegalStateException when the value
                                // is absent, so a response the mapper cannot turn into data ends
                                // in the doOnError toast instead of reaching showResult.
                                return (InheritDetailData) ((Optional) inheritDetailDataOptional).get();
                            }
                        })
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnError(new Consumer() {
                            @Override
                            public void accept(Object o1) throws Exception {
                                // Because this sits above doOnNext, it sees only failures from the
                                // request and the two maps; sitting after observeOn, it shows the
                                // toast from the main thread.
                                Throwable throwable = (Throwable) o1;
                                ToastUtil.showToast(((ApplyResultInfoFragment) view).context, throwable.getMessage(), Toast.LENGTH_LONG);
                            }
                        })
                        .doOnNext(new Consumer() {
                            @Override
                            public void accept(Object o1) throws Exception {
                                InheritDetailData inheritDetailData = (InheritDetailData) o1;
                                ((ApplyResultInfoFragment) view).showResult(inheritDetailData);
                            }
                        })
                        .subscribe(new Consumer() {
                            @Override
                            public void accept(Object o) throws Exception {
                            }
                        }, new Consumer() {
                            @Override
                            public void accept(Object o) throws Exception {
                                // Already shown to the user in doOnError.
                            }
                        })
        );
    }

    @Override
    public void onStop() {
        // clear() cancels the running request but keeps the container usable for a later onStart.
        disposables.clear();
    }
}
