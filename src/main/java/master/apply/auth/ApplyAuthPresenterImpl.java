/*
 * Drives the authorization application form. It shows a record when started. On save or submit, it
 * builds one reusable command from whatever the view currently holds, sends it over the network,
 * and reports progress and results back through the view. The record field is shared state: the
 * constructor seeds it, buildCommand and onStop replace it from the view, and a successful server
 * reply replaces it again. Both requests are registered in the inherited disposables, so onStop
 * cancels them, and the next onStart re-shows the record kept at stop.
 */
package master.apply.auth;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.master.model.command.ApplyAuthMasterCommand;
import com.calvera.master.model.entity.ApplyAuthMasterRecord;
import com.calvera.master.model.entity.InheritBaseInfo;

import io.reactivex.functions.Consumer;

import app.learning.api.LearningApi;
import master.base.presenter.BasePresenter;

/**
 * 师承表授权申请presenter接口实现类
 *
 */
public class ApplyAuthPresenterImpl extends BasePresenter<ApplyAuthView> implements ApplyAuthPresenter {

    /**
     * 申请记录
     */
    public ApplyAuthMasterRecord record;

    /**
     * 保存或提交所用的命令
     */
    public ApplyAuthMasterCommand command;

    /**
     * Either argument may be null: a null record makes onStart fall back to the view's record, and
     * a null command is created lazily by buildCommand on first use.
     */
    public ApplyAuthPresenterImpl(ApplyAuthView view, ApplyAuthMasterRecord record, ApplyAuthMasterCommand command) {
        super(view);
        this.record = record;
        this.command = command;
    }

    @Override
    public void onStart() {
        view.onFailure();
        view.onFailure();
        // A record handed in at construction, or kept by onStop, wins over the view's own copy, so
        // a restarted screen re-shows what was held when it stopped.
        if (record != null) {
            view.showRecord(record);
            return;
        }

        // With no stored record, the view's record is adopted if present; otherwise showRecord
        // below still runs, with null.
        if (view.getRecord() != null) {
            record = view.getRecord();
        }
        view.showRecord(record);
    }

    /**
     * Saves the form without submitting it: buildCommand snapshots the view's current input, the
     * request runs on the io scheduler, and every view callback placed after observeOn runs on the
     * Android main thread.
     */
    @Override
    public void save() {
        /*
         *保存师承表信息
         */
        io.reactivex.disposables.Disposable disposable = LearningApi.saveApplyAuthMaster(
                buildCommand()
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object disposable) throws Exception {
                        // Shown before the request starts and hidden again by doOnComplete or
                        // doOnError, whichever ends the stream.
                        view.showLoading("正在保存中，请稍后...");
                    }
                })
                .doOnNext(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        JSONResultO jsonResultO = (JSONResultO) o;
                        // Three outcomes: success with a body replaces the held record, success
                        // without one only warns, and a failed result shows the server's message
                        // and leaves the held record as it was.
                        if (jsonResultO.isSuccess()) {
                            ApplyAuthMasterRecord record = jsonResultO.getObject(ApplyAuthMasterRecord.class);
                            if (record == null) {
                                view.showToast("保存异常：未返回保存的资料信息");
                            } else {
                                // The local record shadows the field, so the outer instance is
                                // named explicitly to keep the saved copy for the next onStart.
                                ApplyAuthPresenterImpl.this.record = record;
                                view.showToast("保存成功");
                            }
                        } else {
                            view.showToast(jsonResultO.getMessage());
                        }
                    }
                })
                .doOnError(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Throwable throwable = (Throwable) o;
                        // Loading must be hidden here as well, because an error ends the stream
                        // without doOnComplete running.
                        view.hideLoading();
                        view.showToast(throwable.getMessage());
                    }
                })
                .doOnComplete(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        view.hideLoading();
                    }
                })
                .subscribe(new Consumer() {
                    // All work happens in the do-operators, so the success consumer is empty; the
                    // second consumer gives RxJava an error handler, so a failure is not rethrown
                    // as an unhandled error.
                    @Override
                    public void accept(Object o) throws Exception {
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Already shown to the user in doOnError.
                    }
                });
        // Registering the subscription lets onStop cancel a save still in flight.
        disposables.add(disposable);
    }

    /**
     * Same pipeline as save, but it posts to the apply_auth endpoint and hands the returned record
     * to showSubmitResult instead of showing a toast.
     */
    @Override
    public void submit() {
        io.reactivex.disposables.Disposable disposable = PostEngine.getNetPOSTResultObservable(
                "/inherit/apply_auth",
                buildCommand()
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object disposable) throws Exception {
                        view.showLoading("正在提交中，请稍后...");
                    }
                })
                .doOnNext(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        JSONResultO jsonResultO = (JSONResultO) o;
                        if (jsonResultO.isSuccess()) {
                            // On success the held record is overwritten with the parsed reply and
                            // passed to the view as it came back.
                            record = jsonResultO.getObject(ApplyAuthMasterRecord.class);

                            view.showSubmitResult(record);
                        } else {
                            view.showToast(jsonResultO.getMessage());
                        }
                    }
                })
                .doOnError(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Throwable throwable = (Throwable) o;
                        view.hideLoading();

                        view.showToast(throwable.getMessage());
                    }
                })
                .doOnComplete(
                        new io.reactivex.functions.Action() {
                            @Override
                            public void run() throws Exception {
                                view.hideLoading();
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
                });
        disposables.add(disposable);
    }

    @Override
    public void onStop() {

        // Cancels pending save or submit requests first, so no callback reaches the view after it
        // stops.
        disposables.clear();

        // Keeps the user's current input so the next onStart shows it rather than an older copy.
        record = view.getRecord();

    }


    /**
     * 构建保存或者提交所需的命令
     */
    public final ApplyAuthMasterCommand buildCommand() {
        // The command is created once and reused; every call overwrites its three fields.
        if (this.command == null) {
            this.command = new ApplyAuthMasterCommand();
        }

        // The field is always refreshed from the view, discarding a record from the constructor or
        // a previous save; an empty record stands in when the view has none.
        this.record = view.getRecord();
        if (this.record == null) {
            this.record = new ApplyAuthMasterRecord();
        }

        // Guarantees base info exists, so the three getters below never dereference null. Example:
        // the view returns null, so a new record gets a fresh InheritBaseInfo attached, and the
        // command receives that fresh object's three values.
        if (this.record.getBaseInfo() == null) {
            this.record.setBaseInfo(new InheritBaseInfo());
        }
        InheritBaseInfo baseInfo = this.record.getBaseInfo();
        command.setPersonIntro(baseInfo.getPersonIntro());
        command.setScholarship(baseInfo.getScholarship());
        command.setSkillIntro(baseInfo.getSkillIntro());

        return command;
    }
}
