/*
 * Drives the inherit-settings screen: it restores a SettingUpRelationRecord into the view on
 * start, snapshots it back from the view on stop, and sends it to the server either as a draft
 * save or as an apply-follow submission. Both requests build their payload through
 * buildApplyCommand, which reads the view's current record, so the record field mostly mirrors
 * what the view last reported. Each request shows a progress message on subscribe, updates record
 * from a successful response, and hides the progress on completion or error. Subscriptions go into
 * the inherited disposables and are cleared in onStop.
 */
package app.master.inherit.setting;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.master.model.command.ApplyFollowMasterCommand;
import com.calvera.master.model.entity.InheritBaseInfo;
import com.calvera.master.model.entity.SettingUpRelationRecord;

import app.learning.api.LearningApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import master.base.presenter.BasePresenter;

public class InheritSettingPresenter extends BasePresenter<InheritSettingView> implements InheritSaveView {

    /**
     * May be null until filled; it is replaced by the view's saved record in onStop and
     * buildApplyCommand, and by successful server responses.
     */
    public SettingUpRelationRecord record;
    /**
     * Reused by both save and submit; created lazily in buildApplyCommand when the constructor
     * received null.
     */
    public ApplyFollowMasterCommand applyCommand;


    /**
     * Either argument may be null: onStart falls back to the view's saved record, and
     * buildApplyCommand creates a command on demand.
     */
    public InheritSettingPresenter(InheritSettingView view, SettingUpRelationRecord record, ApplyFollowMasterCommand applyCommand) {
        super(view);
        this.record = record;
        this.applyCommand = applyCommand;
    }

    @Override
    public void onStart() {
        // onFailure runs twice in a row; anything it does must tolerate being repeated.
        view.onFailure();
        view.onFailure();

        // A record given at construction, or kept from the last onStop, wins over the view's saved
        // one.
        if (record != null) {
            view.fillRecord(record);
            return;
        }
        // Otherwise take the view's saved record if there is one; when both are null, fillRecord
        // receives null.
        if (view.getSavedRecord() != null) {
            record = view.getSavedRecord();
        }
        view.fillRecord(record);
    }

    @Override
    public void onStop() {
        // Pending requests are disposed before the snapshot, so their callbacks can no longer
        // replace the record taken here.
        disposables.clear();
        record = view.getSavedRecord();
    }

    @Override
    public void saveRecord() {
        // Draft save through LearningApi: the request runs on the io scheduler, and callbacks run
        // on the main thread where view calls happen.
        Disposable disposable = LearningApi.saveRelationRecord(buildApplyCommand())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        view.showProgress("正在保存中，请稍后...");
                    }
                })
                .doOnNext(new Consumer<JSONResultO>() {
                    @Override
                    public void accept(JSONResultO jsonResultO) throws Exception {
                        // A success with no record body keeps the old record and only warns;
                        // otherwise the returned record replaces the local one.
                        if (jsonResultO.isSuccess()) {
                            SettingUpRelationRecord object = jsonResultO.getObject(SettingUpRelationRecord.class);
                            if (object == null) {
                                view.showToast("保存异常：未返回保存的资料信息");
                            } else {
                                record = object;
                                view.showToast("保存成功");
                            }
                        } else {
                            // Server-side failure: show the server's message; the progress is
                            // still hidden by doOnComplete.
                            view.showToast(jsonResultO.getMessage());
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // As in submitApply, errors hide the progress indicator before the message.
                        view.hideLoading();
                        view.showToast(throwable.getMessage());
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        view.hideLoading();
                    }
                })
                .subscribe(new Consumer<JSONResultO>() {
                    @Override
                    public void accept(JSONResultO jsonResultO) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    // Left empty because doOnError already reports the failure; having an error
                    // consumer at all keeps RxJava from treating the error as unhandled.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        // Tracked so onStop can cancel it.
        disposables.add(disposable);

    }

    @Override
    public void submitApply() {
        // Same command posted to the apply endpoint; unlike saveRecord, there is no empty-body
        // branch, and the returned record is stored and passed straight to showApplyResult.
        Disposable disposable = PostEngine.getNetPOSTResultObservable("/inherit/apply_follow", buildApplyCommand())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        view.showProgress("正在提交中，请稍后...");
                    }
                })
                .doOnNext(new Consumer<JSONResultO>() {
                    @Override
                    public void accept(JSONResultO jsonResultO) throws Exception {
                        if (jsonResultO.isSuccess()) {
                            record = jsonResultO.getObject(SettingUpRelationRecord.class);
                            view.showApplyResult(record);
                        } else {
                            view.showToast(jsonResultO.getMessage());
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideLoading();
                        view.showToast(throwable.getMessage());
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        view.hideLoading();
                    }
                }).subscribe(new Consumer<JSONResultO>() {
                    @Override
                    public void accept(JSONResultO jsonResultO) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });

        disposables.add(disposable);

    }

    /**
     * Builds from the view's current record, not the field: record is overwritten by
     * getSavedRecord on every call, and a missing record or base info becomes an empty object, so
     * getPersonIntro always has a target. Only personIntro is copied, and other command fields
     * keep their earlier values because one instance is reused. Example: the view returns null, so
     * record becomes a new record with empty base info, and personIntro is taken from that empty
     * info.
     */
    public final ApplyFollowMasterCommand buildApplyCommand() {
        if (applyCommand == null) {
            applyCommand = new ApplyFollowMasterCommand();
        }
        record = view.getSavedRecord();
        if (record == null) {
            record = new SettingUpRelationRecord();
        }
        if (record.getBaseInfo() == null) {
            record.setBaseInfo(new InheritBaseInfo());
        }
        InheritBaseInfo baseInfo = record.getBaseInfo();
        applyCommand.setPersonIntro(baseInfo.getPersonIntro());
        return applyCommand;
    }
}
