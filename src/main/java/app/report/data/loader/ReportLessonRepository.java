/*
 * Loads one page of lessons for the report list as view models. It first asks for the repositories
 * of the given type. It then queries lessons in the first repository with the caller's filters,
 * ten per page. Finally it turns each lesson into an ItemReportVm wrapped in a Page. Results are
 * observed on the Android main thread, so subscribers can bind them to views directly.
 */
package app.report.data.loader;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBRepository;
import com.calvera.baselibrary.model.knowledge.qo.KBLessonQO;
import com.calvera.baselibrary.model.knowledge.qo.KBRepositoryQO;
import com.calvera.bind.model.Page;
import com.calvera.knowledge.report.vm.ItemReportVm;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import app.net.mapping.JsonResultMapper;
import knowledge.api.KnowledgeApiPaths;

public class ReportLessonRepository {
    /**
     * Each filter argument left null adds no condition. An empty repository reply ends the stream
     * with a no-data DataException instead of an empty page.
     */
    public final Observable<Page<ItemReportVm>> loadReportLessons(long pageNo,
                                                            String activityTitle,//课程类型
                                                            boolean finishedBySelf,
                                                            String nameLike,
                                                            String subject,
                                                            String species,
                                                            String classify,
                                                            String buy) {
        KBRepositoryQO repositoryQO = new KBRepositoryQO();
        repositoryQO.setType(activityTitle);
        repositoryQO.setResultType(BaseQO.RESULT_TYPE_LIST);
        // The lesson query needs the repository id, so the two requests run one after the other
        // through flatMap.
        return PostEngine.getNetPOSTResultObservable(KnowledgeApiPaths.repositoryQueryPath, repositoryQO)
                .flatMap(new Function() {
                    @Override
                    public Object apply(Object repositoryO) throws Exception {
                        JSONResultO repoResult = (JSONResultO) repositoryO;
                        List<KBRepository> repositories = repoResult.getList(KBRepository.class);
                        // A null list and an empty list both lead to the error branch, since
                        // neither gives a repository id to filter lessons by.
                        if (repositories != null && repositories.size() > 0) {
                            KBLessonQO qo = new KBLessonQO();

                            if (nameLike != null) {
                                qo.setKeywords(nameLike);
                            }
                            // Subject and classify are sent as partial matches through their like
                            // flags, while species and buy are sent as plain values.
                            if (subject != null) {
                                qo.setSubject(subject);
                                qo.setSubjectLike(true);
                            }
                            if (classify != null) {
                                qo.setClassify(classify);
                                qo.setClassifyLike(true);
                            }
                            if (species != null) {
                                qo.setSpecies(species);
                            }
                            if (buy != null) {
                                qo.setBuy(buy);
                            }
                            qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
                            KBRepositoryQO repositoryQO1 = new KBRepositoryQO();
                            repositoryQO1.setId(repositories.get(0).getId());
                            qo.setKbRepository1QO(repositoryQO1);
                            qo.setFetchImages(true);
                            // Permission data is requested only when finishedBySelf is true, and
                            // the selected flag below is set from whether a permission came back.
                            qo.setFetchPermission(finishedBySelf);
                            // pageNo is narrowed from long to int, so 3 stays 3, but values past
                            // Integer.MAX_VALUE would wrap.
                            qo.setPageNo(((Long) pageNo).intValue());
                            qo.setPageSize(10);
                            return PostEngine.getNetPOSTResultObservable(KnowledgeApiPaths.lessonQueryPath, qo);
                        } else {
                            throw new DataException(Codes.noDataCode, "无数据");
                        }
                    }
                })
                .map(new JsonResultMapper() {
                    @Override
                    public Object map(JSONResultO jsonResultO) throws Exception {
                        // The reply body is a pagination object; its list is read as lessons, and
                        // each lesson becomes one row view model in the same order.
                        PaginationO paginationO = jsonResultO.getObject(PaginationO.class);
                        List<KBLesson> kbLessons = paginationO.getList(KBLesson.class);
                        List<ItemReportVm> reportVms = new ArrayList<>();
                        for (KBLesson kbLesson : kbLessons) {
                            ItemReportVm itemReportVm = new ItemReportVm();
                            itemReportVm.id = kbLesson.getId();
                            itemReportVm.reportDate.set(kbLesson.getBaseInfo().getTitle());
                            // A missing author or subject name shows as a placeholder. The cover
                            // is taken from the image map under the key default, and only when a
                            // title image exists.
                            itemReportVm.reportUnit.set(kbLesson.getBaseInfo().getAuthor() == null ? "无" : kbLesson.getBaseInfo().getAuthor());
                            itemReportVm.reportRemark.set(kbLesson.getBaseInfo().getSubjectName() == null ? "无" : kbLesson.getBaseInfo().getSubjectName());
                            if (kbLesson.getTitleImage() != null) {
                                itemReportVm.reportName.set(kbLesson.getTitleImage().getSpecImageMap().get("default"));
                            }
                            itemReportVm.minCount.set(kbLesson.getStatus().getBuyNum());
                            // A null scan count is shown as 0 rather than failing on unboxing.
                            itemReportVm.maxCount.set(kbLesson.getStatus().getScanNum() == null ? 0 : kbLesson.getStatus().getScanNum().intValue());
                            itemReportVm.threshold.set(kbLesson.getStatus().getCollectNum());
                            //标识
                            itemReportVm.selected.set(kbLesson.getPermission() == null ? false : true);
                            reportVms.add(itemReportVm);
                        }
                        // The last argument negates isLastPage, so it is true while further pages
                        // remain and false on the last page.
                        return new Page<>(reportVms, paginationO.getPageNo(),
                                paginationO.getNextPage(), paginationO.isFirstPage(),
                                !paginationO.isLastPage()
                        );
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
