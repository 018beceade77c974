/*
 * Fetches one page of society join-apply records by POST. The response is parsed into a page of
 * SocietyApplyJoinRecordVO, and each record becomes an ItemEduApplyRecordVM with its apply date
 * and status. The page is delivered to the given observer on the Android main thread, and errors
 * from the request or either map step reach the same observer.
 */
package edu.welbevik.join;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.member.SocietyApplyJoinRecordVO;
import com.calvera.bind.model.Page;
import com.calvera.edu.api.model.qo.SocietyApplyJoinRecordQO;
import com.calvera.edu.apply.vm.ItemEduApplyRecordVM;

import exam.xuzhou.parser.SocietyJoinRecordPageParser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class JoinRecordQuery {

    public void queryJoinRecords(BaseDataObserver<Page<ItemEduApplyRecordVM>> qb,long pageNo,int pageSize){
        SocietyApplyJoinRecordQO qo = new SocietyApplyJoinRecordQO();
        qo.setDataUseScene ("jiangsu_vocational_medicine_college");
        // pageNo arrives as a long but the query takes an int, so values above Integer.MAX_VALUE
        // wrap when narrowed.
        qo.setPageNo(Long.valueOf(pageNo).intValue());

        qo.setPageSize (pageSize);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);

        // observeOn comes after both map steps, so parsing and mapping run on the thread the
        // request emits on, and only the observer's callbacks move to the main thread.
        PostEngine.getNetPOSTResultObservable ("/society_apply_join_record/query",qo)
                .map (new SocietyJoinRecordPageParser ())
                .map (new Function<Page<SocietyApplyJoinRecordVO>, Page<ItemEduApplyRecordVM>>() {
                    @Override
                    public Page<ItemEduApplyRecordVM> apply(Page<SocietyApplyJoinRecordVO> origin) throws Exception {
                        // The new page copies index, next, first and has-more, so the caller can
                        // request the following page.
                        Page<ItemEduApplyRecordVM> target = new Page<>(
                                origin.getIndex(),
                                origin.getNext(),
                                origin.isFirst(),
                                origin.isHasMore()
                        );
                        List<SocietyApplyJoinRecordVO> values = origin.getList();
                        List<ItemEduApplyRecordVM> lessons = new ArrayList<>();
                        // The parsed list is iterated directly, so a null list would throw here;
                        // output order follows the response.
                        for (SocietyApplyJoinRecordVO value : values) {
                            ItemEduApplyRecordVM lessonVM = new ItemEduApplyRecordVM();
                            lessonVM.applyDate.set(value.getCreateDate());
                            lessonVM.status=value.getStatus ();
                            // refresh the bound properties of the item
                            lessonVM.notifyPropertyChanged(123);
                            lessonVM.notifyPropertyChanged(124);
                            lessons.add(lessonVM);
                        }

                        target.setList(lessons);
                        return target;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(qb);

    }
}
