package vip.flow;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.vip.model.vo.RecommendPageInfoVO;

import app.net.ApiResponse;
import e.a.l_2;
import l.s.a_2;
import l.s.o;

/**
 * Retrofit style service; the query object is sent as the request body.
 */
public interface RecommendPageApi {

    @o("inviteCodeUseRecord/getRecommendPageInfo")
    l_2<ApiResponse<RecommendPageInfoVO>> getRecommendPageInfo(@a_2 BaseQO qo);

}
