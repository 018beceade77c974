package app.expert.api;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.expert.data.model.entity.Expert;
import com.calvera.expert.data.model.qo.ExpertQO;

import app.net.ApiResponse;

import e.a.Observable;

import l.s.a_2;
import l.s.o;

/**
 * 入口 专家Api
 *
 */
public interface ExpertApi {

    /**
     * Both methods post to the same path and differ only in how the response body is typed.
     */
    @o("expert/query")
    Observable<ApiResponse<Pagination<Expert>>> queryExpertPage(@a_2 ExpertQO qo);

    @o("expert/query")
    Observable<ApiResponse<Expert>> queryExpertList(@a_2 ExpertQO qo);
}
