/*
 * Sends the offline-exam sign-up requests and delivers their results to the caller's
 * BaseDataObserver on the Android main thread. There are three: submit a sign-up, query one
 * record, and query the record list. Each method builds a command or query object and posts it
 * through PostEngine. It then parses the JSON reply with a JsonResultMapper subclass and converts
 * the entities into what the screen needs, either a record id or view models. The two queries post
 * to the same endpoint with the same filters and differ only in result type and mapping; the class
 * keeps no fields, so calls share no state.
 */
package app.exam.join.data;

import android.text.TextUtils;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.exam.model.command.user.ApplyJoinOfflineExamCommand;
import com.calvera.exam.model.entity.OfflineEvveVanRecord;
import com.calvera.exam.model.qo.OfflineEvveVanRecordQO;
import com.calvera.exam.model.qo.OfflineExamQO;
import com.calvera.exam.vm.ActivityExamEntryManageVM;
import com.calvera.exam.vm.ItemExamEntryManageVM;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试报名服务
 */
public class EvveVanService {

    /**
     * 提交报名
     */
    public void applyForExam(BaseDataObserver<String> observer, String userId, String examId, String avatar, String name, String unit, String code) {
        // The command carries all six sign-up inputs; avatar is sent as the real-image id and code
        // as the ID-card number.
        ApplyJoinOfflineExamCommand command = new ApplyJoinOfflineExamCommand();
        command.setUserId(userId);
        command.setOfflineExamId(examId);
        command.setRealImageId(avatar);
        command.setUserName(name);
        command.setWorkUnit(unit);
        command.setIdCard(code);
        // The reply is parsed into an OfflineEvveVanRecord and reduced to its id, so the observer
        // receives just the new record's id as a String; observeOn moves delivery to the main
        // thread so the observer can touch views.
        PostEngine.getNetPOSTResultObservable("/exam/apply/join", command)
                .map(new ApplyRecordFunction())
                .map(new Function<Object, Object>() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        // RxJava 2 does not allow map to return null, so a record without an id
                        // reaches the observer as a NullPointerException error rather than a null
                        // value.
                        return ((OfflineEvveVanRecord)o).getId();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 查询报名状态
     */
    public void queryApplyStatus(BaseDataObserver<ActivityExamEntryManageVM> observer, String userId, String examId) {
        OfflineEvveVanRecordQO recordQO = new OfflineEvveVanRecordQO();
        OfflineExamQO examQO = new OfflineExamQO();
        // A null examId or userId leaves that filter unset on the query object instead of setting
        // it to null.
        if (examId != null) {
            examQO.setId(examId);
        }
        recordQO.setFetchOfflineExam(true);
        if (userId != null) {
            recordQO.setUserId(userId);
        }
        recordQO.setOfflineExamQO(examQO);
        // RESULT_TYPE_UNIQUE pairs with ApplyRecordQueryFunction, which reads a single object;
        // queryApplyList posts the same filters with RESULT_TYPE_LIST and reads a list.
        recordQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        PostEngine.getNetPOSTResultObservable("/exam/apply/query", recordQO)
                .map(new ApplyRecordQueryFunction())
                .map(new Function<Object, ActivityExamEntryManageVM>() {
                    @Override
                    public ActivityExamEntryManageVM apply(Object object) throws Exception {
                        OfflineEvveVanRecord recored = (OfflineEvveVanRecord) object;
                        ActivityExamEntryManageVM vm = new ActivityExamEntryManageVM();
                        // With no record, the view model is returned with every field at its
                        // initial value.
                        if (recored != null) {
                            vm.searchKeyword.set(recored.getId());
                            // The name and photo are set only when the record's real image has a
                            // non-empty "default" entry; otherwise both stay at their initial
                            // values.
                            if (recored.getRealImage() != null && recored.getRealImage().getSpecImageMap() != null
                                    && recored.getRealImage().getSpecImageMap().containsKey("default")
                                    && !TextUtils.isEmpty(recored.getRealImage().getSpecImageMap().get("default"))) {
                                vm.name.set(recored.getRealImageId());
                                vm.photo.set(recored.getRealImage().getSpecImageMap().get("default"));
                            }
                            vm.idCard.set(recored.getUserName());
                            vm.examNo.set(recored.getWorkUnit());
                            vm.mobile.set(recored.getMobile());
                            vm.remark.set(recored.getIdCard());
                            // The status picks three flags. For example, "approved", "quit" and
                            // "finish" set deletable, selected and editable all true, while "wait"
                            // clears only selected. "disapproved" and "cancel" clear both
                            // deletable and selected. Editable ends true for every listed status,
                            // and an unlisted or null status leaves all three flags unchanged.
                            if (recored.getStatus() != null) {
                                switch (recored.getStatus()) {
                                    case "wait":
                                        vm.isDeletable.set(true);
                                        vm.isSelected.set(false);
                                        vm.isEditable.set(true);
                                        break;
                                    case "approved":
                                        vm.isDeletable.set(true);
                                        vm.isSelected.set(true);
                                        vm.isEditable.set(true);
                                        break;
                                    case "disapproved":
                                        vm.isDeletable.set(false);
                                        vm.isSelected.set(false);
                                        vm.isEditable.set(true);
                                        break;
                                    case "quit":
                                        vm.isDeletable.set(true);
                                        vm.isSelected.set(true);
                                        vm.isEditable.set(true);
                                        break;
                                    case "finish":
                                        vm.isDeletable.set(true);
                                        vm.isSelected.set(true);
                                        vm.isEditable.set(true);
                                        break;
                                    case "cancel":
                                        vm.isDeletable.set(false);
                                        vm.isSelected.set(false);
                                        vm.isEditable.set(true);
                                        break;
                                }
                            }
                        }
                        return vm;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 查询报名记录
     */
    public void queryApplyList(BaseDataObserver<List<ItemExamEntryManageVM>> observer, String userId, String examId) {
        // Builds the same filters as queryApplyStatus, so a null userId or examId is likewise left
        // unset.
        OfflineEvveVanRecordQO recordQO = new OfflineEvveVanRecordQO();
        OfflineExamQO examQO = new OfflineExamQO();
        if (examId != null) {
            examQO.setId(examId);
        }
        recordQO.setFetchOfflineExam(true);
        if (userId != null) {
            recordQO.setUserId(userId);
        }
        recordQO.setOfflineExamQO(examQO);
        recordQO.setResultType(BaseQO.RESULT_TYPE_LIST);
        PostEngine.getNetPOSTResultObservable("/exam/apply/query", recordQO)
                .map(new ApplyRecordListFunction())
                .map(new Function<Object, List<ItemExamEntryManageVM>>() {
                    @Override
                    public List<ItemExamEntryManageVM> apply(Object o) throws Exception {
                        // The cast is unchecked; element types are only checked when each element
                        // is read as OfflineEvveVanRecord in the loop.
                        List<OfflineEvveVanRecord> list = (List<OfflineEvveVanRecord>) o;
                        List<ItemExamEntryManageVM> result = new ArrayList<>();
                        for (OfflineEvveVanRecord item : list) {
                            // A view model is added for every element, even a null one, so the
                            // result keeps the server list's size and order; three records give
                            // three items.
                            ItemExamEntryManageVM vm = new ItemExamEntryManageVM();
                            if (item != null) {
                                if (item.getCreateDate() != null) {
                                    // examDate is filled from the record's creation date, and a
                                    // null date leaves it at its initial value.
                                    vm.examDate.set(item.getCreateDate());
                                }
                                if (item.getStatus() != null) {
                                    // The status picks a fixed Chinese label for examName, for
                                    // example "wait" gives the awaiting-review label and "cancel"
                                    // the cancelled label; an unlisted or null status leaves
                                    // examName unset.
                                    switch (item.getStatus()) {
                                        case "wait":
                                            vm.examName.set("等待审核");
                                            break;
                                        case "approved":
                                            vm.examName.set("通过报名");
                                            break;
                                        case "disapproved":
                                            vm.examName.set("未通过报名");
                                            break;
                                        case "quit":
                                            vm.examName.set("缺考");
                                            break;
                                        case "finish":
                                            vm.examName.set("线上考试,已交卷");
                                            break;
                                        case "cancel":
                                            vm.examName.set("已取消报名");
                                            break;
                                    }
                                }
                            }
                            result.add(vm);
                        }
                        return result;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }


}
