/*
 * Drives the second application step. It copies hospital, title, position, office, practice and
 * certificate fields from the view's record into a reusable command and submits that command
 * through LearningApi. The flow matches the first step, without an image upload or a one-time
 * refresh. The record and command fields are shared: buildCommand reassigns record from the view,
 * onStop keeps only a non-null view record, and onStart refills the form from the stored record or
 * the view's.
 */
package app.master.apply.second;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.master.model.command.ApplyAuthMasterCommand;
import com.calvera.master.model.entity.ApplyAuthMasterRecord;
import com.calvera.master.model.entity.InheritBaseInfo;

import app.learning.api.LearningApi;
import master.base.presenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public class ApplySecondPresenterImpl extends BasePresenter<ApplySecondPresenter> implements ApplySecondView {
    /**
     * 保存成功的申请记录
     */
    private ApplyAuthMasterRecord record;

    private ApplyAuthMasterCommand command;

    public ApplySecondPresenterImpl(ApplySecondPresenter view, ApplyAuthMasterRecord record, ApplyAuthMasterCommand command) {
        super(view);
        this.record = record;
        this.command = command;
    }

    @Override
    public void hideProgress() {
        // Submits the form: work is subscribed on the io scheduler and callbacks run on the main
        // thread. Progress appears when the subscription starts and is hidden on completion or
        // error, and the disposable is kept so that onStop can cancel it.
        Disposable disposable = LearningApi.saveApplyAuthMaster(buildCommand())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        view.showProgress();
                    }
                })
                .doOnNext(new Consumer<JSONResultO>() {
                    @Override
                    public void accept(JSONResultO result) throws Exception {
                        if (result.isSuccess()) {
                            record = result.getObject(ApplyAuthMasterRecord.class);
                            if (record == null) {
                                view.showError("未获取到保存记录数据！");
                                return;
                            } else {
                                view.fillRecord(record);
                                // record is read before buildCommand runs, so saveRecord gets the
                                // server's record while the field ends up holding the view's
                                // record.
                                view.saveRecord(record, buildCommand());
                            }
                        } else {
                            view.showError(result.getMessage());
                        }

                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideProgress();
                        view.showError(throwable.getMessage());
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        view.hideProgress();
                    }
                })
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        disposables.add(disposable);
    }

    @Override
    public void onStart() {
        view.onFailure();
        // A stored record takes precedence; otherwise the view's record is adopted, and fillRecord
        // receives null if neither exists.
        if (record != null) {
            view.fillRecord(record);
        } else {
            if (view.getRecord() != null) {
                record = view.getRecord();
            }

            view.fillRecord(record);
        }
    }

    @Override
    public void onStop() {
        disposables.clear();
        // A null view record leaves the stored one in place, so the next onStart can still refill
        // the form.
        if (view.getRecord() != null) {
            record = view.getRecord();
        }
    }

    /**
     * The command is created on first use and then reused, so fields not set here keep their
     * earlier values. An absent record or base info is replaced by empty objects, which then
     * become the stored record.
     */
    private ApplyAuthMasterCommand buildCommand() {
        if (command == null) {
            command = new ApplyAuthMasterCommand();
        }

        record = view.getRecord();
        if (record == null) {
            record = new ApplyAuthMasterRecord();
        }
        if (record.getBaseInfo() == null) {
            record.setBaseInfo(new InheritBaseInfo());
        }
        InheritBaseInfo baseInfo = record.getBaseInfo();

        command.setHospitalId(baseInfo.getHospitalId());
        command.setHospitalName(baseInfo.getHospitalName());
        command.setTitleName(baseInfo.getTitleName());
        command.setPosition(baseInfo.getPosition());
        command.setOfficeName(baseInfo.getOfficeName());
        command.setPracticeTime(baseInfo.getPracticeTime());
        command.setCreditCardNo(baseInfo.getCreditCardNo());
        command.setCertificateNo(baseInfo.getCertificateNo());

        return command;
    }
}
