/*
 * Drives the first application step. It copies identity, contact and education fields from the
 * view's record into a reusable command, submits that command through LearningApi, uploads an
 * image, and keeps the record in step with the view across onStart and onStop. Every method shares
 * the record and command fields. buildCommand reassigns record from the view each time it runs,
 * and onStop captures the view's record so the next onStart can refill the form. Results and
 * errors reach the screen only through the view handed to the base class.
 */
package app.master.apply.first;

import android.text.TextUtils;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.master.model.command.ApplyAuthMasterCommand;
import com.calvera.master.model.entity.ApplyAuthMasterRecord;
import com.calvera.master.model.entity.InheritBaseInfo;

import app.learning.api.LearningApi;
import master.base.presenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class ApplyFirstPresenterImpl extends BasePresenter<ApplyFirstPresenter> implements ApplyFirstView {

    /**
     * 保存成功的申请记录
     */
    private ApplyAuthMasterRecord record;

    private ApplyAuthMasterCommand command;

    /**
     * True from construction until the first onStart. It lets refreshView run at most once, and
     * only when a record was already stored at that first start.
     */
    private boolean needsInitialLoad = false;

    public ApplyFirstPresenterImpl(ApplyFirstPresenter view, ApplyAuthMasterRecord record, ApplyAuthMasterCommand command) {
        super(view);
        this.record = record;
        this.command = command;
        needsInitialLoad = true;
    }

    @Override
    public void hideProgress() {
        // Submits the form: work is subscribed on the io scheduler and callbacks run on the main
        // thread. Progress is shown when the subscription starts and hidden on error or
        // completion.
        Disposable disposable = LearningApi.saveApplyAuthMaster(buildCommand())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        view.showProgress("正在提交，请稍后...");
                    }
                })
                .doOnNext(new Consumer<JSONResultO>() {
                    @Override
                    public void accept(JSONResultO result) throws Exception {
                        if (result.isSuccess()) {
                            // A successful response with no decodable record object only shows an
                            // error here; the form is neither filled nor saved.
                            record = result.getObject(ApplyAuthMasterRecord.class);
                            if (record == null) {
                                view.showError("未获取到保存记录数据！");
                                return;
                            }
                            view.fillRecord(record);
                            // Java evaluates record before buildCommand runs, so saveRecord
                            // receives the server's record even though buildCommand then
                            // overwrites the field with the view's current record and refreshes
                            // the command from it.
                            view.saveRecord(record, buildCommand());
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
                .subscribe(new Consumer<JSONResultO>() {
                    @Override
                    public void accept(JSONResultO result) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        // Kept in the shared container so that onStop's clear call cancels a save that is still in
        // flight.
        disposables.add(disposable);
    }

    @Override
    public void uploadImage(File file) {
        view.showProgress("正在上传，请稍后...");
        // This upload is callback-based and is not added to the disposables container. Both
        // branches first return silently if the container is disposed or the view is null, leaving
        // the progress indicator as it is.
        LearningApi.uploadImage(file, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO result) {
                if (disposables.isDisposed()) {
                    return;
                }
                if (view == null) {
                    return;
                }
                view.showError(result.getMessage());
                view.hideProgress();
            }

            @Override
            public void onSuccess(JSONResultO result) {
                if (disposables.isDisposed()) {
                    return;
                }
                if (view == null) {
                    return;
                }
                Image img = result.getObject(Image.class);
                // The image's "default" map entry is the URL that gets shown. A missing URL or ID
                // is reported as an error even though the request itself succeeded.
                String imageUrl = img.getSpecImageMap().get("default");
                String imageId = img.getId();
                if (TextUtils.isEmpty(imageUrl) || TextUtils.isEmpty(imageId)) {
                    view.showError("服务器未返回图片信息！");
                } else {
                    view.showImage(imageUrl, imageId);
                }
                // Reached after both the image-shown branch and the error branch.
                view.hideProgress();
            }
        });
    }

    @Override
    public void resetRecord() {
        // The view is filled with null, and a fresh command replaces the one passed in, dropping
        // every field that command held.
        record = null;
        command = new ApplyAuthMasterCommand();
        view.fillRecord(record);
    }

    @Override
    public void onStart() {
        // onFailure is called on every start, before the form is refilled.
        view.onFailure();
        // A stored record takes precedence over the view's. The view's record is adopted only when
        // none is stored, and fillRecord may then receive null.
        if (record != null) {
            view.fillRecord(record);
            if (needsInitialLoad) {
                view.refreshView();
                needsInitialLoad = false;
            }
        } else {
            needsInitialLoad = false;
            if (view.getRecord() != null) {
                record = view.getRecord();
            }
            view.fillRecord(record);

        }
    }

    @Override
    public void onStop() {
        disposables.clear();
        // This assigns the view's record even when it is null, so a form cleared by resetRecord
        // stays empty at the next onStart.
        record = view.getRecord();
    }

    /**
     * The command is created on first use and then reused, so any field this method does not set
     * keeps whatever the command already held. A missing record or base info is replaced with
     * empty objects so every getter below has a target, and those empty objects become the stored
     * record.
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

        command.setHeadImageId(record.getHeadImageId());
        command.setInitiatorUserId(record.getInitiatorUserId());
        command.setInitiatorUserName(record.getInitiatorUserName());
        command.setGender(baseInfo.getGender());
        command.setNation(baseInfo.getNation());
        command.setIdCard(baseInfo.getIdCard());
        command.setBirthday(baseInfo.getBirthday());
        command.setBirthPlace(baseInfo.getBirthPlace());
        command.setHomePlace(baseInfo.getHomePlace());
        command.setInitiatorUserMobile(record.getInitiatorUserMobile());
        command.setEmail(baseInfo.getEmail());
        command.setWechat(baseInfo.getWechat());
        command.setGraduateSchool(baseInfo.getGraduateSchool());
        command.setGraduateDate(baseInfo.getGraduateDate());
        command.setEducation(baseInfo.getEducation());
        command.setDegree(baseInfo.getDegree());
        command.setProfession(baseInfo.getProfession());

        return command;
    }
}
