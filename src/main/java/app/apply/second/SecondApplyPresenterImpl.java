/*
 * Runs the second step of the apply form. It copies the hospital and practice fields from the
 * view's record into the command given at construction, saves it through LearningApi, and on
 * success passes the returned record and a rebuilt command to goToNextStep. The record and command
 * fields are shared by all methods. onStart shows a kept record again, and onStop cancels pending
 * requests and snapshots the view's record.
 */
package app.apply.second;

import app.learning.api.LearningApi;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.master.model.command.ApplyFollowMasterCommand;
import com.calvera.master.model.entity.InheritBaseInfo;
import com.calvera.master.model.entity.SettingUpRelationRecord;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import master.base.presenter.BasePresenter;

/**
 * 联结申请表 presenter实现
 *
 */

public class SecondApplyPresenterImpl extends BasePresenter<SecondApplyView> implements SecondApplyPresenter {

    /**
     * 当前记录
     */
    private SettingUpRelationRecord record;

    /**
     * 申请命令
     */
    private ApplyFollowMasterCommand command;

    /**
     * buildCommand creates a command if none was given and then sets only the step-two fields, so
     * every other field of the application comes from the command passed in here.
     */
    public SecondApplyPresenterImpl(SecondApplyView view,
                                    SettingUpRelationRecord record,
                                    ApplyFollowMasterCommand command) {
        super(view);

        this.record = record;
        this.command = command;
    }

    @Override
    public void submit() {
        // The command is built before subscribing, on the calling thread, because buildCommand
        // reads the view.
        Observable<JSONResultO> observable = LearningApi.saveRelationRecord(buildCommand());

        // The request runs on Schedulers.io(); results and errors are handled on the main thread,
        // where the view is touched.
        Disposable disposable = observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        view.showLoading("正在提交，请稍后...");
                    }
                }).doOnNext(new Consumer<JSONResultO>() {
                    @Override
                    public void accept(JSONResultO resultO) throws Exception {
                        if (resultO.isSuccess()) {
                            // A success whose body holds no record shows a toast and leaves the
                            // user on this step. Otherwise the saved record is shown, and a
                            // command rebuilt from the view is passed on.
                            record = resultO.getObject(SettingUpRelationRecord.class);
                            if (record == null) {
                                view.showToast("未获取到保存记录数据！");
                            } else {
                                view.showRecord(record);
                                view.goToNextStep(record, buildCommand());
                            }
                        } else {
                            view.showToast(resultO.getMessage());
                        }
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors close the loading dialog here, since doOnComplete does not run
                        // after an error.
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
                    public void accept(JSONResultO resultO) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Already shown to the user in doOnError.
                    }
                });

        // The disposable is kept in disposables so that onStop can cancel the request before the
        // view stops.
        disposables.add(disposable);
    }

    @Override
    public void onStart() {
        view.onFailure();

        // A kept record takes priority over the view's. With none kept, the view's record, which
        // may be null, is shown back to it.
        if (record != null) {
            view.showRecord(record);
        } else {
            if (view.getRecord() != null) {
                record = view.getRecord();
            }
            view.showRecord(record);
        }
    }

    @Override
    public void onStop() {
        disposables.clear();

        // Only a non-null view record replaces the kept one, so a record from the constructor
        // survives a stop while the view holds nothing.
        if (view.getRecord() != null) {
            record = view.getRecord();
        }
    }

    /**
     * 创建保存表格信息的命令
     */
    private ApplyFollowMasterCommand buildCommand() {
        if (command == null) {
            command = new ApplyFollowMasterCommand();
        }

        /*****申请表信息******/
        record = view.getRecord();
        if (record == null) {
            record = new SettingUpRelationRecord();
        }

        /*****基本信息******/
        if (record.getBaseInfo() == null) {
            record.setBaseInfo(new InheritBaseInfo());
        }

        InheritBaseInfo base = record.getBaseInfo();

        // Only these eight fields are written. Because a missing base info was replaced by an
        // empty one above, they are then set to null.
        command.setHospitalId(base.getHospitalId());
        command.setHospitalName(base.getHospitalName());
        command.setTitleName(base.getTitleName());
        command.setPosition(base.getPosition());
        command.setOfficeName(base.getOfficeName());
        command.setPracticeTime(base.getPracticeTime());
        command.setCreditCardNo(base.getCreditCardNo());
        command.setCertificateNo(base.getCertificateNo());

        return command;
    }
}
