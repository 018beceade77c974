/*
 * Second step of a lesson detail load. Given the reply of a repository query, it builds and sends
 * the query for one lesson inside the first repository returned. The lesson id and find-resource
 * value come in through the constructor. The result is a new request observable, so this is meant
 * for flatMap. An empty repository list ends the chain with a DataException carrying
 * Codes.noDataCode.
 */
package app.report.data.loader;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBRepository;
import com.calvera.baselibrary.model.knowledge.qo.KBLessonQO;
import com.calvera.baselibrary.model.knowledge.qo.KBRepositoryQO;

import io.reactivex.functions.Function;

import java.util.List;

import knowledge.api.KnowledgeApiPaths;

public class LessonDetailQuery implements Function {
    public final String lessonId;
    public final String findResource;

    public LessonDetailQuery(ReportLessonRepository reportLessonRepository,
                             String lessonId,
                             String findResource) {
        this.lessonId = lessonId;
        this.findResource = findResource;
    }

    @Override
    public Object apply(Object repositoryO) throws Exception {
        JSONResultO repoResult = (JSONResultO) repositoryO;
        List<KBRepository> repositories = repoResult.getList(KBRepository.class);
        // Only the first repository is used; any further ones in the reply are ignored.
        if (repositories.size() > 0) {
            KBLessonQO kbLessonQO = new KBLessonQO();
            kbLessonQO.setId(lessonId);
            // The unique result type asks for a single lesson rather than a list or page. Images
            // and permission are fetched along with it, and ReportDetailCombiner reads both the
            // title image and the permission.
            kbLessonQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
            KBRepositoryQO repositoryQO1 = new KBRepositoryQO();
            repositoryQO1.setId(repositories.get(0).getId());
            kbLessonQO.setKbRepository1QO(repositoryQO1);
            kbLessonQO.setFetchImages(true);
            kbLessonQO.setFetchPermission(true);
            kbLessonQO.setFindresource(findResource);
            return PostEngine.getNetPOSTResultObservable(KnowledgeApiPaths.lessonQueryPath, kbLessonQO);
        } else {
            throw new DataException(Codes.noDataCode, "无数据");
        }
    }
}
