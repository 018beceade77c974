/*
 * Runs the first step of the apply form. It turns the record held by the view into an
 * ApplyFollowMasterCommand, saves it through LearningApi, and uploads an image, reporting progress
 * and results through FirstApplyView. After a successful save, the returned record and a rebuilt
 * command go to goToNextStep. The record and command fields are shared by all methods:
 * buildCommand reloads the record from the view, onStop snapshots it, and onStart shows it again.
 * Rx subscriptions go into the inherited disposables, which onStop clears.
 */
package app.apply.first;

import android.text.TextUtils;

import app.learning.api.LearningApi;
import app.storage.ResultCallback;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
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

import java.io.File;

/**
 * 拜师申请表 presenter实现
 *
 */

public class FirstApplyPresenterImpl extends BasePresenter<FirstApplyView> implements FirstApplyPresenter {

    /**
     * 当前记录
     */
    private SettingUpRelationRecord record;

    /**
     * 申请命令
     */
    private ApplyFollowMasterCommand command;

    /**
     * 是否是第一次初始化
     */
    private boolean firstLoad = false;

    /**
     * Either argument may be null: buildCommand creates a missing command, and onStart falls back
     * to the view's record. Setting firstLoad here means only the first onStart after construction
     * calls refreshView.
     */
    public FirstApplyPresenterImpl(FirstApplyView view, SettingUpRelationRecord record, ApplyFollowMasterCommand command) {
        super(view);

        this.record = record;
        this.command = command;

        firstLoad = true;
    }

    @Override
    public void reset() {
        record = null;

        // The master id is saved before the command is replaced, so the reset form still targets
        // the same master while every other command field starts empty.
        String masterId = command.getMasterId();
        command = new ApplyFollowMasterCommand();
        command.setMasterId(masterId);

        view.showRecord(record);
    }

    @Override
    public void uploadImage(File file) {
        view.showLoading("正在上传，请稍后...");
        LearningApi.uploadImage(file, new NetResponseListener() {

            @Override
            public void onSuccess(JSONResultO resultO) {
                //订阅已释放或界面已解绑时不再更新界面
                if (disposables.isDisposed() || view == null) {
                    return;
                }
                Image image = resultO.getObject(Image.class);
                // The URL comes from the spec map under the "default" key. If either the URL or
                // the id is empty, only a toast is shown and the form gets no image.
                String url = image.getSpecImageMap().get("default");
                String imageId = image.getId();
                if (TextUtils.isEmpty(url) || TextUtils.isEmpty(imageId)) {
                    view.showToast("服务器未返回图片信息！");
                } else {
                    view.showImage(url, imageId);
                }
                view.hideLoading();
            }

            @Override
            public void onFailed(JSONResultO resultO) {
                //订阅已释放时不再更新界面
                if (disposables.isDisposed()) {
                    return;
                }
                ResultCallback callback = view;
                if (callback != null) {
                    view.showToast(resultO.getMessage());
                    view.hideLoading();
                }
            }
        });
    }

    @Override
    public void submit() {
        // The command is built before subscribing because buildCommand reads the view. The same
        // command object is refilled and passed on after a successful save.
        Observable<JSONResultO> observable = LearningApi.saveRelationRecord(buildCommand());

        // The request runs on Schedulers.io() and its callbacks come back on the main thread, where
        // view calls must happen.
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
                            // The server's record replaces the local one. A success with no record
                            // object only shows a toast, and the user stays on this step.
                            record = resultO.getObject(SettingUpRelationRecord.class);
                            if (record == null) {
                                view.showToast("未获取到保存记录数据！");
                            } else {
                                view.showRecord(record);
                                // buildCommand rereads view.getRecord() after showRecord, so the
                                // command handed on carries what the view now holds.
                                view.goToNextStep(record, buildCommand());
                            }
                        } else {
                            view.showToast(resultO.getMessage());
                        }
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors, including any thrown in doOnNext above, close the loading dialog
                        // here, because doOnComplete never runs after an error.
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
                        // 结果已在 doOnNext 中处理
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 错误已在 doOnError 中处理
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void onStart() {
        view.onFailure();

        // A record kept from the constructor or from onStop takes priority over the view's.
        // refreshView runs only once, on the first start.
        if (record != null) {
            view.showRecord(record);

            if (firstLoad) {
                view.refreshView();
                firstLoad = false;
            }
        } else {
            firstLoad = false;
            if (view.getRecord() != null) {
                record = view.getRecord();
            }
            view.showRecord(record);
        }
    }

    @Override
    public void onStop() {
        disposables.clear();

        // This copies even a null, which leaves record null, so the next onStart takes the
        // fallback branch.
        record = view.getRecord();
    }

    /**
     * 创建保存表格信息的命令
     */
    private ApplyFollowMasterCommand buildCommand() {
        // The command object is reused across calls and only the fields below are overwritten, so
        // values set on it elsewhere persist.
        if (command == null) {
            command = new ApplyFollowMasterCommand();
        }

        /*****申请表信息******/
        record = view.getRecord();
        if (record == null) {
            // An empty record and base info stand in for missing data so the getters below have an
            // object; their fields are then copied as null.
            record = new SettingUpRelationRecord();
        }

        /*****基本信息******/
        if (record.getBaseInfo() == null) {
            record.setBaseInfo(new InheritBaseInfo());
        }

        InheritBaseInfo base = record.getBaseInfo();

        // The master id already on the command wins. The record's master is used only when it is
        // empty: a null command id with record master id "m1" gives "m1", while a command id of
        // "m0" keeps "m0".
        String masterId = command.getMasterId();
        if (TextUtils.isEmpty(masterId) && record.getMaster() != null) {
            masterId = record.getMaster().getId();
        }
        command.setMasterId(masterId);
        command.setHeadImageId(record.getHeadImageId());
        command.setApprenticeUserId(record.getApprenticeUserId());
        command.setUserName(record.getApprenticeUserName());
        command.setGender(base.getGender());
        command.setNation(base.getNation());
        command.setIdCard(base.getIdCard());
        command.setBirthday(base.getBirthday());
        command.setBirthPlace(base.getBirthPlace());
        command.setHomePlace(base.getHomePlace());
        command.setUserMobile(record.getApprenticeUserMobile());
        command.setEmail(base.getEmail());
        command.setWechat(base.getWechat());
        command.setGraduateSchool(base.getGraduateSchool());
        command.setGraduateDate(base.getGraduateDate());
        command.setEducation(base.getEducation());
        command.setDegree(base.getDegree());
        command.setProfession(base.getProfession());

        return command;
    }

}
