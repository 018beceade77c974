/*
 * Static entry points for the learning and mentor features. Each builds a query or command object,
 * posts it through PostEngine and turns the JSONResultO reply into a typed value. Only
 * createCreditCertificate subscribes on its own, delivering to the given observer on the Android
 * main thread. The query and save methods return Observables that do nothing until the caller
 * subscribes and chooses threads. Image uploads skip Rx entirely: they are queued on the shared
 * UploadImageManager, and results come back through the given listener.
 */
package app.learning.api;

import app.learning.api.remote.StringResultConverter;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.progress.UploadImageManager;
import com.calvera.baselibrary.engine.net.progress.UploadImageTask;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.message.qo.MsgNoticeQO;
import com.calvera.baselibrary.model.message.qo.MsgTemplateQO;
import com.calvera.learning.model.command.CreateCreditCertificateCommand;
import com.calvera.master.model.command.ApplyAuthMasterCommand;
import com.calvera.master.model.command.ApplyFollowMasterCommand;
import com.calvera.master.model.entity.Master;
import com.calvera.master.model.qo.MasterQO;

import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;

public class LearningApi {

    /**
     * Fire-and-forget request: the volume argument is sent as the command's type, and
     * StringResultConverter reduces the reply to its String payload before the observer sees it.
     */
    public static void createCreditCertificate(BaseDataObserver<String> observer,String projectId,String volume) {

        CreateCreditCertificateCommand command=new CreateCreditCertificateCommand();
        command.setProjectId(projectId);
        command.setType(volume);

        // observeOn only moves delivery to the main thread; the thread the POST itself runs on is
        // left to PostEngine.
        PostEngine.
                getNetPOSTResultObservable(LearningApiPaths.createCertificatePath,command)
                .map(new StringResultConverter())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 查询导师
     * @param id:导师id
     * @return Observable
     */
    public static Observable<Master> queryMaster(String id) {
        // RESULT_TYPE_UNIQUE asks for a single record, which the mapper below reads as one Master.
        BaseQO<String> masterQO = new MasterQO();
        masterQO.setId(id);
        masterQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);

        String url = "/inherit/master/query";
        return PostEngine.getNetPOSTResultObservable(url, masterQO)
                .map(new Function<Object, Master>() {
                    @Override
                    public Master apply(Object o) throws Exception {
                        // Every failure becomes a RuntimeException that the subscriber receives
                        // through onError. A failed reply carries the server message, and a
                        // successful reply without a Master object carries a fixed not-found
                        // message.
                        JSONResultO jsonResultO = (JSONResultO) o;
                        String message;
                        if (!jsonResultO.isSuccess()) {
                            message = jsonResultO.getMessage();
                        } else {
                            if (jsonResultO.isSuccess() && jsonResultO.getObject(Master.class) != null) {
                                return jsonResultO.getObject(Master.class);
                            }
                            message = "未获取到导师信息";
                        }
                        throw new RuntimeException(message);
                    }
                });
    }

    /**
     * 查询未读消息数量
     * @param receiverId 接收人id
     * @return Observable
     */
    public static Observable<Optional<Integer>> queryUnseenInheritCount(String receiverId) {
        // Counts, rather than fetches, the receiver's notices whose status is un_see and whose
        // template event id matches inherit_record by a like match.
        MsgNoticeQO msgNoticeQO = new MsgNoticeQO();

        msgNoticeQO.setResultType(BaseQO.RESULT_TYPE_COUNT);
        msgNoticeQO.setStatus("un_see");
        msgNoticeQO.setUserId(receiverId);

        MsgTemplateQO msgTemplateQO = new MsgTemplateQO();
        msgTemplateQO.setEventIdLike(true);
        msgTemplateQO.setEventId("inherit_record");

        msgNoticeQO.setMsgTemplateQO(msgTemplateQO);

        String url = "/msg_notice/query";
        return PostEngine.getNetPOSTResultObservable(url, msgNoticeQO)
                .map(new Function<Object, Optional<Integer>>() {
                    @Override
                    public Optional<Integer> apply(Object o) throws Exception {
                        // The Optional is always present when this succeeds; a null count makes
                        // intValue throw, which reaches the subscriber as onError rather than as
                        // an absent Optional.
                        return Optional.of(((JSONResultO) o).getObject(Integer.class).intValue());
                    }
                });
    }

    /**
     * Like saveRelationRecord below, returns the raw reply without checking success, so callers
     * must inspect the JSONResultO themselves.
     */
    public static Observable<JSONResultO> saveApplyAuthMaster(ApplyAuthMasterCommand command) {

        String url = "/inherit/save_apply_auth_master_record";
        return PostEngine.getNetPOSTResultObservable(url, command);
    }

    public static Observable<JSONResultO> saveRelationRecord(ApplyFollowMasterCommand command) {

        String url = "/inherit/save_relation_record";
        return PostEngine.getNetPOSTResultObservable(url, command);
    }

    /**
     * Builds an UploadImageTask for one file and queues it on the manager singleton; the method
     * returns at once, and results arrive only through netResponseListener.
     */
    public static void uploadImage(File file, NetResponseListener netResponseListener){

        UploadImageTask uploadImageTask = new UploadImageTask.Builder()
                .setFile(file).setNetResponseListener(netResponseListener)
                .build();

        UploadImageManager.getInstance().addUploadImageTask(uploadImageTask);
    }
}
